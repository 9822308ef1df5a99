/*
 * Shows the people enrolled in one activity, picked by an integer "id" extra, and lets the viewer
 * follow or unfollow each person or open their home page. The activity is the passive view:
 * initView asks EnroListPresenter for data, and the presenter calls back setDataAdapter,
 * noMoreLoadingView, showNoView, hideNoView, ResetView and followView to drive the screen.
 * Pull-to-refresh and load-more on the XRecyclerView go straight to the presenter. The inner
 * adapter binds each row's follow state and wires its buttons back to mPresenter.follow. The login
 * state is checked again on onStart, so the list reloads after the user logs in or out elsewhere.
 */
package com.gallalor.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.EnroListBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.ativities.EnroListPresenter;
import com.gallalor.response.ActivityEnrollListResponse;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.EnroListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.List;

public class EnroListActivity extends BaseActivity<EnroListView, EnroListPresenter> implements EnroListView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private EnroListPresenter mPresenter;
    private EnroListBinding mBinding;
    private EnroListAdapter mAdapter;
    /**
     * Activity id taken from the launching intent. If the extra is absent it stays 0, and 0 is
     * still sent to the presenter.
     */
    private int id;
    /**
     * Login state captured in initView. onStart compares it with the current state to decide
     * whether the list must be reloaded.
     */
    private boolean isLogin;
    private RequestManager requestManger;
    /**
     * Created on first use by showAskDialog and then reused for every confirmation.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enro_list;
    }

    @Override
    protected EnroListPresenter initPresenter() {
        // Kept in a field as well as returned, because the view callbacks and the adapter's click
        // handlers call the presenter directly.
        mPresenter = new EnroListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (EnroListBinding) binding;
    }

    @Override
    protected void initView() {
        isLogin = DTApplication.getLoginState();
        requestManger = Glide.with(this);
        Intent it = getIntent();
        // Without the hasExtra check getIntExtra would still return the default, so the explicit
        // check only guards against a null intent.
        if (it != null && it.hasExtra("id")) id = it.getIntExtra("id", 0);
        mBinding.enroListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.enroListRecyclerview.setLinearLayoutManager(this, true, true, this);

        // Initial load. Later pages and refreshes arrive through onLoadMore and onRefresh.
        mPresenter.getData(id);
    }

    @Override
    public void setDataAdapter(List<ActivityEnrollListResponse> mlits) {
        // The adapter is built once around the first list instance. Later calls only notify a
        // change, so the presenter must keep mutating that same list; a different list passed
        // later would not be displayed.
        if (mAdapter == null) {
            mAdapter = new EnroListAdapter(this, mlits, 0, this);
            mBinding.enroListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.enroListRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityEnrollListResponse bean) {
        // A userId of 0 is treated as an unregistered person. A short toast is shown instead of
        // opening a home page with no account.
        if (bean == null || bean.getUserId() == 0) {
            ToastTextUtil.ToastTextShort(this, "该用户未注册");
            return;
        }
        Intent it = new Intent(this, AccountHomePageActivity.class);
        it.putExtra("account_id", bean.getUserId());
        startActivity(it);
    }

    /**
     * Called by the presenter after a follow request completes; data 1 means the viewer now
     * follows this person. The item's isFollow is updated so a later rebind of the recycled row
     * shows the same state. The visible layout is swapped, and the click listener is replaced so
     * the next tap does the opposite action. Only unfollowing asks for confirmation.
     */
    @Override
    public void followView(final ActivityEnrollListResponse item, final ActivitiesEnroListItemBinding itemBinding, int data) {
        if (data == 1) {
            itemBinding.followItemUnLl.setVisibility(View.GONE);
            itemBinding.followItemOnLl.setVisibility(View.VISIBLE);
            item.setIsFollow(1);
            itemBinding.followItemOnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            // The shared dialog is not dismissed by anything else, so each confirm
                            // handler closes it before acting.
                            askDialog.dismiss();
                            if (item == null || item.getUserId() == 0) {
                                ToastTextUtil.ToastTextShort(EnroListActivity.this, "该用户未注册");
                                return;
                            }
                            mPresenter.follow(item.getUserId(), item, itemBinding);
                        }
                    });
                }
            });
        } else {
            itemBinding.followItemUnLl.setVisibility(View.VISIBLE);
            itemBinding.followItemOnLl.setVisibility(View.GONE);
            item.setIsFollow(0);
            itemBinding.followItemUnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.follow(item.getUserId(), item, itemBinding);
                }
            });

        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        if (CommonUtils.isLogin()) {
            // The reported position is shifted down by one before it reaches the presenter. A tap
            // reported as position 1 becomes data index 0. Only logged-in users reach the
            // presenter; others are sent to LoginActivity.
            mPresenter.onItemClick(this, itemView, pos - 1);
        } else {
            Intent it = new Intent(this, LoginActivity.class);
            startActivity(it);
        }
    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    /**
     * type 0 shows the no-data icon, and any other type shows the no-network icon. The list is
     * hidden while this placeholder is visible. Tapping the message retries through onRefresh, and
     * hideNoView restores the list.
     */
    @Override
    public void showNoView(int type, String message) {
        mBinding.enroListRecyclerview.setVisibility(View.GONE);
        mBinding.enroListNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.enroListNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.enroListNo.noTv, 2);
        }
        mBinding.enroListNo.noTv.setText(message);
        mBinding.enroListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.enroListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.enroListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Clears the list's refresh and load-more state after the presenter finishes a request.
        mBinding.enroListRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * Reuses one dialog instance. If it is already showing it is dismissed first, so its content
     * and submit handler are replaced rather than stacked. The submit handler is responsible for
     * dismissing it.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    /**
     * Non-static inner class, because rows need the activity's Glide manager, dialog helper and
     * presenter.
     */
    class EnroListAdapter extends DataBindRecyclerBaseAdapter<ActivityEnrollListResponse> {

        public EnroListAdapter(Context mContext, List<ActivityEnrollListResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_enro_list_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the item layout
            return 19;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final ActivityEnrollListResponse item) {
            final ActivitiesEnroListItemBinding itembinding = (ActivitiesEnroListItemBinding) holder.getBinding();
            // The avatar is loaded only when a URL exists. It is cropped to a circle, with the
            // default avatar shown while loading.
            if (item != null && item.getAvatar() != null) {
                requestManger.load(item.getAvatar()).transform(new GlideCircleTransform(EnroListActivity.this)).placeholder(R.mipmap.common_avatar).into(itembinding.enroListAvatar);
            }
            if (item != null && item.getName() != null)
                itembinding.tvName.setText(item.getName());
            if (item != null && item.getCompany() != null)
                itembinding.tvCompany.setText(item.getCompany());
            // Any nonzero isFollow counts as followed. The same value is rewritten by followView,
            // so the bind and the follow response agree.
            if (item != null && item.getIsFollow() != 0) {
                itembinding.followItemOnLl.setVisibility(View.VISIBLE);
                itembinding.followItemUnLl.setVisibility(View.GONE);
                // Listeners are set again on every bind because rows are recycled. Each closure
                // captures this position's item and binding, so a tap acts on the person currently
                // shown.
                itembinding.followItemOnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                askDialog.dismiss();
                                if (item == null || item.getUserId() == 0) {
                                    ToastTextUtil.ToastTextShort(EnroListActivity.this, "该用户未注册");
                                    return;
                                }
                                mPresenter.follow(item.getUserId(), item, itembinding);
                            }
                        });
                    }
                });
            } else {
                itembinding.followItemOnLl.setVisibility(View.GONE);
                itembinding.followItemUnLl.setVisibility(View.VISIBLE);
                // Follows without confirmation. An unregistered person (userId 0) is rejected with
                // a toast before any request is sent.
                itembinding.followItemUnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (item == null || item.getUserId() == 0) {
                            ToastTextUtil.ToastTextShort(EnroListActivity.this, "该用户未注册");
                            return;
                        }
                        mPresenter.follow(item.getUserId(), item, itembinding);
                    }
                });
            }
            // Opening a home page requires login. Logged-out users are sent to LoginActivity, the
            // same rule onItemClick applies to row taps.
            itembinding.enroListAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.isLogin()) {
                        if (item == null || item.getUserId() == 0) {
                            // The toast uses the library's stored context rather than the
                            // activity.
                            ToastTextUtil.ToastTextShort(DeviceConfig.context, "该用户未注册");
                            return;
                        }
                        Intent it = new Intent(EnroListActivity.this, AccountHomePageActivity.class);
                        it.putExtra("account_id", item.getUserId());
                        startActivity(it);
                    } else {
                        Intent it = new Intent(EnroListActivity.this, LoginActivity.class);
                        startActivity(it);
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads when the login state differs from the one captured in initView, so follow states
        // reflect the current account.
        if (isLogin != DTApplication.getLoginState())
            onRefresh();
    }
}
