/*
 * Feeds MomentUnreadMsgContent lists to an adapter and reports when loading has reached the end.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.MomentUnreadMsgContent;

import java.util.List;

public interface MomentUnreadMsgView extends BaseView {
    void setDataAdapter(List<MomentUnreadMsgContent> datas);

    void noMoreLoadingView();
}
