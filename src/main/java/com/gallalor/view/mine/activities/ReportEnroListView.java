/*
 * Paged callbacks for AccountResponse items: fill the adapter, open one item's detail, signal no
 * more pages, and set a count.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;
import com.gallalor.response.AccountResponse;

import java.util.List;

public interface ReportEnroListView extends BaseView {

    void setDataAdapter(List<AccountResponse> models);

    void toDetailView(AccountResponse model);

    void noMoreLoadingView();

    void setCount(int count);

}
