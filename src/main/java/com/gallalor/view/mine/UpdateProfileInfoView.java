/*
 * One callback signalling that a profile update succeeded, carrying no result data.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface UpdateProfileInfoView extends BaseView {

    void successUpdateView();
}
