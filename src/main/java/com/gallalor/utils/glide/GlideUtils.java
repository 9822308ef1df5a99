/*
 * Loads a URL into an ImageView through Glide bound to the given fragment, showing the same mipmap
 * image while loading and on failure.
 */
package com.gallalor.utils.glide;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gallalor.R;

public class GlideUtils {

    public static void showImageView(Fragment mContext, String url,ImageView imgeview){
        Glide.with(mContext).load(url).error(R.mipmap.load_img_ing).crossFade().placeholder(R.mipmap.load_img_ing).into(imgeview);
    }
}
