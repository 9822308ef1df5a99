/*
 * Second step of the visitor apply flow: the first step's VisitOrderRequest and SelectDataModel
 * arrive as serializable extras, this screen shows them read-only, and Next submits the request.
 * setContent fills the text fields and uses the lookup lists in selectData to turn reason and car
 * type ids into names. The presenter drives the loading callbacks while it submits. On success
 * addOrderSuccess sets result 5002, opens ReceptionFinishActivity with the new id and closes,
 * while Back or Previous simply returns to the first step.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityReceptionSureBinding;
import com.gallalor.model.CarInfo;
import com.gallalor.model.CarTypes;
import com.gallalor.model.VisitReson;
import com.gallalor.presenter.ReceptionSurePresenter;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.response.SelectDataModel;
import com.gallalor.utils.CommonUtils;
import com.gallalor.view.ReceptionSureView;

public class ReceptionSureActivity extends BaseActivity<ReceptionSureView, ReceptionSurePresenter> implements ReceptionSureView {
    private ActivityReceptionSureBinding mBinding;
    private ReceptionSurePresenter mPresenter;
    /**
     * The request to confirm; if the extra is missing it stays null and setContent fills nothing.
     */
    private VisitOrderRequest request;
    /**
     * Lookup lists that map the reason and car type ids in the request to display names.
     */
    private SelectDataModel selectData;
    @Override

    protected int getLayoutId() {
        return R.layout.activity_reception_sure;
    }

    @Override
    protected ReceptionSurePresenter initPresenter() {
        mPresenter=new ReceptionSurePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding=(ActivityReceptionSureBinding)dataBinding;
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        if(intent!=null){
            request=(VisitOrderRequest)getIntent().getSerializableExtra("ReceptionRequest");
            selectData=(SelectDataModel)getIntent().getSerializableExtra("selectData");
        }
        setContent();
        initClick();
    }

    private void setContent() {
        if(request!=null){
            // Each field is set only when it is non-null, so the layout's default text stays
            // otherwise.
            if(request.getCompany()!=null){
                mBinding.tvSelectCompany.setText(request.getCompany());
            }

            if(request.getName()!=null){
                mBinding.tvApplyName.setText(request.getName());
            }

            if(request.getContact()!=null){
                mBinding.tvApplyPhone.setText(request.getContact());
            }

            if(request.getVisitorName()!=null){
                mBinding.tvVisitName.setText(request.getVisitorName());
            }

            if(request.getVisitorContact()!=null){
                mBinding.tvVisitPhone.setText(request.getVisitorContact());
            }

            // The date is shown only when both times are non-zero; the day comes from the begin
            // time, followed by the begin and end times joined by "-".
            if(request.getBeginTime()!=0&&request.getEndTime()!=0){
                mBinding.tvVisitDate.setText(CommonUtils.getYearAndMonthAndDay(request.getBeginTime())+" "+CommonUtils.int2Time(request.getBeginTime())+"-"+CommonUtils.int2Time(request.getEndTime()));
            }

            // The visitor count is always shown, even 0, with a suffix after the number.
            mBinding.tvVisitNumber.setText(request.getVisitorNum()+"人");

            // Reason, parking and remark are filled only when selectData is present, including the
            // remark, which does not use it.
            if(selectData!=null){
                // Stops at the first reason whose id matches; if none matches, the reason text
                // stays as the layout set it.
                for (VisitReson visitReson:selectData.getReasonTypes()){
                    if(request.getVisitorReasonId()==visitReson.getVisitorReasonId()){
                        mBinding.tvReason.setText(visitReson.getReason());
                        break;
                    }
                }

                // Only the value 1 shows the car container and adds one row per car; any other
                // value hides the container.
                if(request.getIsNeedStop()==1){
                    mBinding.tvIsneedStop.setText("是");
                    mBinding.llCarInfoContainer.setVisibility(View.VISIBLE);
                    // The index is passed along so that only the first car row keeps its label.
                    for(int i=0;i<request.getCarInfo().size();i++){
                        addCardView(request.getCarInfo().get(i),i);
                    }
                }else{
                    mBinding.tvIsneedStop.setText("否");
                    mBinding.llCarInfoContainer.setVisibility(View.GONE);
                }

                if(request.getRemark()==null){
                    mBinding.llRemark.setVisibility(View.GONE);
                }else{
                    mBinding.llRemark.setVisibility(View.VISIBLE);
                    mBinding.tvRemark.setText(request.getRemark());
                }

            }

        }
    }

    /**
     * Adds one car row: it finds the car type whose id matches the car's and shows
     * "typeName.carNum". If no type matches, the row is still added with its default text and its
     * label stays visible. A null car adds no row at all.
     */
    private void addCardView(CarInfo carInfo, int i) {
        if(carInfo!=null){
            View bankCardView= LayoutInflater.from(this).inflate(R.layout.reception_car_info_sure, null);
            TextView tv_select_car_type=bankCardView.findViewById(R.id.tv_select_car_type);
            TextView tv_key=bankCardView.findViewById(R.id.tv_key);

            for(CarTypes carTypes:selectData.getCarTypes()){
                if(carTypes.getCarTypeId()==carInfo.getCarTypeId()){
                    tv_select_car_type.setText(carTypes.getName()+"."+carInfo.getCarNum());
                    if(i!=0){
                        // INVISIBLE rather than GONE keeps the label's space, so the text of every
                        // row lines up under the first.
                        tv_key.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }

            // The row was inflated without a parent, so the full-width, wrap-height params are
            // supplied here when it is added.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            mBinding.llCarInfoContainer.addView(bankCardView, layoutParams1);
        }
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                //完成访客申请
                mPresenter.addVisitOrder(request);
            }
        });
    }

    //第一页输入信息，第二页预览，提交以后就跳转到第三页
    @Override
    public void showLoadingProgressBar(boolean isCover, String s) {
        // Loading hides the whole content and shows the bar; hideLoadingProgressBar hides only the
        // bar, and the content comes back only through hideNoView.
        mBinding.rlContent.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int i, String s) {

    }

    @Override
    public void hideNoView() {
        mBinding.rlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void addOrderSuccess(Integer id) {
        // The result is set before finish so that the previous step receives 5002 once this screen
        // closes.
        setResult(5002);
        startActivity(new Intent(this, ReceptionFinishActivity.class).putExtra("id",id));
        finish();
    }
}
