/*
 * Enqueues a Retrofit Call and routes each outcome to a BaseCallBackResponse. A parsed body goes
 * to onSuccess. An error body is parsed with the application's shared Gson into
 * ErrorResponse.NetworkError, falling back to ErrorResponse.getExepctionError() if that fails.
 * Transport failures go to onException.
 */
package com.gallalor.network.utils;

import android.util.Log;

import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCommonMethod {

    public static <T> void enqueue(Call<T> call, final BaseCallBackResponse<T> callback){
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.body() != null){
                    callback.onSuccess(response.body());
                }else if (response.errorBody() != null){
                        ErrorResponse.NetworkError error = null;
                        try {
                            // string() consumes the error body stream. An IOException or a Gson
                            // parse exception leaves error null, which selects the generic error
                            // below.
                            error = DTApplication.gson.fromJson(response.errorBody().string(), ErrorResponse.NetworkError.class);
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                        if (error != null) {
                            callback.onErrorResponse(error.getError());
                        } else {
                            callback.onErrorResponse(ErrorResponse.getExepctionError());
                        }
                }else if (response.code() >= 100 && response.code() < 400){
                    callback.onSuccess(null);
                }else {
                    callback.onErrorResponse(ErrorResponse.getExepctionError());
                    throw new  NullPointerException("errorBody == null");
                }

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.i("LK", "onException: " + t);
                callback.onException(t);
            }
        });
    }
}
