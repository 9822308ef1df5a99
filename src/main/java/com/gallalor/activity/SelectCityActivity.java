/*
 * Shows the park list fetched by the presenter, lets the user pick one park and then switches the
 * app to it. initView reads an optional city extra and requests the list. success fills the
 * adapter, preselects an item and wires row taps into selectItem, which the confirm button uses.
 * With a city extra the choice is saved locally and MainActivity is opened. Without one, logged-in
 * users go through the presenter (answered in selectSuccess) and visitors go through setState.
 * Each switch shows the progress view and posts a delayed message to handler, which restores the
 * view and finishes this screen.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gallalor.R;
import com.gallalor.adapter.ParkListAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitySelectCityBinding;
import com.gallalor.presenter.SelectCityPresenter;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.SelectCityView;
import com.gallalor.widget.dialog.CommonAskDialog;

import java.util.List;

public class SelectCityActivity extends BaseActivity<SelectCityView, SelectCityPresenter> implements SelectCityView {

    private SelectCityPresenter mPresenter;
    private ActivitySelectCityBinding mBinding;
    private ParkListAdapter adapter;
    /**
     * Holds the "city" extra, which may be null. An empty or null value sends the confirm tap to
     * the login/visitor branch instead of the direct save.
     */
    private String city = "";
    private CommonAskDialog askDialog;
    /**
     * Stays null until a row is tapped or success preselects one.
     */
    private ParkCityResponse selectItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected SelectCityPresenter initPresenter() {
        mPresenter = new SelectCityPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySelectCityBinding) binding;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            city = intent.getStringExtra("city");
        }

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is chosen yet, so the tap is ignored.
                if (selectItem == null) {
                    return;
                }
                if (TextUtils.isEmpty(city)) {
                    if (CommonUtils.isLogin()) {
                        // The presenter stores the choice for a logged-in user, and its result
                        // comes back through selectSuccess.
                        mPresenter.setParkId(Integer.parseInt(selectItem.getParkId()), selectItem.getParkName());
                    } else {
                        setState();
                    }
                } else {
                    //设置parkId
                    SharedPreferencesUtils.putParkId(Integer.parseInt(selectItem.getParkId()));
                    // With a city extra, only the stored park id is written (DTApplication.parkId
                    // is left alone) and MainActivity opens at once; handler finishes this screen
                    // 2000 ms later.
                    Intent intent = new Intent(SelectCityActivity.this, MainActivity.class);
                    startActivity(intent);
                    handler.sendEmptyMessageDelayed(0, 2000);
                    showLoadingProgressBar(true, "");
                }


            }
        });


        // The list arrives asynchronously in success, so selectItem stays null until then.
        mPresenter.getParkCity();

    }

    /**
     * Visitor path. Choosing the park that is already stored just closes the screen; otherwise the
     * global and stored ids are both updated before MainActivity is opened.
     */
    private void setState() {
        int visitorParkId = SharedPreferencesUtils.getParkId();
        if (Integer.parseInt(selectItem.getParkId()) == visitorParkId) {
            finish();
        } else {
            DTApplication.parkId = Integer.parseInt(selectItem.getParkId());
            SharedPreferencesUtils.putParkId(Integer.parseInt(selectItem.getParkId()));
            showLoadingProgressBar(true, "");
            Intent intent = new Intent(SelectCityActivity.this, MainActivity.class);
            startActivity(intent);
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
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.rlView.setVisibility(View.GONE);
        mBinding.loginPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.rlView.setVisibility(View.VISIBLE);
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


    @Override
    protected void onDestroy() {
        // Drops a pending delayed finish so handleMessage cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void success(List<ParkCityResponse> data) {
        adapter = new ParkListAdapter(data, this, city);
        mBinding.listviewPark.setAdapter(adapter);

        mBinding.listviewPark.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem = data.get(position);
                adapter.setSelectItem(selectItem);
                adapter.notifyDataSetChanged();
                mBinding.tvSure.setBackgroundResource(R.drawable.shape_blue);
            }
        });

        // Each item is tested against the city extra and then against the stored park id.
        // selectItem ends as the last item matching either test, and only a park-id match also
        // relabels the button. Example: if item 1 matches the city and item 3 matches the stored
        // id, item 3 stays selected.
        for (ParkCityResponse parkCityResponse : data) {
            if (parkCityResponse.getCity().equals(city)) {
                selectItem = parkCityResponse;
                adapter.setSelectItem(selectItem);
                adapter.notifyDataSetChanged();
                mBinding.tvSure.setBackgroundResource(R.drawable.shape_blue);
            }
            if (parkCityResponse.getParkId().equals("" + SharedPreferencesUtils.getParkId())) {
                selectItem = parkCityResponse;
                adapter.setSelectItem(selectItem);
                adapter.notifyDataSetChanged();
                mBinding.tvSure.setBackgroundResource(R.drawable.shape_blue);
                mBinding.tvSure.setText("确定");
            }
        }

    }

    @Override
    public void selectSuccess(int state) {
        // The global park id is refreshed from the stored park id for every state, before it is
        // checked.
        DTApplication.parkId = SharedPreferencesUtils.getParkId();
        // State 2 shows a dialog with no cancel button, and confirming it opens MainActivity and
        // schedules the finish. State 1 closes at once; any other value leaves the screen open.
        if (state == 2) {
            showAskDialog("账号绑定的城市已修改，系统将为您切换到该城市内容", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    showLoadingProgressBar(true, "");
                    Intent intent = new Intent(SelectCityActivity.this, MainActivity.class);
                    startActivity(intent);
                    handler.sendEmptyMessageDelayed(0, 2000);
                }
            });
        } else if (state == 1) {
            finish();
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
