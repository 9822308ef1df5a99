/*
 * Two callbacks without arguments: setCacheSize gets no size value, and SuccessOutView signals an
 * outcome.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface  SetView extends BaseView {

    void setCacheSize();

    void SuccessOutView();
}
