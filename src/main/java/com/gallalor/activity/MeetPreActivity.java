/*
 * Collects the details of a meeting-room booking and passes them on for confirmation. initView
 * reads the room id, time span, capacity range, room name and the lists of bookable devices and
 * services from Intent extras. It then fills the header, builds one tag list for devices and one
 * for services, and wires the checkboxes that show or hide form sections. The next button checks
 * the form field by field, fills a MeetPreRequest and starts MeetSureActivity with request code
 * 300. onActivityResult passes a 300 result back to this screen's caller and closes, while the
 * activity-type picker and the submit handler share currentOperationIndex.
 */
package com.gallalor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetPreBinding;
import com.gallalor.model.DeviceEntry;
import com.gallalor.model.ServiceEnty;
import com.gallalor.presenter.MeetPrePresenter;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetPreView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 预约会议页
 */
public class MeetPreActivity extends BaseActivity<MeetPreView, MeetPrePresenter> implements MeetPreView {

    private ActivityMeetPreBinding mBinding;

    private MeetPrePresenter mPresenter;

    /**
     * Room id read from the "meetRoomId" extra, 0 when absent, and sent as the request's meeting
     * id.
     */
    private int meetRoomId;

    /**
     * A selected tag's position in its FlowLayout is used directly as an index into these lists,
     * so their order must match the tag order built in initView.
     */
    private ArrayList<ServiceEnty> service;

    private ArrayList<DeviceEntry> dvice;
    /**
     * Start and end of the booking as ints from the Intent; CommonUtils formats them for display,
     * and they go into the request unchanged.
     */
    private int dateBegin, dateEnd;
    /**
     * Capacity range shown after the room name and forwarded to the confirmation screen; with
     * upNum 10 and downNum 20 the header ends in "(10-20人)".
     */
    private int upNum, downNum;
    private String meetRoomName;//会议室名称

