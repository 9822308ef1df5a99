/*
 * Callbacks for the user's own screen: a count, user data and a menu model to show, navigation
 * requests taking no arguments, and the verification and invite-reminder results found in
 * MainView.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.ParkAutoMenuResponse;

public interface MineView extends BaseView {

    void setCount(int count);

    void setData(UserInfoResponse model);

    void toLoginView();

    void toMomentsView();

    void toCollectionView();

    void toFollowView();

    void toActivitiesView();

    void toStudyView();

    void toMessageView();

    void toDreamCardView();

    void toShareView();

    /**
     * Takes a single ParkAutoMenuResponse, whereas IndexView.showMenu takes a list of
     * ParkAutoMenuEntry.
     */
    void showMenu(ParkAutoMenuResponse model);

    void toSetView();

    void toAboutTownView();

    void toEnterparkView();

    void toScanView();

    void verifySuccess(InvItationCodeResponse model);

    void inviteRemindSuccess(InviteRemidResponse m, int code);
}
