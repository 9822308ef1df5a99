/*
 * A default callback for network replies. Server errors and connection exceptions both go into
 * onError, which either sends the user to login on a 401 or shows an optional toast and then hands
 * off to onFailure. Subclasses override onSuccess and, where needed, onFailure.
 */
package com.gallalor.network.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.utils.MyActivityManager;
import com.gallalor.utils.ToastTextUtil;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class BaseCallBackResponse<T> {
    Context context;
    boolean isToast;


    public BaseCallBackResponse(Context context, boolean isToast) {
        this.context = context;
        this.isToast = isToast;
    }

    /**
     * Empty by default; a subclass overrides it to use the parsed result.
     */
    public void onSuccess(T t) {

    }

    public void onFailure(ErrorResponse errorModel, String msg) {
        Log.i("LK", "onFailure: " + errorModel);
    }

    public void onError(ErrorResponse errorModel, String msg) {
        // A 401 takes the login path and never reaches onFailure, so subclasses get no failure
        // callback for it.
        if (errorModel.getStatusCode() == 401) {
            if (DTApplication.isLoginFirst) {
                // The flag is cleared first, so any further 401 that arrives while it stays false
                // skips the logout and redirect.
                DTApplication.isLoginFirst = false;
                DTApplication.clearAccountInfo(context);
                Intent it = new Intent(context, LoginActivity.class);
                context.startActivity(it);
                // The calling Activity is finished unless the tracked last activity is
                // MainActivity.
                if (!(MyActivityManager.getInstance().getLastActivity() instanceof MainActivity)) {
                    if (context instanceof Activity)
                        ((Activity) context).finish();
                }
                String message = "\u60a8\u7684\u8eab\u4efd\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55";
                ToastTextUtil.ToastTextShort(context, message);
            }
        } else {
            if (isToast) {
                ToastTextUtil.ToastTextShort(context, msg);
                Log.i("LK", "onFailure: " + errorModel);
            }
            // Runs for every error that is not a 401, whether or not a toast was shown.
            onFailure(errorModel, msg);
        }
    }

    /**
     * Passes the server's own message along as the text onError may toast.
     */
    public void onErrorResponse(ErrorResponse errorModel) {
        onError(errorModel, errorModel.getMessage());
    }

    /**
     * 连接出错
     */
    public void onException(Throwable throwable) {
        // Each branch picks a preset ErrorResponse and a fixed message. For example, a DNS failure
        // (UnknownHostException) gets getLocalError() and then goes through onError like a server
        // error.
        if (throwable instanceof UnknownHostException) {
            onError(ErrorResponse.getLocalError(), "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u68c0\u67e5\u672c\u5730\u7f51\u7edc\u540e\u91cd\u8bd5");
        } else if (throwable instanceof SocketTimeoutException) {
            onError(ErrorResponse.getTimeOutError(), "\u8fde\u63a5\u8d85\u65f6,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else {
            onError(ErrorResponse.getNetError(), "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
        }
    }
}