    /**
     * Assigned in initView before the tag adapters are created, because their getView inflates
     * each tag with it.
     */
    private LayoutInflater inflater;
    /**
     * 当前选中的活动类型位置
     */
    private int currentOperationIndex;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_pre;
    }

    @Override
    protected MeetPrePresenter initPresenter() {
        mPresenter = new MeetPrePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // initView reads mBinding throughout, so this cast binding has to be stored before
        // initView runs.
        this.mBinding = (ActivityMeetPreBinding) binding;
    }

    @Override
    protected void initView() {

        // Each int extra falls back to 0 and each list or string extra to null when the caller did
        // not put it.
        meetRoomId = getIntent().getIntExtra("meetRoomId", 0);

        service = getIntent().getParcelableArrayListExtra("service");
        dvice = getIntent().getParcelableArrayListExtra("dvice");

        dateBegin = getIntent().getIntExtra("dateBegin", 0);
        dateEnd = getIntent().getIntExtra("dateEnd", 0);
        upNum = getIntent().getIntExtra("upNum", 0);
        downNum = getIntent().getIntExtra("downNum", 0);
        meetRoomName = getIntent().getStringExtra("meetRoomName");

        mBinding.tvMeetRoomName.setText(meetRoomName + "(" + upNum + "-" + downNum + "人)");
        // The same dateBegin gives both the day part and the start time, so the label reads day,
        // start time, dash, end time.
        String dayTime = CommonUtils.int2str(dateBegin);
        String startTime = CommonUtils.int2Time(dateBegin);
        String endTime = CommonUtils.int2Time(dateEnd);
        mBinding.tvActivityTime.setText(dayTime + " " + startTime + "-" + endTime);

        inflater = LayoutInflater.from(this);
        // Labels are added in list order, which keeps tag position n aligned with dvice entry n.
        final List<String> data1 = new ArrayList<>();
        for (DeviceEntry entry : dvice) {
            data1.add(entry.getName());
        }

        initAdapter(data1);

        // Service labels are built the same way, keeping the second tag list aligned with service.
        final List<String> data2 = new ArrayList<>();
        for (ServiceEnty enty : service) {
            data2.add(enty.getName());
        }

        initAdapter2(data2);

        // INVISIBLE rather than GONE hides the checkbox row but keeps its space in the layout.
        if (service != null && service.size() != 0) {
            mBinding.llCbHuiwu.setVisibility(View.VISIBLE);

        } else {
            mBinding.llCbHuiwu.setVisibility(View.INVISIBLE);

        }

        if (dvice != null && dvice.size() != 0) {
            mBinding.llCbDevice.setVisibility(View.VISIBLE);

        } else {
            mBinding.llCbDevice.setVisibility(View.INVISIBLE);

        }

        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        mBinding.tvNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {

                // Each tap builds a fresh request. Fields are checked top to bottom, and the first
                // empty or malformed one shows a toast and returns, so MeetSureActivity is started
                // only after every required field has passed.
                final MeetPreRequest request = new MeetPreRequest();

                request.setToken(SharedPreferencesUtils.getLoginToken());
                request.setMeetingId(meetRoomId);
                request.setDateBegin(dateBegin);
                request.setDateEnd(dateEnd);

                // Activity name, type and head count are required, in that order.
                if (TextUtils.isEmpty(mBinding.etMeetRoomName.getText().toString())) {
                    ToastTextUtil.ToastTextLong(MeetPreActivity.this, "活动名称不能为空");
                    return;
                } else {
                    request.setActivityName(mBinding.etMeetRoomName.getText().toString());
                }

                if (TextUtils.isEmpty(mBinding.etMeetType.getText().toString())) {
                    ToastTextUtil.ToastTextLong(MeetPreActivity.this, "活动类型不能为空");
                    return;
                } else {
                    // The type text is filled by the picker, and the stored index is shifted to
                    // start at 1; picking "论坛" at index 2 sends type 3.
                    request.setActivityType(currentOperationIndex + 1);
                }

                if (TextUtils.isEmpty(mBinding.etActivityScale.getText().toString())) {
                    ToastTextUtil.ToastTextLong(MeetPreActivity.this, "活动人数不能为空");
                    return;
                } else {
                    // The head count is sent as an int parsed from the field text.
                    request.setPersonNum(Integer.parseInt(mBinding.etActivityScale.getText().toString()));
                }

                // Paid-service details are added only when the outer checkbox is ticked. The
                // labels of the ticked sections gather in priceService in device,
                // conference-service, venue order.
                if (mBinding.cbPriceService.isChecked()) {
                    final List<String> priceService = new ArrayList<>();
                    if (mBinding.cbDevice.isChecked()) {
                        priceService.add("设备支持");
                        // Selected positions are mapped to device ids, and those ids are then
                        // matched back against dvice to get the names. For example, with positions
                        // 0 and 2 selected, the request carries the ids and names of the first and
                        // third entries.
                        final Set<Integer> deviceInteger = mBinding.idFlDevice.getSelectedList();
                        if (deviceInteger.size() > 0) {
                            final List<String> deviceStrData = new ArrayList<>();
                            final List<Integer> deviceId = new ArrayList<>();
                            final List<Integer> TargetData = new ArrayList<Integer>(deviceInteger);
                            for (Integer integer : TargetData) {
                                deviceId.add(dvice.get(integer).getId());
                            }
                            request.setDeviceIds(deviceId);
                            for (Integer integer : request.getDeviceIds()) {
                                for (DeviceEntry deviceEntry : dvice) {
                                    if (deviceEntry.getId() == integer) {
                                        deviceStrData.add(deviceEntry.getName());
                                    }
                                }
                            }
                            request.setDevice(deviceStrData);
                        }
                    }
                    if (mBinding.cbHuiwu.isChecked()) {
                        priceService.add("会务支持");
                        // Same position-to-id-to-name mapping as for devices, applied to the
                        // service list.
                        final Set<Integer> wuzhiInteger = mBinding.idFlWuzhi.getSelectedList();
                        if (wuzhiInteger.size() > 0) {
                            final List<String> huiwuStrData = new ArrayList<>();
                            final List<Integer> serviceId = new ArrayList<>();

                            final List<Integer> TargetData = new ArrayList<Integer>(wuzhiInteger);
                            for (Integer integer : TargetData) {
                                serviceId.add(service.get(integer).getId());
                            }
                            request.setServiceIds(serviceId);
                            for (Integer integer : request.getServiceIds()) {
                                for (ServiceEnty serviceEnty : service) {
                                    if (serviceEnty.getId() == integer) {
                                        huiwuStrData.add(serviceEnty.getName());
                                    }
                                }
                            }
                            request.setService(huiwuStrData);
                        }
                    }

                    if (mBinding.cbCangdi.isChecked()) {
                        // The venue flag is set to 1 only when its box is ticked; otherwise this
                        // handler does not set it.
                        request.setIsNeedSetting(1);
                        priceService.add("场地搭建");
                    }
                    request.setPriceService(priceService);
                }

                // Remarks are optional and left unset when blank.
                if (!TextUtils.isEmpty(mBinding.etMeetBeizhu.getText().toString())) {
                    request.setRemark(mBinding.etMeetBeizhu.getText().toString());
                }

                // The company name is required. Once it is present, a contact and a phone of
                // exactly 11 characters must follow, so a 10-character number is rejected.
                if (!TextUtils.isEmpty(mBinding.etCompanyName.getText().toString())) {
                    request.setCompany(mBinding.etCompanyName.getText().toString());

                    if (!TextUtils.isEmpty(mBinding.etCompanyContact.getText().toString())) {
                        request.setContact(mBinding.etCompanyContact.getText().toString());
                    } else {
                        ToastTextUtil.ToastTextLong(MeetPreActivity.this, "企业联系人不能为空");
                        return;
                    }

                    if (!TextUtils.isEmpty(mBinding.etCompanyTelephone.getText().toString()) && mBinding.etCompanyTelephone.getText().toString().length() == 11) {
                        request.setPhone(mBinding.etCompanyTelephone.getText().toString());
                    } else {
                        ToastTextUtil.ToastTextLong(MeetPreActivity.this, "企业联系人电话格式不正确");
                        return;
                    }
                    // When the applicant is the host, isHost is 1 and no host details are checked.
                    // Otherwise isHost is 0, and the host company, the contact and an 11-character
                    // phone are all required.
                    if (mBinding.cbIsHost.isChecked()) {
                        request.setIsHost(1);
                    } else {
                        request.setIsHost(0);

                        if (TextUtils.isEmpty(mBinding.etHostCompany.getText().toString())) {
                            ToastTextUtil.ToastTextLong(MeetPreActivity.this, "主办方单位不能为空");
                            return;
                        } else {
                            request.setHostCompany(mBinding.etHostCompany.getText().toString());
                        }

                        if (TextUtils.isEmpty(mBinding.etHostContact.getText().toString())) {
                            ToastTextUtil.ToastTextLong(MeetPreActivity.this, "主办方负责人不能为空");
                            return;
                        } else {
                            request.setHostContact(mBinding.etHostContact.getText().toString());
                        }

                        if (!TextUtils.isEmpty(mBinding.etHostTelephone.getText().toString()) && mBinding.etHostTelephone.getText().toString().length() == 11) {
                            request.setHostPhone(mBinding.etHostTelephone.getText().toString());
                        } else {
                            ToastTextUtil.ToastTextLong(MeetPreActivity.this, "主办方负责人电话格式不正确");
                            return;
                        }
                    }


                } else {
                    ToastTextUtil.ToastTextLong(MeetPreActivity.this, "企业名称不能为空");
                    return;
                }


                // The request travels as an extra, with capacity and room name added for display;
                // request code 300 is the value onActivityResult matches.
                MeetPreActivity.this.startActivityForResult(new Intent(MeetPreActivity.this, MeetSureActivity.class)
                                .putExtra("request", request).putExtra("upNum", upNum).putExtra("downNum", downNum)
                                .putExtra("meetRoomName", meetRoomName),

                        300);
            }
        });


        // The position picked here becomes currentOperationIndex, so reordering this array changes
        // the activity type numbers that are sent.
        String[] degree_option = {"会议", "课程", "论坛", "讲座", "沙龙", "派对", "聚会", "展览", "分享会", "发布会"};
        final OptionPicker degree_picker = new OptionPicker(this, degree_option);
        // Cycling, divider lines and shadow are turned off on the picker.
        degree_picker.setCycleDisable(true);
        degree_picker.setLineVisible(false);
        degree_picker.setShadowVisible(false);
        mBinding.llInterceptor.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The listener is set again on each tap before the picker is shown. A pick records
                // the index for submission and writes the label into the type field, which the
                // submit check reads.
                degree_picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        currentOperationIndex = index;

                        mBinding.etMeetType.setText(item);

                    }
                });
                degree_picker.show();
            }
        });

        // The checkbox listeners below only toggle the sections they control; the submit handler
        // reads the checkbox states directly.
        mBinding.cbPriceService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean select) {
                if (select) {
                    mBinding.llPriceService.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llPriceService.setVisibility(View.GONE);
                }

            }
        });

        mBinding.cbDevice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean select) {
                if (select) {
                    mBinding.llDevice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llDevice.setVisibility(View.GONE);
                }
            }
        });
        mBinding.cbHuiwu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean select) {
                if (select) {
                    mBinding.llHuiwu.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llHuiwu.setVisibility(View.GONE);
                }
            }
        });
        // Ticking "is host" hides the host-details block and shows tvIsHost in its place;
        // unticking brings the host fields back.
        mBinding.cbIsHost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean select) {
                if (select) {
                    mBinding.llHost.setVisibility(View.GONE);
                    mBinding.tvIsHost.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llHost.setVisibility(View.VISIBLE);
                    mBinding.tvIsHost.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the device tags from the labels. Selected tags take the select drawable with white
     * text, and unselected ones the unselect drawable with dark grey text.
     */
    private void initAdapter(List<String> data1) {
        mBinding.idFlDevice.setAdapter(new TagAdapter<String>(data1) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = inflater.inflate(R.layout.device_item_layout, null);
                TextView tv_layout = (TextView) view.findViewById(R.id.tv_layout);
                tv_layout.setText(s);
                return view;
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_device_select));
                TextView textView = (TextView) view.findViewById(R.id.tv_layout);
                textView.setTextColor(Color.parseColor("#ffffff"));
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);

                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_device_unselect));
                TextView textView = (TextView) view.findViewById(R.id.tv_layout);
                textView.setTextColor(Color.parseColor("#464c56"));
            }
        });
    }

    /**
     * Same tag layout and styling as initAdapter, applied to the service labels.
     */
    private void initAdapter2(List<String> data2) {
        mBinding.idFlWuzhi.setAdapter(new TagAdapter<String>(data2) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = inflater.inflate(R.layout.device_item_layout, null);
                TextView tv_layout = (TextView) view.findViewById(R.id.tv_layout);
                tv_layout.setText(s);
                return view;
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_device_select));
                TextView textView = (TextView) view.findViewById(R.id.tv_layout);
                textView.setTextColor(Color.parseColor("#ffffff"));
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);

                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_device_unselect));

                TextView textView = (TextView) view.findViewById(R.id.tv_layout);
                textView.setTextColor(Color.parseColor("#464c56"));

            }
        });
    }

    /**
     * Only a result of 300 for request code 300 is passed up as 300, which closes this screen as
     * well. Any other result leaves the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == 300) {
            setResult(300);
            finish();
        }
    }

    /**
     * The view callbacks from here on are empty, so presenter calls to them change nothing on this
     * screen.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void ResetView() {
    }

    @Override
    public void showNoView(int type, String toastMessage) {

    }

    @Override
    public void hideNoView() {

    }



}
