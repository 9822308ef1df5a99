/*
 * Callbacks for the index screen, beyond BaseView: banner items, moments, menu entries, and three
 * list sections, each with a show method taking a list and a matching hide method. It also
 * receives code-verification and invite-reminder results.
 */
package com.gallalor.view.index;

import com.gallalor.base.BaseView;
import com.gallalor.model.ParkAutoMenuEntry;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.response.IndexLoopResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.TownMsgResponse;

import java.util.List;

public interface IndexView extends BaseView {
    void verifySuccess(InvItationCodeResponse model);

    void inviteRemindSuccess(InviteRemidResponse m, int code);

    void showBannerView(List<IndexLoopResponse> models);

    /**
     * Unlike the other hide methods, this one takes an int, whose meaning this interface does not
     * fix.
     */
    void hideBannerView(int num);

    void setIndexMoment(List<MomentListContent> moment);

    void showYQZC(List<AutoMenuResponse> parkAutoMenuEntries);

    void hideYQZC();

    void showRMHD(List<ActivityListContentResponse> models);

    void hideRMHD();

    void showXZGG(List<TownMsgResponse> models);

    void hideXZGG();

    void showMenu(List<ParkAutoMenuEntry> menu);
}
