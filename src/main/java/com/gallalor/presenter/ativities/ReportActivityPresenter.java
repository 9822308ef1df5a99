/*
 * Sends a report against either an activity or a news item, with a reason and the login token, and
 * closes the reporting screen on success. Each method casts the context to its own screen:
 * reportActivity to ReportActivity, and reportNews to NewsReportActivity. The presenter must
 * therefore be built with the screen that matches the method it calls. Either failure shows the
 * same generic server-error toast and leaves the screen open.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityReportRequest;
import com.gallalor.request.NewsReporeRequest;
import com.gallalor.response.ActivityReportResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.NewsReporeResponse;
import com.gallalor.ui.ativities.ReportActivity;
import com.gallalor.ui.news.NewsReportActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ReportActivityView;

public class ReportActivityPresenter extends BasePresenter<ReportActivityView> {

    private ReportActivityView view;

    private Context context;

    public ReportActivityPresenter(ReportActivityView view, Context context) {
        this.view = view;
        this.context = context;
    }

    //举报活动
    public void reportActivity(int id,String resion){
        ActivityReportRequest reportRequest=new ActivityReportRequest(id,resion, SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.reportActivityComment(reportRequest, new BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityReportResponse> activityReportResponse) {
                super.onSuccess(activityReportResponse);
                // The success toast is fixed text and ignores the response body. reportNews shows
                // the server's message instead.
                ToastTextUtil.ToastTextShort(context, "举报成功");
                ((ReportActivity)context).finish();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context,"服务器异常，请稍后重试");
            }
        });
    }

    /**
     * 举报新闻
     */
    public void reportNews(int id,String reason) {

        NewsReporeRequest request=new NewsReporeRequest(id,reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportNews(request, new BaseCallBackResponse<NewsReporeResponse>(context,false) {
            @Override
            public void onSuccess(NewsReporeResponse newsReporeResponse) {
                super.onSuccess(newsReporeResponse);
                
                // The server's message is shown and the screen closes on every successful
                // callback, whatever the reply's code.
                ToastTextUtil.ToastTextShort(context, newsReporeResponse.getMsg());
                ((NewsReportActivity)context).finish();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

                ToastTextUtil.ToastTextShort(context,"服务器异常，请稍后重试");
            }
        });
    }

}
