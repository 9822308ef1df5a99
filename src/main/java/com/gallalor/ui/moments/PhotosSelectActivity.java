/*
 * Lets the user pick images from the device's media store in a three-column grid, starting from
 * the paths passed in the "photos" extra. onCreate reads every image path into images, newest
 * first. It then builds a header that shows the count and a grid whose adapter dims each chosen
 * path. A tap on a cell toggles that path in the static selectImgs, then redraws the grid and the
 * count. Tapping the header sends the list back.
 */
package com.gallalor.ui.moments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ToastTextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to 9 images of the device's media store, starting from the "photos" extra. The choice
 * is left in selectImgs and returned with result 4 (extra "photos").
 */
public class PhotosSelectActivity extends Activity {
    /**
     * Static, so it outlives the activity and every instance shares it. onCreate replaces it each
     * time, so a new launch starts only from what its own extra carries.
     */
    public static ArrayList<String> selectImgs = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = (ArrayList<String>) getIntent().getSerializableExtra("photos");
        // A missing extra starts with nothing selected.
        selectImgs = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
        // Only the DATA column is requested, so column 0 of each row is the file path. A null
        // cursor leaves images empty and the grid blank.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new TextView(this);
        // 12 dp is converted to pixels, so the header keeps the same padding on every screen
        // density.
        int pad = CommonUtils.dp2px(this, 12);
        done.setPadding(pad, pad, pad, pad);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries the static list itself, with every toggle made on this screen.
                setResult(4, new Intent().putExtra("photos", selectImgs));
                finish();
            }
        });
        root.addView(done);
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        // Each cell is a square one third of the screen width. For example, a 1080-pixel screen
        // gives 360 × 360 cells.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused. The cast holds because this adapter only ever creates
                // ImageViews.
                ImageView iv = convertView == null ? new ImageView(PhotosSelectActivity.this) : (ImageView) convertView;
                iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A chosen image is dimmed.
                iv.setAlpha(selectImgs.contains(images.get(position)) ? 0.4f : 1f);
                // Glide loads the image from its file path into the cell, sized to the cell's
                // bounds.
                Glide.with(PhotosSelectActivity.this).load(new File(images.get(position))).into(iv);
                return iv;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position);
                // Removal is checked first, so a chosen image can still be cleared when nine are
                // selected. A tenth new image only shows a short toast and changes nothing.
                if (selectImgs.contains(path)) {
                    selectImgs.remove(path);
                } else if (selectImgs.size() < 9) {
                    selectImgs.add(path);
                } else {
                    ToastTextUtil.ToastTextShort(PhotosSelectActivity.this, "最多选择9张图片");
                }
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
                showCount();
            }
        });
        root.addView(grid);
        setContentView(root);
        showCount();
    }

    private void showCount() {
        // For example, three chosen images show 完成(3/9).
        done.setText("完成(" + selectImgs.size() + "/9)");
    }
}
