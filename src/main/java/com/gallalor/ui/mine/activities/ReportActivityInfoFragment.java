/*
 * Fills the detail tab for one activity. initView takes the list item passed as the "bean"
 * argument and asks the presenter for the activity's detail and its look-back by id. It also looks
 * up the current park's website from stored city data. The presenter answers through setData,
 * which fills the binding and wires rows that open UndertakeListActivity or the QR screen. It also
 * answers through activityLookBack, which makes the review row open ReviewActivity or a dialog
 * that mentions the website.
 */
package com.gallalor.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ReportDetailInfoBinding;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.LookBackEntry;
import com.gallalor.presenter.mine.activities.ReportActivityInfoPresenter;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.ui.ativities.UndertakeListActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.activities.ReportActivityInfoView;
import com.gallalor.widget.dialog.CommonAskDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportActivityInfoFragment extends BaseFragment<ReportActivityInfoView,ReportActivityInfoPresenter> implements ReportActivityInfoView {

    private ReportDetailInfoBinding mBinding;
    private ReportActivityInfoPresenter mPresenter;
    private ActivityListContentResponse bean;
    private String webSite;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_detail;
    }

    @Override
    protected ReportActivityInfoPresenter initPresenter() {
        mPresenter = new ReportActivityInfoPresenter(this.getActivity(),this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding bind) {
        mBinding = (ReportDetailInfoBinding) bind;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = this.getArguments();
        if (bundle!=null){
            bean = (ActivityListContentResponse) bundle.getSerializable("bean");
        }
        // The "bean" argument must be present, because its id is read without a null check; both
        // requests use that same id.
        mPresenter.getDetail(bean.getId());
        mPresenter.getActivityLookBack(bean.getId());
        // Scans every stored park city, and each entry's park id must parse as an integer. If
        // several entries match DTApplication.parkId, the last one's website is kept. With no
        // match or no stored list, webSite stays null.
        List<ParkCityResponse> list = SharedPreferencesUtils.getParkCitys();
        if(list!=null){
            for (ParkCityResponse response:list){
                if(Integer.parseInt(response.getParkId())==DTApplication.parkId){
                    webSite = response.getWebSite();
                }
            }
        }
    }

    @Override
    public void showLoadingProgressBar(boolean isEnable, String loadString) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int resId, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * Both lists are bound for display. A row becomes clickable only when its list has more than
     * one entry: three hosts make the host row open UndertakeListActivity with the full list,
     * while one host leaves the row without a listener. The lists are cast to Serializable for the
     * intent.
     */
    public void setUndertakerView(final List<String> zbdw, final List<String> xbdw){
        mBinding.setReportzbdw(zbdw);
        mBinding.setReportxbdw(xbdw);
        if(zbdw.size()>1){
            mBinding.reportDetailZbdwLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(ReportActivityInfoFragment.this.getActivity(),UndertakeListActivity.class);
                    it.putExtra("title","主办单位");
                    it.putExtra("list", (Serializable) zbdw);
                    ReportActivityInfoFragment.this.startActivity(it);
                }
            });
        }
        if(xbdw.size()>1){
            mBinding.reportDetailXbdwLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(ReportActivityInfoFragment.this.getActivity(),UndertakeListActivity.class);
                    it.putExtra("title","协办单位");
                    it.putExtra("list", (Serializable) xbdw);
                    ReportActivityInfoFragment.this.startActivity(it);
                }
            });
        }
    }

    @Override
    public void setData(final ActivityDetailResponse bean) {
        // A title longer than 18 characters counts as too long for the row. For example, a
        // 20-character title shows the arrow icon, and the row opens UndertakeListActivity with a
        // one-element list holding the full title. An 18-character title hides the icon and wires
        // nothing. getTitle must not return null.
        if(bean.getTitle().length()>18){
            mBinding.titleComeIv.setVisibility(View.VISIBLE);
            mBinding.reportDetailTitleLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    List<String> tiltle_lists = new ArrayList<>();
                    tiltle_lists.add(bean.getTitle());
                    Intent it = new Intent(ReportActivityInfoFragment.this.getActivity(),UndertakeListActivity.class);
                    it.putExtra("title","活动标题");
                    it.putExtra("list", (Serializable) tiltle_lists);
                    ReportActivityInfoFragment.this.startActivity(it);
                }
            });
        }else {
            mBinding.titleComeIv.setVisibility(View.INVISIBLE);
        }
        mBinding.title.setText(bean.getTitle());
        // The address follows the same 18-character rule, with the full address as the single list
        // entry; getAddress must not return null.
        if(bean.getAddress().length()>18){
            mBinding.titleAddIv.setVisibility(View.VISIBLE);
            mBinding.reportDetailAddLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    List<String> add_lists = new ArrayList<>();
                    add_lists.add(bean.getAddress());
                    Intent it = new Intent(ReportActivityInfoFragment.this.getActivity(),UndertakeListActivity.class);
                    it.putExtra("title","活动地点");
                    it.putExtra("list", (Serializable) add_lists);
                    ReportActivityInfoFragment.this.startActivity(it);
                }
            });
        }else {
            mBinding.titleAddIv.setVisibility(View.INVISIBLE);
        }
        // Province, city, area and address are joined with no separator, and each empty or null
        // part is skipped.
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(bean.getProvince())){
            builder.append(bean.getProvince());
        }
        if(!TextUtils.isEmpty(bean.getCity())){
            builder.append(bean.getCity());
        }
        if(!TextUtils.isEmpty(bean.getArea())){
            builder.append(bean.getArea());
        }
        if(!TextUtils.isEmpty(bean.getAddress())){
            builder.append(bean.getAddress());
        }
        mBinding.address.setText(builder.toString());
        StringBuffer sb = new StringBuffer();
        // Host names are joined with the ideographic comma between neighbours and none after the
        // last, so [A, B, C] becomes A、B、C. getHost must be non-null.
        for(int i=0;i<bean.getHost().size();i++){
            sb.append(bean.getHost().get(i));
            if(i!=bean.getHost().size()-1){
                sb.append("、");
            }
        }
        mBinding.tvHost.setText(sb.toString());
        // The second list is a new empty list, so this call gives the xbdw row no click listener.
        setUndertakerView(bean.getHost(), new ArrayList<String>());
        // Each range is two values formatted by CommonUtils.int2ActivityTime and joined with a
        // hyphen.
        mBinding.tvTime.setText(CommonUtils.int2ActivityTime(bean.getBegintime())+"-"+CommonUtils.int2ActivityTime(bean.getEndtime()));
        mBinding.tvBaomingTime.setText(CommonUtils.int2ActivityTime(bean.getEnrollBegintime())+"-"+CommonUtils.int2ActivityTime(bean.getEnrollEndtime()));
        // A maximum below 1, such as 0, shows the unlimited label. Otherwise the count gets a
        // person suffix, so 50 shows as 50人.
        if(bean.getMaxJoinNum()<1){
            mBinding.tvActivityGuimo.setText("不限制");
        }else {
            mBinding.tvActivityGuimo.setText(bean.getMaxJoinNum()+"人");
        }
        mBinding.tvActivityType.setText(bean.getTopic());
        // The QR row passes the whole detail object to ReportActivityCodeActivity under the same
        // "bean" key that screen reads.
        mBinding.reportDetailCodeLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(ReportActivityInfoFragment.this.getActivity(),ReportActivityCodeActivity.class);
                it.putExtra("bean",bean);
                ReportActivityInfoFragment.this.startActivity(it);
            }
        });
        // Only an isShow of 1 gives the first label; any other value shows the second.
        if(bean.getIsShow()==1){
            mBinding.tvPrivateSet.setText("公开");
        }else {
            mBinding.tvPrivateSet.setText("私密");
        }
    }

    @Override
    public void activityLookBack(final BaseResultResponse<LookBackEntry> response) {
        // When the response has data, the row is made visible and opens ReviewActivity with that
        // data under "response". A null response or null data leaves the row's visibility as it
        // was and turns the row into an upload prompt instead.
        if(response!=null && response.getData()!=null){
            mBinding.reportDetailActivityBackLl.setVisibility(View.VISIBLE);
            mBinding.activityBack.setText("查看活动回顾");
            mBinding.reportDetailActivityBackLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportActivityInfoFragment.this.startActivity(new Intent(ReportActivityInfoFragment.this.getActivity(), ReviewActivity.class).putExtra("response",(Serializable) response.getData()));
                }
            });
        }else {
            mBinding.activityBack.setText("上传回顾");
            mBinding.reportDetailActivityBackLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // webSite is read at click time, so the prompt ends with the site found in
                    // initView, or with nothing when no park matched.
                    showAskDialog("上传活动回顾请移至官网"+(webSite==null?"":webSite), "确定",new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * A single dialog is created lazily and reused across calls. Each call hides its cancel button
     * again and replaces its empty title, content, button text and handler before showing it.
     */
    private void showAskDialog(String content, String submitText, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this.getActivity(), R.style.CommentDialog);
        }
        askDialog.setCancelVisibility(View.GONE);
        askDialog.setDialogContent("", content, submitText, onClickEvent);
        askDialog.show();
    }
}
