/*
 * Collects a visitor reception application: company, applicant, visitor, a date and time range,
 * the visitor count, a reason, optional car rows and a remark. It then hands a VisitOrderRequest
 * to a confirmation screen. initView asks the presenter for selection data, and
 * getSelectDataSuccess stores it, enables the reason picker and, when the intent carried an
 * earlier application, refills the form through fillView. The pickers, dialogs and activity
 * results write into shared fields such as dateBegin, dateEnd, visitorReasonId, companyId,
 * isParkCompany and isNeedStop. veriftyData reads those fields together with the views' text to
 * build the request.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityReceptionApplyBinding;
import com.gallalor.model.CarInfo;
import com.gallalor.model.CarTypes;
import com.gallalor.model.VisitReson;
import com.gallalor.presenter.ReceptionApplyPresenter;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.response.ReceptionApplyDetailResponse;
import com.gallalor.response.SelectDataModel;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MyToggleButton;
import com.gallalor.view.ReceptionApplyView;
import com.gallalor.widget.dialog.BttomTimeDialog;
import com.wx.wheelview.common.WheelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view: the presenter reports the selection data back through
 * getSelectDataSuccess, and the loading and empty-state callbacks are left empty.
 */
public class ReceptionApplyActivity extends BaseActivity<ReceptionApplyView, ReceptionApplyPresenter> implements ReceptionApplyView {

