/*
 * Shows a drop-down grid of news channels under an anchor. A QuickEntryAdapter subclass draws each
 * channel and colours its label by whether its position equals checkId. showPopupWindow stores the
 * current channel, rebinds the grid and dims the screen before showing, and every dismissal undims
 * it. A tap passes the position to the listener and closes the window.
 */
package com.gallalor.widget.newstopmenuview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.QuickEntryAdapter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.utils.ScreenViewWHutil;

import java.util.List;

/**
 * All news channels in a grid below the title bar, the current one marked. Picking one hands its
 * index to the listener and closes the grid.
 */
public class SlidePopWindow extends PopupWindow {
    private final QuickEntryAdapter adapter;
    /**
     * Position of the marked channel: read in getView, and set only by showPopupWindow.
     */
    private int checkId;

    public interface OnNewsChangeListener {
        void ChangeFragment(int checkId);
    }

    public SlidePopWindow(final Activity activity, final OnNewsChangeListener listener, List<NewTypeResponse> types, RequestManager requestManager) {
        super(activity);
        GridView grid = new GridView(activity);
        grid.setNumColumns(4);
        grid.setBackgroundColor(Color.WHITE);
        adapter = new QuickEntryAdapter(activity, types, requestManager) {
            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                view = super.getView(i, view, viewGroup);
                ((TextView) view.findViewById(R.id.tv_quick_entry)).setTextColor(i == checkId ? Color.parseColor("#5771E6") : Color.parseColor("#333333"));
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.ChangeFragment(position);
                dismiss();
            }
        });
        setContentView(grid);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable with a background lets an outside touch or back press close the window,
        // which also runs the dismiss listener that restores the screen.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenViewWHutil.UpBlack(activity);
            }
        });
    }

    public void showPopupWindow(Activity activity, View anchor, int checkId) {
        this.checkId = checkId;
        // Rebinds every cell so the newly checked channel gets its colour before the window
        // appears.
        adapter.notifyDataSetChanged();
        ScreenViewWHutil.DownBlack(activity);
        showAsDropDown(anchor);
    }
}
