// Stand-in for the xlinju BlueLock SDK (a Bluetooth lock device, not rebuilt), written from this app's callers: finds the locks listed in -Dbluelock.devices=id1,id2 and opens them.
package com.xlinju.bluelock.pub;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlinju.bluelock.imp.BlueLockPubCallBackBase;
import com.xlinju.bluelock.imp.BlueLockPubImp;
import com.xlinju.bluelock.imp.OneKeyInterface;
import com.xlinju.bluelock.object.LEDevice;

import java.util.ArrayList;
import java.util.List;

public class BlueLockPub implements BlueLockPubImp, OneKeyInterface {
    private static BlueLockPub instance;
    private final List<BlueLockPubCallBackBase> callBacks = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static BlueLockPub bleLockInit(Context context) {
        if (instance == null) instance = new BlueLockPub();
        return instance;
    }

    private static List<String> locks() {
        List<String> ids = new ArrayList<>();
        for (String id : System.getProperty("bluelock.devices", "").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    private void each(final Event event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (BlueLockPubCallBackBase cb : new ArrayList<>(callBacks)) event.on(cb);
            }
        });
    }

    private interface Event {
        void on(BlueLockPubCallBackBase cb);
    }

    @Override
    public int bleInit(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? -1 : adapter.isEnabled() ? 0 : -5;
    }

    @Override
    public void scanDevice(int timeout) {
        List<String> ids = locks();
        for (int i = 0; i < ids.size(); i++) {
            // Signal strengths are made up rather than measured: -50 for the first listed id, then
            // 10 lower for each next one (-60, -70, …).
            final LEDevice device = new LEDevice(ids.get(i), -50 - 10 * i);
            each(new Event() {
                @Override
                public void on(BlueLockPubCallBackBase cb) {
                    cb.scanDeviceCallBack(device, 0, device.getRssi());
                }
            });
        }
        main.postDelayed(end, timeout);
    }

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            each(new Event() {
                @Override
                public void on(BlueLockPubCallBackBase cb) {
                    cb.scanDeviceEndCallBack(0);
                }
            });
        }
    };

    @Override
    public void stopScanDevice() {
        main.removeCallbacks(end);
    }

    @Override
    public void setLockMode(int mode, Object param, boolean flag) {
    }

    @Override
    public void addResultCallBack(BlueLockPubCallBackBase callBack) {
        callBacks.add(callBack);
    }

    @Override
    public void removeResultCallBack(BlueLockPubCallBackBase callBack) {
        callBacks.remove(callBack);
    }

    @Override
    public void oneKeyOpenDevice(LEDevice device, final String deviceNo, String password) {
        // No lock is reached: success (0) or failure (-1) depends only on whether the id is
        // listed, and the password is ignored.
        final int result = locks().contains(device.getDeviceId()) ? 0 : -1;
        each(new Event() {
            @Override
            public void on(BlueLockPubCallBackBase cb) {
                cb.connectingDeviceCallBack(0);
                cb.connectDeviceCallBack(result, 0);
                cb.openCloseDeviceCallBack(result, 0, deviceNo);
                cb.disconnectDeviceCallBack(0, 0);
            }
        });
    }
}
