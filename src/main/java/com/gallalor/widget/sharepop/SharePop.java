/*
 * Builds a share popup in code with nine text items in rows of three. Each click goes through
 * onItemClick by index, which subclasses override to handle extra entries. Indexes 0 to 5 call the
 * matching listener method, and favourite and report start hidden. show dims the screen and places
 * the popup on the activity's decor view. Every dismissal, whether from a choice or another cause,
 * undims the screen.
 */
package com.gallalor.widget.sharepop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.OnClickEvent;
import com.gallalor.utils.ScreenViewWHutil;

/**
 * Share menu shown at the bottom over a dimmed screen, in rows of three: six share targets, then
 * favourite and report (hidden here, see NewsMorePop) and cancel. A choice closes it.
 */
public class SharePop extends PopupWindow {
    /**
     * An item's identity is its index in this array: 0 to 5 match the switch in onItemClick,
     * FAVORITE and REPORT are 6 and 7, and 8 is cancel, which only closes.
     */
    private static final String[] NAMES = {"QQ", "QQ空间", "微信", "朋友圈", "新浪微博", "邮件", "收藏", "举报", "取消"};
    protected static final int FAVORITE = 6, REPORT = 7;
    /**
     * Protected so that subclasses can show, hide or restyle items by index.
     */
    protected final TextView[] items = new TextView[NAMES.length];
    private final Activity activity;
    private final ShareClickListener listener;

    public interface ShareClickListener {
        void ShareQQ();
        void ShareQZone();
        void ShareWX();
        void SharePYQ();
        void ShareXLWB();
        void ShareEmail();
    }

    public SharePop(final Activity activity, ShareClickListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < NAMES.length; i++) {
            // Every third item starts a new row, giving rows 0-2, 3-5 and 6-8. While favourite and
            // report are hidden, the last row holds only cancel.
            if (i % 3 == 0) {
                row = new LinearLayout(activity);
                root.addView(row);
            }
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            items[i] = new TextView(activity);
            items[i].setText(NAMES[i]);
            items[i].setGravity(Gravity.CENTER);
            items[i].setPadding(0, pad, 0, pad);
            items[i].setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    onItemClick(index);
                }
            });
            // Zero width with weight 1 shares each row equally among its visible items.
            row.addView(items[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // GONE makes them take no space at all; NewsMorePop makes them visible again.
        items[FAVORITE].setVisibility(View.GONE);
        items[REPORT].setVisibility(View.GONE);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.sharepopupstyle);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenViewWHutil.UpBlack(activity);
            }
        });
    }

    public void show(int gravity, int x, int y) {
        // Dimming happens first, and the dismiss listener set in the constructor undoes it.
        ScreenViewWHutil.DownBlack(activity);
        showAtLocation(activity.getWindow().getDecorView(), gravity, x, y);
    }

    /**
     * Indexes 6 to 8 match no case, so favourite, report and cancel only dismiss here; subclasses
     * handle 6 and 7 before reaching this.
     */
    protected void onItemClick(int index) {
        switch (index) {
            case 0:
                listener.ShareQQ();
                break;
            case 1:
                listener.ShareQZone();
                break;
            case 2:
                listener.ShareWX();
                break;
            case 3:
                listener.SharePYQ();
                break;
            case 4:
                listener.ShareXLWB();
                break;
            case 5:
                listener.ShareEmail();
                break;
        }
        dismiss();
    }
}
