/*
 * Publishes a moment in two stages: photos are uploaded to the file service one at a time, in list
 * order, and once every upload has returned a URL, the collected URLs are attached to the create
 * request and posted. Each upload callback calls uploadPhoto again with the grown URL list, so the
 * next photo starts only after the previous one succeeded; the first failure stops the chain and
 * is reported through PostFailView. A successful post stores the returned moment in the static
 * postBean. initLocation separately asks AMap for one located fix with an address, and
 * onDestroyLocation releases that client.
 */
package com.gallalor.presenter.moments;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.base.URLResponse;
import com.gallalor.network.CommonURL;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.file.NetWorkFileApi;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MomentCreateImageAndContentRequest;
import com.gallalor.response.MomentCreateImageAndContentResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.moments.MomentWriteView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts a moment: the photos go to the file host one by one, then the post carries their URLs.
 * The new post is left in postBean for the moment lists to pick up.
 */
public class MomentWritePresenter extends BasePresenter<MomentWriteView> {
    /**
     * Static, so it outlives this presenter and is shared by every instance; each successful post
     * overwrites it.
     */
    public static MomentListContent postBean;

    private Context context;
    private MomentWriteView view;
    /**
     * Created on the first initLocation and reused after that; set back to null by
     * onDestroyLocation.
     */
    private AMapLocationClient locationClient;

    public MomentWritePresenter(Context context, MomentWriteView view) {
        this.context = context;
        this.view = view;
    }

    public void WriteMoments(int type, String content, ArrayList<String> photos, String address) {
        // The chain starts with an empty URL list; an empty photos list makes uploadPhoto post at
        // once with no images.
        uploadPhoto(new MomentCreateImageAndContentRequest(type, content, address, DTApplication.parkId, SharedPreferencesUtils.getLoginToken()), photos, new ArrayList<String>());
    }

    private void uploadPhoto(final MomentCreateImageAndContentRequest request, final List<String> photos, final List<String> urls) {
        // urls.size() is both the count of finished uploads and the index of the next photo: with
        // 3 photos and 1 URL, photos.get(1) is uploaded next, and once there are 3 URLs the post
        // is sent.
        if (urls.size() == photos.size()) {
            request.setImages(urls);
            post(request);
            return;
        }
        NetWorkFileApi.uploadFile(new File(photos.get(urls.size())), CommonURL.MOMENT_PATH, new BaseCallBackResponse<ResultResponse<URLResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<URLResponse> response) {
                super.onSuccess(response);
                // Any code other than 1 ends the chain with the publish-failed message, and no
                // post is made for the photos uploaded so far.
                if (response.getCode() == 1) {
                    urls.add(response.getData().getUrl());
                    uploadPhoto(request, photos, urls);
                } else {
                    view.PostFailView("发表失败", response.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.PostFailView("图片上传失败", msg);
            }
        });
    }

    private void post(MomentCreateImageAndContentRequest request) {
        NetWorkMainApi.createMoment(request, new BaseCallBackResponse<MomentCreateImageAndContentResponse>(context, false) {
            @Override
            public void onSuccess(MomentCreateImageAndContentResponse response) {
                super.onSuccess(response);
                if (response.getCode() == 1) {
                    // Kept only after a code of 1; a failed post leaves the previous postBean in
                    // place.
                    postBean = response.getData();
                    view.PostSuccessView();
                } else {
                    view.PostFailView("发表失败", response.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.PostFailView("发表失败", msg);
            }
        });
    }

    /**
     * One fix with its address; where the device gives none, FailLocationView is the answer.
     */
    public void initLocation() {
        try {
            // The privacy-consent calls are made before the client is built; an exception from
            // them or from the constructor ends in FailLocationView.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            if (locationClient == null) {
                locationClient = new AMapLocationClient(context.getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Requests a single fix with address details, which is what lets getCity and
                // getPoiName be read in the listener.
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // An error code of 0 marks a usable fix; the label joins city and POI name
                        // with no separator between them.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            view.SuccessLocationView(aMapLocation, aMapLocation.getCity() + aMapLocation.getPoiName());
                        } else {
                            view.FailLocationView();
                        }
                    }
                });
            }
            // Runs on every initLocation, so calling it again reuses the existing client and
            // requests another single fix.
            locationClient.startLocation();
        } catch (Exception e) {
            view.FailLocationView();
        }
    }

    public void onDestroyLocation() {
        if (locationClient != null) {
            // Clearing the field lets a later initLocation build a fresh client instead of reusing
            // a destroyed one.
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
