/*
 * Single callback that receives a MeetRoomDetailEntry for the screen to display.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.MeetRoomDetailEntry;

public interface MeetDetailView extends BaseView {
    void setDetaiView(MeetRoomDetailEntry mModel);
}
