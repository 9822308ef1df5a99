/*
 * Base type of the response models: BaseObservable lets subclasses push changes to data binding,
 * and Serializable lets them be Java-serialized. Its static binding adapters map layout attributes
 * to Fresco image loading. Each adapter parses a non-empty URL into a Uri and sets it on the view,
 * and each picks its own fallback when the URL is null or empty.
 */
package com.gallalor.model.base;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;

public class BaseResponse extends BaseObservable implements Serializable
{

    /**
     * An empty URL shows the default avatar; this adapter only ever raises visibility to VISIBLE
     * and never lowers it.
     */
    @BindingAdapter(value = {"avatarUrl"})//自定义ImageView的属性,并赋值
    public  static void loadAvatar(SimpleDraweeView iv, String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            iv.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(url);
            iv.setImageURI(uri);
        }
        else
        {
            iv.setImageResource(R.mipmap.common_avatar);

        }
    }
    /**
     * Unlike the other adapters, an empty URL hides the view with GONE so it takes no space, and
     * the VISIBLE call restores a view that an earlier bind hid.
     */
    @BindingAdapter(value = {"imageUrl"})//自定义ImageView的属性,并赋值
    public  static void loadImage(SimpleDraweeView iv, String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            iv.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(url);
            iv.setImageURI(uri);
        }
        else
        {
            iv.setVisibility(View.GONE);

        }
    }
    @BindingAdapter(value = {"guestAvatarUrl"})//自定义ImageView的属性,并赋值
    public static void loadguestAvatar(SimpleDraweeView iv, String url)
    {
        if (!TextUtils.isEmpty(url)) {
            iv.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(url);
            iv.setImageURI(uri);
        }
        else
        {
            iv.setImageResource(R.mipmap.activity_detail_guest_common_avatar);
        }
    }

    /**
     * This adapter never touches visibility, so the view keeps whatever state the layout gave it.
     */
    @BindingAdapter(value = {"companyLogo"})//自定义ImageView的属性,并赋值
    public static void loadLogo(SimpleDraweeView iv, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            iv.setImageURI(uri);
        } else
        {
            iv.setImageResource(R.mipmap.company_item_common_logo);
        }
    }
}
