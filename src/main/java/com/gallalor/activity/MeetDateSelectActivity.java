/*
 * Lets the user choose a date and a start and end time for a meeting room, shows the existing
 * bookings for that date and, once the presenter accepts the slot, opens MeetPreActivity with
 * everything needed to continue. Room id, name, attendee limits and the service and device lists
 * come in the launching intent and are passed on unchanged. The advance-booking day count comes
 * from SharedPreferences, where MeetDetailActivity stores it before opening this screen. Picking a
 * date resets any chosen time and asks the presenter for that day's bookings, which arrive in
 * successTime. The time dialog fills dateBegin and dateEnd, and confirm sends them to the
 * presenter, which answers with success() or fail().
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetDateSelectBinding;
import com.gallalor.model.DeviceEntry;
import com.gallalor.model.ServiceEnty;
import com.gallalor.presenter.MeetDateSelectPresenter;
import com.gallalor.response.AlSelectTimeResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetDateSelectView;
import com.gallalor.widget.dialog.BttomTimeDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.wx.wheelview.common.WheelData;

import java.util.ArrayList;
import java.util.List;

public class MeetDateSelectActivity extends BaseActivity<MeetDateSelectView, MeetDateSelectPresenter> implements MeetDateSelectView, CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener {
    private ActivityMeetDateSelectBinding mBinding;
    private MeetDateSelectPresenter mPresenter;
    /**
     * Time picker dialog, created on first use and reused after that.
     */
    private BttomTimeDialog dialog;
    private int meetRoomId;
    /**
     * Year, month and day of the selected date; targetDay stays 0 until a date is picked, and the
     * time row uses that to refuse opening the dialog.
     */
    private int targetYear;
    private int targetMonyh;
    private int targetDay;
    /**
     * Start and end of the chosen slot as returned by CommonUtils.str2Integer; 0 means no valid
     * time has been chosen for the current date.
     */
    private int dateBegin;
    private int dateEnd;
    private int days;
    private ArrayList<ServiceEnty> service;
    private ArrayList<DeviceEntry> dvice;
    private int upNum;
    private int downNum;
    private String meetRoomName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_date_select;
    }

    @Override
    protected MeetDateSelectPresenter initPresenter() {
        mPresenter = new MeetDateSelectPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding  = (ActivityMeetDateSelectBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
         // Read before the calendar listeners are registered, because the intercept check uses
         // days.
         days = SharedPreferencesUtils.getPreDaysCount();
        mBinding.tvPreDays.setText("请提前"+days+"天预订");
        meetRoomId = getIntent().getIntExtra("meetRoomId",0);
        service = getIntent().getParcelableArrayListExtra("service");
        dvice = getIntent().getParcelableArrayListExtra("dvice");
        upNum = getIntent().getIntExtra("upNum",0);
        downNum = getIntent().getIntExtra("downNum",0);
        meetRoomName = getIntent().getStringExtra("meetRoomName");
        // The interceptor decides which days can be tapped; blocked days go to
        // onCalendarInterceptClick instead of being selected.
        mBinding.calendarView.setOnCalendarInterceptListener(this);
        mBinding.calendarView.setOnCalendarSelectListener(this);

        mBinding.tvCurrnntDate.setText(CommonUtils.getCurrentYear()+"年"+CommonUtils.getCurrentMonth()+"月");
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // A year or month of 0 falls back to today's year and month for the header.
                if (year == 0|| month==0){
                    mBinding.tvCurrnntDate.setText(CommonUtils.getCurrentYear()+"年"+CommonUtils.getCurrentMonth()+"月");
                }else {
                    mBinding.tvCurrnntDate.setText(year+"年"+month+"月");
                }
            }
        });
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                targetDay = calendar.getDay();
                targetMonyh = calendar.getMonth();
                targetYear = calendar.getYear();
                // Clearing the slot means a time picked for an earlier date cannot be submitted
                // with the new one; confirm refuses until a time is picked again.
                dateBegin = 0;
                dateEnd = 0;
                mBinding.tvMeetTime.setText("");

                calendar.getDay();
                // The date is built as year-month-day without zero padding, so the 2nd of March
                // ends in "-3-2", and it is converted by CommonUtils.str2Inter.
                mPresenter.getAlSelectTime(meetRoomId,CommonUtils.str2Inter(calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay()));
            }
        });
        mBinding.tvMeetDateSure.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (dateBegin==0 ||dateEnd==0){
                    ToastTextUtil.ToastTextLong(MeetDateSelectActivity.this,"您还未选择时间");
                }else {
                    // This date key uses colons and strDays2Integer, a different format and
                    // converter from the bookings query made on date selection.
                    mPresenter.selectDate(meetRoomId,CommonUtils.strDays2Integer(targetYear+":"+targetMonyh+":"+targetDay),dateBegin,dateEnd);
                }
            }
        });

        mBinding.llMeetTime.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (targetDay==0){
                    ToastTextUtil.ToastTextLong(MeetDateSelectActivity.this,"您还未选择日期");
                }else {
                    // The dialog and its confirm listener are built only once; the listener reads
                    // targetYear, targetMonyh and targetDay at click time, so a reused dialog
                    // still builds times for the current date.
                    if (dialog==null){
                        dialog = new BttomTimeDialog(MeetDateSelectActivity.this, R.style.dialog);
                        dialog.bt_time_sure.setOnClickListener(new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                mBinding.llDateTishi.setVisibility(View.GONE);
                                //开始时间，第一个时间选择
                                WheelData data_xiaoshi = (WheelData) dialog.wheelView_xiaoshi.getSelectionItem();
                                WheelData data_min = (WheelData) dialog.wheelView_min.getSelectionItem();
                                // Each time is "year:month:day hour:minute" from its pair of
                                // wheels; both are compared as the ints str2Integer returns, so
                                // that conversion must keep chronological order for the checks
                                // below.
                                String firstTime =targetYear+":"+targetMonyh+":"+targetDay+" "+data_xiaoshi.getName()+":"+data_min.getName();
                                int beginTime = CommonUtils.str2Integer(firstTime);

                                //结束时间，第二个时间选择
                                WheelData data_xiaoshi_last = (WheelData) dialog.wheelView_xiaoshi_last.getSelectionItem();
                                WheelData data_min_last = (WheelData) dialog.wheelView_min_last.getSelectionItem();
                                String lastTime =targetYear+":"+targetMonyh+":"+targetDay+" "+data_xiaoshi_last.getName()+":"+data_min_last.getName();
                                int endTime = CommonUtils.str2Integer(lastTime);

                                // Equal and reversed ranges are rejected. The dialog stays open so
                                // the user can adjust the wheels, and the stored range keeps its
                                // previous values.
                                if (beginTime==endTime){
                                    ToastTextUtil.ToastTextLong(MeetDateSelectActivity.this,"结束时间不能等于开始时间");
                                }else if (beginTime>endTime){
                                    ToastTextUtil.ToastTextLong(MeetDateSelectActivity.this,"结束时间不能大于开始时间");
                                }else {
                                    dateBegin = beginTime;
                                    dateEnd = endTime;
                                    mBinding.tvMeetTime.setTextColor(Color.parseColor("#464C56"));
                                    // The time row shows start-end built from the wheel item
                                    // names, and the dialog closes only on this valid path.
                                    mBinding.tvMeetTime.setText(data_xiaoshi.getName()+":"+data_min.getName()+"-"+data_xiaoshi_last.getName()+":"+data_min_last.getName());
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                    dialog.show();

                }

            }
        });
    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * With today being the 10th and days = 3, the 10th, 11th and 12th are blocked because a day
     * must be greater than 10 + 3 - 1 = 12; earlier months and years are blocked, every day of a
     * later month is allowed, and with days = 0 today itself can be picked.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Blocks past dates and dates of the current month inside the advance-booking window
        return !(calendar.getYear() >= CommonUtils.getCurrentYear()
                && (calendar.getYear()!=CommonUtils.getCurrentYear() || calendar.getMonth()>=CommonUtils.getCurrentMonth())
                && (calendar.getYear()!=CommonUtils.getCurrentYear() || calendar.getMonth()!=CommonUtils.getCurrentMonth() || calendar.getDay()>CommonUtils.getCurrentDay()+days-1));
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Shown for every blocked day, past days included, with the same advance-days message.
        ToastTextUtil.ToastTextLong(this,"请提前"+days+"天预订");
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

    }

    @Override
    public void success() {
        mBinding.llDateTishi.setVisibility(View.GONE);
        // Request code 300 pairs with the check in onActivityResult.
        startActivityForResult(new Intent(this,MeetPreActivity.class)
                .putExtra("meetRoomId",meetRoomId)
                .putParcelableArrayListExtra("service",service)
                .putParcelableArrayListExtra("dvice",dvice)
                .putExtra("dateBegin",dateBegin)
                .putExtra("dateEnd",dateEnd)
                .putExtra("upNum",upNum)
                .putExtra("downNum",downNum)
                .putExtra("meetRoomName",meetRoomName), 300);
    }

    @Override
    public void successTime(List<AlSelectTimeResponse> data) {
        StringBuffer buffer = new StringBuffer();
        // A null list is iterated as empty; each booking adds "begin-end " via
        // CommonUtils.int2Time, so two bookings give "a-b c-d " with a trailing space.
        for (AlSelectTimeResponse ssRes:data == null ? new ArrayList<AlSelectTimeResponse>() : data){
            buffer.append(CommonUtils.int2Time(ssRes.getDateBegin()))
                    .append("-")
                    .append(CommonUtils.int2Time(ssRes.getDateEnd()))
                    .append(" ");
        }
        // Null and empty lists both show the no-bookings text.
        if (data ==null || data.size()==0){
            mBinding.tvAlSelect.setText("暂无预订");
        }else {
            mBinding.tvAlSelect.setText(buffer.toString());
        }

    }

    @Override
    public void fail() {
        // Only the tip row is shown; the chosen date and time stay as they were, and the tip hides
        // again on the next valid time pick or on success.
        mBinding.llDateTishi.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 300 with result 300 is forwarded; setting 300 lets MeetDetailActivity,
        // which checks for the same pair, close too, so the booking screens unwind together.
        if (requestCode==300 && resultCode == 300){
                    setResult(300);
                    finish();
        }
    }
}
