/*
 * Signals success through cancleSuccess, a single callback without arguments.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;

public interface ReceptionCancleView extends BaseView {
    void cancleSuccess();
}
