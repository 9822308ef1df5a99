/*
 * Binds a List<RankModel> and ends further loading; it declares no detail callback.
 */
package com.gallalor.view.mine.vistor;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.meet.RankModel;

import java.util.List;

public interface RanListView extends BaseView {
    void setDataAdapter(List<RankModel> data);

    void noMoreLoadingView();
}
