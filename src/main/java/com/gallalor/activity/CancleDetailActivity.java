/*
 * Loads and shows the details of a cancelled meeting-room booking whose id arrives in the
 * "meetRoomId" extra. initView asks the presenter for the record, and the presenter then drives
 * the screen through the loading, empty-state and success callbacks. success fills the fixed
 * fields and reveals optional rows only when their data is present. Otherwise those rows keep the
 * visibility the layout gives them. The empty-state text doubles as a retry control that asks the
 * presenter to reload with its progress-bar flag on.
 */
package com.gallalor.activity;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityCancleDetailBinding;
import com.gallalor.presenter.CancleDetailPresenter;
import com.gallalor.response.CancleDetailResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.CancleDetailView;

public class CancleDetailActivity extends BaseActivity<CancleDetailView, CancleDetailPresenter> implements CancleDetailView{
    private ActivityCancleDetailBinding mBinding;
    private CancleDetailPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancle_detail;
    }

    @Override
    protected CancleDetailPresenter initPresenter() {
        mPresenter = new CancleDetailPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding mBinding) {
        this.mBinding = (ActivityCancleDetailBinding) mBinding;
    }

    @Override
    protected void initView() {
        // The id defaults to 0 when the extra is missing. The request is sent at once, so the
        // fields stay empty until the presenter calls back.
        int id = getIntent().getIntExtra("meetRoomId",0);
        mPresenter.getCancleDetail(id);
        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean Loading, String message) {
        // While loading, both the content root and the empty-state view are hidden, so only the
        // progress bar shows.
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.llRoot.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.llRoot.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data icon; any other type picks the no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(message);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Turns on the presenter's progress-bar flag before it refreshes the same record.
                mPresenter.setIsShowProgressBar(true);
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // This is the only place that makes the content root visible again after loading or an
        // empty state.
        mBinding.llRoot.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void success(CancleDetailResponse data) {
        // A null response leaves every field as it was.
        if(data!=null){
            mBinding.tvQuxiaoyuanyin.setText(CommonUtils.int2Reason(data.getReasonType()));
            // The detailed reason row appears only when the reason text is not empty.
            if(data.getReason()!=null&&!TextUtils.isEmpty(data.getReason())){
                mBinding.llXiangqingyuanyin.setVisibility(View.VISIBLE);
                mBinding.tvXaingxiyuanyin.setText(data.getReason());
            }
            mBinding.tvQuxiaoshijian.setText(CommonUtils.int2ReasonTime(data.getReasontime()));
            mBinding.tvRoomName.setText(data.getName());
            // Only a flag of 1 shows the reassigned room, as its name plus a range made from
            // getContainUpNum then getContainDownNum, e.g. up 10 and down 20 give "A (10-20)".
            // getReassignMeetingName must be non-null whenever the flag is 1.
            if(data.getIsReassignField()==1){
                mBinding.llAgainFenpei.setVisibility(View.VISIBLE);
                mBinding.tvAgainFenpei.setText(data.getReassignMeetingName().getName()+" ("+data.getReassignMeetingName().getContainUpNum()+"-"+data.getReassignMeetingName().getContainDownNum()+")");
            }
            mBinding.tvMeetActivityName.setText(data.getActivityName());
            // Shows the date and start time from getDateBegin, then the end time from getDateEnd,
            // in the form "date start-end".
            mBinding.tvActivityTime.setText(CommonUtils.int2str(data.getDateBegin())+" "+CommonUtils.int2Time(data.getDateBegin())+"-"+CommonUtils.int2Time(data.getDateEnd()));
            mBinding.tvActivityType.setText(CommonUtils.int2strType(data.getActivityType()));
            mBinding.tvActivityGuimo.setText(data.getPersonNum()+"人");
            // Summary labels are joined with "、". With services only, the text is "会务支持"
            // without a trailing mark.
            if((data.getServiceNames()!=null&&data.getServiceNames().size()>0)||(data.getDeviceNames()!=null&&data.getDeviceNames().size()>0)||data.getIsNeedSetting()==1){
                mBinding.llService.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                if(data.getServiceNames()!=null&&data.getServiceNames().size()>0){
                    buffer.append("会务支持、");
                }
                if(data.getDeviceNames()!=null&&data.getDeviceNames().size()>0){
                    buffer.append("设备支持、");
                }
                if(data.getIsNeedSetting()==1){
                    buffer.append("场地搭建");
                }
                // Strips one trailing "、", which is left when setup is not needed. For example,
                // services plus devices give "会务支持、设备支持".
                mBinding.tvService.setText(buffer.toString().endsWith("、")?buffer.substring(0,buffer.length()-1):buffer.toString());
            }
            if(data.getServiceNames()!=null&&data.getServiceNames().size()>0){
                mBinding.llHuiwu.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                // Joins the names with "、" and no trailing mark, e.g. ["A","B"] gives "A、B".
                for(int i=0;i<data.getServiceNames().size();i++){
                    if(i==data.getServiceNames().size()-1){
                        buffer.append(data.getServiceNames().get(i));
                    }else {
                        buffer.append(data.getServiceNames().get(i)+"、");
                    }
                }
              mBinding.tvHuiwu.setText(buffer.toString());
            }
            if(data.getDeviceNames()!=null&&data.getDeviceNames().size()>0){
                mBinding.llDevice.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                // Builds the device list the same way as the service list above.
                for(int i=0;i<data.getDeviceNames().size();i++){
                    if(i==data.getDeviceNames().size()-1){
                        buffer.append(data.getDeviceNames().get(i));
                    }else {
                        buffer.append(data.getDeviceNames().get(i)+"、");
                    }
                }
                mBinding.tvDevice.setText(buffer.toString());
            }

            // The remark row shows for any non-null remark, including an empty string.
            if(data.getRemark()!=null){
                mBinding.llBeizhu.setVisibility(View.VISIBLE);
                mBinding.tvBeizhu.setText(data.getRemark());
            }
            mBinding.tvCompanyName.setText(data.getCompany());
            mBinding.tvContact.setText(data.getContact());
            mBinding.tvTelephone.setText(data.getPhone());
            // A host flag of 0 shows "否" and the separate host company, contact and phone. Any
            // other value shows "是" and leaves that host block in its layout state.
            if(data.getIsHost()==0){
                mBinding.llIsHost.setVisibility(View.VISIBLE);
                mBinding.tvIsHost.setText("否");
                mBinding.tvHostName.setText(data.getHostCompany());
                mBinding.tvHostContact.setText(data.getHostContact());
                mBinding.tvHostTephone.setText(data.getHostPhone());
            }else {
                mBinding.tvIsHost.setText("是");
            }
        }
    }
}
