/*
 * Callbacks that fill a page header from UserInfoResult and show a follow state.
 */
package com.gallalor.view.mine.homepage;

import com.gallalor.base.BaseView;
import com.gallalor.response.UserInfoResult;

public interface AccountHomePageView extends BaseView {
    void setHeadInfoView(UserInfoResult userInfoResult);

    /**
     * The follow state arrives as an int, not a boolean.
     */
    void serFollowView(int isFollow);

}
