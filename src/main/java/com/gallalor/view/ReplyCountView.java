/*
 * Hands a ReplyCountEntry list to the screen's adapter through setAdapterView.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.ReplyCountEntry;

import java.util.List;

public interface ReplyCountView extends BaseView {
    void setAdapterView(List<ReplyCountEntry> mList);
}
