/*
 * Serves a calendar screen of door-opening history. getDaysOfMonth turns the day numbers returned
 * for a month into calendar marks keyed by each Calendar's string form. getDayList stores the
 * chosen date and refreshes, which clears the list and fetches page 1; onLoad then appends further
 * pages until a short page sets isEnd. requestSeq is raised on every refresh and captured by each
 * request, so replies that belong to an older date or refresh are dropped instead of being mixed
 * into the current list.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.OpenDoorRecord;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.DateRequest;
import com.gallalor.request.OpenDoorListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.view.OpenDoorHistoryView;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The door openings of one day (paged, 10 a page) and the days of a month that have any.
 */
public class OpenDoorHistoryPresenter extends BasePresenter<OpenDoorHistoryView> {
    private Context context;
    private OpenDoorHistoryView view;
    private List<OpenDoorRecord> mList = new ArrayList<>();
    /**
     * The date whose records are paged; set by getDayList and read by every fetch.
     */
    private int year, month, day;
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;
    /**
     * Count of refreshes so far; a reply is applied only if this still equals the value captured
     * when its request started.
     */
    private int requestSeq;

    public OpenDoorHistoryPresenter(Context context, OpenDoorHistoryView view) {
        this.context = context;
        this.view = view;
    }

    public void getDaysOfMonth(final int year, final int month) {
        NetWorkMainApi.getDateHistoryOfMonth(new DateRequest(year, month), new BaseCallBackResponse<BaseResultListResponse<Integer>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<Integer> response) {
                super.onSuccess(response);
                // A new map for each reply, so marks from an earlier month are not carried over; a
                // null data list still sends an empty map to the view.
                Map<String, Calendar> schemes = new HashMap<>();
                if (response.getData() != null) {
                    for (Integer d : response.getData()) {
                        Calendar calendar = new Calendar();
                        calendar.setYear(year);
                        calendar.setMonth(month);
                        calendar.setDay(d);
                        // One entry per returned day, keyed by the Calendar's string form; a day
                        // listed twice lands on the same key and is kept once.
                        schemes.put(calendar.toString(), calendar);
                    }
                }
                view.addDataCardSchme(schemes);
            }
        });
    }

    public void getDayList(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        onRrefresh();
    }

    private void getOpenDoorList() {
        // Captured before the call; the callbacks compare it with requestSeq to tell whether a
        // newer refresh has started since.
        final int seq = requestSeq;
        NetWorkMainApi.getOpenDoorList(new OpenDoorListRequest(page, pagesize, year, month, day), new BaseCallBackResponse<BaseResultListResponse<OpenDoorRecord>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<OpenDoorRecord> response) {
                super.onSuccess(response);
                // Stale reply: if the user picks day 5 and then day 6 before day 5's page arrives,
                // requestSeq has moved on and day 5's rows are not appended; onLoad does not raise
                // the counter, so later pages of the same day are accepted.
                if (seq != requestSeq) {
                    return;
                }
                if (response.getData() != null) {
                    mList.addAll(response.getData());
                }
                // With pagesize 10, pages of 10 keep paging open; a page of 3, or null data, marks
                // the end.
                if (response.getData() == null || response.getData().size() < pagesize) {
                    isEnd = true;
                }
                view.setAdapter(mList);
                // Receives the number of records loaded so far, e.g. 23 after pages of 10, 10 and
                // 3, rather than a total reported by the server.
                view.setTotal(mList.size());
                if (mList.size() == 0) {
                    view.showNoView(0, "当天暂无开门记录");
                } else {
                    view.hideNoView();
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failure from an older refresh is ignored as well, so it can neither step the
                // page back nor show the error view over the new date.
                if (seq != requestSeq) {
                    return;
                }
                // Reverses the step onLoad made so the failed page is requested again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // Raised before the list is cleared and the new fetch starts, so every reply still in
        // flight for the old date becomes stale.
        requestSeq++;
        page = 1;
        isEnd = false;
        // The list is cleared on every refresh, online or not, so records from a previous date
        // never remain on screen.
        mList.clear();
        view.setAdapter(mList);
        getOpenDoorList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // At the end no request is made; page is advanced only when a fetch follows.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getOpenDoorList();
        }
    }
}
