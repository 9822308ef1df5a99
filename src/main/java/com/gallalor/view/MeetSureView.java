/*
 * Receives the SubmitResponse of a submission through its single success callback.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.SubmitResponse;

public interface MeetSureView extends BaseView {
    void success(SubmitResponse meetRoomEntry);
}
