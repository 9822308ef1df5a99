/*
 * Delivers a list of AlSelectTimeResponse time entries, plus argument-free success and failure
 * callbacks for a separate outcome.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.AlSelectTimeResponse;

import java.util.List;

public interface MeetDateSelectView  extends BaseView{

    void successTime(List<AlSelectTimeResponse> successData);

    void success();

    void fail();
}
