/*
 * Receives MeetApplyRecordResponse lists for an adapter and a signal that no more records will
 * load.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.MeetApplyRecordResponse;

import java.util.List;

public interface MeetApplyFragmentView extends BaseView {
    void setAdapter(List<MeetApplyRecordResponse> datas);

    void noMoreLoadingView();

}
