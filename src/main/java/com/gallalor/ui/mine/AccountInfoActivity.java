/*
 * Shows and edits the user's profile through AccountInfoPresenter. initView wires every row, turns
 * on the progress bar and asks for the account, and setAccountInfoView fills the three sections
 * from the returned UserInfoResult. Edits leave by three routes: direct updateUserInfo calls from
 * the pickers and the resume dialog, a ToupdateInfo request that ends in
 * UpdateProfileInfoActivity, and an avatar upload. After a MODIFY_USER_INFO result or
 * successUpdateView, the whole profile is requested again. mBinding and mPresenter are set in
 * initBinding and initPresenter and used by nearly every other method, so both must run before
 * initView.
 */
package com.gallalor.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.gallalor.AccountInfoBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.account.UserInfoEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.mine.AccountInfoPresenter;
import com.gallalor.response.UserInfoResult;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.AccountInfoView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

// The user's profile in three tabs; text fields open UpdateProfileInfoActivity, the resume (which that screen has no key for) a plain edit, dates and choices pickers.
public class AccountInfoActivity extends BaseActivity<AccountInfoView, AccountInfoPresenter> implements AccountInfoView {
    /**
     * Request code for the gallery picker started from the avatar view; onActivityResult tells it
     * apart from MODIFY_USER_INFO.
     */
    private static final int PICK_AVATAR = 1;
    /**
     * Request code for UpdateProfileInfoActivity, 10000 in decimal; any result under it reloads
     * the profile.
     */
    private static final int MODIFY_USER_INFO = 0x2710;
    /**
     * Choices shown by the address picker; the picked entry goes out as the address value.
     */
    private static final String[] PROVINCES = {"北京", "天津", "上海", "重庆", "河北", "山西", "辽宁", "吉林", "黑龙江", "江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "海南", "四川", "贵州", "云南", "陕西", "甘肃", "青海", "台湾", "内蒙古", "广西", "西藏", "宁夏", "新疆", "香港", "澳门"};

    /**
     * Set by initBinding from the generated binding; every view access goes through it.
     */
    private AccountInfoBinding mBinding;
    private AccountInfoPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    protected AccountInfoPresenter initPresenter() {
        mPresenter = new AccountInfoPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (AccountInfoBinding) binding;
    }

    @Override
    protected void initView() {
        // One listener serves both back views, so either one closes the screen.
        OnClickEvent back = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        };
        mBinding.accountInfoMainBack.setOnClickListener(back);
        mBinding.accountInfoMainNoBack.setOnClickListener(back);
        mBinding.accountInfoMainBase.setOnClickListener(tab(mBinding.accountInfoMainBaseView));
        mBinding.accountInfoMainJob.setOnClickListener(tab(mBinding.accountInfoMainJobView));
        mBinding.accountInfoMainEdu.setOnClickListener(tab(mBinding.accountInfoMainEduView));
        // Runs the base tab's listener by hand so that only the base section shows at start; the
        // null view is fine because singleClick never reads it.
        tab(mBinding.accountInfoMainBaseView).singleClick(null);
        mBinding.accountInfoMainAvatar.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Lets the user pick any image; the chosen URI comes back in onActivityResult
                // under PICK_AVATAR.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_AVATAR);
            }
        });
        // Free-text rows: each passes its label, the text currently shown and the field key to the
        // presenter; the title row uses key "job" and the professional row uses "major".
        edit(mBinding.accountInfoMainNicknameLl, "昵称", mBinding.accountInfoMainNicknameEd, "nickname");
        edit(mBinding.accountInfoMainRealnameLl, "真实姓名", mBinding.accountInfoMainRealnameEd, "realname");
        edit(mBinding.accountInfoMainEmailLl, "邮箱", mBinding.accountInfoMainEmailEd, "email");
        edit(mBinding.accountInfoMainCompanyLl, "公司", mBinding.accountInfoMainCompanyEd, "company");
        edit(mBinding.accountInfoMainDepartmentLl, "部门", mBinding.accountInfoMainDepartmentEd, "department");
        edit(mBinding.accountInfoMainTitleLl, "职位", mBinding.accountInfoMainTitleEd, "job");
        edit(mBinding.accountInfoMainSchoolLl, "学校", mBinding.accountInfoMainSchoolEd, "school");
        edit(mBinding.accountInfoMainProfessionalLl, "专业", mBinding.accountInfoMainProfessionalEd, "major");
        // Date rows send key "birth", "ruzhi" or "eduInfo" with the picked day converted by
        // CommonUtils.str2Inter.
        date(mBinding.accountInfoMainBirthLl, "birth");
        date(mBinding.accountInfoMainRuzhiDateLl, "ruzhi");
        date(mBinding.accountInfoMainEndLl, "eduInfo");
        // Choice rows send the picked item under their key; the address row passes a null key and
        // so takes the address branch of option.
        option(mBinding.accountInfoMainZhengzhiLl, new String[]{"中共党员", "共青团员", "民主党派成员", "群众"}, "politicalStatus");
        option(mBinding.accountInfoMainDegreeLl, new String[]{"博士及以上学历", "硕士", "本科", "专科", "高中及同等学历", "初中及以下学历"}, "eduInfo");
        option(mBinding.accountInfoMainAddressLl, PROVINCES, null);
        mBinding.accountInfoMainDecLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // A fresh EditText prefilled with the resume shown now; only the positive button
                // sends it, under key "resume", and cancel changes nothing.
                final EditText text = new EditText(AccountInfoActivity.this);
                text.setText(mBinding.homepageInfoDecEd.getText());
                new AlertDialog.Builder(AccountInfoActivity.this).setTitle("简介").setView(text).setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.updateUserInfo("resume", text.getText().toString());
                            }
                        }).show();
            }
        });
        // The bar stays until setAccountInfoView or showNoView hides it.
        showLoadingProgressBar(false, "");
        mPresenter.getAccountInfo();
    }

    /**
     * Returns a listener that compares section by identity against the three section views, so
     * exactly one becomes VISIBLE and the others GONE; a view that is none of them would hide all
     * three.
     */
    private OnClickEvent tab(final View section) {
        return new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.accountInfoMainBaseView.setVisibility(section == mBinding.accountInfoMainBaseView ? View.VISIBLE : View.GONE);
                mBinding.accountInfoMainJobView.setVisibility(section == mBinding.accountInfoMainJobView ? View.VISIBLE : View.GONE);
                mBinding.accountInfoMainEduView.setVisibility(section == mBinding.accountInfoMainEduView ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void edit(View row, final String title, final TextView content, final String key) {
        row.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is read at click time, not when the row is wired, so the latest shown
                // value goes to the presenter.
                mPresenter.ToupdateInfo(title, content.getText().toString(), key);
            }
        });
    }

    private void date(View row, final String key) {
        row.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DatePicker picker = new DatePicker(AccountInfoActivity.this);
                // Caps the picker at today; Calendar.MONTH counts from 0, so January reads 0, and
                // the +1 gives the 1 to 12 that the picker takes.
                picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The three picked strings are joined with hyphens as year-month-day, so
                        // the value sent is what CommonUtils.str2Inter makes of that text.
                        mPresenter.updateUserInfo(key, CommonUtils.str2Inter(year + "-" + month + "-" + day));
                    }
                });
                picker.show();
            }
        });
    }

    // A null key picks the province of the address.
    private void option(View row, final String[] options, final String key) {
        row.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                OptionPicker picker = new OptionPicker(AccountInfoActivity.this, options);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // The address goes through the three-argument updateUserInfo with the item
                        // and a third, empty argument; any other row sends its key and the item.
                        if (key == null) {
                            mPresenter.updateUserInfo("address", item, "");
                        } else {
                            mPresenter.updateUserInfo(key, item);
                        }
                    }
                });
                picker.show();
            }
        });
    }

    @Override
    public void setAccountInfoView(UserInfoResult result) {
        // Clears the loading and error states first, so a retry from showNoView returns to the
        // content view.
        hideLoadingProgressBar();
        hideNoView();
        // result.getData() must not be null, since info is dereferenced at once for the avatar,
        // name, phone and email.
        UserInfoResponse info = result.getData();
        Glide.with(this).load(info.getAvatar()).transform(new GlideCircleTransform(this)).placeholder(R.mipmap.common_avatar).into(mBinding.accountInfoMainAvatar);
        mBinding.tvUserAccountUsername.setText(info.getUsername());
        mBinding.tvUserAccountPhone.setText(info.getPhone());
        mBinding.accountInfoMainEmailEd.setText(info.getEmail());
        UserInfoEntry entry = info.getUserBaseInfo();
        // Without base info, only the header and email are filled, and every other field keeps
        // what it showed before.
        if (entry == null) {
            return;
        }
        mBinding.tvNickName.setText(entry.getNickname());
        mBinding.accountInfoMainNicknameEd.setText(entry.getNickname());
        mBinding.accountInfoMainRealnameEd.setText(entry.getRealname());
        // Birth, entry and graduation times all pass through date(Integer).
        mBinding.accountInfoMainBirthEd.setText(date(entry.getBirthday()));
        mBinding.accountInfoMainZhengzhiEd.setText(entry.getPoliticalStatus());
        // Nulls become empty strings and trim drops the joining space, so province "A" with no
        // city shows "A", and neither value gives an empty text.
        mBinding.accountInfoMainAddTv.setText(((entry.getProvince() == null ? "" : entry.getProvince()) + " " + (entry.getCity() == null ? "" : entry.getCity())).trim());
        mBinding.homepageInfoDecEd.setText(entry.getResume());
        mBinding.accountInfoMainCompanyEd.setText(entry.getCompanyName());
        mBinding.accountInfoMainDepartmentEd.setText(entry.getDepartment());
        mBinding.accountInfoMainTitleEd.setText(entry.getJob());
        mBinding.accountInfoMainRuzhiDateEd.setText(date(entry.getEntryTime()));
        mBinding.accountInfoMainDegreeEd.setText(entry.getEducation());
        mBinding.accountInfoMainSchoolEd.setText(entry.getSchool());
        mBinding.accountInfoMainProfessionalEd.setText(entry.getMajor());
        mBinding.accountInfoMainEndEd.setText(date(entry.getGraduateTime()));
    }

    /**
     * Null and 0 both mean no date and give ""; any other value is formatted by
     * CommonUtils.int2str. This overloads the row-wiring date(View, String).
     */
    private String date(Integer time) {
        return time == null || time == 0 ? "" : CommonUtils.int2str(time);
    }

    /**
     * Drops objKey and opens the same editor as the three-argument form.
     */
    @Override
    public void ToupdateInfoView(String title, String content, String key, String objKey) {
        ToupdateInfoView(title, content, key);
    }

    @Override
    public void ToupdateInfoView(String title, String content, String key) {
        // Starts UpdateProfileInfoActivity with the title, current content and key as extras; its
        // result arrives under MODIFY_USER_INFO.
        Intent it = new Intent(this, UpdateProfileInfoActivity.class);
        it.putExtra("title", title);
        it.putExtra("content", content);
        it.putExtra("key", key);
        startActivityForResult(it, MODIFY_USER_INFO);
    }

    @Override
    public void updateAvatarView(String avatarUrl) {
        // Loads the new avatar URL straight into the circle view, without the placeholder used in
        // setAccountInfoView.
        Glide.with(this).load(avatarUrl).transform(new GlideCircleTransform(this)).into(mBinding.accountInfoMainAvatar);
    }

    @Override
    public void successUpdateView() {
        // Refetches the whole profile instead of patching one field, so every section shows the
        // saved values; no progress bar is shown for this reload.
        mPresenter.getAccountInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result code is, so even a cancelled edit refetches.
        if (requestCode == MODIFY_USER_INFO) {
            mPresenter.getAccountInfo();
        } else if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked image is copied to a file, which is what the upload takes.
            File file = new File(getCacheDir(), "avatar.jpg");
            // Declared outside try so that finally can close whichever stream was opened.
            InputStream in = null;
            OutputStream out = null;
            try {
                in = getContentResolver().openInputStream(data.getData());
                // Each pick overwrites the same cache file, so only the latest image stays.
                out = new FileOutputStream(file);
                byte[] buf = new byte[8192];
                // For a non-empty buffer, read returns at least one byte or −1, so the loop stops
                // only at end of stream.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                // Closing here finishes the file before the upload call; the second close in
                // finally cannot throw out, since closeQuietly swallows errors.
                in.close();
                out.close();
                mPresenter.updateAvatar(file);
            } catch (Exception e) {
                ToastTextUtil.ToastTextShort(this, "图片读取失败");
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    /**
     * Null-safe and silent, so cleanup never replaces the outcome of the copy.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {
        // Always makes the bar visible; neither argument changes that.
        mBinding.actvityAccountInfoPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.actvityAccountInfoPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        // Replaces the content with the placeholder and shows msg; tapping it shows the bar and
        // refetches, and the placeholder stays until setAccountInfoView calls hideNoView.
        hideLoadingProgressBar();
        mBinding.actvityAccountInfoContentLl.setVisibility(View.GONE);
        mBinding.actvityAccountInfoNoLl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.actvityAccountInfoNo.noTv, 2);
        mBinding.actvityAccountInfoNo.noTv.setText(msg);
        mBinding.actvityAccountInfoNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showLoadingProgressBar(false, "");
                mPresenter.getAccountInfo();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.actvityAccountInfoContentLl.setVisibility(View.VISIBLE);
        mBinding.actvityAccountInfoNoLl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }
}
