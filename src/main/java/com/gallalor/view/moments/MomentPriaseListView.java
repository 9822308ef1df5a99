/*
 * Account list callbacks: bind, open one, end further loading, and navigate to a home page or to
 * login.
 */
package com.gallalor.view.moments;

import android.content.Context;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.Account;

import java.util.List;

public interface MomentPriaseListView extends BaseView {
    void setDataAdapter(List<Account> data);

    void toDetailView(Account bean);

    void noMoreLoadingView();

    /**
     * The audit status and id arrive as Strings here, while MomentView takes an int user id.
     */
    void toAccountHomeView(Context context,String auditStatus,String id);

    void toLoginView();
}
