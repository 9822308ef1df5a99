/*
 * Lets the user choose between two fixed cities, each with two sub-options, and switches the app
 * to the matching park. The checkbox listeners keep the choices mutually exclusive and record
 * cityName and parkId. setSelcectState preselects from the stored user or visitor park id. The
 * confirm button sends the choice to the presenter for logged-in users or to setState for
 * visitors. The presenter's answer arrives in success, which restarts into MainActivity, asks the
 * user first, or just closes, depending on the fromWhere extra. Every switch shows the progress
 * view and relies on handler to finish this screen 2000 ms later.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitySelectCityAndParkBinding;
import com.gallalor.presenter.SelectCityAndParkPresenter;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.SelectCityAndParkView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class SelectCityAndParkActivity extends BaseActivity<SelectCityAndParkView, SelectCityAndParkPresenter> implements SelectCityAndParkView {

    private SelectCityAndParkPresenter mPresenter;
    private ActivitySelectCityAndParkBinding mBinding;
    private CommonAskDialog askDialog;
    /**
     * parkId stays 0 until some checkbox is checked, and the confirm button ignores taps while it
     * is 0. fromWhere is read from the intent and defaults to 0.
     */
    private int parkId, fromWhere;
    private String cityName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city_and_park;
    }

    @Override
    protected SelectCityAndParkPresenter initPresenter() {
        mPresenter = new SelectCityAndParkPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySelectCityAndParkBinding) binding;
    }

    @Override
    protected void initView() {

        // Both drawables are captured by the listeners below and swapped in as the right-hand icon
        // of cb1 and cb2.
        Drawable cb_checked = getResources().getDrawable(R.mipmap.cb_checked);
        Drawable cb_unchecked = getResources().getDrawable(R.mipmap.cb_unchecked);
        //设置图标大小
        /// 这一步必须要做,否则不会显示.
        cb_checked.setBounds(0, 0, cb_checked.getMinimumWidth(), cb_checked.getMinimumHeight());
        cb_unchecked.setBounds(0, 0, cb_checked.getMinimumWidth(), cb_checked.getMinimumHeight());


        // Checking cb1 picks park 13 with city name 扬州, shows ll1, hides ll2 and resets the second
        // group's sub-options to the grey style. The setChecked(false) calls fire the other
        // listeners with false, which they ignore, so nothing recurses. Unchecking cb1 does
        // nothing here, because only cb2's listener clears it.
        mBinding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cityName = "扬州";
                    parkId = 13;

                    mBinding.tvSure.setBackgroundResource(R.drawable.shape_blue);
                    mBinding.cb1.setChecked(true);
                    mBinding.cb1.setCompoundDrawables(null, null, cb_checked, null);
                    mBinding.ll1.setVisibility(View.VISIBLE);

                    mBinding.cb2.setChecked(false);
                    mBinding.cb2.setCompoundDrawables(null, null, cb_unchecked, null);
                    mBinding.ll2.setVisibility(View.GONE);

                    mBinding.cbYuanqu2.setChecked(false);
                    mBinding.cbYuanqu2.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbYuanqu2.setBackgroundResource(R.drawable.shape_stoke_cc);

                    mBinding.cbBuxain2.setChecked(false);
                    mBinding.cbBuxain2.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbBuxain2.setBackgroundResource(R.drawable.shape_stoke_cc);
                }
            }
        });

        // Mirror of cb1: picks park 3 with city name 武汉, shows ll2 and resets the first group's
        // sub-options.
        mBinding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    cityName = "武汉";
                    parkId = 3;

                    mBinding.tvSure.setBackgroundResource(R.drawable.shape_blue);
                    mBinding.cb1.setChecked(false);
                    mBinding.cb1.setCompoundDrawables(null, null, cb_unchecked, null);
                    mBinding.ll1.setVisibility(View.GONE);

                    mBinding.cb2.setChecked(true);
                    mBinding.cb2.setCompoundDrawables(null, null, cb_checked, null);
                    mBinding.ll2.setVisibility(View.VISIBLE);

                    mBinding.cbYuanqu1.setChecked(false);
                    mBinding.cbYuanqu1.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbYuanqu1.setBackgroundResource(R.drawable.shape_stoke_cc);

                    mBinding.cbBuxain1.setChecked(false);
                    mBinding.cbBuxain1.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbBuxain1.setBackgroundResource(R.drawable.shape_stoke_cc);
                }
            }
        });

        // Checking either sub-option of the first group styles it blue and unchecks its sibling.
        // Both sub-options set the same cityName and parkId as cb1, so in this code the choice
        // between them changes only appearance.
        mBinding.cbBuxain1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.cbBuxain1.setChecked(true);
                    mBinding.cbBuxain1.setTextColor(Color.parseColor("#5771E6"));
                    mBinding.cbBuxain1.setBackgroundResource(R.drawable.shape_stoke_blue);
                    mBinding.cbYuanqu1.setChecked(false);
                    mBinding.cbYuanqu1.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbYuanqu1.setBackgroundResource(R.drawable.shape_stoke_cc);
                    cityName = "扬州";
                    parkId = 13;
                }
            }
        });
        mBinding.cbYuanqu1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.cbYuanqu1.setChecked(true);
                    mBinding.cbYuanqu1.setTextColor(Color.parseColor("#5771E6"));
                    mBinding.cbYuanqu1.setBackgroundResource(R.drawable.shape_stoke_blue);
                    mBinding.cbBuxain1.setChecked(false);
                    mBinding.cbBuxain1.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbBuxain1.setBackgroundResource(R.drawable.shape_stoke_cc);
                    cityName = "扬州";
                    parkId = 13;
                }
            }
        });

        // Same pairing for the second group, always yielding park 3 and 武汉.
        mBinding.cbBuxain2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.cbBuxain2.setChecked(true);
                    mBinding.cbBuxain2.setTextColor(Color.parseColor("#5771E6"));
                    mBinding.cbBuxain2.setBackgroundResource(R.drawable.shape_stoke_blue);
                    mBinding.cbYuanqu2.setChecked(false);
                    mBinding.cbYuanqu2.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbYuanqu2.setBackgroundResource(R.drawable.shape_stoke_cc);
                    cityName = "武汉";
                    parkId = 3;
                }
            }
        });
        mBinding.cbYuanqu2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.cbYuanqu2.setChecked(true);
                    mBinding.cbYuanqu2.setTextColor(Color.parseColor("#5771E6"));
                    mBinding.cbYuanqu2.setBackgroundResource(R.drawable.shape_stoke_blue);
                    mBinding.cbBuxain2.setChecked(false);
                    mBinding.cbBuxain2.setTextColor(Color.parseColor("#CCD2D8"));
                    mBinding.cbBuxain2.setBackgroundResource(R.drawable.shape_stoke_cc);
                    cityName = "武汉";
                    parkId = 3;
                }
            }
        });


        // Runs after every listener is attached, so its setChecked calls fire them and fill in
        // parkId, cityName and the styles. Called earlier, the boxes would be checked while parkId
        // stayed 0.
        setSelcectState();

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No city has been chosen yet.
                if (parkId == 0) {
                    return;
                }
                // Logged-in users are answered through success; visitors switch locally in
                // setState.
                if (CommonUtils.isLogin()) {
                    mPresenter.setParkId(parkId, cityName);
                } else {
                    setState();
                }

            }
        });


        Intent intent = getIntent();
        if (intent != null) {
            fromWhere = intent.getIntExtra("fromWhere", 0);
        }

        // Only fromWhere 4 makes the back arrow visible and wires it to close the screen.
        if (fromWhere == 4) {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }


    }

    /**
     * Logged-in users are matched by the stored user park id, visitors by the stored park id. A
     * value of 3 checks the second group and 13 checks the first. A value of 0 or any other number
     * checks nothing, so parkId stays 0 until the user taps. Example: a visitor with stored id 13
     * gets cb1 and cbBuxain1 checked, giving parkId 13 and 扬州.
     */
    private void setSelcectState() {

        if (CommonUtils.isLogin() && SharedPreferencesUtils.getUserParkId() != 0) {
            if (SharedPreferencesUtils.getUserParkId() == 3) {
                mBinding.cb1.setChecked(false);
                mBinding.cbBuxain1.setChecked(false);
                mBinding.cb2.setChecked(true);
                mBinding.cbBuxain2.setChecked(true);
            } else if (SharedPreferencesUtils.getUserParkId() == 13) {
                mBinding.cb1.setChecked(true);
                mBinding.cbBuxain1.setChecked(true);
                mBinding.cb2.setChecked(false);
                mBinding.cbBuxain2.setChecked(false);
            }
        } else if (!CommonUtils.isLogin() && SharedPreferencesUtils.getParkId() != 0) {
            if (SharedPreferencesUtils.getParkId() == 3) {
                mBinding.cb1.setChecked(false);
                mBinding.cbBuxain1.setChecked(false);
                mBinding.cb2.setChecked(true);
                mBinding.cbBuxain2.setChecked(true);
            } else if (SharedPreferencesUtils.getParkId() == 13) {
                mBinding.cb1.setChecked(true);
                mBinding.cbBuxain1.setChecked(true);
                mBinding.cb2.setChecked(false);
                mBinding.cbBuxain2.setChecked(false);
            }
        }
    }


    /**
     * Visitor path. Re-choosing the stored park just closes the screen. Otherwise the new id is
     * written globally and locally, MainActivity is opened, a "finish" broadcast is sent, and this
     * screen finishes 2000 ms later.
     */
    private void setState() {
        int visitorParkId = SharedPreferencesUtils.getParkId();
        if (parkId == visitorParkId) {
            finish();
        } else {
            DTApplication.parkId = parkId;
            SharedPreferencesUtils.putParkId(parkId);
            showLoadingProgressBar(true, "");
            Intent intent = new Intent(SelectCityAndParkActivity.this, MainActivity.class);
            startActivity(intent);
            sendBroadcast(new Intent("finish"));
            handler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    /**
     * Reacts the same way to any message: it restores the content view and finishes the screen.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingProgressBar();
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending delayed finish, and dismisses the dialog if it is showing, before the
        // activity goes away.
        handler.removeCallbacksAndMessages(null);
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.llRoot.setVisibility(View.GONE);
        mBinding.loginPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.llRoot.setVisibility(View.VISIBLE);
        mBinding.loginPro.setVisibility(View.GONE);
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

    /**
     * The global park id is first refreshed from the stored user park id. With fromWhere 1, both
     * state 1 and state 2 restart into MainActivity with a "finish" broadcast. Otherwise, state 2
     * shows a dialog whose confirm sends "restartActivity" and schedules the finish without
     * starting MainActivity itself, while state 1 closes at once. Any other state leaves the
     * screen open.
     */
    @Override
    public void success(int state) {
        DTApplication.parkId = SharedPreferencesUtils.getUserParkId();
        if (state == 2) {//城市已修改
            if (fromWhere == 1) {
                showLoadingProgressBar(true, "");
                Intent intent = new Intent(SelectCityAndParkActivity.this, MainActivity.class);
                startActivity(intent);
                sendBroadcast(new Intent("finish"));
                handler.sendEmptyMessageDelayed(0, 2000);
            } else {
                showAskDialog("账号绑定的城市已修改，系统将为您切换到该城市内容", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        sendBroadcast(new Intent("restartActivity"));
                        showLoadingProgressBar(true, "");
                        handler.sendEmptyMessageDelayed(0, 2000);
                    }
                });
            }
        } else if (state == 1) {//城市未修改
            if (fromWhere == 1) {
                showLoadingProgressBar(true, "");
                Intent intent = new Intent(SelectCityAndParkActivity.this, MainActivity.class);
                startActivity(intent);
                sendBroadcast(new Intent("finish"));
                handler.sendEmptyMessageDelayed(0, 2000);
            } else {
                finish();
            }
        }
    }

    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {

        // One dialog is created on first use and reused, so onDestroy has a single instance to
        // dismiss.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setCancelVisibility(View.GONE);
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();

    }


}
