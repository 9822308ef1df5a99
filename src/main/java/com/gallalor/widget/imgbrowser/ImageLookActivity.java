/*
 * Builds a full-screen image pager in code. A PagerAdapter makes one ImageView per URL in the
 * intent's list, loads it with Glide and finishes the activity on a tap, and pages the pager
 * destroys are removed from the container. If the extra is missing, the pager has no pages.
 */
package com.gallalor.widget.imgbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages through the "image_urls" extra (web URLs, or file paths when "from" is 0, both of which
 * Glide loads), starting at "image_index". A tap closes it.
 */
public class ImageLookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra("image_urls");
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(ImageLookActivity.this);
                // Glide ties the request to this activity, so loading follows the activity's
                // lifecycle.
                Glide.with(ImageLookActivity.this).load(urls.get(position)).into(iv);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter so that the index refers to the adapter's pages.
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
        setContentView(pager);
    }
}
