/*
 * Loads meeting rooms page by page into one growing list for a MeetingRoomView. onRrefresh goes
 * back to page 1 and, when the network is up, empties the list before fetching; onLoad moves to
 * the next page unless the last reply marked the end. On every call getMeetRoomListData writes
 * park id, page, page size and login token into the shared request, so filters set earlier stay in
 * place while those four fields are overwritten. A failed page steps the counter back so the next
 * load asks for the same page again.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MeetRoomListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MeetRoomEntry;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.MeetingRoomView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged meeting rooms of the current park; the filter request set by setRequest is kept for later
 * pages.
 */
public class MeetintRoomPresenter extends BasePresenter<MeetingRoomView> {
    private Context context;
    private MeetingRoomView view;
    /**
     * Holds every page received since the last refresh; the view is handed this same list instance
     * each time.
     */
    private List<MeetRoomEntry> mList = new ArrayList<>();
    private MeetRoomListRequest request = new MeetRoomListRequest();
    private int page = 1;
    private int pagesize = 10;
    /**
     * Set once a reply is empty, null or shorter than pagesize; with pagesize 10, a reply of 7
     * rooms ends paging.
     */
    private boolean isEnd;
    /**
     * While true, the next fetch shows the loading bar and then clears the flag, so later pages
     * load without it until setIsShowProgressBar sets it again.
     */
    private boolean isShowProgressbar = true;

    public MeetintRoomPresenter(Context context, MeetingRoomView view) {
        this.context = context;
        this.view = view;
    }

    public void setRequest(MeetRoomListRequest request) {
        this.request = request;
    }

    public void getMeetRoomListData() {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // These four fields are written on every call, so a request passed to setRequest keeps its
        // filters but any page or token it carried is replaced.
        request.setParkId(DTApplication.parkId);
        request.setCurrentPage(page);
        request.setPagesize(pagesize);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getMeetRoomListData(request, new BaseCallBackResponse<BaseResultListResponse<MeetRoomEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MeetRoomEntry> response) {
                super.onSuccess(response);
                if (response.getData() != null && response.getData().size() > 0) {
                    view.hideNoView();
                    mList.addAll(response.getData());
                    view.setDataAdapter(mList);
                } else if (mList.size() == 0) {
                    view.showNoView(0, "当前暂无会议室");
                }
                // Checked separately from the branch above, so a full page of 10 keeps paging open
                // while 0 to 9 rooms, or null, end it.
                if (response.getData() == null || response.getData().size() < pagesize) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Reverses the step onLoad made so the same page is requested next time; page 1 is
                // never lowered.
                if (page > 1) page--;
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
        // When offline the list is not cleared, so the previous rooms stay on screen while the
        // fetch is still attempted.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mList.clear();
        }
        view.setDataAdapter(mList);
        getMeetRoomListData();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Once the end is reached no request is made, and page is advanced only when a fetch
        // follows.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getMeetRoomListData();
        }
    }

    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar = isShowProgressbar;
    }
}
