/*
 * Reports a door selection result three ways: a DoorListModel list, a no-data case, or a failure
 * carrying a message.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.DoorListModel;

import java.util.List;

public interface OpenDoorView extends BaseView {
   void SelectDoorViewSuccess(List<DoorListModel> data);
   void SelectDoorNoViewSuccess();
   void SelectDoorViewFail(String message);
}
