/*
 * Shows an enrollment form for one activity, identified by the int "id" extra, with name, company,
 * job and phone fields prefilled from the stored user info. Each field's text watcher shows or
 * hides that field's clear icon and recomputes whether submit is enabled, which requires all four
 * fields to be non-blank after trimming. CommonTvChange applies that enabled or disabled state and
 * attaches the submit handler. On submit the phone number is checked and the presenter's Enro call
 * receives the activity id, the trimmed fields and the stored login token. The loading and
 * empty-state callbacks are left empty.
 */
package com.gallalor.ui.ativities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityEnrollmentBinding;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.ativities.ActivityEnrollMentPresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivityEnrollMentView;

/*
 *   活动报名
 */

public class ActivityEnrollMentActivity extends BaseActivity<ActivityEnrollMentView, ActivityEnrollMentPresenter> implements ActivityEnrollMentView {
    private ActivityEnrollmentBinding mBinding;
    private ActivityEnrollMentPresenter mPresenter;
    /**
     * Stays 0 when the intent has no "id" extra, and that 0 is then what Enro receives.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment;
    }

    @Override
    protected ActivityEnrollMentPresenter initPresenter() {
        mPresenter = new ActivityEnrollMentPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityEnrollmentBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if (it != null && it.hasExtra("id")) {
            id = it.getIntExtra("id", 0);
        }
        mBinding.activityEnrollmentBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ActivityEnrollMentActivity.this.finish();
            }
        });
        // Prefilling happens before any watcher is attached, so these setText calls trigger none
        // of them. The explicit CommonTvChange calls set the starting button state instead:
        // enabled whenever base info exists, even if some of its fields were null, and disabled
        // when it does not.
        UserInfoResponse userInfoResponse = SharedPreferencesUtils.getUserInfo();
        if (userInfoResponse.getUserBaseInfo() != null) {
            if (userInfoResponse.getUserBaseInfo().getRealname() != null)
                mBinding.activityEnrollmentNameEd.setText(userInfoResponse.getUserBaseInfo().getRealname());
            if (userInfoResponse.getUserBaseInfo().getCompanyName() != null)
                mBinding.activityEnrollmentCompanyEd.setText(userInfoResponse.getUserBaseInfo().getCompanyName());
            if (userInfoResponse.getUserBaseInfo().getJob() != null)
                mBinding.activityEnrollmentJobEd.setText(userInfoResponse.getUserBaseInfo().getJob());
            CommonTvChange(true);
        } else {
            CommonTvChange(false);

        }
        //phone
        if (userInfoResponse.getPhone() != null) {
            mBinding.activityEnrollmentPhoneEd.setText(userInfoResponse.getPhone());

        }

        // Each watcher reads its own field from s and the other three from their views. For
        // example, name "a", company "b", job empty and phone "1" leaves submit disabled because
        // job trims to empty.
        mBinding.activityEnrollmentNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text such as two spaces trims to "" and counts as empty, which hides the icon
                // and disables submit.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                        CommonTvChange(true);
                    } else {
                        CommonTvChange(false);
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentNameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Setting "" fires the name watcher, which hides this icon and disables submit.
                mBinding.activityEnrollmentNameEd.setText("");
            }
        });

        // Same rule as the name watcher, with company as the field read from s.
        mBinding.activityEnrollmentCompanyEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                        CommonTvChange(true);
                    } else {
                        CommonTvChange(false);
                    }

                } else {
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentCompanyCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentCompanyEd.setText("");
            }
        });
        // Same rule as the name watcher, with job as the field read from s.
        mBinding.activityEnrollmentJobEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                        CommonTvChange(true);
                    } else {
                        CommonTvChange(false);
                    }

                } else {
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentJobCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentJobEd.setText("");
            }
        });
        // Same rule as the name watcher, with phone as the field read from s.
        mBinding.activityEnrollmentPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.VISIBLE);
                    // This watcher checks name, company and job alongside phone.
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())
                            && !TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())) {
                        CommonTvChange(true);
                    } else {
                        CommonTvChange(false);
                    }

                } else {
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentPhoneCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentPhoneEd.setText("");
            }
        });

    }

    /**
     * Every call resets the background, text colour and enabled flag together. setEnabled(false)
     * is what stops clicks while the form is incomplete, because the click listener is attached in
     * both branches. Each call replaces the previous listener with an equivalent one.
     */
    public void CommonTvChange(boolean isCan) {
        if (isCan) {
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityEnrollmentSubmitTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityEnrollmentSubmitTv.setEnabled(true);
        } else {
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.activityEnrollmentSubmitTv.setEnabled(false);
            mBinding.activityEnrollmentSubmitTv.setTextColor(Color.parseColor("#ffffff"));
        }

        mBinding.activityEnrollmentSubmitTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Values are re-read and trimmed at click time rather than taken from the
                // watchers' last result.
                String name = mBinding.activityEnrollmentNameEd.getText().toString().trim();
                String company = mBinding.activityEnrollmentCompanyEd.getText().toString().trim();
                String job = mBinding.activityEnrollmentJobEd.getText().toString().trim();
                String phone = mBinding.activityEnrollmentPhoneEd.getText().toString().trim();
                // This check requires name, company and phone. Job is passed to Enro as typed, and
                // it may be empty here.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company) && !TextUtils.isEmpty(phone)) {
                    // A phone that fails IsSomeUtil.isTruePhone only shows a toast, and no request
                    // is made.
                    if (IsSomeUtil.isTruePhone(phone)) {
                        // The login token is read from shared preferences on each submit, not
                        // cached by this screen.
                        mPresenter.Enro(id, name, company, job, phone, SharedPreferencesUtils.getLoginToken());
                    } else {
                        ToastTextUtil.ToastTextShort(ActivityEnrollMentActivity.this, "请填写正确的电话号码");
                    }
                } else {
                    ToastTextUtil.ToastTextShort(ActivityEnrollMentActivity.this, "请填写报名表单");
                }
            }
        });

    }

    /**
     * The presenter's loading, empty-state and reset callbacks have no visible effect on this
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
}
