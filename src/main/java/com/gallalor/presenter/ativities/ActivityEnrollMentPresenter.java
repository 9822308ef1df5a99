/*
 * Sends an activity sign-up with the name, company, position, mobile number and token it is given,
 * then reacts to the server's reply code. Code 1 shows a success toast and closes the screen. Any
 * other code shows the server's message. The presenter defines no failure handling of its own.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.EnroReuest;
import com.gallalor.response.EnroResponse;
import com.gallalor.ui.ativities.ActivityEnrollMentActivity;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivityEnrollMentView;

/**
 * @title 活动报名页面的presenter 继承自BasePresenter 采用MVP设计模式
 */

public class ActivityEnrollMentPresenter extends BasePresenter<ActivityEnrollMentView> {

    private ActivityEnrollMentView view;

    private Context context;

    public ActivityEnrollMentPresenter(ActivityEnrollMentView view, Context context) {
        this.view = view;
        this.context = context;
    }

    //报名的方法
    public void Enro(int activId, String name, String company, String signPosition, String signMobile, String mToken) {
        EnroReuest reuest = new EnroReuest(activId, name, company, signPosition, signMobile, mToken);
        NetWorkMainApi.ActivityEnro(reuest, new BaseCallBackResponse<EnroResponse>(context, false) {
            @Override
            public void onSuccess(EnroResponse enroResponse) {
                super.onSuccess(enroResponse);
                // Any exception raised while handling the reply is discarded. For example, if the
                // context is not an ActivityEnrollMentActivity, the cast throws after the toast
                // and the screen stays open.
                try {
                    if (enroResponse.getCode() == 1) {
                        ToastTextUtil.ToastTextShort(context, "报名成功");
                        //销毁此页面
                        ((ActivityEnrollMentActivity)context).finish();
                    }else
                        ToastTextUtil.ToastTextShort(context, enroResponse.getMsg());
                } catch (Exception e) {
                }
            }
        });
    }
}
