/*
 * Displays a LookBackEntry passed in by the starting intent. Its HTML content is wrapped in a page
 * skeleton and rendered in a WebView, and when the entry has a first file URL, a button toggles a
 * bottom popup. The popup calls back into ShareQQ, which hands that URL to OpenPDFActivity, or
 * into ShareQZone. ShareQZone deletes any earlier copy at a fixed external storage path, downloads
 * the file there with xUtils HttpUtils and opens the result with a PDF viewer intent. The
 * presenter's loading and empty-view callbacks have no visible effect on this screen.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityReviewBinding;
import com.gallalor.model.LookBackEntry;
import com.gallalor.presenter.ReviewPresenter;
import com.gallalor.view.ReviewView;
import com.gallalor.widget.BottomPop;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.List;

public class ReviewActivity extends BaseActivity<ReviewView, ReviewPresenter> implements ReviewView, BottomPop.ShareClickListener {


    private ReviewPresenter mPresenter;
    private ActivityReviewBinding mBinding;

    private WebViewClient webViewClient;
    private List<String> files;
    private LookBackEntry entry;
    private BottomPop bottomPop;
    private String url = "http://files.example/profile/company/sample.pdf";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_review;
    }

    @Override
    protected ReviewPresenter initPresenter() {
        mPresenter = new ReviewPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReviewBinding) binding;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The entry comes from the "response" extra and must be set before initWebView, which
            // reads its content.
            entry = (LookBackEntry) intent.getSerializableExtra("response");
            files = entry.getFiles();
        }
        initWebView();

        // Created here so it exists before any popup callback can reach DownloadPDF.
        httpUtils = new HttpUtils();
        // The preview button appears only if the first file entry is a non-empty string. Otherwise
        // it is hidden, and the popup can never be opened.
        if (files != null && !files.isEmpty() && files.get(0) != null && !TextUtils.isEmpty(files.get(0))) {
            mBinding.btPreview.setVisibility(View.VISIBLE);
            mBinding.btPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is built on the first tap and reused after that. Each later tap
                    // flips it between shown and dismissed.
                    if (bottomPop == null) {
                        bottomPop = new BottomPop(ReviewActivity.this, ReviewActivity.this);
                    }
                    if (bottomPop.isShowing()) {
                        bottomPop.dismiss();
                    } else {
                        bottomPop.show(Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        } else {
            mBinding.btPreview.setVisibility(View.GONE);
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initWebView() {
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView web, String url) {
                super.onPageFinished(web, url);
            }
        };
        // Page skeleton placed before the entry content. It sets UTF-8 and a device-width,
        // non-zoomable viewport.
        String header = "<html>" +
                "<head>" +
                "    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">" +
                "    <title>Title</title>" +
                "</head>" +
                "<body>";
        // Closes the body and adds a script that sets each img to 100% width once it finishes
        // loading, so images fit the screen width.
        String end = "</body>" +
                "<script type=\"text/javascript\">var imgs=document.getElementsByTagName(\"img\");" +
                "for(var key in imgs){" +
                "if(imgs.hasOwnProperty(key)){" +
                "imgs[key].onload=function(){" +
                "imgs[key].setAttribute(\"width\",\"100%\")" +
                "}" +
                "}" +
                "};</script>" +
                "</html>";
        mBinding.webview.setWebViewClient(webViewClient);
        WebSettings webset = mBinding.webview.getSettings();
        // JavaScript must be on for the image-resizing script in the page footer to run.
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        mBinding.webview.setInitialScale(100);
        // The content is loaded as a data string with no base URL, wrapped between header and end.
        mBinding.webview.loadDataWithBaseURL(null, header + entry.getContent() + end, "text/html", "utf-8", null);

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }


    private HttpUtils httpUtils;
    private String path;
    /**
     * Downloads the first file to path, which ShareQZone sets just before calling this. On success
     * the downloaded File is opened with a PDF viewer intent; on failure the error is logged and a
     * toast is shown.
     */
    private void DownloadPDF() {
        httpUtils.download(entry.getFiles().get(0), path, true, true,
                new RequestCallBack<File>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        super.onLoading(total, current, isUploading);
                        // Percentage done, computed in long arithmetic with the multiplication
                        // first. For example, 50 of 200 bytes gives 50*100/200 = 25, whereas
                        // dividing first would truncate to 0.
                        int i = (int) (current * 100 / total);

                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        Intent intent = getPdfFileIntent(responseInfo.result);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        Log.i("LK", "throwable: " + e);
                        Log.i("LK", "s: " + s);
                        Toast.makeText(ReviewActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Builds a view intent for a local file path with the PowerPoint MIME type, flagged to start
     * in a new task.
     */
    public static Intent getPptFileIntent(String param) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(new File(param));
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        return intent;
    }


    /**
     * Same shape as getPptFileIntent, but takes a File and uses the PDF MIME type.
     */
    private Intent getPdfFileIntent(File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

    //判断文件是否存在
    public boolean fileIsExists(String strFile) {
        // Any exception while checking, such as the one a null path raises in the File
        // constructor, counts as the file not existing.
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    @Override
    public void ShareQQ() {
        // Opens the first file's URL in OpenPDFActivity without downloading it here.
        startActivity(new Intent(ReviewActivity.this, OpenPDFActivity.class).putExtra("pdfUrl", entry.getFiles().get(0)));
    }

    @Override
    public void ShareQZone() {
        // The target path is fixed, so each download replaces the previous one; any old file is
        // deleted before downloading.
        path = Environment.getExternalStorageDirectory() + "/caigen" + "/yic1" + ".pdf";


        if (fileIsExists(path)) {
            File f = new File(path);
            f.delete();
        }
        DownloadPDF();
    }
}
