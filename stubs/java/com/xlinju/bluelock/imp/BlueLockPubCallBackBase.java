// Stand-in for the xlinju BlueLock SDK's BlueLockPubCallBackBase (a Bluetooth lock, not rebuilt), written from this app's callers (OpenDoorActivity).
package com.xlinju.bluelock.imp;

import com.xlinju.bluelock.object.LEDevice;

public class BlueLockPubCallBackBase {
    public void scanDeviceCallBack(LEDevice leDevice, int result, int rssi) {
    }

    public void scanDeviceEndCallBack(int status) {
    }

    public void connectingDeviceCallBack(int status) {
    }

    public void connectDeviceCallBack(int result, int status) {
    }

    public void disconnectDeviceCallBack(int result, int status) {
    }

    public void openCloseDeviceCallBack(int result, int status, String... deviceIds) {
    }
}
