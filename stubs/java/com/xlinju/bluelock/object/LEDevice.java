// Stand-in for the xlinju BlueLock SDK's LEDevice (a Bluetooth lock, not rebuilt), written from this app's callers (OpenDoorActivity): a found lock.
package com.xlinju.bluelock.object;

public class LEDevice {
    private final String deviceId;
    private final int rssi;

    public LEDevice(String deviceId, int rssi) {
        this.deviceId = deviceId;
        this.rssi = rssi;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getRssi() {
        return rssi;
    }
}