    private ActivityReceptionApplyBinding mBinding;
    private ReceptionApplyPresenter mPresenter;
    /**
     * Created once in initClick; its pick listener is replaced on every tap of the date row, so
     * only the latest listener is active.
     */
    private DatePicker birth_picker;
    /**
     * Picked day in "year.month.day" form, built in the date listener; the time dialog refuses to
     * open while it is empty.
     */
    private String targetDate;
    /**
     * "hour:minute" of the range start, kept so that picking a new day can rebuild dateBegin
     * without reopening the time dialog.
     */
    private String firstMinute;
    private String endMinute;
    private BttomTimeDialog dialog;
    /**
     * Range start as an int that veriftyData compares against seconds since the epoch; 0 means no
     * time has been chosen yet.
     */
    private int dateBegin;
    private int dateEnd;
    /**
     * Refilled from the car rows on each submit, so a second submit does not repeat the rows of
     * the first.
     */
    private List<CarInfo> carInfos = new ArrayList<>();
    /**
     * Null until getSelectDataSuccess runs; the car rows and the reason picker both read their
     * option names from it.
     */
    private SelectDataModel selectData;
    /**
     * 0 means no reason picked, which veriftyData rejects.
     */
    private int visitorReasonId;
    private int companyId;
    /**
     * Flag of 1 when the chosen company was picked from the park search, 0 otherwise; it is sent
     * with the request.
     */
    private int isParkCompany;
    /**
     * 1 while the parking toggle is on and car rows are shown; veriftyData only collects car rows
     * when it is nonzero.
     */
    private int isNeedStop;
    /**
     * Present only when this screen was opened with an earlier application; it drives the refill
     * and marks the submit as a reapplication.
     */
    private ReceptionApplyDetailResponse receptionApplyDetailResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply;
    }

    @Override
    protected ReceptionApplyPresenter initPresenter() {
        // Keeps its own reference to the presenter so that initView can ask for selection data
        // right away.
        mPresenter = new ReceptionApplyPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionApplyBinding) binding;
    }

    @Override
    protected void initView() {
        // Asked for first; the answer arrives in getSelectDataSuccess, which is also where the
        // intent's earlier application is applied.
        mPresenter.getVisitorSelectData();
        Intent intent = getIntent();
        if (intent != null) {
            receptionApplyDetailResponse = (ReceptionApplyDetailResponse) intent.getSerializableExtra("detailResponse");
        }
        initClick();
        // Defaults the applicant phone and name from the stored user, so a refill in fillView
        // later overwrites these values.
        mBinding.tvApplyPhone.setText(SharedPreferencesUtils.getUserInfo().getPhone());
        try {
            // Each level of the stored user is checked before the name is read, and any exception
            // is only logged, so a missing name leaves the field blank.
            if (SharedPreferencesUtils.getUserInfo() != null && SharedPreferencesUtils.getUserInfo().getUserBaseInfo() != null) {
                if (SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getRealname() != null) {
                    mBinding.tvApplyName.setText(SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getRealname());
                }
            }
        } catch (Exception e) {
            Log.d("nameException", e.toString());
        }

    }

    /**
     * Runs from getSelectDataSuccess, after selectData is set, because rebuilding car rows needs
     * the car type names for their pickers.
     */
    private void fillView(ReceptionApplyDetailResponse data) {
        mBinding.tvSelectCompany.setText(data.getCompany());
        // For a company outside the park, isParkCompany and companyId keep their current values
        // and only the hint is hidden.
        if (data.getIsParkCompany() == 1) {
            mBinding.tvTishi.setVisibility(View.VISIBLE);
            isParkCompany = 1;
            companyId = data.getCompanyId();
        } else {
            mBinding.tvTishi.setVisibility(View.GONE);

        }
        mBinding.tvApplyName.setText(data.getName());
        mBinding.tvApplyPhone.setText(data.getContact());
        mBinding.etVisitName.setText(data.getVisitorName());
        mBinding.etVisitPhone.setText(data.getVisitorContact());
        mBinding.tvVisitDate.setText(CommonUtils.getYearPoint(data.getBeginTime()));
        // Restores the stored range directly, but targetDate stays unset, so opening the time
        // dialog still asks for a date first.
        dateBegin = data.getBeginTime();
        dateEnd = data.getEndTime();
        // Keeps the hour:minute parts so that a later date pick recomputes dateBegin and dateEnd
        // with the same times.
        firstMinute = CommonUtils.int2Time(data.getBeginTime());
        endMinute = CommonUtils.int2Time(data.getEndTime());
        visitorReasonId = data.getVisitorReasonId();
        mBinding.tvVisitTime.setText(CommonUtils.int2Time(data.getBeginTime()) + "-" + CommonUtils.int2Time(data.getEndTime()));
        mBinding.etVisitNumber.setText(data.getVisitorNum() + "");
        mBinding.tvVisitReason.setText(data.getVisitorReason());
        // Car rows are rebuilt only when parking was requested, one prefilled row for each stored
        // CarInfo.
        if (data.getIsNeedStop() == 1) {
            isNeedStop = 1;
            mBinding.mytogglebutton.setToggleOn();
            mBinding.tvSelectState.setText("是");
            mBinding.addCarInfo.setVisibility(View.VISIBLE);
            for (CarInfo carInfo : data.getCarInfos()) {
                addCarinfo(carInfo);
            }
        }
        if (!TextUtils.isEmpty(data.getRemark())) {
            mBinding.etRemark.setText(data.getRemark());
        }
    }

    /**
     * Wires every click target except the reason row; that one waits for selection data in
     * getSelectDataSuccess.
     */
    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Turning parking on needs selectData for the car type options; without it the label still
        // changes but no row is added and isNeedStop stays unchanged.
        mBinding.mytogglebutton.setOnToggleChanged(new MyToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    mBinding.tvSelectState.setText("是");
                    if (selectData != null) {
                        isNeedStop = 1;
                        addCarinfo();
                        mBinding.addCarInfo.setVisibility(View.VISIBLE);
                    } else {
                        ToastTextUtil.ToastTextShort(ReceptionApplyActivity.this, "数据还未初始化");
                    }

                } else {
                    // Turning parking off also removes all rows, so entered plates are lost and a
                    // later toggle on starts with a single empty row.
                    isNeedStop = 0;
                    mBinding.tvSelectState.setText("否");
                    mBinding.addCarInfo.setVisibility(View.GONE);
                    mBinding.llCarInfoContainer.removeAllViews();
                }
            }
        });
        mBinding.addCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCarinfo();
            }
        });
        mBinding.tvSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReceptionApplyActivity.this, SearchEnterParkActivity.class);
                // Request code 5000 marks the company search; onActivityResult tells two outcomes
                // apart by result code 5000 or 5001.
                startActivityForResult(intent, 5000);

            }
        });
        birth_picker = new DatePicker(this);
        mBinding.llVisitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                birth_picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        String pickedDate = year + "." + month + "." + day;
                        // Both the picked day and today go through year2Integer, so only whole
                        // days are compared: an earlier day is refused and today itself passes.
                        int tempDate = CommonUtils.year2Integer(pickedDate);
                        int currentTime = CommonUtils.year2Integer(CommonUtils.getYearPoint((int) (System.currentTimeMillis() / 1000)));
                        if (tempDate < currentTime) {
                            ToastTextUtil.ToastTextShort(ReceptionApplyActivity.this, "选择时间不能小于当前时间");
                        } else {
                            targetDate = pickedDate;
                            // When a time range is already chosen, the stored hours are moved onto
                            // the new day; otherwise only the date label changes.
                            if (!TextUtils.isEmpty(firstMinute) && !TextUtils.isEmpty(endMinute)) {
                                String firstTime = targetDate + " " + firstMinute;
                                dateBegin = CommonUtils.str2PointInteger(firstTime);
                                String lastTime = targetDate + " " + endMinute;
                                dateEnd = CommonUtils.str2PointInteger(lastTime);
                            }
                            mBinding.tvVisitDate.setText(targetDate);
                        }
                    }
                });
                birth_picker.show();
            }
        });
        mBinding.llVisitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(targetDate)) {
                    ToastTextUtil.ToastTextShort(ReceptionApplyActivity.this, "请先选择日期");
                } else {
                    // The dialog is built once; its confirm handler reads targetDate when pressed,
                    // so a later change of day is still picked up.
                    if (dialog == null) {
                        dialog = new BttomTimeDialog(ReceptionApplyActivity.this, R.style.dialog);
                        dialog.bt_time_sure.setOnClickListener(new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                // Start and end are built from the selected wheel names; with a
                                // picked day and wheels set to 09, 00 and 10, 30, the strings end
                                // in " 09:00" and " 10:30".
                                WheelData data_xiaoshi = (WheelData) dialog.wheelView_xiaoshi.getSelectionItem();
                                WheelData data_min = (WheelData) dialog.wheelView_min.getSelectionItem();
                                String firstTime = targetDate + " " + data_xiaoshi.getName() + ":" + data_min.getName();
                                // Both timestamps are computed before they are compared. On
                                // rejection the dialog stays open and the stored range keeps
                                // its previous values.
                                int beginTime = CommonUtils.str2PointInteger(firstTime);
                                WheelData data_xiaoshi_last = (WheelData) dialog.wheelView_xiaoshi_last.getSelectionItem();
                                WheelData data_min_last = (WheelData) dialog.wheelView_min_last.getSelectionItem();
                                String lastTime = targetDate + " " + data_xiaoshi_last.getName() + ":" + data_min_last.getName();
                                int endTime = CommonUtils.str2PointInteger(lastTime);
                                // A range of zero length or one that ends before it starts is
                                // refused; for example 10:00 to 09:30 gives beginTime greater than
                                // endTime and shows a toast.
                                if (beginTime == endTime) {
                                    ToastTextUtil.ToastTextLong(ReceptionApplyActivity.this, "结束时间不能等于开始时间");
                                } else if (beginTime > endTime) {
                                    ToastTextUtil.ToastTextLong(ReceptionApplyActivity.this, "结束时间不能大于开始时间");
                                } else {
                                    // Only an accepted range updates the shared fields, the time
                                    // label and the kept hour:minute parts before closing the
                                    // dialog.
                                    dateBegin = beginTime;
                                    dateEnd = endTime;
                                    firstMinute = data_xiaoshi.getName() + ":" + data_min.getName();
                                    endMinute = data_xiaoshi_last.getName() + ":" + data_min_last.getName();
                                    mBinding.tvVisitTime.setText(data_xiaoshi.getName() + ":" + data_min.getName() + "-" + data_xiaoshi_last.getName() + ":" + data_min_last.getName());
                                    dialog.dismiss();
                                }
                            }
                        });

                    }
                    dialog.show();
                }
            }
        });
        // OnClickEvent routes taps through singleClick before the form is checked.
        mBinding.tvNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                veriftyData();
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast; the partly
     * filled request is then dropped and nothing is started.
     */
    private void veriftyData() {
        VisitOrderRequest request = new VisitOrderRequest();
        // Park id comes from the application-wide value, not from the form.
        request.setParkId(DTApplication.parkId);
        if (TextUtils.isEmpty(mBinding.tvSelectCompany.getText().toString().trim())) {
            ToastTextUtil.ToastTextShort(this, "公司名不能为空");
        } else {
            request.setCompany(mBinding.tvSelectCompany.getText().toString().trim());
            request.setIsParkCompany(isParkCompany);
            if (TextUtils.isEmpty(mBinding.tvApplyName.getText().toString().trim())) {
                ToastTextUtil.ToastTextShort(this, "申请人名字不能为空");
            } else {
                request.setName(mBinding.tvApplyName.getText().toString().trim());
                // An empty phone or one rejected by IsSomeUtil.isTruePhone gives the same toast,
                // for the applicant here and for the visitor below.
                if (TextUtils.isEmpty(mBinding.tvApplyPhone.getText().toString().trim()) || !IsSomeUtil.isTruePhone(mBinding.tvApplyPhone.getText().toString().trim())) {
                    ToastTextUtil.ToastTextShort(this, "申请人手机格式不正确");
                } else {
                    request.setContact(mBinding.tvApplyPhone.getText().toString().trim());
                    if (TextUtils.isEmpty(mBinding.etVisitName.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(this, "来访者姓名不能为空");
                    } else {
                        request.setVisitorName(mBinding.etVisitName.getText().toString().trim());
                        if (TextUtils.isEmpty(mBinding.etVisitPhone.getText().toString().trim()) || !IsSomeUtil.isTruePhone(mBinding.etVisitPhone.getText().toString().trim())) {
                            ToastTextUtil.ToastTextShort(this, "来访者手机格式不正确");
                        } else {
                            request.setvisitorContact(mBinding.etVisitPhone.getText().toString().trim());
                            // Zero in either bound means the time dialog has never been confirmed
                            // and no earlier application was refilled.
                            if (dateBegin == 0 || dateEnd == 0) {
                                ToastTextUtil.ToastTextShort(this, "您还未选择时间");
                            } else {
                                // Compares the start in seconds with the current time in seconds,
                                // so a range refilled from an old application must be moved
                                // forward before it can be sent.
                                if (dateBegin < System.currentTimeMillis() / 1000) {
                                    ToastTextUtil.ToastTextShort(this, "选择时间不能小于当前时间");
                                } else {
                                    request.setBeginTime(dateBegin);
                                    request.setEndTime(dateEnd);
                                    if (TextUtils.isEmpty(mBinding.etVisitNumber.getText().toString().trim())) {
                                        ToastTextUtil.ToastTextShort(this, "来访者人数不能为空");
                                    } else {
                                        // The visitor count is parsed only after the empty check.
                                        request.setVisitorNum(Integer.parseInt(mBinding.etVisitNumber.getText().toString().trim()));
                                        if (companyId != 0) {
                                            request.setCompanyId(companyId);
                                        } else {
                                            request.setCompanyId(0);
                                        }
                                        // The reason id is set only by the reason picker or by a
                                        // refill, so typing into the field cannot satisfy this
                                        // check.
                                        if (visitorReasonId == 0) {
                                            ToastTextUtil.ToastTextShort(this, "来访事由不能为空");
                                        } else {
                                            request.setVisitorReasonId(visitorReasonId);

                                            if (isNeedStop != 0) {
                                                if (carInfos != null) {
                                                    // Cleared first because the list is reused between
                                                    // submits.
                                                    carInfos.clear();
                                                }
                                                int childCount = mBinding.llCarInfoContainer.getChildCount();
                                                // Each row in the container becomes one CarInfo; a
                                                // row with no type or no plate aborts the whole
                                                // submit through return.
                                                for (int i = 0; i < childCount; i++) {
                                                    CarInfo carInfo = new CarInfo();
                                                    View childView = mBinding.llCarInfoContainer.getChildAt(i);
                                                    TextView tv_select_car_type = (TextView) childView.findViewById(R.id.tv_select_car_type);
                                                    if (TextUtils.isEmpty(tv_select_car_type.getText().toString().trim())) {
                                                        ToastTextUtil.ToastTextShort(this, "您还未选择汽车类型");
                                                        return;
                                                    }
                                                    // Maps the shown type name back to its id by the
                                                    // first exact name match in selectData; with no
                                                    // match the id keeps the CarInfo default.
                                                    for (CarTypes carTypes : selectData.getCarTypes()) {
                                                        if (carTypes.getName().equals(tv_select_car_type.getText().toString().trim())) {
                                                            carInfo.setCarTypeId(carTypes.getCarTypeId());
                                                            break;
                                                        }
                                                    }

                                                    EditText et_car_plate = (EditText) childView.findViewById(R.id.et_car_plate);
                                                    if (TextUtils.isEmpty(et_car_plate.getText().toString().trim())) {
                                                        ToastTextUtil.ToastTextShort(this, "您还未填写车牌号");
                                                        return;
                                                    }
                                                    carInfo.setCarNum(et_car_plate.getText().toString().trim());
                                                    carInfos.add(carInfo);
                                                }
                                                request.setIsNeedStop(1);
                                                request.setCarInfo(carInfos);
                                            } else {
                                                request.setIsNeedStop(0);
                                                request.setCarInfo(null);
                                            }
                                            if (!TextUtils.isEmpty(mBinding.etRemark.getText().toString().trim())) {
                                                request.setRemark(mBinding.etRemark.getText().toString().trim());
                                            }
                                            // Carries the earlier application's id so the request
                                            // is marked as a reapplication instead of a new one.
                                            if (receptionApplyDetailResponse != null) {
                                                request.setIsReapply(1);
                                                request.setId(receptionApplyDetailResponse.getId());
                                            } else {
                                                request.setIsReapply(0);
                                            }
                                            // Request code 5002 marks the confirmation screen; a
                                            // 5002 result from it closes this screen as well.
                                            startActivityForResult(new Intent(ReceptionApplyActivity.this, ReceptionSureActivity.class).putExtra("ReceptionRequest", request).putExtra("selectData", selectData), 5002);

                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one prefilled car row: the type label and plate come from the given CarInfo, and the
     * type picker offers the names from selectData.
     */
    private void addCarinfo(CarInfo carInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.reception_car_info, null);
        ImageView iv_delete_car_info = (ImageView) view.findViewById(R.id.iv_delete_car_info);
        iv_delete_car_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only this row, then updates the delete icons for the rows that remain.
                mBinding.llCarInfoContainer.removeView(view);
                notifyContainerView();
            }
        });
        List<String> temp_data_type = new ArrayList<>();

        // Option names are copied in the order of selectData's car types; that list must be loaded
        // before a row is built.
        for (int i = 0; i < selectData.getCarTypes().size(); i++) {
            temp_data_type.add(selectData.getCarTypes().get(i).getName());
        }
        String[] car_type = temp_data_type.toArray(new String[temp_data_type.size()]);
        OptionPicker car_picker = new OptionPicker(this, car_type);
        car_picker.setCycleDisable(true);
        car_picker.setLineVisible(false);
        car_picker.setShadowVisible(false);
        LinearLayout ll_select_car_type = (LinearLayout) view.findViewById(R.id.ll_select_car_type);
        TextView tv_select_car_type = (TextView) view.findViewById(R.id.tv_select_car_type);
        EditText et_car_plate = (EditText) view.findViewById(R.id.et_car_plate);
        tv_select_car_type.setText(carInfo.getTypeName());
        et_car_plate.setText(carInfo.getCarNum());
        ll_select_car_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on each tap and writes the chosen name into this row's
                // own label.
                car_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        try {
                            tv_select_car_type.setText(item);
                        } catch (Exception e) {
                            Log.d("itemException", e.toString());
                        }
                    }
                });
                car_picker.show();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.llCarInfoContainer.addView(view, params);
        // Called after every add so that the delete icons match the new row count.
        notifyContainerView();
    }

    /**
     * Builds one empty car row with the same delete button and type picker as the prefilled
     * variant, but with no type or plate text.
     */
    private void addCarinfo() {
        View view = LayoutInflater.from(this).inflate(R.layout.reception_car_info, null);
        ImageView iv_delete_car_info = (ImageView) view.findViewById(R.id.iv_delete_car_info);
        iv_delete_car_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llCarInfoContainer.removeView(view);
                notifyContainerView();
            }
        });
        List<String> temp_data_type = new ArrayList<>();

        for (int i = 0; i < selectData.getCarTypes().size(); i++) {
            temp_data_type.add(selectData.getCarTypes().get(i).getName());
        }
        String[] car_type = temp_data_type.toArray(new String[temp_data_type.size()]);
        OptionPicker car_picker = new OptionPicker(this, car_type);
        car_picker.setCycleDisable(true);
        car_picker.setLineVisible(false);
        car_picker.setShadowVisible(false);
        LinearLayout ll_select_car_type = (LinearLayout) view.findViewById(R.id.ll_select_car_type);
        TextView tv_select_car_type = (TextView) view.findViewById(R.id.tv_select_car_type);
        ll_select_car_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                car_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        try {
                            tv_select_car_type.setText(item);
                        } catch (Exception e) {
                            Log.d("itemException", e.toString());
                        }
                    }
                });
                car_picker.show();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.llCarInfoContainer.addView(view, params);
        notifyContainerView();
    }

    /**
     * Shows the delete icons only while the container holds more than one row, so the last row
     * cannot be removed: with 2 rows both icons show, and after one is deleted the remaining icon
     * is hidden.
     */
    private void notifyContainerView() {
        int childCount = mBinding.llCarInfoContainer.getChildCount();
        if (childCount > 1) {
            for (int i = 0; i < childCount; i++) {
                View childView = mBinding.llCarInfoContainer.getChildAt(i);
                ImageView iv_delete_car_info = (ImageView) childView.findViewById(R.id.iv_delete_car_info);
                iv_delete_car_info.setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View childView = mBinding.llCarInfoContainer.getChildAt(i);
                ImageView iv_delete_car_info = (ImageView) childView.findViewById(R.id.iv_delete_car_info);
                iv_delete_car_info.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These presenter view callbacks do nothing here, so presenter calls show no loading or empty
     * state on this screen.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int flag, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 5000 from the company search carries a company id: 0 marks a company outside the
        // park, which clears isParkCompany and hides the hint, and any other id sets both.
        if (requestCode == 5000 && resultCode == 5000) {
            try {
                mBinding.tvSelectCompany.setText(data.getStringExtra("companyName"));
                companyId = data.getIntExtra("companyId", 0);
                mBinding.tvTishi.setVisibility(View.GONE);
                if (companyId != 0) {
                    isParkCompany = 1;
                    mBinding.tvTishi.setVisibility(View.VISIBLE);
                } else {
                    isParkCompany = 0;
                    mBinding.tvTishi.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.d("companyNameException", e.toString());
            }
        } else if (requestCode == 5000 && resultCode == 5001) {
            try {
                mBinding.tvSelectCompany.setText(data.getStringExtra("companyName"));
                companyId = data.getIntExtra("companyId", 0);
                mBinding.tvTishi.setVisibility(View.VISIBLE);
                isParkCompany = 1;
            } catch (Exception e) {
                Log.d("companyNameException", e.toString());
            }

        } else if (requestCode == 5002 && resultCode == 5002) {
            setResult(5002);
            finish();
        }
    }

    @Override
    public void getSelectDataSuccess(SelectDataModel modelSuccess) {
        // Selection data arrives here; only after it arrives can the reason row, the car rows and
        // the refill work.
        selectData = modelSuccess;
        // The reason row gets its listener only now, so taps on it before the data arrives do
        // nothing.
        mBinding.llVisitReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> temp_data_type = new ArrayList<>();
                for (int i = 0; i < selectData.getReasonTypes().size(); i++) {
                    temp_data_type.add(selectData.getReasonTypes().get(i).getReason());
                }
                String[] car_type = temp_data_type.toArray(new String[temp_data_type.size()]);
                OptionPicker car_picker = new OptionPicker(ReceptionApplyActivity.this, car_type);
                car_picker.setCycleDisable(true);
                car_picker.setLineVisible(false);
                car_picker.setShadowVisible(false);
                car_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        try {
                            mBinding.tvVisitReason.setText(item);
                            // The id is looked up by the picked text, and the first reason with an
                            // equal name wins.
                            for (VisitReson reson : selectData.getReasonTypes()) {
                                if (reson.getReason().equals(item)) {
                                    visitorReasonId = reson.getVisitorReasonId();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            Log.d("itemException", e.toString());
                        }
                    }
                });
                car_picker.show();
            }
        });
        // The refill runs last, when selectData can already back the car rows that fillView
        // rebuilds.
        if (receptionApplyDetailResponse != null) {
            fillView(receptionApplyDetailResponse);
        }
    }
}
