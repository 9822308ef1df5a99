/*
 * Lets the user pick a cancellation reason from a tag list, add free text and submit both for the
 * booking whose id came in the launching intent. initView fills the reason list and binds it to
 * the flow layout through a TagAdapter that restyles tags as they are selected or cleared. It also
 * wires the back and confirm buttons. Confirm hands the id, reason code and text to the presenter.
 * When the presenter reports success through success(), the activity returns result code 100 to
 * its caller and closes.
 */
package com.gallalor.activity;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetCancleBinding;
import com.gallalor.presenter.MeetCanclePresenter;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetCancleView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeetCancleActivity extends BaseActivity<MeetCancleView, MeetCanclePresenter> implements MeetCancleView {
    private ActivityMeetCancleBinding mBinding;
    private MeetCanclePresenter mPresenter;
    private List<String> data1 = new ArrayList<>();
    private LayoutInflater mInflater;
    private int id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_cancle;
    }

    @Override
    protected MeetCanclePresenter initPresenter() {
        mPresenter = new MeetCanclePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetCancleBinding) binding;
    }

    @Override
    protected void initView() {
        // A missing extra leaves id at 0, and that 0 is still sent on submit.
        id = getIntent().getIntExtra("id",0);
        mInflater = LayoutInflater.from(this);
        // The order of this list matters: the reason is sent as its position plus one, so 天气原因 is
        // sent as 3. Inserting or reordering entries changes what the server receives.
        data1.add("活动取消");
        data1.add("活动延时");
        data1.add("天气原因");
        data1.add("临时场地冲突");
        data1.add("其他");

        mBinding.idFlReason.setAdapter(new TagAdapter<String>(data1){

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from the shared item layout; its TextView tv_layout is the
                // view that onSelected and unSelected later restyle.
                View view  = mInflater.inflate(R.layout.device_item_layout, null);
                TextView tv_layout= (TextView) view.findViewById(R.id.tv_layout);
                tv_layout.setText(s);
                return view;
            }
            // Selecting and clearing a tag swap the background drawable and the text color
            // together, so a tag's look matches its state: white text on the select shape, #464c56
            // on the unselect shape.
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
        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        mBinding.tvSure.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // With nothing selected, only a toast is shown and nothing is sent to the
                // presenter.
                if (mBinding.idFlReason.getSelectedList().size() ==0){
                    ToastTextUtil.ToastTextLong(MeetCancleActivity.this,"您还未选择任何原因");
                }else {
                    // The selected positions are copied into a list so the first can be read by
                    // index; only that first element, in the set's iteration order, is submitted.
                    List list = new ArrayList(mBinding.idFlReason.getSelectedList());
                    int submitYY = (int) list.get(0) + 1;
                    mPresenter.submitReson(id,submitYY,mBinding.etReason.getText().toString());
                }
            }
        });

    }

    /**
     * The loading and empty-state callbacks required by the view interface do nothing on this
     * screen.
     */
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
    public void success() {
        ToastTextUtil.ToastTextLong(this,"取消成功");
        // Result code 100 tells the caller that the cancellation went through.
        setResult(100);
        finish();
    }
}
