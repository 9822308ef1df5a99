/*
 * Supplies ReceptionApplyResponse lists, from the model package, to an adapter and signals the end
 * of loading.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.ReceptionApplyResponse;

import java.util.List;

public interface ReceptionApplyFragmentView extends BaseView {
    void setAdapter(List<ReceptionApplyResponse> list);

    void noMoreLoadingView();
}
