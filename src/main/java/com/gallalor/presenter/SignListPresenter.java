/*
 * Loads sign-in entries for one news item into the list the view shows, and opens an entry's
 * detail on tap. A login check comes first; without a login, the view is sent to the login screen.
 * The list is not paged: onRrefresh reloads it, and onLoad only reports that there is nothing
 * more.
 */
package com.gallalor.presenter;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.QianDaoListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.SignListView;

import java.util.ArrayList;
import java.util.List;

public class SignListPresenter extends BasePresenter<SignListView> {

    private Context mContext;
    private SignListView view;
    private boolean isEnd = false;
    private List<QianDaoListResponse> qianDaoList = new ArrayList<>();
    private int news_id;

    public SignListPresenter(Context context, SignListView view){
        mContext = context;
        this.view = view;
        isEnd = false;
    }

    public void getQianDaoList(int news_id){
        // The id is kept so onRrefresh can repeat the request for the same item.
        this.news_id = news_id;
        if (CommonUtils.isLogin()) {
            QianDaoListRequest request = new QianDaoListRequest(news_id);
            NetWorkMainApi.getQianDaoList(request, new BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>>(mContext,true) {
                @Override
                public void onSuccess(BaseResultListResponse<QianDaoListResponse> response) {
                    super.onSuccess(response);

                    // Each success appends, so two calls without a refresh list the entries twice;
                    // an empty or null result leaves the view untouched.
                    if (response.getData() != null && response.getData().size() > 0) {
                        qianDaoList.addAll(response.getData());
                        view.setSignAdapter(qianDaoList);
                    }
                }
            });
        } else {
            view.toLoginView();
        }
    }
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // When offline, the old entries are kept and shown again rather than cleared.
        if (IsSomeUtil.isNetworkAvailable(mContext)) {
            qianDaoList.clear();
        }
        view.setSignAdapter(qianDaoList);
        getQianDaoList(news_id);
    }

    @Override
    public void onLoad() {
        super.onLoad();
            view.setNomore();
        }


    @Override
    public void onItemClick(Context mContext, View view, int pos) {
        super.onItemClick(mContext, view, pos);
       // pos indexes qianDaoList, the list last handed to the adapter, so positions match the
       // shown rows.
       this.view.toDetailView(qianDaoList.get(pos));
    }
}
