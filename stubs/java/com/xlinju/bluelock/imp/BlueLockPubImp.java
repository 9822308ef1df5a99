// Stand-in for the xlinju BlueLock SDK's BlueLockPubImp (a Bluetooth lock, not rebuilt), written from this app's callers (OpenDoorActivity).
package com.xlinju.bluelock.imp;

import android.content.Context;

public interface BlueLockPubImp {
    int bleInit(Context context);

    void scanDevice(int timeout);

    void stopScanDevice();

    void setLockMode(int mode, Object param, boolean flag);

    void addResultCallBack(BlueLockPubCallBackBase callBack);

    void removeResultCallBack(BlueLockPubCallBackBase callBack);
}
