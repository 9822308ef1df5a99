/*
 * News item read from a reply, plus a static helper that shows or hides a type icon.
 */
package com.gallalor.model.news;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class NewsList extends BaseResponse {
    private String id;
    private String title;
    private String type;
    private String publish;
    private List<String> appThumb;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getPublish() { return publish; }
    public List<String> getAppThumb() { return appThumb; }

    /**
     * Only toggles visibility and sets no image: a null or empty type gives GONE, which also frees
     * the layout space, and any other value gives VISIBLE.
     */
    public static void loadImageType(ImageView iv, String type) {
        iv.setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);
    }
}
