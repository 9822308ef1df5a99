/*
 * Shows a read-only summary of a meeting-room booking handed over in the launching Intent, and
 * submits it when asked. initView reads the serialized MeetPreRequest, the room name and two
 * capacity numbers from the extras, fills the bound views, and wires the back and previous buttons
 * to finish and the submit button to the presenter. During submission the presenter drives the
 * loading and empty-state callbacks, then reports through success, which opens the finish screen,
 * returns result code 300 to the caller and closes this screen.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetSureBinding;
import com.gallalor.presenter.MeetSurePresenter;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.response.SubmitResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.view.MeetSureView;

public class MeetSureActivity extends BaseActivity<MeetSureView,MeetSurePresenter> implements MeetSureView{
    private ActivityMeetSureBinding mBinding;
    private MeetSurePresenter mPresenter;
    /**
     * Null when the launching Intent has no "request" extra; then only the title and buttons are
     * set up, and submit hands null to the presenter.
     */
    private MeetPreRequest request;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_sure;
    }

    @Override
    protected MeetSurePresenter initPresenter() {
        mPresenter=new MeetSurePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (ActivityMeetSureBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        request= (MeetPreRequest) getIntent().getSerializableExtra("request");
        // Missing counts default to 0, so the title reads like "name(0-0人)"; with upNum 10 and
        // downNum 50 it reads "name(10-50人)", upNum first.
        int upNum=getIntent().getIntExtra("upNum",0);
        int downNum=getIntent().getIntExtra("downNum",0);
        // A missing name comes back as null and is concatenated as the text "null".
        String meetRoomName=getIntent().getStringExtra("meetRoomName");
        mBinding.tvMeetRoomName.setText(meetRoomName+"("+upNum+"-"+downNum+"人)");
        mBinding.tvPre.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Sends the same object read from the extras, unchanged by anything shown on this
                // screen.
                mPresenter.submit(request);
            }
        });
        if(request!=null){
            mBinding.tvActivityName.setText(request.getActivityName());
            mBinding.tvActivityType.setText(CommonUtils.int2strType(request.getActivityType()));
            // The day is taken only from dateBegin, so the line shows one date followed by the
            // begin and end times.
            String dayTime=CommonUtils.int2str(request.getDateBegin());
            String startTime=CommonUtils.int2Time(request.getDateBegin());
            String endTime=CommonUtils.int2Time(request.getDateEnd());
            mBinding.tvTvActivityTime.setText(dayTime+" "+startTime+"-"+endTime);
            mBinding.tvActivityCount.setText(request.getPersonNum()+"人");
            // The device and service rows are filled inside this block, so they become visible
            // only when the price-service list is non-empty; otherwise all three stay at their
            // layout default.
            if(request.getPriceService()!=null&&request.getPriceService().size()>0){
                mBinding.llMeetSurePriceService.setVisibility(View.VISIBLE);
                StringBuffer buffer=new StringBuffer();
                // Joins the items with "、" and no trailing separator, e.g. [a, b, c] gives
                // "a、b、c"; the same pattern is used for devices and services below.
                for (int i=0;i<request.getPriceService().size();i++){
                    if(i==request.getPriceService().size()-1){
                        buffer.append(request.getPriceService().get(i));
                    }else{
                        buffer.append(request.getPriceService().get(i)+"、");
                    }
                }
                mBinding.tvMeetSurePriceService.setText(buffer.toString());
                if(request.getDevice()!=null&&request.getDevice().size()>0){
                    mBinding.llMeetSureDevice.setVisibility(View.VISIBLE);
                    StringBuffer buffer2=new StringBuffer();
                    for (int i=0;i<request.getDevice().size();i++){
                        if(i==request.getDevice().size()-1){
                            buffer2.append(request.getDevice().get(i));
                        }else{
                            buffer2.append(request.getDevice().get(i)+"、");
                        }
                    }
                    mBinding.tvMeetSureDevice.setText(buffer2.toString());
                }
                if(request.getService()!=null&&request.getService().size()>0){
                    mBinding.llMeetSureService.setVisibility(View.VISIBLE);
                    StringBuffer buffer3=new StringBuffer();
                    for (int i=0;i<request.getService().size();i++){
                        if(i==request.getService().size()-1){
                            buffer3.append(request.getService().get(i));
                        }else{
                            buffer3.append(request.getService().get(i)+"、");
                        }
                    }
                    mBinding.tvMeetSureService.setText(buffer3.toString());
                }

            }
            // Only null hides the remark row; an empty string still shows the row with no text.
            if(request.getRemark()!=null){
                mBinding.llBeizhu.setVisibility(View.VISIBLE);
                mBinding.tvBeizhu.setText(request.getRemark());
            }else{
                mBinding.llBeizhu.setVisibility(View.GONE);
            }
            mBinding.tvCompanyName.setText(request.getCompany());
            mBinding.tvCompanyContact.setText(request.getContact());
            mBinding.tvCompanyPhone.setText(request.getPhone());
            // Only 0 shows "否" and fills the host company, contact and phone; any other value
            // shows "是" and swaps in the placeholder row instead.
            if(request.getIsHost()==0){
                mBinding.tvIsHost.setText("否");
                mBinding.llPlaceholder.setVisibility(View.GONE);
                mBinding.llMeetSureHost.setVisibility(View.VISIBLE);
                mBinding.tvHostName.setText(request.getHostCompany());
                mBinding.tvHostContact.setText(request.getHostContact());
                mBinding.tvHostTephone.setText(request.getHostPhone());
            }else{
                mBinding.llPlaceholder.setVisibility(View.VISIBLE);
                mBinding.llMeetSureHost.setVisibility(View.GONE);
                mBinding.tvIsHost.setText("是");
            }

        }

    }

    /**
     * Hides the content root and the empty view while loading; hideLoadingProgressBar only hides
     * the spinner, so the content returns only through hideNoView.
     */
    @Override
    public void showLoadingProgressBar(boolean isInit, String loadingText) {
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.llRoot.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so after a failed load the content root stays hidden unless hideNoView is
     * called.
     */
    @Override
    public void showNoView(int noViewType, String loadingText) {

    }

    @Override
    public void hideNoView() {
        mBinding.llRoot.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void success(SubmitResponse data) {
        // The finish screen is started before this one closes, and setResult comes before finish
        // so the result code 300 is delivered to the activity that started this one for a result.
        startActivity(new Intent(this,MeetSureFinishActivity.class));
        setResult(300,null);
        finish();
    }
}
