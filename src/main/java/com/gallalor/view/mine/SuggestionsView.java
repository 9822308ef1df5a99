/*
 * Adds no methods; an implementer needs only what BaseView declares.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface SuggestionsView extends BaseView {

}
