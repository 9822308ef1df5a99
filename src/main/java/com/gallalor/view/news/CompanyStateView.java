/*
 * Adds no callbacks beyond BaseView.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;

public interface CompanyStateView extends BaseView {
}
