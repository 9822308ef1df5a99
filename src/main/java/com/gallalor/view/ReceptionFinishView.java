/*
 * Inherits everything from BaseView and declares no further methods.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;

public interface ReceptionFinishView extends BaseView {
}
