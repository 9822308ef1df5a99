/*
 * Runs a screen that opens a door lock over Bluetooth: it scans for nearby lock devices, matches
 * them against the door list the presenter loads, ranks the doors by signal strength and opens the
 * selected door on a button press. A 500 ms delayed message starts a 10 s scan, and each scan end
 * schedules the next one, so scanning repeats for as long as the callbacks stay registered between
 * onResume and onPause. The door list arriving starts a 5 s timer that re-ranks doors on the UI
 * thread until the user picks a door by hand. Lock results come back through two callback objects,
 * which update the image and show dialogs.
 */
package com.gallalor.ui.ativities;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.gallalor.R;
import com.gallalor.activity.OpenDoorHistoryActivity;
import com.gallalor.activity.ParkCodeActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityOpenDoorBinding;
import com.gallalor.model.DoorListModel;
import com.gallalor.presenter.OpenDoorPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.OpenDoorView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.dialog.OpenDoorSuccessDialog;
import com.xlinju.bluelock.imp.BlueLockPubCallBackBase;
import com.xlinju.bluelock.imp.BlueLockPubImp;
import com.xlinju.bluelock.imp.OneKeyInterface;
import com.xlinju.bluelock.object.LEDevice;
import com.xlinju.bluelock.pub.BlueLockPub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OpenDoorActivity extends BaseActivity<OpenDoorView, OpenDoorPresenter> implements OpenDoorView {

    private OpenDoorSuccessDialog successDialog;
    private CommonAskDialog askDialog;
    private ActivityOpenDoorBinding mBinding;
    private OpenDoorPresenter mPresenter;
    /**
     * Both handles come from BlueLockPub.bleLockInit, one built with the application context and
     * one with the activity; scanning and callbacks use the first, opening the door uses the
     * second.
     */
    private BlueLockPubImp blueLockPub;
    private OneKeyInterface bleLockInit;

    private BlueLockPubCB blueLockCallBack;
    /**
     * Latest sighting of each scanned device, keyed by device id; a repeat sighting replaces the
     * entry in place.
     */
    private List<LEDevice> leDevices = new ArrayList<>();

    /**
     * Set once the user picks a door by hand; from then on sortDevice does nothing, so the user's
     * choice is not overwritten.
     */
    private boolean stopCancle =false;
    private OptionPicker door_picker;
    /**
     * Door list from the presenter; sortDevice replaces it with a reordered copy.
     */
    private List<DoorListModel> rows;
    /**
     * Door currently selected; it is passed to the presenter after a successful open.
     */
    private DoorListModel historyModel;

    private Timer timer;
    private Handler mHandler;

    private final int MST_WHAT_START_SCAN_DEVICE = 1;
    /**
     * Created during activity construction, so messages run on the main thread; what 2 comes from
     * the Timer thread and re-ranks doors, what 3 is the 8 s no-door-found timeout.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                sortDevice();
            } else if (msg.what == 3) {

                showNoView(R.mipmap.icon_no_search_result, "没有检测到身边有可以开启的门哦，要不换个姿势试试");
            }
        }
    };
    /**
     * Id and password of the selected door; the empty start value makes the open button show a
     * select-room toast until a door list has arrived.
     */
    private String device_no ="";
    private String password="";
    /**
     * Guards setOpenOnClick so the open button listener is installed only once.
     */
    private boolean setClickFlag;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_door;
    }

    @Override
    protected OpenDoorPresenter initPresenter() {
        mPresenter = new OpenDoorPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityOpenDoorBinding) binding;
    }

    @Override
    protected void initView() {
        // initHandler must come first because initData posts the first scan message to mHandler.
        initHandler();
        initData();
        mBinding.openDoorBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startBluetooth();
        mBinding.openDoorHistory.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(OpenDoorActivity.this, OpenDoorHistoryActivity.class);
                startActivity(it);
            }
        });
        // The result arrives in SelectDoorViewSuccess, or in SelectDoorNoViewSuccess when the user
        // has no doors.
        mPresenter.getDoorList();


    }

    /**
     * Scanned devices whose id matches a door in rows; only whether it is empty is checked.
     */
    private List<LEDevice> canUsebloothDevice = new ArrayList<>();

    /**
     * Installs the open-button handler, but only once some scanned device matches a known door. On
     * each press it re-runs bleInit: -5 asks the system to enable Bluetooth, and any other
     * non-zero code ends the screen.
     */
    private void setOpenOnClick() {
        if (canUsebloothDevice.size() != 0) {
            setClickFlag = true;
            mBinding.openDoor.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    int result = blueLockPub.bleInit(OpenDoorActivity.this);
                    if (result != 0) {
                        if (result == -5) {
                            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivity(intent);
                        } else {
                            showAskDialog("该设备尚无蓝牙功能", "好的，我知道了", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    finish();
                                }
                            });
                        }
                    } else {
                        if (!TextUtils.isEmpty(device_no)) {
                            // Opens only a device seen in the current scan results whose id equals
                            // the selected door's device_no; the first match starts the open and
                            // returns, so the not-found dialog is skipped.
                            for (LEDevice leDevice : leDevices) {
                                if (leDevice.getDeviceId().equals(device_no)) {
                                    bleLockInit.oneKeyOpenDevice(leDevice, device_no, password);
                                    mBinding.openDoor.setImageResource(R.mipmap.mj_fmh_open_ing);
                                    return;
                                }
                            }
                            showAskDialog("未寻找到设备!", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    askDialog.dismiss();
                                }
                            });
                        } else {
                            ToastTextUtil.ToastTextShort(OpenDoorActivity.this, "请选择房间");
                        }
                    }


                }
            });
        }


    }


    /**
     * Only asks the user to turn Bluetooth on; the scan is queued separately in initData.
     */
    private void startBluetooth() {
        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
        if (blueadapter == null) {
            ToastTextUtil.ToastTextShort(this, "您的手机不支持蓝牙设备");
        } else {
            if (!blueadapter.isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                startActivity(intent);
            }
        }
    }

    private void initHandler() {
        // Each scan message starts a 10 000 ms scan; scanDeviceEndCallBack posts the next message,
        // which forms the repeating scan loop.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MST_WHAT_START_SCAN_DEVICE:
                        blueLockPub.scanDevice(10 * 1000);
                        break;
                    default:
                        break;
                }
            }

        };
    }


    @Override
    public void showLoadingProgressBar(boolean b, String s) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        // Swaps the main content for an empty-state panel with the given icon and message.
        mBinding.rlContent.setVisibility(View.GONE);
        mBinding.newsNo.setVisibility(View.VISIBLE);
        mBinding.ivState.setImageResource(type);
        mBinding.tv1.setText(message);
        // For the no-result state, tapping the icon restores the content, shows the searching
        // image and re-arms the 8 s timeout; a matching scan hit cancels that timeout again.
        if (type == R.mipmap.icon_no_search_result) {
            mBinding.btRuzhu.setVisibility(View.GONE);

            mBinding.ivState.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mBinding.rlContent.setVisibility(View.VISIBLE);
                    mBinding.newsNo.setVisibility(View.GONE);
                    mBinding.openDoor.setImageResource(R.mipmap.blooth_searching);
                    handler.sendEmptyMessageDelayed(3, 8000);
                }
            });

        }

    }

    /**
     * Empty-state variant with a second line; only the no-permission icon keeps the join button
     * active, and that button starts ParkCodeActivity with request code 6000.
     */
    private void showNoView(int type, String message1, String message2) {
        mBinding.rlContent.setVisibility(View.GONE);
        mBinding.newsNo.setVisibility(View.VISIBLE);
        mBinding.ivState.setImageResource(type);
        mBinding.tv1.setText(message1);
        mBinding.tv2.setText(message2);
        if (type == R.mipmap.icon_no_quanxian) {
            mBinding.btRuzhu.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    startActivityForResult(new Intent(OpenDoorActivity.this, ParkCodeActivity.class), 6000);
                }
            });
        } else {
            mBinding.btRuzhu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result code must be 6000 before the waiting-for-permission state is
        // shown.
        if (requestCode == 6000) {
            if (resultCode == 6000) {
                showNoView(R.mipmap.icon_ruzhu_success, "入驻成功!请等待" + SharedPreferencesUtils.getEnterComponyName() + "企业分配权限", "悄悄告诉你，联系企业管理员可以加快权限分配哦");
            }
        }
    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }


    private LockCallBack lockCallback;

    private void initData() {
        blueLockPub = BlueLockPub.bleLockInit(getApplicationContext());
        bleLockInit = BlueLockPub.bleLockInit(this);
        lockCallback = new LockCallBack();
        // First scan starts 500 ms later; onResume removes and reposts the same message, so only
        // one start is pending.
        mHandler.sendEmptyMessageDelayed(MST_WHAT_START_SCAN_DEVICE, 500);
        blueLockCallBack = new BlueLockPubCB();
        blueLockPub.setLockMode(2, null, false);
    }

    @Override
    protected void onResume() {
        // Registers the scan callback and the lock callback; onPause removes both and any pending
        // scan start, so results stop arriving while paused.
        blueLockPub.addResultCallBack(blueLockCallBack);
        ((BlueLockPub) blueLockPub).addResultCallBack(lockCallback);
        mHandler.removeMessages(MST_WHAT_START_SCAN_DEVICE);
        mHandler.sendEmptyMessageDelayed(MST_WHAT_START_SCAN_DEVICE, 500);
        super.onResume();
    }

    @Override
    protected void onPause() {
        blueLockPub.removeResultCallBack(blueLockCallBack);
        mHandler.removeMessages(MST_WHAT_START_SCAN_DEVICE);
        ((BlueLockPub) blueLockPub).removeResultCallBack(lockCallback);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops scanning and cancels the re-rank timer so neither outlives the screen.
        blueLockPub.stopScanDevice();
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }

    }


    @Override
    public void SelectDoorViewFail(String net) {

    }

    @Override
    public void SelectDoorViewSuccess(List<DoorListModel> rows) {
        // If no scanned device matches a door within 8 s, message 3 shows the no-door-nearby
        // state.
        handler.sendEmptyMessageDelayed(3, 8000);
        // Only the first door list is processed; after initSelectDoor has built the picker, later
        // lists are ignored.
        if (door_picker == null) {

            this.rows = rows;
            sortDevice();
            initTimer();
            initSelectDoor(rows);
        }

    }

    /**
     * Posts message 2 at once and then every 5000 ms; the work runs through handler because
     * sortDevice touches views.
     */
    private void initTimer() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(2);
            }
        };
        timer = new Timer();
        timer.schedule(task, 0, 5000);
    }

    /**
     * Copies each matching device's signal into its door as a positive value, puts doors with a
     * signal first in DoorListModel's natural order and doors never seen last, then selects the
     * first door and rebuilds the picker. Example: rows A, B, C, scans show B at -70 and A at -55;
     * A gets 55, B gets 70, C stays 0 and goes last.
     */
    private void sortDevice() {
        if (!stopCancle && rows != null && rows.size() != 0 && leDevices.size() != 0) {
            for (DoorListModel doorListModel : rows) {
                for (LEDevice leDevice : leDevices) {
                    if (leDevice.getDeviceId().equals(doorListModel.getDeviceNo())) {
                        // abs turns a negative dBm reading such as -60 into 60; the value stays on
                        // the model across calls.
                        doorListModel.setRssi(Math.abs(leDevice.getRssi()));
                        break;
                    }
                }
            }
            List<DoorListModel> temp = new ArrayList<>();
            List<DoorListModel> temp1 = new ArrayList<>();
            List<DoorListModel> temp2 = new ArrayList<>();
            for (DoorListModel doorListModel : rows) {
                // A value of 0 means no scanned device has ever matched this door.
                if (doorListModel.getRssi() == 0) {
                    temp2.add(doorListModel);

                } else {
                    temp1.add(doorListModel);
                }

            }
            Collections.sort(temp1);
            temp.addAll(temp1);
            temp.addAll(temp2);
            rows = temp;
            // Re-ranking always moves the selection to the new first door while stopCancle is
            // false.
            historyModel = rows.get(0);

            mBinding.selectDoorRoom.setText(historyModel.getRoomName() + "-" + historyModel.getDeviceName());
            device_no =rows.get(0).getDeviceNo();
            password =rows.get(0).getPassword();
            initSelectDoor(rows);
        }

    }

    @Override
    public void SelectDoorNoViewSuccess() {
        // User type 5 gets the waiting-for-permission message; any other type gets the
        // no-permission state with the join button.
        if (SharedPreferencesUtils.getUserType() == 5) {
            showNoView(R.mipmap.icon_ruzhu_success, "入驻成功!请等待" + SharedPreferencesUtils.getEnterComponyName() + "企业分配权限", "悄悄告诉你，联系企业管理员可以加快权限分配哦");

        } else {
            showNoView(R.mipmap.icon_no_quanxian, "尚无开门权限额", "赶快入驻企业，开启一键开门权限吧");

        }


    }

    /**
     * Builds room-device labels in list order and a new picker, then selects the first door; an
     * empty list shows a dialog that ends the screen.
     */
    private void initSelectDoor(final List<DoorListModel> rows) {
        if (rows.size() > 0) {
            String[] door_option = new String[rows.size()];
            for (int i = 0; i < door_option.length; i++) {
                door_option[i] = rows.get(i).getRoomName() + "-" + rows.get(i).getDeviceName();
            }
            if (door_picker != null) {
                door_picker = null;
            }
            door_picker = new OptionPicker(this, door_option);
            door_picker.setCycleDisable(true);
            door_picker.setLineVisible(false);
            door_picker.setShadowVisible(false);
            historyModel = rows.get(0);

            mBinding.selectDoorRoom.setText(rows.get(0).getRoomName() + "-" + rows.get(0).getDeviceName());
            device_no=rows.get(0).getDeviceNo();
            password=rows.get(0).getPassword();
            mBinding.openDoorListSel.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The listener indexes the rows passed in, which are the same list the labels
                    // were built from, so index and label agree.
                    door_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            historyModel = rows.get(index);
                            mBinding.selectDoorRoom.setText(rows.get(index).getRoomName() + "-" + rows.get(index).getDeviceName());
                            device_no = rows.get(index).getDeviceNo();
                            password = rows.get(index).getPassword();
                            // A manual pick stops the timer and all further automatic re-ranking.
                            stopCancle = true;
                            timer.cancel();
                        }
                    });
                    door_picker.show();
                }
            });


        } else {
            showAskDialog("您还没有绑定门禁，请联系企业管理员设置!", "好的，我知道了", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    askDialog.dismiss();
                    finish();
                }
            });
        }


    }

    /**
     * Reuses one dialog instance, dismissing it first if it is already showing.
     */
    private void showSuccessDialog() {
        if (successDialog == null)
            successDialog = new OpenDoorSuccessDialog(this, R.style.CommentDialog);

        if (successDialog != null && successDialog.isShowing())
            successDialog.dismiss();

        successDialog.showDialog();
    }

    /**
     * One shared confirm dialog: the cancel button is hidden, the title is set empty, and the
     * given click handler is bound to the single button.
     */
    private void showAskDialog(String content, String submit,
                               OnClickEvent onClickEvent) {

        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);

        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setCancelVisibility(View.GONE);
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }



    /**
     * Receives the result of oneKeyOpenDevice; result 0 means the door opened.
     */
    private class LockCallBack extends BlueLockPubCallBackBase {

        @Override
        public void connectDeviceCallBack(int result, int status) {
            super.connectDeviceCallBack(result, status);
        }

        @Override
        public void openCloseDeviceCallBack(int result, final int status, String... deviceIds) {

            if (result == 0) {
                // Reports the selected door to the presenter, then resets the button image and
                // shows the success dialog.
                mPresenter.openDoorSuccess(historyModel);
                mBinding.openDoor.setImageResource(R.mipmap.mx_open_jz);
                showSuccessDialog();
            } else {
                mBinding.openDoor.setImageResource(R.mipmap.mx_open_jz);
                showAskDialog("开锁失败", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        askDialog.dismiss();
                    }
                });

            }
        }

    }

    private class BlueLockPubCB extends BlueLockPubCallBackBase {
        @Override
        public void scanDeviceCallBack(LEDevice leDevice, int result, final int rssi) {
            // Sightings without a device id are dropped because every comparison below uses the
            // id.
            if (leDevice == null || leDevice.getDeviceId() == null) {
                return;
            }
            // An existing id is replaced in place; a new id is appended and, once the door list
            // exists, triggers an immediate re-rank.
            if (leDevices.size() > 0) {
                boolean flag = false;
                for (int i = 0; i < leDevices.size(); i++) {
                    if (leDevices.get(i).getDeviceId().equals(leDevice.getDeviceId())) {
                        flag = true;
                        leDevices.set(i, leDevice);
                    }
                }
                if (!flag) {
                    leDevices.add(leDevice);
                    if (rows != null && rows.size() > 0) {
                        sortDevice();
                    }
                }


            } else {
                leDevices.add(leDevice);
                if (rows != null && rows.size() > 0) {
                    sortDevice();
                }
            }
            // A sighting that matches a door is recorded and cancels the pending no-door timeout;
            // the first such match installs the open handler and shows the ready image.
            if (rows != null) {
                for (DoorListModel tempDevice : rows) {
                    if (tempDevice.getDeviceNo().equals(leDevice.getDeviceId())) {
                        canUsebloothDevice.add(leDevice);
                        handler.removeMessages(3);
                        break;
                    }
                }
                if (canUsebloothDevice.size() > 0 && !setClickFlag) {
                    setOpenOnClick();
                    mBinding.openDoor.setImageResource(R.mipmap.mx_open_jz);
                }
            }

        }

        @Override
        public void connectDeviceCallBack(int result, int status) {

        }

        @Override
        public void disconnectDeviceCallBack(int i, int i1) {

        }


        @Override
        public void scanDeviceEndCallBack(int status) {
            // Reposts the scan start 500 ms after a scan ends, which keeps the scan loop running.
            mHandler.removeMessages(MST_WHAT_START_SCAN_DEVICE);
            mHandler.sendEmptyMessageDelayed(MST_WHAT_START_SCAN_DEVICE, 500);

        }

        @Override
        public void openCloseDeviceCallBack(int i, int i1, String... strings) {

        }

        @Override
        public void connectingDeviceCallBack(int i) {
        }


    }

}
