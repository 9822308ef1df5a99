/*
 * Shows one meeting room's details, loaded by the presenter for the room id in the launching
 * intent and delivered to setDetaiView. That method fills the text fields, loads the introduction
 * into a web view, feeds the layout options to the banner and stores the advance-booking day count
 * in SharedPreferences, where MeetDateSelectActivity reads it. The booking and phone buttons are
 * wired only after the data arrives, so they carry the loaded room's values. A result of 300 from
 * the booking flow closes this screen with the same code.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetDetailBinding;
import com.gallalor.presenter.MeetDetailPresenter;
import com.gallalor.response.MeetRoomDetailEntry;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetDetailView;

import java.math.BigDecimal;

public class MeetDetailActivity extends BaseActivity<MeetDetailView, MeetDetailPresenter> implements MeetDetailView {
    private ActivityMeetDetailBinding mBinding;
    private MeetDetailPresenter mPresenter;
    private RequestManager requestManager;
    private int meetRoomId;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_meet_detail;
    }

    @Override
    protected MeetDetailPresenter initPresenter() {
        mPresenter = new MeetDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetDetailBinding) binding;
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initView() {
        // Glide request manager bound to this activity's lifecycle, handed to the banner for image
        // loading.
        requestManager= Glide.with(this);
        meetRoomId = getIntent().getIntExtra("meetRoomId",0);
        // A missing extra requests room 0.
        mPresenter.getDetailData(meetRoomId);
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

    @Override
    public void setDetaiView(final MeetRoomDetailEntry data) {
        // Any exception while filling the views, such as a null meeting or list, skips every
        // remaining step and only shows a network-error toast; views and buttons not yet reached
        // stay unset.
        try {
            // The address is a plain concatenation of province, city, area, park and address, with
            // no separators.
            mBinding.tvMeetRoomAddress.setText(data.getMeeting().getProvince()+data.getMeeting().getCity()+data.getMeeting().getArea()+data.getMeeting().getPark()+data.getMeeting().getAddress());
            mBinding.tvMeetRoomPrice.setText(data.getMeeting().getPrice()+"元/场");
            mBinding.tvMeetRoomName.setText(data.getMeeting().getName());
            // Going through BigDecimal drops trailing zeros without scientific notation, so a size
            // of 120.0 shows as "120㎡" and 35.50 as "35.5㎡".
            mBinding.tvMeetRoomMianji.setText(new BigDecimal(String.valueOf(data.getMeeting().getSize())).stripTrailingZeros().toPlainString()+"㎡");
            mBinding.tvMeetRoomCount.setText(data.getMeeting().getContainUpNum()+"-"+data.getMeeting().getContainDownNum()+"人");
            StringBuffer buffer = new StringBuffer();
            // Names are joined with "、" and none after the last, so [A, B, C] gives "A、B、C";
            // unlike devices and services, an empty layout list leaves the text empty rather than
            // showing "无".
            for (int i =0; i<data.getSettingWays().size(); i++){
                if (i == data.getSettingWays().size()-1){
                    buffer.append(data.getSettingWays().get(i).getName());
                }else {
                    buffer.append(data.getSettingWays().get(i).getName()+"、");
                }
            }
            mBinding.tvMeetRoomBuzhi.setText(buffer.toString());
            StringBuffer buffer1 = new StringBuffer();
            for (int i=0;i<data.getDervices().size();i++){
                if (i==data.getDervices().size()-1){
                    buffer1.append(data.getDervices().get(i).getName());
                }else {
                    buffer1.append(data.getDervices().get(i).getName()+"、");
                }
            }
            if (TextUtils.isEmpty(buffer1.toString())){
                mBinding.tvMeetRoomShebei.setText("无");
            }else {
                mBinding.tvMeetRoomShebei.setText(buffer1.toString());
            }

            StringBuffer buffer2 = new StringBuffer();
            for (int i= 0;i<data.getServices().size();i++){
                if (i==data.getServices().size()-1){
                    buffer2.append(data.getServices().get(i).getName());
                }else {
                    buffer2.append(data.getServices().get(i).getName()+"、");
                }
            }
            if (TextUtils.isEmpty(buffer2.toString())){
                mBinding.tvMeetRoomFuwu.setText("无");
            }else {
                mBinding.tvMeetRoomFuwu.setText(buffer2.toString());
            }

            mPresenter.onLoadWebUrl(this, mBinding.webviewJieshao, data.getMeeting().getInstructions());
            mBinding.meetBannerView.initData(data.getSettingWays( ),requestManager);
            // Stored here because MeetDateSelectActivity reads this count from SharedPreferences
            // rather than from the intent, so that screen depends on a detail load having finished
            // first.
            SharedPreferencesUtils.putPreDaysCount(data.getMeeting().getAdvanceOrderDay());
            mBinding.tvPreOrder.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    Intent intent = new Intent(MeetDetailActivity.this, MeetDateSelectActivity.class);
                    intent.putExtra("meetRoomId",meetRoomId);
                    intent.putParcelableArrayListExtra("service", data.getServices());
                    intent.putParcelableArrayListExtra("dvice", data.getDervices());
                    //会议室名称
                    intent.putExtra("meetRoomName",data.getMeeting().getName());
                    //最大最小人数
                    intent.putExtra("upNum",data.getMeeting().getContainUpNum());
                    intent.putExtra("downNum",data.getMeeting().getContainDownNum());
                    // Request code 300 matches the check in onActivityResult below.
                    startActivityForResult(intent,300);
                }
            });
            mBinding.llTelephone.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data1 = Uri.parse("tel:" + data.getMeeting().getContactWay());
                    intent.setData(data1);
                    startActivity(intent);
                }
            });
        }catch (Exception ex){
            ToastTextUtil.ToastTextLong(this,"网络错误");
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the date screen, keeps the details open.
        if (requestCode==300 && resultCode == 300){
            setResult(300);
            finish();
        }
    }
}
