/*
 * Shows a paged, pull-to-refresh list of activities as the view side of ActivitiesMainPresenter,
 * with a header row offering publish, status filter and search. The presenter made in
 * initPresenter loads data and calls back into setDataAdapter, the loading and empty-view toggles,
 * ResetView, noMoreLoadingView and setListCount. The fragment only forwards refresh, load-more,
 * item taps and filter choices to the presenter. The adapter is built once from the list given to
 * the first setDataAdapter call, and later calls just notify it. The filter popup is built on
 * first use and closed by a delayed Handler message after a choice.
 */
package com.gallalor.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.ActivitiesMainHeaderBinding;
import com.gallalor.ActivitiesMainItemBinding;
import com.gallalor.ActivitiewMainBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.ativities.ActivitiesMainPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.activities.MineActivitiesActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.activities.ActivitiesMainView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ActivitiesMainFragment  extends BaseFragment<ActivitiesMainView, ActivitiesMainPresenter> implements ActivitiesMainView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Kept here as well as in the base class; set in initPresenter, and every list action, filter
     * choice and retry is routed through it.
     */
    private ActivitiesMainPresenter mPresenter;
    private ActivitiewMainBinding mBinding;
    /**
     * Null until the first setDataAdapter call; onHiddenChanged treats null as "nothing loaded
     * yet" and starts the first load.
     */
    private ActivitiesMainAdapterDataBind mAdapter;
    private RequestManager requestManager;
    /**
     * Header row holding the publish, filter and search buttons plus the status title that
     * setListCount rewrites.
     */
    private ActivitiesMainHeaderBinding headerBinding;
    /**
     * Built lazily by initPop on the first filter tap, and set back to null in onDestroy.
     */
    private PopupWindow filter_pop;
    /**
     * Website of the cached park whose id equals DTApplication.parkId; stays null if no cached
     * entry matches or nothing is cached.
     */
    private String webSite;
    /**
     * One dialog reused for every prompt, created on first showAskDialog call.
     */
    private CommonAskDialog askDialog;

    public static ActivitiesMainFragment getInstance() {
        ActivitiesMainFragment instance = new ActivitiesMainFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_main;
    }

    @Override
    protected ActivitiesMainPresenter initPresenter() {
        mPresenter = new ActivitiesMainPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiewMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Glide bound to this fragment so image loads follow the fragment's lifecycle.
        requestManager = Glide.with(this);
        mBinding.activitiesMainRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Inflated with no parent and not attached, because the recycler view adds the root itself
        // as a header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.activities_main_header, null, false);
        mBinding.activitiesMainRecyclerview.addHeaderView(headerBinding.getRoot());
        List<ParkCityResponse> parkCitys = SharedPreferencesUtils.getParkCitys();
        if (parkCitys != null) {
            for (ParkCityResponse response : parkCitys) {
                // parseInt throws NumberFormatException on a non-numeric park id; if several
                // entries match, the last one wins.
                if (Integer.parseInt(response.getParkId()) == DTApplication.parkId) {
                    webSite = response.getWebSite();
                }
            }
        }
        headerBinding.activityMainCreate.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The prompt is always shown; with no website the second line is empty and the
                // confirm action below does nothing.
                String content = "活动发布请移至官网" + "\n" + (webSite == null ? "" : webSite);
                showAskDialog(content, "发布", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Without this guard Uri.parse would get null, so confirming simply closes
                        // nothing and opens nothing.
                        if (webSite == null) return;
                        Uri uri = Uri.parse(webSite);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                });
            }
        });
        headerBinding.activityMainFilter.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The popup and its radio listeners are created only on the first tap, so later
                // taps reuse the same instance and its checked state.
                if (filter_pop == null) {
                    initPop(getActivity());
                }
                // Each tap toggles: a showing popup is closed, otherwise it drops down under the
                // filter button with no offset.
                if (filter_pop.isShowing()) {
                    filter_pop.dismiss();
                } else {
                    filter_pop.showAsDropDown(v, 0, 0);
                }
            }
        });
        headerBinding.activitiesMainSearch.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(getActivity(), ActivitiesSearchActivity.class);
                startActivity(it);
            }
        });
        mBinding.tvMyActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // My-activities needs a signed-in user; otherwise the login screen opens instead.
                if (CommonUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), MineActivitiesActivity.class));
                } else {
                    toLoginView();
                }
            }
        });



    }


    /**
     * Reuses the single dialog: any dialog already open is closed first, then its content is
     * replaced (with an empty title) and shown again, so only one prompt is ever on screen.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Hides both the list and the empty view so only the spinner shows; hideLoadingProgressBar
        // only hides the spinner, so hideNoView or showNoView must follow to make something
        // visible again.
        mBinding.activityMainProRl.setVisibility(View.VISIBLE);
        mBinding.activitiesMainNo.noRl.setVisibility(View.GONE);
        mBinding.activitiesMainRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.activityMainProRl.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Pull-refresh and load-more are turned off while the empty view shows, so the only way to
        // retry is tapping the message below.
        mBinding.activitiesMainRecyclerview.setPullRefreshEnabled(false);
        mBinding.activitiesMainRecyclerview.setLoadingMoreEnabled(false);
        mBinding.activitiesMainRecyclerview.setVisibility(View.VISIBLE);
        mBinding.activitiesMainNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data image; any other type picks the no-network image.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_data, mBinding.activitiesMainNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.activitiesMainNo.noTv, 2);
        }
        mBinding.activitiesMainNo.noTv.setText(message);
        mBinding.activitiesMainNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Asks the presenter to show the progress bar for this retry, then reloads through
                // the same path as a pull-refresh.
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Turns back on the gestures that showNoView turned off.
        mBinding.activitiesMainRecyclerview.setPullRefreshEnabled(true);
        mBinding.activitiesMainRecyclerview.setLoadingMoreEnabled(true);
        mBinding.activitiesMainRecyclerview.setVisibility(View.VISIBLE);
        mBinding.activitiesMainNo.noRl.setVisibility(View.GONE);

    }


    @Override
    public void ResetView() {
        // Clears the refresh and load-more indicators of the list after a request finishes.
        mBinding.activitiesMainRecyclerview.reset();
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the end of the data so the list stops asking for more pages.
        mBinding.activitiesMainRecyclerview.setNoMore(true);

    }

    @Override
    public void setDataAdapter(List<ActivityListContentResponse> mlists) {
        // The first call creates the adapter around this list; later calls do not pass the new
        // list and only ask the existing adapter to redraw.
        if (mAdapter == null) {
            mAdapter = new ActivitiesMainAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.activitiesMainRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toAccountHomeView(Context context, int id) {
    }

    @Override
    public void createCommentSuccessView() {

    }

    /**
     * Inner class, so bindData can use the fragment's Glide requestManager for images.
     */
    class ActivitiesMainAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        private int margin = -1;


        public ActivitiesMainAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_main_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitieslist;
        }

        /**
         * State 3 is the only case that shows the enrolling badge; states 2, 5 and 4 pick their
         * own state image with the unenrolled badge, and any other value falls through to the
         * ended image.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            ActivitiesMainItemBinding itemBinding = (ActivitiesMainItemBinding) holder.getBinding();
            if (item.getState() == 3) {
                itemBinding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                itemBinding.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_enro);
            } else if (item.getState() == 2) {
                itemBinding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                itemBinding.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 5) {
                itemBinding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                itemBinding.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 4) {
                itemBinding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                itemBinding.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else {
                itemBinding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                itemBinding.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }
            // Joins host names with "、" and no trailing separator, e.g. hosts [A, B, C] give
            // "A、B、C" and one host gives just "A"; an empty host list leaves the text empty.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.getHost().size(); i++) {
                buffer.append(item.getHost().get(i));
                if (i != item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            itemBinding.activityMainItemZbdwTv.setText(buffer.toString());
            itemBinding.tvActivityTitle.setText(item.getTitle());
            itemBinding.tvActivityLocation.setText(item.getCity());
            // The same loading image is used as placeholder and as error image, so a failed load
            // looks like one still in progress.
            requestManager.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing).into(itemBinding.ivActivityImg);
            itemBinding.tvActivityDate.setText(CommonUtils.DateFormatToStringActivity(item.getBegintime()));


        }

    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh and the empty-view retry both end up here.
        mPresenter.onRrefresh();

    }

    @Override
    public void onLoadMore() {
        // Called by the recycler view when the user scrolls to the end, unless noMoreLoadingView
        // or showNoView turned load-more off.
        mPresenter.onLoad();

    }

    /**
     * The raw adapter position counts header rows, so a tap on position 2 reaches the presenter as
     * data index 0.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // 减去列表前面的两个头部
        mPresenter.onItemClick(getActivity(), itemView, pos - 2);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        // Only the activity id is passed, under the key "id".
        Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    /**
     * Null means no status filter; codes 2 to 6 match the codes sent by the filter popup, and any
     * other value leaves the title unchanged.
     */
    @Override
    public void setListCount(Integer requestState) {
        if (requestState == null) {
            headerBinding.activitiesHeaderType.setText("全部活动");
        } else if (requestState == 2) {
            headerBinding.activitiesHeaderType.setText("预热中活动");
        } else if (requestState == 3) {
            headerBinding.activitiesHeaderType.setText("报名中活动");
        } else if (requestState == 4) {
            headerBinding.activitiesHeaderType.setText("预备中活动");
        } else if (requestState == 5) {
            headerBinding.activitiesHeaderType.setText("进行中活动");
        } else if (requestState == 6) {
            headerBinding.activitiesHeaderType.setText("已结束活动");
        }
    }

    @Override
    public void toLoginView() {
        Intent it = new Intent(getActivity(), LoginActivity.class);
        startActivity(it);
    }

    /**
     * Each radio listener acts only when its button becomes checked: it clears the presenter's
     * list, requests the first page for its status code (null for all), then posts message 0 so
     * the popup closes 200 ms later.
     */
    public void initPop(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.activities_filter_pop, null);
        RadioButton all = (RadioButton) contentView.findViewById(R.id.activities_filter_all);
        RadioButton enro = (RadioButton) contentView.findViewById(R.id.activities_filter_enro);
        RadioButton pre = (RadioButton) contentView.findViewById(R.id.activities_filter_pre);
        RadioButton warm = (RadioButton) contentView.findViewById(R.id.activities_filter_warm);
        RadioButton doing = (RadioButton) contentView.findViewById(R.id.activities_filter_do);
        RadioButton close = (RadioButton) contentView.findViewById(R.id.activities_filter_close);
        // Checked before any listener is attached, so building the popup does not start a load; a
        // check-change listener does not fire for a button that is already checked, so picking
        // "all" first has no effect.
        all.setChecked(true);
        all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(null);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        enro.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(3);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        pre.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(2);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        warm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(4);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        doing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(5);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        close.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPresenter.clear();
                    mPresenter.getListFirst(6);
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        // Created focusable and sized to its content; the popup is drawn under the filter button
        // by the click handler in initView.
        filter_pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filter_pop.setTouchable(true);
        filter_pop.setFocusable(true);
        filter_pop.setOutsideTouchable(false);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        filter_pop.setBackgroundDrawable(new BitmapDrawable());
        // Returning false lets every touch reach the popup's own views as usual.
        filter_pop.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
    }

    /**
     * Handles only message 0; the null check matters because onDestroy may clear filter_pop while
     * a delayed close message is still queued.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (filter_pop != null)
                    filter_pop.dismiss();
            }
        }
    };

    /**
     * When the fragment is shown again after its view exists but before any data arrived, the
     * first page is loaded with no status filter.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mBinding != null) {
                if (mAdapter == null)
                    mPresenter.getListFirst(null);
            }
        }

    }

    /**
     * Closes the popup so it does not stay on screen after the fragment is gone, and nulls it so a
     * pending close message finds nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (filter_pop != null) {
            filter_pop.dismiss();
            filter_pop = null;
        }
    }
}
