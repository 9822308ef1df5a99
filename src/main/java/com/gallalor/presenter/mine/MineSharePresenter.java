/*
 * Fetches share content from NetWorkMainApi and hands it to MineShareView. Its only call uses a
 * callback bound to the stored context and does nothing extra on failure.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.MineShareContent;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.view.mine.MineShareView;

public class MineSharePresenter extends BasePresenter<MineShareView> {

    private MineShareView view;
    private Context context;

    public MineSharePresenter(MineShareView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 获取分享内容
     */
    public void getShareContent() {
        NetWorkMainApi.getShareContent(new BaseCallBackResponse<BaseResultResponse<MineShareContent>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MineShareContent> response) {
                super.onSuccess(response);
                // The response data goes to the view as is, with no result-code check.
                view.shareContentSuccess(response.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
