// Stand-in for Fresco's SimpleDraweeView, written from this app's callers: an ImageView that hands loading of a URI to Glide 3, which keeps the fetched image on disk as Fresco does.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageURI(Uri uri) {
        Glide.with(getContext()).load(uri).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(this);
    }

    @Override
    public void setImageResource(int resId) {
        Glide.clear(this);
        super.setImageResource(resId);
    }
}
