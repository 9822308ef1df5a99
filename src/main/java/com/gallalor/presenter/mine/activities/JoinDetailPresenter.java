/*
 * Loads one user's enrolment in an activity and switches the detail screen to match its state.
 * getActivityDetail stores the activity and user ids, fetches the enrolment, hands the first entry
 * to the view and picks the layout from that entry's state. For the ended layout it chains
 * getActivityLookBack, which reuses the stored activity id. getQrCode turns an entry into a QR
 * image, and unEnro cancels the enrolment and closes the screen.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;
import android.graphics.Bitmap;

import com.gallalor.R;
import com.gallalor.base.BasePresenter;
import com.gallalor.model.CodeModel;
import com.gallalor.model.LookBackEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityDetailReuqest;
import com.gallalor.request.CancelEnroRequest;
import com.gallalor.request.EnrollActivityRequest;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancelEnroRespone;
import com.gallalor.response.EnrollActivityDetail;
import com.gallalor.ui.mine.activities.JoinDetailActivity;
import com.gallalor.utils.QRCodeUtil;
import com.gallalor.utils.SDCardUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.JoinDetailView;
import com.google.gson.Gson;
import com.google.zxing.WriterException;

import java.io.File;
import java.util.ArrayList;

public class JoinDetailPresenter extends BasePresenter<JoinDetailView> {
    private ArrayList<String> zbdw;

    private ArrayList<String> xbdw;
    private JoinDetailView view;
    private Context context;
    /**
     * Starts true so that the first call to getActivityDetail or getDetail shows the spinner; both
     * calls clear it, and nothing in this class sets it back.
     */
    private boolean isShowProgressbar;
    /**
     * Set by getActivityDetail and read later by getActivityLookBack, so a look-back request must
     * follow a detail load.
     */
    private int activityId;
    private String filePath;
    private int userId = 0;

    public JoinDetailPresenter(JoinDetailView view, Context context) {
        this.view = view;
        this.context = context;
        isShowProgressbar = true;
    }


    public void getActivityDetail(int activityId, int userId) {
        this.activityId = activityId;
        this.userId = userId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        EnrollActivityRequest request = new EnrollActivityRequest(activityId, SharedPreferencesUtils.getLoginToken());
        // A userId of 0 leaves the request without a user id; any other value, such as 42, is
        // attached with setUserId.
        if (userId != 0) {
            request.setUserId(userId);
        }

        NetWorkMainApi.getEnrollActivityDetail(request, new BaseCallBackResponse<BaseResultListResponse<EnrollActivityDetail>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<EnrollActivityDetail> response) {
                super.onSuccess(response);
                // Only code 1 fills the view, but the spinner is hidden and the state switch below
                // runs for any code whose response carries data.
                if (response.getCode() == 1) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        view.setData(response.getData().get(0));
                    }
                }
                view.hideLoadingProgressBar();
                // without an entry there is no state to show
                if (response.getData() == null || response.getData().isEmpty()) {
                    return;
                }
                // State 3 shows the not-enrolled layout and state 5 shows the sign-in layout with
                // the entry's enrolState. Every other value, such as 4, is treated as ended and
                // also fetches the look-back content.
                if (response.getData().get(0).getState() == 3) {
                    view.unEnrollView();
                } else if (response.getData().get(0).getState() == 5) {
                    view.SignView(response.getData().get(0).getEnrollState(), response.getData().get(0));
                } else {
                    view.EndView();
                    getActivityLookBack();

                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    private void getActivityLookBack() {
        // Uses the stored activityId, so the value passed to the last getActivityDetail decides
        // which look-back is fetched; a failure goes only to the base callback and leaves the view
        // unchanged.
        NetWorkMainApi.getActivityLookBack(activityId, new BaseCallBackResponse<BaseResultResponse<LookBackEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<LookBackEntry> response) {
                super.onSuccess(response);
                view.activityLookBack(response);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getDetail(int id) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityDetailReuqest reuqes = new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getActivityDetail(reuqes, id, new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }


    /**
     * The QR payload is the JSON form of a CodeModel holding the activity id and enrol id as
     * strings plus the ticket, so activity 12 and enrol 7 are stored as "12" and "7".
     */
    public void getQrCode(EnrollActivityDetail bean) {
        CodeModel codeModel = new CodeModel();
        codeModel.setActivityId(bean.getActivityId() + "");
        codeModel.setEnrollId(bean.getEnrollId() + "");
        codeModel.setTicket(bean.getTicket());
        final String url = new Gson().toJson(codeModel);
        try {
            // The side length comes from the join_detail_qrcod_wh dimension, converted to pixels.
            Bitmap bitmap = QRCodeUtil.createQRCode(url, context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh));
            view.setQrCode(bitmap, "");
        } catch (WriterException e) {
            // When in-memory encoding throws, the image is written under the app's file root with
            // a name built from the JSON text, and the path is kept in filePath for the worker
            // thread to read.
            filePath = SDCardUtil.getFileRoot(context) + File.separator + "qr_" + url
                    + ".jpg";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean isSuccess = QRCodeUtil.createQRImage(
                            url,
                            context.getResources().getDimensionPixelOffset(
                                    R.dimen.join_detail_qrcod_wh),
                            context.getResources().getDimensionPixelOffset(
                                    R.dimen.join_detail_qrcod_wh), null,
                            filePath);
                    // The view is told only when the file was written, and it gets a null bitmap
                    // with the path; a failed write leaves the view without a code.
                    if (isSuccess) {
                        view.setQrCode(null, filePath);
                    }
                }
            }).start();
        }

    }


    public void unEnro(int activityId) {
        // The request carries the login token and the stored user's phone, so a logged-in user
        // record must exist.
        CancelEnroRequest request = new CancelEnroRequest(activityId, SharedPreferencesUtils.getLoginToken(), SharedPreferencesUtils.getUserInfo().getPhone());
        NetWorkMainApi.ActivityCancelEnro(request, new BaseCallBackResponse<CancelEnroRespone>(context, false) {
            @Override
            public void onSuccess(CancelEnroRespone result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(context, "取消报名成功");
                    ((JoinDetailActivity) context).finish();
                    JoinDetailActivity.isUnEnroll = true;
                } else {
                    ToastTextUtil.ToastTextShort(context, result.getMsg());
                }

            }
        });
    }


}
