package com.gallalor.widget.sharepop;

import android.app.Activity;
import android.view.View;

import com.gallalor.R;

/**
 * The share menu of a news article, with favourite (its icon shows the state) and report.
 */
public class NewsMorePop extends SharePop {
    private final NewsSharePop.ShareClickListener listener;

    public NewsMorePop(Activity activity, NewsSharePop.ShareClickListener listener) {
        super(activity, listener);
        this.listener = listener;
        items[FAVORITE].setVisibility(View.VISIBLE);
    }

    public void setReportVisibility(int visibility) {
        items[REPORT].setVisibility(visibility);
    }

    /**
     * flag 1 means the article is a favourite.
     */
    public void setFavoriteFlag(int flag) {
        items[FAVORITE].setCompoundDrawablesWithIntrinsicBounds(0, flag == 1 ? R.mipmap.news_detail_col_on : R.mipmap.news_detail_col, 0, 0);
    }

    @Override
    protected void onItemClick(int index) {
        if (index == FAVORITE) {
            listener.Favorite();
        } else if (index == REPORT) {
            listener.Report();
        } else {
            super.onItemClick(index);
            return;
        }
        dismiss();
    }
}
