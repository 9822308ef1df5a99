/*
 * One callback that shows a count string at a given position.
 */
package com.gallalor.view.mine.follow;

import com.gallalor.base.BaseView;

public interface FollowMainView extends BaseView {
    void setCount(int position,String count);
}
