/*
 * Adds no methods; implementers get only BaseView's declared contract.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;

public interface MineActivitiesMainView extends BaseView {
}
