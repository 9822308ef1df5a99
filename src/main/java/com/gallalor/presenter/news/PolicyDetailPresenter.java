/*
 * Shows one policy's detail: it loads a page into a WebView and fetches the policy record and its
 * favorite state. The WebViewClient installed by onLoadWebUrl sends every link the page navigates
 * to into an outside app. Its loadFailed flag is cleared in onPageStarted, set in onReceivedError
 * for connection-type errors, and read in onPageFinished to choose between the page and the retry
 * view. getDetail and favoritePolicy report the favorite state to the view as "0" or "1", or as
 * "net" when the request fails.
 */
package com.gallalor.presenter.news;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.ui.mine.collection.CollectionPolicyFragment;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.PolicyDetailView;

/**
 * 描述:政策详情Presenter
 */

public class PolicyDetailPresenter extends BasePresenter<PolicyDetailView> {


    private Context context;
    private PolicyDetailView view;
    /**
     * Replaced on each onLoadWebUrl call; it holds the client installed on the last WebView
     * loaded.
     */
    private WebViewClient webViewClient;




    public PolicyDetailPresenter(PolicyDetailView v, Context c){
        view = v;
        context = c;
    }

    /**
     * 加载URL
     *
     * @param context  上下文
     * @param webView  WebView
     * @param weburl   加载的地址
     */
    public void onLoadWebUrl(final Context context, WebView webView, String weburl)
    {
        // Shown before loading starts; onPageFinished or a connection error hides it again.
        view.showLoadingProgressBar(false,"");
        webViewClient = new WebViewClient() {
            // Scoped to this client instance, so each onLoadWebUrl call starts with its own flag.
            private boolean loadFailed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every navigation triggered from the page is passed to an ACTION_VIEW intent
                // through the given context. Returning true stops the WebView from loading it
                // itself.
                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                context.startActivity(intent);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                loadFailed = false;
                // Hidden while loading. It is shown again only in onPageFinished, and only when
                // no load error was recorded and the network is up.
                view.hideWebView();

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                view.hideLoadingProgressBar();
                // onPageFinished can also fire after a failed load, so a recorded load error or
                // network availability chooses between the page and the retry view.
                if(!loadFailed && IsSomeUtil.isNetworkAvailable(context)){
                    view.showWebView();
                    view.hideNoView();
                }
                else {
                    view.hideWebView();
                    view.showNoView(-1,"网络不给力,请点击刷新重试");
                }


            }


            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Only timeout, host-lookup and connect errors mark the load as failed; other
                // error codes leave the page to be shown.
                if (errorCode == ERROR_TIMEOUT || errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT) {
                    loadFailed = true;
                    view.hideLoadingProgressBar();
                    view.hideWebView();
                }
            }

            /**
             * 设置判断请求返回码
             */
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Forwards main-frame errors from the object-based callback to the int-code overload,
                // so both paths apply the same error-code rule.
                if (webResourceRequest.isForMainFrame()) {
                    this.onReceivedError(webView, webResourceError.getErrorCode(),
                            webResourceError.getDescription().toString(),
                            webResourceRequest.getUrl().toString());
                }
            }
        };
        webView.setWebViewClient(this.webViewClient);
        WebSettings webset = webView.getSettings();
        // JavaScript is enabled, and the wide viewport with overview mode fits the page to the
        // screen width, starting at 100 percent scale.
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);//设置webview推荐使用的窗口
        webset.setLoadWithOverviewMode(true);//设置webview加载的页面的模式
        webView.setInitialScale(100);
        // The client is set before loading, so this load's callbacks reach it.
        webView.loadUrl(weburl);

    }


    /**
     * On success it shows the page area, passes the policy to the view and sets the favorite icon
     * from the policy's own state. On failure it shows the retry view and passes "net".
     */
    public void getDetail(String id){
        NetWorkMainApi.getPolicyDetail(id, new BaseCallBackResponse<ResultResponse<PolicyModel>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyModel> policyModelResultResponse) {
                super.onSuccess(policyModelResultResponse);
                view.showWebView();
                view.hideNoView();
                view.setDataView(policyModelResultResponse.getData());
                view.favoriteView(policyModelResultResponse.getData().getFavoriteState());
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideWebView();
                view.showNoView(-1,"网络不给力,请点击刷新重试");
                view.favoriteView("net");
            }
        });
    }

    /**
     * state is the current favorite state. On success "0" becomes "1"; any other value becomes "0"
     * and sets the static cancel flag on CollectionPolicyFragment. The server message is toasted
     * whatever the result.
     */
    public void favoritePolicy(String id, final String state){
        NetWorkMainApi.favoitePolicy(id, new BaseCallBackResponse<ActionResult
                >(context, false) {
            @Override
            public void onSuccess(ActionResult actionResult) {
                super.onSuccess(actionResult);
                if(actionResult.getResult().equals("success")){
                    if(state.equals("0")){
                        view.favoriteView("1");
                    }
                    else {
                        view.favoriteView("0");
                        CollectionPolicyFragment.isCancel = true;
                    }
                }
                ToastTextUtil.ToastTextShort(context,actionResult.getMsg());
            }
    @Override
    public void onFailure(ErrorResponse errorModel, String msg) {
        super.onFailure(errorModel, msg);
        // "net" marks the favorite state as unknown because the request failed.
        view.favoriteView("net");
    }
});
}


}
