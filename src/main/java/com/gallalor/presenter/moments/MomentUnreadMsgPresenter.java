package com.gallalor.presenter.moments;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.MomentUnreadMsgContent;
import com.gallalor.model.MomentUnreadMsgEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MomentUnreadMsgRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.MomentUnreadMsgView;

import java.util.ArrayList;
import java.util.List;

/**
 * The unread praises and replies on the user's moments, 10 a page.
 */
public class MomentUnreadMsgPresenter extends BasePresenter<MomentUnreadMsgView> {
    private Context context;
    private MomentUnreadMsgView view;
    private List<MomentUnreadMsgContent> mList = new ArrayList<>();
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;

    public MomentUnreadMsgPresenter(Context context, MomentUnreadMsgView view) {
        this.context = context;
        this.view = view;
    }

    public void getUnreadList() {
        NetWorkMainApi.getAllUnReadList(new MomentUnreadMsgRequest(page, pagesize, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<BaseResultResponse<MomentUnreadMsgEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentUnreadMsgEntry> response) {
                super.onSuccess(response);
                List<MomentUnreadMsgContent> rows = response.getData() == null ? null : response.getData().getRows();
                if (rows != null) {
                    mList.addAll(rows);
                }
                if (rows == null || rows.size() < pagesize) {
                    isEnd = true;
                }
                if (mList.size() == 0) {
                    view.showNoView(0, "当前暂无未读消息");
                } else {
                    view.hideNoView();
                }
                view.setDataAdapter(mList);
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        page = 1;
        isEnd = false;
        mList.clear();
        getUnreadList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getUnreadList();
        }
    }
}
