/*
 * Adds no members beyond BaseView.
 */
package com.gallalor.view.mine.message;

import com.gallalor.base.BaseView;

public interface MessageDetailView extends BaseView {
}
