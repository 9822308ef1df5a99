/*
 * Loads a meeting room's detail by id into MeetDetailView and renders an HTML fragment inside a
 * WebView. getDetailData and onLoadWebUrl are independent of each other. onLoadWebUrl wraps the
 * fragment in a fixed page with a device-width viewport and loads it as inline data, so the markup
 * itself is shown and no address is fetched.
 */
package com.gallalor.presenter;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.MeetRoomDetailEntry;
import com.gallalor.view.MeetDetailView;

public class MeetDetailPresenter extends BasePresenter<MeetDetailView> {

    private Context context;
    private MeetDetailView view;

    public MeetDetailPresenter(Context context, MeetDetailView view) {
        this.context = context;
        this.view = view;
    }

    public void getDetailData(final int meetRoomId){
        NetWorkMainApi.getDetailData(meetRoomId, new BaseCallBackResponse<BaseResultResponse<MeetRoomDetailEntry>>(context, false) {

            @Override
            public void onSuccess(BaseResultResponse<MeetRoomDetailEntry> response) {
                super.onSuccess(response);
                // A null reply leaves the current view as it is, but the loading bar is still
                // hidden.
                if (response != null){
                    view.hideNoView();
                    view.setDetaiView(response.getData());
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 加载网页
     * @param weburl 网页详情
     */
    public void onLoadWebUrl(Context context, WebView webView,String weburl) {
        // Setting a plain WebViewClient makes the WebView open followed links itself instead of
        // handing them to another app.
        WebViewClient webViewClient = new WebViewClient() {
        };
        // The viewport meta fixes the width to the device and the scale to 1.0, and turns off user
        // zoom.
        String header = "<html><head>    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "    <title>Title</title></head><body>";
        String end = "</body></html>";
        webView.setWebViewClient(webViewClient);
        WebSettings webset = webView.getSettings();
        // Lets scripts inside the supplied fragment run.
        webset.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode fits the content to the screen width.
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        // weburl is placed inside the body as markup; with a null base URL, relative links resolve
        // against about:blank.
        webView.loadDataWithBaseURL(null, header + weburl + end, "text/html", "utf-8", null);
    }
}
