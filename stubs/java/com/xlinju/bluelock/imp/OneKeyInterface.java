// Stand-in for the xlinju BlueLock SDK's OneKeyInterface (a Bluetooth lock, not rebuilt), written from this app's callers (OpenDoorActivity).
package com.xlinju.bluelock.imp;

import com.xlinju.bluelock.object.LEDevice;

public interface OneKeyInterface {
    void oneKeyOpenDevice(LEDevice device, String deviceNo, String password);
}
