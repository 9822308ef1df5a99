/*
 * Callbacks for account info: a new avatar URL, full user info, update success, and requests to
 * update address, birth and gender.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;
import com.gallalor.response.UserInfoResult;

public interface AccountInfoView extends BaseView {
    void updateAvatarView(String avatarUrl);

    void setAccountInfoView(UserInfoResult result);

    /**
     * Overloaded: this form also carries hobby, while the form below omits it.
     */
    void ToupdateInfoView(String address, String birth, String gender, String hobby);

    void ToupdateInfoView(String address, String birth, String gender);

    void successUpdateView();
}
