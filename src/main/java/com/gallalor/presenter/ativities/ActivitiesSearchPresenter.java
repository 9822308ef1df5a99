/*
 * Runs a text search over activities, appends each page of results to a list shown by the view,
 * and keeps a short history of chosen activities in storage. SearchActivities remembers the query
 * so onLoad can fetch the next page of the same search. clearList resets paging before a new
 * query. Unlike the main list request, the search request sets no state and no token. writeHistory
 * reads the stored history, moves the chosen activity to the front and keeps at most three
 * entries.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.activities.ActivitiesList;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.utils.SDCardUtil;
import com.gallalor.view.activities.ActivitiesSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 活动搜索页面的presenter 集成自BasePresenter 采用MVP设计模式
 */

public class ActivitiesSearchPresenter extends BasePresenter<ActivitiesSearchView> {
    private int skip = 0;
    private int index = 1;//下拉刷新和上拉加载的页数标识
    private int count = 10;//单页请求item个数

    private boolean isEnd;//是否加载到最底
    private boolean isShowProgressbar;
    /**
     * The query of the last search. onLoad sends it again with the next page number.
     */
    private String title;//发起搜索请求的标题
    private Context context;
    private ActivitiesSearchView view;
    private List<ActivityListContentResponse> mlists;

    public ActivitiesSearchPresenter(Context mContext, ActivitiesSearchView mSearchView) {
        this.context = mContext;
        this.view = mSearchView;
        this.mlists = new ArrayList<>();
        isEnd = false;
        skip = 0;
        title = "";
    }

    /**
     * Call this before a new query, or results for the new text are appended to the old ones and
     * requested from the current page.
     */
    public void clearList() {
        if (mlists != null) {
            skip = 0;
            index = 1;
            mlists.clear();
            view.setAdapter(mlists);
        }
        isEnd = false;
    }

    /**
     * The page sent is whatever index holds now, which is 1 after construction or clearList and
     * higher after onLoad.
     */
    public void SearchActivities(String text) {
        title = text;
        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setPage(index);
        request.setPagesize(count);
        request.setParkId(DTApplication.parkId);
        request.setQuery(text);
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                }else if(mlists.size() == 0){
                    view.showNoView(0, "当前暂无更多活动");//0:空UI显示状态;state-1是网络错误;
                }
                view.setAdapter(mlists);
                if(activityListResponse.getData()!=null) {
                    // Fewer than 10 items, including zero, ends paging. A full page of 10 lets one
                    // more request go out.
                    if (activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                }
                view.ResetView();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failed next-page request steps index back so a retry fetches the same page.
                // Page 1 stays at 1.
                if (index > 1) {
                    index--;
                }
                view.setAdapter(mlists);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");//0:空UI显示状态;state-1是网络错误;
            }
        });
    }

    /**
     * For example, with stored history [A, B, C], choosing B removes B to give [A, C], skips the
     * trim and saves [B, A, C]. Choosing a new D gives [A, B, C], trims C and saves [D, A, B].
     */
    public void writeHistory(ActivitiesList data) {
        ArrayList<ActivitiesList> templist = new ArrayList<>();
        //先读取原有存储数据，看是否有重复字段
        templist.addAll(SDCardUtil.readList(context, DTApplication.SEARCH_CACHE_ACTIVITY));

        //遍历列表，判断是否包含有该历史数据
        for (int i = 0; i < templist.size(); i++) {
            ActivitiesList bean = templist.get(i);
            // Entries are matched by id, and only the first match is removed.
            if (bean.getId().equals(data.getId())) {
                templist.remove(i);
                break;
            }
        }
        //只维护三条历史记录
        if (templist.size() >= 3) {
            // The last entry is the oldest because new entries are always inserted at index 0.
            // Dropping it keeps the saved list at three.
            templist.remove(templist.size() - 1);
        }

        //将该活动放进列表，首位
        templist.add(0, data);
        SDCardUtil.writeList(context, DTApplication.SEARCH_CACHE_ACTIVITY, templist, false);
    }

    public void isCheckHistory(Context mContext, String text) {

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            SearchActivities(title);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists, so it must match the adapter built from the same list.
        view.toDetailView(mlists.get(pos));
    }
}
