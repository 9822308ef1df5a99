/*
 * Cancels one reception booking, identified by the "id" intent extra, after the user picks a
 * reason. Three reason labels are shown as tags in a flow layout that repaints each tag when it is
 * selected or unselected. The confirm button sends the booking id, the selected tag position plus
 * one and the optional typed text to the presenter. When the presenter reports success through
 * cancleSuccess, the screen sets result 5005 and closes.
 */
package com.gallalor.activity;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityReceptionCancleBinding;
import com.gallalor.presenter.ReceptionCanclePresenter;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ReceptionCancleView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReceptionCancleActivity extends BaseActivity<ReceptionCancleView, ReceptionCanclePresenter> implements ReceptionCancleView {
    private ActivityReceptionCancleBinding mBinding;
    private ReceptionCanclePresenter mPresenter;

    /**
     * Booking id from the intent; it is 0 when the extra is missing.
     */
    private int id;
    private LayoutInflater inflater;
    /**
     * Reason labels, in order; a label's position plus one is the type id sent to the presenter.
     */
    private List<String> data1=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_cancle;
    }

    @Override
    protected ReceptionCanclePresenter initPresenter() {
        mPresenter=new ReceptionCanclePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding=(ActivityReceptionCancleBinding)dataBinding;
    }

    @Override
    protected void initView() {
        id=getIntent().getIntExtra("id",0);
        initClick();
        initFlowlayout();

    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selection only a toast is shown and nothing is sent.
                if(mBinding.idFlReason.getSelectedList().size()==0){
                    ToastTextUtil.ToastTextShort(ReceptionCancleActivity.this,"您还未选择任何原因");
                }else{
                    // The selection is a collection of tag positions; copying it into a list takes
                    // the first position in its iteration order.
                    int typeID =new ArrayList<Integer>(mBinding.idFlReason.getSelectedList()).get(0);
                    if(!TextUtils.isEmpty(mBinding.etReason.getText().toString())){

                        // Positions start at 0 but type ids start at 1: choosing the third tag
                        // (position 2) sends 3.
                        mPresenter.cancleReception(id,typeID+1,mBinding.etReason.getText().toString());
                    }else{

                        // Empty text is sent as null rather than as an empty string.
                        mPresenter.cancleReception(id,typeID+1,null);
                    }

                }
            }
        });
    }

    private void initFlowlayout() {
        inflater = LayoutInflater.from(this);
        data1.add("行程冲突");
        data1.add("来访改期");
        data1.add("其他");

        mBinding.idFlReason.setAdapter(new TagAdapter<String>(data1) {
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
                // Selection paints the selected background with white text; unSelected below
                // restores the other drawable and the darker text.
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

    @Override
    public void showLoadingProgressBar(boolean isCover, String s) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int i, String s) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void cancleSuccess() {
        // Result code 5005 lets the calling screen tell that the cancel went through before this
        // screen closes.
        setResult(5005);
        finish();
    }
}
