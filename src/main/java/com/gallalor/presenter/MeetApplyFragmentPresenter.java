/*
 * Pages through meeting application records, optionally filtered by type and fee state, and
 * appends each page to a list shown by MeetApplyFragmentView. getList stores the filters so
 * onRrefresh and onLoad repeat them; setTypeAndFeeState changes them without sending a request.
 * Each request carries the login token, the park id, the current page and a page size of 10. A
 * reply that is null or has fewer than 10 items ends paging. A failure steps the page back so the
 * next onLoad asks for it again.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MeetApplyRecordRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MeetApplyRecordResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.MeetApplyFragmentView;

import java.util.ArrayList;
import java.util.List;

public class MeetApplyFragmentPresenter extends BasePresenter<MeetApplyFragmentView> {
    /**
     * One-based; onLoad raises it before requesting and onFailure lowers it again.
     */
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;
    private Context context;

    private MeetApplyFragmentView view;
    private List<MeetApplyRecordResponse> mList = new ArrayList<>();
    private boolean isShowProgressbar = true;
    /**
     * Null means the filter is left out of the request.
     */
    private Integer type;
    private Integer feeState;

    public MeetApplyFragmentPresenter(Context context, MeetApplyFragmentView view) {
        this.context = context;
        this.view = view;
    }

    public void getList(Integer type, Integer feeState) {
        this.type = type;
        this.feeState = feeState;
        MeetApplyRecordRequest request = new MeetApplyRecordRequest(SharedPreferencesUtils.getLoginToken(), page, pagesize);
        request.setParkId(DTApplication.parkId);
        // Only non-null filters are set, so getList(null, null) asks for all records.
        if (type != null) {
            request.setType(type);
        }
        if (feeState != null) {
            request.setFreeState(feeState);
        }

        // Shown on the first getList, or after setIsShowProgressBar(true), and then cleared.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getList(request, new BaseCallBackResponse<BaseResultListResponse<MeetApplyRecordResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MeetApplyRecordResponse> response) {
                super.onSuccess(response);
                // An empty or null page keeps earlier items; the empty message appears only when
                // nothing has been loaded at all.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    view.hideNoView();
                    mList.addAll(response.getData());
                    view.setAdapter(mList);
                } else {
                    if (mList.size() == 0) {
                        view.showNoView(0, "您暂无数据");
                    }
                }
                // A null reply also counts as the end; a page of 4 items sets isEnd, so the next
                // onLoad shows the no-more view instead of requesting.
                if (response == null || response.getData() == null
                        || (response.getData().size() >= 0 && response.getData().size() < 10)) {
                    isEnd = true;
                }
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
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // Offline, the old items stay visible while page and isEnd are still reset.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mList.clear();//如果网络可用则清空集合
        }
        view.setAdapter(mList);
        getList(type, feeState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {//如果全部加载完成，显示无更多加载
            view.noMoreLoadingView();
        } else {
            page++;
            getList(type, feeState);
        }
    }

    /**
     * Only stores the filters; call onRrefresh afterwards so the list restarts at page 1, because
     * onLoad would append newly filtered pages to the old items.
     */
    public void setTypeAndFeeState(Integer type, Integer feeState){
        this.type = type;
        this.feeState = feeState;
    }

    public void setIsShowProgressBar(boolean isShowProgressbar){
        this.isShowProgressbar = isShowProgressbar;
    }
}
