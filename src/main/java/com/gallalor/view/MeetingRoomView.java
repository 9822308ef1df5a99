/*
 * Passes MeetRoomEntry lists to an adapter and signals when no further entries will load.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.MeetRoomEntry;

import java.util.List;

public interface MeetingRoomView extends BaseView {
    void setDataAdapter(List<MeetRoomEntry> datas);

    void noMoreLoadingView();

}
