/*
 * Callbacks for a main screen: a version model to update from, plus the same code-verification and
 * invite-reminder results that IndexView and MineView declare.
 */
package com.gallalor.view.main;

import com.gallalor.base.BaseView;
import com.gallalor.model.base.VersionModel;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;

public interface MainView extends BaseView {

    void updateView(VersionModel model);

    void verifySuccess(InvItationCodeResponse model);

    void inviteRemindSuccess(InviteRemidResponse m, int code);

}
