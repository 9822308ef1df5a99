// Stand-in for xUtils 2's HttpUtils, written from this app's callers: download() hands the transfer to OkHttp and reports its progress and result on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Returns nothing here, unlike xUtils 2's HttpUtils, whose download hands back an HttpHandler
     * that the caller can use to cancel the transfer; once enqueued, this download cannot be
     * stopped.
     */
    public void download(String url, String target, boolean autoResume, final boolean autoRename, final RequestCallBack<File> callBack) {
        final File file = new File(target);
        final long start = autoResume && file.exists() ? file.length() : 0;
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        Request.Builder rb = new Request.Builder().url(url);
        if (start > 0) rb.header("Range", "bytes=" + start + "-");
        client.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, new HttpException(e.toString(), e), e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() == 416 && start > 0) {
                        succeed(callBack, file);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(callBack, new HttpException(response.code() + " " + response.message(), null), response.message());
                        return;
                    }
                    boolean append = response.code() == 206;
                    long done = append ? start : 0;
                    final long total = done + response.body().contentLength();
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    long last = 0;
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (System.currentTimeMillis() - last > 300) {
                                last = System.currentTimeMillis();
                                loading(callBack, total, done);
                            }
                        }
                    }
                    loading(callBack, total, done);
                    File result = file;
                    String cd = response.header("Content-Disposition");
                    int at = cd == null ? -1 : cd.indexOf("filename=");
                    if (autoRename && at >= 0) {
                        result = new File(file.getParentFile(), cd.substring(at + 9).replace("\"", "").trim());
                        if (!file.renameTo(result)) result = file;
                    }
                    succeed(callBack, result);
                } catch (IOException e) {
                    fail(callBack, new HttpException(e.toString(), e), e.toString());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void loading(final RequestCallBack<File> callBack, final long total, final long current) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onLoading(total, current, false);
            }
        });
    }

    private void succeed(final RequestCallBack<File> callBack, final File file) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(new ResponseInfo<File>(file));
            }
        });
    }

    private void fail(final RequestCallBack<File> callBack, final HttpException e, final String msg) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(e, msg);
            }
        });
    }
}
