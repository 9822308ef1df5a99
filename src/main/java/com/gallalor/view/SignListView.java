/*
 * Callbacks for a QianDaoListResponse list: fill the adapter, mark no more items, open an item's
 * detail, or route to login.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.QianDaoListResponse;

import java.util.List;

public interface SignListView extends BaseView {
   void setSignAdapter(List<QianDaoListResponse> datas);
   void setNomore();
   void toDetailView(QianDaoListResponse item);
   void toLoginView();

}
