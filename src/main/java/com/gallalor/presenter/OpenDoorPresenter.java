/*
 * Fetches the doors the user may open and, once a door has been opened, records the opening with
 * the server. getDoorList sends one of three outcomes to the view: a reply code other than 1 or a
 * transport failure goes to SelectDoorViewFail, a non-empty list to SelectDoorViewSuccess, and an
 * empty or null list to SelectDoorNoViewSuccess.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.DoorListModel;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.OpenDoorRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.view.OpenDoorView;

import org.json.JSONObject;

/**
 * The doors the user may open, and the record of each opening.
 */
public class OpenDoorPresenter extends BasePresenter<OpenDoorView> {
    private Context context;
    private OpenDoorView view;

    public OpenDoorPresenter(Context context, OpenDoorView view) {
        this.context = context;
        this.view = view;
    }

    public void getDoorList() {
        NetWorkMainApi.getDoorList(new BaseCallBackResponse<BaseResultListResponse<DoorListModel>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<DoorListModel> response) {
                super.onSuccess(response);
                // The code is checked before the data, so a reply that carries doors but a code
                // other than 1 still counts as a failure.
                if (response.getCode() != 1) {
                    view.SelectDoorViewFail(response.getMsg());
                } else if (response.getData() != null && response.getData().size() > 0) {
                    view.SelectDoorViewSuccess(response.getData());
                } else {
                    view.SelectDoorNoViewSuccess();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.SelectDoorViewFail(msg);
            }
        });
    }

    /**
     * Sends the door's device id, company id and temporary company id; the reply goes to a plain
     * callback and is not examined here, so the view learns nothing of the outcome.
     */
    public void openDoorSuccess(DoorListModel door) {
        OpenDoorRequest request = new OpenDoorRequest();
        request.setDoorDeviceId(door.getDoorDeviceId());
        request.setCompanyId(door.getCompanyId());
        request.setTempCompanyId(door.getTempCompanyId());
        NetWorkMainApi.addOpenHistory(request, new BaseCallBackResponse<JSONObject>(context, false));
    }
}
