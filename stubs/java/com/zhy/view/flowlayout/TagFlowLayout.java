// Stand-in for hongyang's TagFlowLayout, written from this app's callers: shows the adapter's tags in a flow; a tap selects or unselects a tag and the selection is read with getSelectedList().
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected.clear();
        int m = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            // Each tag always gets 5 dp margins here, whereas hongyang's TagFlowLayout keeps
            // layout params the tag view already has and falls back to 5 dp only when it has none.
            MarginLayoutParams lp = new MarginLayoutParams(-2, -2);
            lp.setMargins(m, m, m, m);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selected.remove(position)) {
                        TagFlowLayout.this.adapter.unSelected(position, tag);
                    } else {
                        selected.add(position);
                        TagFlowLayout.this.adapter.onSelected(position, tag);
                    }
                }
            });
            addView(tag, lp);
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }
}
