/*
 * Adds no methods; implementers expose only what BaseView declares.
 */
package com.gallalor.view.main;

import com.gallalor.base.BaseView;

public interface CommonWebView extends BaseView {
}
