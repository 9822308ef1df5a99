/*
 * Runs a four-field service request form (name, company, job, phone) on the shared BaseActivity
 * presenter setup. Each field has a TextWatcher that toggles its own clear icon. The same watcher
 * checks all four trimmed texts and calls CommonTvChange, which switches the submit button between
 * an active and an inactive look. Each clear icon empties its field, which re-enters that field's
 * watcher and so hides the icon and disables submit. CommonTvChange also installs the submit
 * handler, which re-reads the fields, checks the phone with IsSomeUtil, and closes the screen with
 * a toast when the checks pass.
 */
package com.gallalor.ui.mine;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityQiyefuwuBinding;
import com.gallalor.presenter.mine.QiyeFuwuPresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.QiyeFuwuView;

public class QiyeFuwuActivity extends BaseActivity<QiyeFuwuView, QiyeFuwuPresenter> implements QiyeFuwuView {

    /**
     * Kept as a field as well as returned from initPresenter, so this class holds its own
     * reference to the presenter.
     */
    private QiyeFuwuPresenter mPresenter;
    /**
     * Set by the cast in initBinding; every listener and CommonTvChange read views through it, so
     * initView and later calls need it set first.
     */
    private ActivityQiyefuwuBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiyefuwu;
    }

    @Override
    protected QiyeFuwuPresenter initPresenter() {
        // The activity is passed twice, as the context argument and as the QiyeFuwuView
        // implementation.
        mPresenter = new QiyeFuwuPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityQiyefuwuBinding) binding;
    }

    @Override
    protected void initView() {
        //返回
        mBinding.activityEnrollmentBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        //输入监听
        mBinding.activityEnrollmentNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so input made only of spaces counts as empty: typing "  "
                // hides the clear icon and disables submit.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.VISIBLE);
                    // This field is already known to be non-empty, so only the other three need
                    // checking before submit is turned on.
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())){
                        CommonTvChange(true);
                    }else {
                        CommonTvChange(false);
                    }
                }else {
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除点击
        mBinding.activityEnrollmentNameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Setting empty text fires this field's onTextChanged with "", which takes the
                // else branch there, hiding this icon and disabling submit.
                mBinding.activityEnrollmentNameEd.setText("");
            }
        });
        // Mirrors the name watcher, but here name, job and phone are the other fields checked.
        mBinding.activityEnrollmentCompanyEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())){
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())){
                        CommonTvChange(true);
                    }else {
                        CommonTvChange(false);
                    }
                }else {
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除点击
        mBinding.activityEnrollmentCompanyCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentCompanyEd.setText("");
            }
        });
        //输入监听
        mBinding.activityEnrollmentJobEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same logic for the job field, with name, company and phone as the other fields.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())){
                        CommonTvChange(true);
                    }else {
                        CommonTvChange(false);
                    }
                }else {
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除点击
        mBinding.activityEnrollmentJobCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentJobEd.setText("");
            }
        });
        //输入监听
        mBinding.activityEnrollmentPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same logic for the phone field; only emptiness is checked here, and the phone
                // format is checked only when submit is tapped.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())){
                        CommonTvChange(true);
                    }else {
                        CommonTvChange(false);
                    }
                }else {
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除点击
        mBinding.activityEnrollmentPhoneCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentPhoneEd.setText("");
            }
        });

    }

    /**
     * These QiyeFuwuView callbacks are empty, so no loading or empty-state view appears on this
     * screen.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * 提交变色
     *
     */
    public void CommonTvChange(boolean isCan){
        // isCan is true only when all four trimmed fields are non-empty, as computed by the
        // watchers; false gives the inactive drawable and a disabled button.
        if (isCan){
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            // The color comes from a state list resource, so the text color follows the button's
            // state, unlike the single fixed color in the inactive branch.
            mBinding.activityEnrollmentSubmitTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityEnrollmentSubmitTv.setEnabled(true);
        }else {
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            // While disabled, the view does not deliver clicks, so the handler installed below
            // fires only in the active state.
            mBinding.activityEnrollmentSubmitTv.setEnabled(false);
            mBinding.activityEnrollmentSubmitTv.setTextColor(Color.parseColor("#ffffff"));
        }
        // A new handler replaces the previous one on every call, so each text change installs a
        // fresh listener; the handler reads the fields itself rather than using isCan.
        mBinding.activityEnrollmentSubmitTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String Name = mBinding.activityEnrollmentNameEd.getText().toString().trim();
                String company = mBinding.activityEnrollmentCompanyEd.getText().toString().trim();
                String job = mBinding.activityEnrollmentJobEd.getText().toString().trim();
                String Phone = mBinding.activityEnrollmentPhoneEd.getText().toString().trim();
                // The condition reads name, company and phone; when it fails, the toast asks the
                // user to fill in the form.
                if (!TextUtils.isEmpty(Name) && !TextUtils.isEmpty(company) && !TextUtils.isEmpty(Phone)){
                    // With the three values present, only a phone accepted by
                    // IsSomeUtil.isTruePhone leads to the success toast and finish(); otherwise a
                    // toast asks for a valid phone number and the screen stays open.
                    if (IsSomeUtil.isTruePhone(Phone)){
                        ToastTextUtil.ToastTextShort(QiyeFuwuActivity.this,"服务单提交成功");
                        finish();
                    }else {
                        ToastTextUtil.ToastTextShort(QiyeFuwuActivity.this,"请填写正确的电话号码");
                    }
                }else {
                    ToastTextUtil.ToastTextShort(QiyeFuwuActivity.this,"请填写报名表单");
                }
            }
        });
    }

}
