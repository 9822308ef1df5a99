/*
 * One callback delivering loaded share content as a MineShareContent model.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;
import com.gallalor.model.MineShareContent;

public interface MineShareView extends BaseView {

    void shareContentSuccess(MineShareContent model);
}
