/*
 * Collects a user's settle-in details (real name, ID number, job, education, political status and
 * entry date) for the record passed in the "data" intent extra, and submits them through the
 * presenter. initView wires the pickers and buttons, then parseData fills the read-only settle
 * date and company from that record. The save button runs verfyDataIsNull, which calls
 * saveUserSettle only when every field passes. The presenter answers through Success, which stores
 * the returned park id and shows a one-button dialog. That dialog either returns result 6000 to
 * the caller, or starts the main screen and closes this one after a delay through handler.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityParkRepairinfoBinding;
import com.gallalor.presenter.ParkRepairInfoPresenter;
import com.gallalor.request.SaveUserSettleRequest;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.ParkRepairInfoResponse;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ParkRepairInfoView;
import com.gallalor.widget.dialog.CommonAskDialog;

import java.util.Calendar;

public class ParkRepairInfoActivity extends BaseActivity<ParkRepairInfoView, ParkRepairInfoPresenter> implements ParkRepairInfoView {
    private OptionPicker degree_picker,zhengzhi_picker;
    private CommonAskDialog askDialog;
    private DatePicker birth_picker;
    private ActivityParkRepairinfoBinding mBinding;
    private ParkRepairInfoPresenter mPresenter;
    /**
     * Record from the launching intent; while it is null, saving does nothing and the header
     * fields keep their layout text.
     */
    private InvItationCodeResponse data;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_repairinfo;
    }

    @Override
    protected ParkRepairInfoPresenter initPresenter() {
        mPresenter = new ParkRepairInfoPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding= (ActivityParkRepairinfoBinding) viewDataBinding;
    }



    @Override
    protected void initView() {
        data= (InvItationCodeResponse) getIntent().getSerializableExtra("data");
        mBinding.tvSaveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verfyDataIsNull();
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Education levels, highest first; the picked text goes into tvXueli, which
        // verfyDataIsNull later reads as the education value.
        String[] degree_option=new String[]{"博士及以上学历","硕士","本科","专科","高中及同等学历","初中及以下学历"};
        degree_picker= new OptionPicker(this,degree_option);
        degree_picker.setCycleDisable(true);
        degree_picker.setLineVisible(false);
        degree_picker.setShadowVisible(false);
        mBinding.ivXueli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every tap, replacing the previous one, so each pick
                // writes into tvXueli exactly once.
                degree_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvXueli.setText(item);
                    }
                });
                degree_picker.show();
            }
        });

        // Political status options; the picked text lands in tvZhengzhi, which validation reads
        // back.
        String[] zhengzhi_option=new String[]{"中共党员","共青团员","民主党派成员","群众"};
        zhengzhi_picker= new OptionPicker(this,zhengzhi_option);
        zhengzhi_picker.setCycleDisable(true);
        zhengzhi_picker.setLineVisible(false);
        zhengzhi_picker.setShadowVisible(false);
        mBinding.ivZhengzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhengzhi_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvZhengzhi.setText(item);
                    }
                });
                zhengzhi_picker.show();
            }
        });
        birth_picker=new DatePicker(this);
        // Caps selectable dates at today. Calendar.MONTH is zero-based, so March gives 2 and the
        // +1 passes 3.
        birth_picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH)+1,Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        mBinding.ivRiqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                birth_picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Builds the year-month-day text that verfyDataIsNull later hands to
                        // CommonUtils.str2Inter as the entry time.
                        String time=year+"-"+month+"-"+day;
                        mBinding.tvShengri.setText(time);
                    }
                });
                // The wheel callbacks are empty, so only a confirmed pick changes the shown date.
                birth_picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {

                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {

                    }

                    @Override
                    public void onDayWheeled(int index, String day) {

                    }
                });
                birth_picker.show();
            }
        });
        parseData();
    }

    /**
     * Checks fields in a fixed order and stops at the first empty or invalid one with a toast. The
     * request is filled step by step and dropped on any failure. When data is null, nothing
     * happens and no toast is shown.
     */
    private void verfyDataIsNull() {
        SaveUserSettleRequest request=new SaveUserSettleRequest();
        if(data!=null){
            request.setId(data.getId());
            request.setSettleTime(data.getSettleTime());
            if(TextUtils.isEmpty(mBinding.etReanName.getText().toString().trim())){
                ToastTextUtil.ToastTextShort(this,"真实姓名不能为空");
            }else {
                request.setRealname(mBinding.etReanName.getText().toString().trim());
                if(TextUtils.isEmpty(mBinding.etCardNum.getText().toString().trim())){
                    ToastTextUtil.ToastTextShort(this,"身份证号不能为空");
                }else if(mBinding.etCardNum.getText().toString().trim().length()!=15&&mBinding.etCardNum.getText().toString().trim().length()!=18){
                    ToastTextUtil.ToastTextShort(this,"请填写正确的身份证号码");
                }else {
                    request.setCardNum(mBinding.etCardNum.getText().toString().trim());
                    if(TextUtils.isEmpty(mBinding.etJob.getText().toString().trim())){
                        ToastTextUtil.ToastTextShort(this,"入职职位不能为空");
                    }else {
                        request.setJob(mBinding.etJob.getText().toString().trim());
                        if(TextUtils.isEmpty(mBinding.tvXueli.getText().toString().trim())){
                            ToastTextUtil.ToastTextShort(this,"学历不能为空");
                        }else {
                            request.setEducation(mBinding.tvXueli.getText().toString().trim());
                            if(TextUtils.isEmpty(mBinding.tvZhengzhi.getText().toString().trim())){
                                ToastTextUtil.ToastTextShort(this,"政治面貌不能为空");
                            }else {
                                request.setPoliticalStatus(mBinding.tvZhengzhi.getText().toString().trim());
                                if(TextUtils.isEmpty(mBinding.tvShengri.getText().toString().trim())){
                                    ToastTextUtil.ToastTextShort(this,"入职日期不能为空");
                                }else {
                                    // The token comes from the stored login, and the entry time is
                                    // converted from the displayed date text.
                                    request.setEntryTime(CommonUtils.str2Inter(mBinding.tvShengri.getText().toString().trim()));
                                    request.setToken(SharedPreferencesUtils.getLoginToken());
                                    // The presenter reports the outcome back through Success.
                                    mPresenter.saveUserSettle(request);

                                }

                            }

                        }

                    }

                }

            }

        }

    }

    private void parseData() {
        if(data!=null){
            // The settle time is narrowed to int before CommonUtils.getYearPoint formats it.
            mBinding.tvRuzhuDate.setText(CommonUtils.getYearPoint(data.getSettleTime().intValue()));
            mBinding.tvRuzhuQiye.setText(data.getComapnyName());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when both the request code and the result code are 6000 does this screen pass 6000
        // up to its own caller and close.
        if (requestCode==6000&&resultCode==6000){
            setResult(6000);
            finish();
        }
    }

    /**
     * The view callbacks below are empty, so the showLoadingProgressBar call in Success shows
     * nothing on this screen.
     */
    @Override
    public void showLoadingProgressBar(boolean b, String noNet) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String noNet) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
    // Closes this screen once the main screen has been started.
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingProgressBar();
            finish();
        }
    };
    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so finish is not run after destruction, and closes a
        // showing dialog along with the activity.
        handler.removeCallbacksAndMessages(null);
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public void Success(final ParkRepairInfoResponse response) {
        // Runs only for a response carrying a non-zero park id, not for the failure branch below.
        if(response!=null&&response.getParkId()!=0)
            SharedPreferencesUtils.putUserType(5);
        // The returned park matches the stored one, so the park id is written, and the dialog's
        // action sets DTApplication.parkId and returns 6000 to the caller.
        if(response!=null&&response.getParkId()!=0&&response.getParkId()== SharedPreferencesUtils.getParkId()){
            SharedPreferencesUtils.putParkId(response.getParkId());
            showAskDialog("入驻成功", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    DTApplication.parkId=response.getParkId();
                    SharedPreferencesUtils.putParkId(response.getParkId());
                    setResult(6000);
                    finish();

                }
            });

        }else if(response!=null&&response.getParkId()!=0&&response.getParkId()!=SharedPreferencesUtils.getParkId()){
            // For a different park, the id is first saved as the user's park id. Confirming then
            // makes it the current park, opens MainActivity, broadcasts "finish" and queues
            // message 0 to the handler after 2000 ms.
            SharedPreferencesUtils.putUserParkId(response.getParkId());
            showAskDialog("入驻成功", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    DTApplication.parkId=response.getParkId();
                    SharedPreferencesUtils.putParkId(response.getParkId());
                    showLoadingProgressBar(true,"");
                    startActivity(new Intent(ParkRepairInfoActivity.this, MainActivity.class));
                    sendBroadcast(new Intent("finish"));
                    handler.sendEmptyMessageDelayed(0,2000);

                }
            });
        }else {
            // Reached for a null response or a park id of 0; the failure dialog still returns
            // 6000.
            showAskDialog("入驻失败", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    setResult(6000);
                    finish();

                }
            });
        }

    }

    /**
     * One dialog is created on first use and reused. Each call replaces its message and click
     * action, and the cancel button is hidden so only the confirm button remains.
     */
    private void showAskDialog(String askMessage, String type, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        askDialog.setCancelVisibility(View.GONE);
        askDialog.setDialogContent("",askMessage,type, onClickEvent);
        askDialog.show();
    }
}
