/*
 * Declares nothing beyond BaseView's inherited callbacks.
 */
package com.gallalor.view.activities;

import com.gallalor.base.BaseView;

public interface ActivityEnrollMentView extends BaseView {
}
