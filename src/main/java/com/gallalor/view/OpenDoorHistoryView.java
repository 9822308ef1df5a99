/*
 * Callbacks for a door record screen: OpenDoorRecord lists for an adapter, a total count, an
 * end-of-loading signal, and calendar scheme markers keyed by string.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.OpenDoorRecord;
import com.haibin.calendarview.Calendar;

import java.util.List;
import java.util.Map;

public interface OpenDoorHistoryView extends BaseView {
    void setAdapter(List<OpenDoorRecord> datas);

    void setTotal(int total);

    void noMoreLoadingView();

    void addDataCardSchme(Map<String, Calendar> mSchemeDatas);
}
