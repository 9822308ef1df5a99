/*
 * One callback that fills a profile view from a UserInfoResponse.
 */
package com.gallalor.view.mine.homepage;

import com.gallalor.base.BaseView;
import com.gallalor.model.user.UserInfoResponse;

public interface HomepageInfoView extends BaseView {
    void setProfileView(UserInfoResponse data);
}
