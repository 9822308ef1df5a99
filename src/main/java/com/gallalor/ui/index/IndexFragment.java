/*
 * Builds the app's home screen and fills it with data that IndexPresenter fetches. initView
 * inflates a header into the recycler view and wires its buttons. It then starts presenter
 * requests for banners, menu, moments, town notices, activities and policies. The presenter
 * answers through the IndexView callbacks, which show or hide each header section. A shared
 * Handler with TimerRunnable advances the endless banner pager every 3 seconds; onRefresh and
 * onDestroy stop it. inviteRemindSuccess picks a dialog or screen from the server state and the
 * menu entry that asked.
 */
package com.gallalor.ui.index;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.activity.AllPolicyActivity;
import com.gallalor.activity.MeetingRoomActivity;
import com.gallalor.activity.ParkCodeActivity;
import com.gallalor.activity.ParkRepairInfoActivity;
import com.gallalor.activity.ReceptionApplyActivity;
import com.gallalor.activity.WuhanWebviewActivity;
import com.gallalor.activity.YuyueCommonWebActivity;
import com.gallalor.adapter.IndeYQZCAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.ListBaseAdapter;
import com.gallalor.databinding.FragmentIndexBinding;
import com.gallalor.databinding.FragmentIndexHeadBinding;
import com.gallalor.databinding.IndexAutomenuIndexBinding;
import com.gallalor.model.ParkAutoMenuEntry;
import com.gallalor.model.message.ActivityMessage;
import com.gallalor.model.message.SystemMessage;
import com.gallalor.presenter.index.IndexPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.response.IndexLoopResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.TownMsgResponse;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.transform.GlideRoundTransform;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.ativities.OpenDoorActivity;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.AboutGallalorActivitiy;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.mine.message.MessageCenterActivity;
import com.gallalor.ui.mine.message.MessageDetailActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.ui.news.NewsSearchActivity;
import com.gallalor.ui.news.adapter.NewsCommonAdapterDataBind;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.index.IndexView;
import com.gallalor.widget.ObservableScrollView;
import com.gallalor.widget.RollingView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.dialog.HintDialog;
import com.gallalor.widget.dialog.InviteCodeDialog;
import com.gallalor.widget.scanview.CaptureActivity;
import com.gallalor.widget.viewtransformer.ScaleInTransformer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment<IndexView, IndexPresenter> implements IndexView, XRecyclerView.LoadingListener {
    /**
     * Root binding of fragment_index; set in initBinding and used by initView, so the base class
     * must call initBinding first.
     */
    private FragmentIndexBinding index_Binding;
    /**
     * Binding of the header layout that initView inflates by hand and adds to the recycler view;
     * nearly every section lives here.
     */
    private FragmentIndexHeadBinding mBinding;
    private NewsCommonAdapterDataBind index_adapter;
    /**
     * Drives the banner auto-advance; onDestroy sets it to null, and every post checks for null so
     * late callbacks post nothing.
     */
    public android.os.Handler handler;
    /**
     * Town notice shown in the rolling view at the moment; the rolling listener replaces it, and a
     * click opens this object in MessageDetailActivity.
     */
    private TownMsgResponse xzgg;
    private IndexPresenter mPresenter;
    private ArrayList<SystemMessage> systemMessageslist;
    private ArrayList<ActivityMessage> activityMessageList;
    private PagerAdapter mAdapter;
    /**
     * A single instance, so removeCallbacks(runnable) cancels every pending banner step at once.
     */
    private TimerRunnable runnable;
    /**
     * Glide request manager bound to this fragment, so its loads follow the fragment's lifecycle;
     * shared by the section binders and the menu adapter.
     */
    private RequestManager requestManger;
    /**
     * Created on first use by showAskDialog and reused afterwards.
     */
    private CommonAskDialog askDialog;//询问框

    public static IndexFragment getInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected IndexPresenter initPresenter() {
        // Kept in mPresenter as well as returned, because initView and the click handlers call the
        // presenter through this field.
        mPresenter = new IndexPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        index_Binding = (FragmentIndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // initView depends on mPresenter from initPresenter, so initPresenter must run before it.
        requestManger = Glide.with(this);
        xzgg = new TownMsgResponse();
        handler = new android.os.Handler();
        runnable = new TimerRunnable();
        // Passes this fragment as the loading listener, so pull-to-refresh reaches onRefresh and
        // load-more reaches the empty onLoadMore.
        index_Binding.indexRecyclerview.setLinearLayoutManager(getActivity(), true, false, this);
        /**
         * 头部导航第一个头
         */
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_index_head, null, false);
        // The header view scrolls with the list; the adapter below starts empty.
        index_Binding.indexRecyclerview.addHeaderView(mBinding.getRoot());
        index_adapter = new NewsCommonAdapterDataBind(getActivity(), new ArrayList<>(), 0, null);
        index_Binding.indexRecyclerview.setAdapter(index_adapter);
        // Each presenter request is answered later through a show or hide callback, so these calls
        // can come before the listeners that follow.
        mPresenter.getIndexBanner();
        /**
         * 会议室预定
         */
        index_Binding.btHuiyishi.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(getActivity(), MeetingRoomActivity.class));
            }
        });
        mPresenter.getParkAutoMenu();
        mPresenter.getIndexMoment();
        // All three message buttons behave the same way: logged-in users go to the message center,
        // others go to login.
        mBinding.indexMainSearchMessage.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), MessageCenterActivity.class);
                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
        mBinding.indexMainSearchMessageW.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), MessageCenterActivity.class);
                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
        index_Binding.indexSearchMessage.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), MessageCenterActivity.class);
                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
        systemMessageslist = new ArrayList<>();
        activityMessageList = new ArrayList<>();
        /**
         * 滚动背景色渐变
         */
        mBinding.indexMainScrollview.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fades in the solid search bar over the first 100 px of scroll, e.g. y = 50 gives
                // alpha 0.5.
                float alpha = y / 100f;
                mBinding.indexMainSearchMessageRlW.setAlpha(alpha);
                // Above alpha 0.2 (y > 20) the plain message icon shows and the white one hides;
                // at or below it the two swap.
                if (alpha > 0.2) {
                    mBinding.indexMainSearchMessage.setVisibility(View.VISIBLE);
                    mBinding.indexMainSearchMessageW.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.indexMainSearchMessage.setVisibility(View.INVISIBLE);
                    mBinding.indexMainSearchMessageW.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.indexSearchContentRl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(getActivity(), NewsSearchActivity.class);
                startActivity(it);
            }
        });
        index_Binding.indexSearchNoContentRl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(getActivity(), NewsSearchActivity.class);
                startActivity(it);
            }
        });
        mPresenter.getTownMSG();
        mPresenter.getIndexActivity();
        mBinding.indexRmhdMoreLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ((MainActivity) getActivity()).toActivity();
            }
        });
        mPresenter.getIndexPolicy();
        mBinding.indexYqzcMoreLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                try {
                    // Rereads the stored news-type list on each pass; every type with more than
                    // one child type starts its own AllPolicyActivity holding those children.
                    for (int i = 0; i < SharedPreferencesUtils.getnewTypeInfo().size(); i++) {
                        if (SharedPreferencesUtils.getnewTypeInfo().get(i).getSonNewsType() != null && SharedPreferencesUtils.getnewTypeInfo().get(i).getSonNewsType().size() > 1) {
                            Intent intent = new Intent(getActivity(), AllPolicyActivity.class);
                            intent.putParcelableArrayListExtra("policyList", SharedPreferencesUtils.getnewTypeInfo().get(i).getSonNewsType());
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in that loop, such as missing stored data, ends in a toast and
                    // not a crash.
                    ToastTextUtil.ToastTextShort(getActivity(), "网络错误");
                }

            }
        });
        mBinding.mineMainScanIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {

                // Scanning requires a login; otherwise the user is sent to the login screen.
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), CaptureActivity.class);

                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
    }

    /**
     * Shows the one shared confirm dialog with new text; a dialog already on screen is dismissed
     * first, so its content is replaced and not stacked.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        // The title is always empty; callers pass null as the click event for a dialog that only
        // informs.
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    /**
     * These four IndexView hooks do nothing here, so the presenter's loading and empty-state calls
     * leave this screen unchanged.
     */
    @Override
    public void showLoadingProgressBar(boolean onRefresh, String hintStr) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String errorMsg) {

    }

    @Override
    public void hideNoView() {

    }

    /**
     * Shared by every handler that needs a logged-in user.
     */
    public void toLoginView() {
        Intent it = new Intent(getActivity(), LoginActivity.class);
        startActivity(it);
    }

    /**
     * Fills the two fixed activity cards from the first two list entries; any further entries are
     * ignored.
     */
    @Override
    public void showRMHD(List<ActivityListContentResponse> activity_listse) {
        if (activity_listse != null && activity_listse.size() > 0) {
            mBinding.indexRmhd1.setVisibility(View.VISIBLE);
            mBinding.indexRmhd2.setVisibility(View.VISIBLE);
        }
        // Picks the state badge and enrol icon from item.getState(): 3 uses the enrolling images,
        // 2, 5 and 4 have their own badges, and any other value falls to the ended badge; only
        // state 3 gets the enrol icon.
        if (activity_listse.size() >= 1) {
            mBinding.indexActivityItemOne.activtiMainItemLl.setVisibility(View.VISIBLE);
            ActivityListContentResponse item = activity_listse.get(0);
            if (item.getState() == 3) {
                mBinding.indexActivityItemOne.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                mBinding.indexActivityItemOne.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_enro);
            } else if (item.getState() == 2) {
                mBinding.indexActivityItemOne.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                mBinding.indexActivityItemOne.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 5) {
                mBinding.indexActivityItemOne.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                mBinding.indexActivityItemOne.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 4) {
                mBinding.indexActivityItemOne.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                mBinding.indexActivityItemOne.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else {
                mBinding.indexActivityItemOne.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                mBinding.indexActivityItemOne.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }
            // Joins the host names with "、", e.g. ["A", "B", "C"] becomes "A、B、C", with no
            // separator after the last.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.getHost().size(); i++) {

                buffer.append(item.getHost().get(i));
                if (i != item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            mBinding.indexActivityItemOne.activityMainItemZbdwTv.setText(buffer.toString());
            mBinding.indexActivityItemOne.tvActivityTitle.setText(item.getTitle());
            mBinding.indexActivityItemOne.tvActivityLocation.setText(item.getCity());
            requestManger.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).into(mBinding.indexActivityItemOne.ivActivityImg);
            // getBegintime() is cast to int before formatting, so only values within int range
            // keep their meaning.
            mBinding.indexActivityItemOne.tvActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
            // The listener captures this item, so the card opens the activity whose id was bound
            // here.
            mBinding.indexActivityItemOne.activtiMainItemLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
                    it.putExtra("id", item.getId());
                    startActivity(it);
                }
            });
        }
        // Second card, filled the same way as the first from index 1.
        if (activity_listse.size() >= 2) {
            mBinding.indexActivityItemTwo.activtiMainItemLl.setVisibility(View.VISIBLE);
            ActivityListContentResponse item2 = activity_listse.get(1);
            if (item2.getState() == 3) {
                mBinding.indexActivityItemTwo.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                mBinding.indexActivityItemTwo.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_enro);
            } else if (item2.getState() == 2) {
                mBinding.indexActivityItemTwo.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                mBinding.indexActivityItemTwo.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item2.getState() == 5) {
                mBinding.indexActivityItemTwo.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                mBinding.indexActivityItemTwo.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item2.getState() == 4) {
                mBinding.indexActivityItemTwo.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                mBinding.indexActivityItemTwo.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else {
                mBinding.indexActivityItemTwo.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                mBinding.indexActivityItemTwo.activityMainItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }
            StringBuffer buffer2 = new StringBuffer();
            for (int i = 0; i < item2.getHost().size(); i++) {

                buffer2.append(item2.getHost().get(i));
                if (i != item2.getHost().size() - 1) {
                    buffer2.append("、");
                }

            }
            mBinding.indexActivityItemTwo.tvActivityTitle.setText(item2.getTitle());
            mBinding.indexActivityItemTwo.tvActivityLocation.setText(item2.getCity());
            requestManger.load(item2.getPicture()).placeholder(R.mipmap.load_img_ing).into(mBinding.indexActivityItemTwo.ivActivityImg);
            mBinding.indexActivityItemTwo.tvActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item2.getBegintime()));
            mBinding.indexActivityItemTwo.activityMainItemZbdwTv.setText(buffer2.toString());
            mBinding.indexActivityItemTwo.activtiMainItemLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
                    it.putExtra("id", item2.getId());
                    startActivity(it);
                }
            });
        }
    }

    /**
     * Hides both section frames and both cards, so a later showRMHD must make them visible again.
     */
    @Override
    public void hideRMHD() {
        mBinding.indexRmhd1.setVisibility(View.GONE);
        mBinding.indexRmhd2.setVisibility(View.GONE);
        mBinding.indexActivityItemOne.activtiMainItemLl.setVisibility(View.GONE);
        mBinding.indexActivityItemTwo.activtiMainItemLl.setVisibility(View.GONE);
    }

    /**
     * A non-empty list gets a new grid adapter; null or empty hides the section.
     */
    @Override
    public void showYQZC(final List<AutoMenuResponse> items) {
        if (items != null && items.size() > 0) {
            mBinding.indexYqzc1.setVisibility(View.VISIBLE);
            IndeYQZCAdapter indeYQZCAdapter = new IndeYQZCAdapter(getActivity(), items, requestManger);
            mBinding.gridYqzc.setAdapter(indeYQZCAdapter);
        } else {
            mBinding.indexYqzc1.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideYQZC() {

    }

    /**
     * Both frames are made visible first. One notice uses a static text view; two or more use the
     * rolling view.
     */
    @Override
    public void showXZGG(final List<TownMsgResponse> xzgg_list) {
        mBinding.indexXzgg1.setVisibility(View.VISIBLE);
        mBinding.indexXzgg2.setVisibility(View.VISIBLE);
        // The single-notice listener captures the list, so a click always opens entry 0.
        if (xzgg_list.size() == 1) {
            mBinding.indexFunXzggTv.setVisibility(View.VISIBLE);
            mBinding.indexFunXzggTv.setText(xzgg_list.get(0).getTitle());
            mBinding.indexFunXzggTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.isLogin()) {
                        Intent it = new Intent(getActivity(), MessageDetailActivity.class);
                        it.putExtra("xzgg", xzgg_list.get(0));
                        startActivity(it);
                    } else {
                        toLoginView();
                    }
                }
            });
        } else {
            // Titles are copied in list order, so a rolling position maps straight to
            // xzgg_list.get(position).
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < xzgg_list.size(); i++) {
                titles.add(xzgg_list.get(i).getTitle());
            }
            // Keeps xzgg in step with the rolling title, so the click handler below opens the
            // notice on screen.
            mBinding.indexFunRollingV.setOnChangeListener(new RollingView.OnChangeListener() {
                @Override
                public void getPos(int poss) {
                    if (xzgg_list != null && xzgg_list.size() > 0) {
                        xzgg = xzgg_list.get(poss);
                    }
                }
            });
            mBinding.indexFunRollingV.setList(titles);
            mBinding.indexFunRollingV.startScroll();
            // Opens whatever xzgg holds when clicked. Before the first position change that is the
            // empty TownMsgResponse made in initView.
            mBinding.indexFunRollingV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.isLogin()) {
                        Intent it = new Intent(getActivity(), MessageDetailActivity.class);

                        it.putExtra("xzgg", xzgg);
                        startActivity(it);
                    } else {
                        toLoginView();
                    }
                }
            });
        }
    }

    /**
     * Only the frames are hidden; the rolling view is stopped by onRefresh and onDestroy, not
     * here.
     */
    @Override
    public void hideXZGG() {
        mBinding.indexXzgg1.setVisibility(View.GONE);
        mBinding.indexXzgg2.setVisibility(View.GONE);
    }

    /**
     * Replaces the whole list with the empty-state layout: state 0 means no data, any other value
     * means a network failure.
     */
    @Override
    public void hideBannerView(int state) {
        index_Binding.indexRecyclerview.setVisibility(View.GONE);
        index_Binding.indexNoRl.setVisibility(View.VISIBLE);
        index_Binding.indexNo.noRl.setVisibility(View.VISIBLE);
        if (state == 0) {
            index_Binding.indexNo.noTv.setText("好像还没有东西~");
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_data, index_Binding.indexNo.noTv, 2);
        } else {
            index_Binding.indexNo.noTv.setText("网络不给力，请刷新重试");
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, index_Binding.indexNo.noTv, 2);
        }
        // Tapping the empty-state area runs the same reload as pull-to-refresh.
        index_Binding.indexNoRl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    /**
     * Shows the list again and builds an endless banner pager over loopList; the pager and header
     * background follow the selected banner.
     */
    @Override
    public void showBannerView(final List<IndexLoopResponse> loopList) {
        index_Binding.indexRecyclerview.setVisibility(View.VISIBLE);
        mBinding.indexMainBannerRl.setVisibility(View.VISIBLE);
        index_Binding.indexNoRl.setVisibility(View.GONE);
        // Reports Integer.MAX_VALUE pages and maps each one onto loopList with a modulo, so swipes
        // never reach an end.
        mAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.index_banner_view, null, false);
                TextView titleView = (TextView) view.findViewById(R.id.index_banner_title);
                final ImageView banner_img = (ImageView) view.findViewById(R.id.index_banner_img_iv);
                // E.g. with 3 banners, page 1073741824 maps to 1073741824 % 3 = 1, the second
                // banner.
                int realPosition = getRealPosition(position);
                titleView.setText(loopList.get(realPosition).getTitle());
                // A null or empty picture becomes "" so Glide is never handed null.
                String url = "";
                if (!TextUtils.isEmpty(loopList.get(realPosition).getPicture())) {
                    url = loopList.get(realPosition).getPicture();
                }
                // Center-crops first and then rounds the corners with radius 5.
                Glide.with(IndexFragment.this).load(url).transform(new CenterCrop(getActivity()), new GlideRoundTransform(getActivity(), 5)).into(banner_img);
                view.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {

                        // Looks up the banner again on click with the captured real position.
                        IndexLoopResponse indexLoopResponse = loopList.get(realPosition);
                        if (indexLoopResponse != null) {
                            // The return value is unused.
                            indexLoopResponse.getSign();
                            int type = indexLoopResponse.getType();
                            // Type 1 opens an activity detail and type 2 a news detail, both by
                            // item id; type 3 opens the web view with title and url; other types
                            // do nothing.
                            if (type == 1) {
                                Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
                                it.putExtra("id", indexLoopResponse.getItemId());
                                startActivity(it);
                            } else if (type == 2) {
                                Intent it = new Intent(getActivity(), NewsDetailActivity.class);
                                it.putExtra("id", indexLoopResponse.getItemId());
                                startActivity(it);
                            } else if (type == 3) {
                                Intent it = new Intent(getActivity(), CommonWebActivity.class);
                                it.putExtra("title", indexLoopResponse.getTitle());
                                it.putExtra("url", indexLoopResponse.getUrl());
                                startActivity(it);
                            }
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            // POSITION_NONE tells ViewPager to rebuild every page when the adapter changes, not to
            // keep pages that may be stale.
            @Override
            public int getItemPosition(Object object) {
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            // Lets the user swipe in both directions almost forever; getRealPosition maps pages
            // back to real banners.
            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            // Before each update, a pager resting on page 0 or on the last page jumps without
            // animation to a page in the middle, so it can move either way.
            @Override
            public void startUpdate(ViewGroup container) {
                super.startUpdate(container);
                ViewPager viewPager = (ViewPager) container;
                int position = viewPager.getCurrentItem();
                // Page 0 is where a new pager starts, so the first update moves it to
                // getFirstItemPosition, which is banner 0.
                if (position == 0) {
                    position = getFirstItemPosition();
                } else if (position == getCount() - 1) {
                    position = getLastItemPosition();
                }
                viewPager.setCurrentItem(position, false);
            }

            /**
             * get real count
             *
             * @return
             */
            private int getRealCount() {
                return loopList.size();
            }

            // Divides by the banner count, so it needs at least one banner.
            private int getRealPosition(int position) {
                return position % getRealCount();
            }

            /**
             * get first item position, also current item is first item position
             *
             * @return
             */
            private int getFirstItemPosition() {
                // Half of the page range, rounded down to a multiple of the count, so it maps to
                // banner 0: with 3 banners, 2147483647 / 3 = 715827882, / 2 = 357913941, * 3 =
                // 1073741823, and 1073741823 % 3 = 0.
                return Integer.MAX_VALUE / getRealCount() / 2 * getRealCount();
            }

            /**
             * get last item position
             *
             * @return
             */
            private int getLastItemPosition() {
                // The page just before the first position, which maps to the last banner: with 3
                // banners, 1073741822 % 3 = 2.
                return Integer.MAX_VALUE / getRealCount() / 2 * getRealCount() - 1;
            }
        };
        mBinding.indexMainBannerRl.setAdapter(mAdapter);
        // Only page selection matters: it copies the selected banner's picture into the header
        // background image.
        mBinding.indexMainBannerRl.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String url;
                //position是一个大值，对计数取余数得到真实位置
                int realPosition = position % loopList.size();
                // Banners with no picture leave the background as it was.
                if (!TextUtils.isEmpty(loopList.get(realPosition).getPicture())) {
                    url = loopList.get(realPosition).getPicture();
                    try {

                        Glide.with(getActivity()).load(url).into(mBinding.indexBannerHeaderImg);

                    } catch (Exception e) {
                        Log.d("exception", e.toString());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps that many pages alive on each side of the current one, so the scale transformer
        // has neighbours to draw.
        mBinding.indexMainBannerRl.setOffscreenPageLimit(loopList.size());
        // The true flag draws pages in reverse order, so the page in front stays on top while the
        // transformer scales its neighbours.
        mBinding.indexMainBannerRl.setPageTransformer(true, new ScaleInTransformer());
        //在index，3秒切换一张图。
        // onDestroy clears the handler, so banners that arrive after it start no timer.
        if (handler != null) {
            handler.postDelayed(runnable, 3000);
        }
    }

    /**
     * Ends the recycler view's refresh state; the presenter calls it once a reload is done.
     */
    @Override
    public void ResetView() {
        index_Binding.indexRecyclerview.reset();
    }

    /**
     * Removes every pending banner step first, so the showBannerView call after a reload does not
     * start a second timer chain beside the first.
     */
    @Override
    public void onRefresh() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // The rolling notices stop too; showXZGG restarts them when new notices arrive.
        mBinding.indexFunRollingV.stopScroll();
        mPresenter.onRrefresh();
    }

    /**
     * Empty, so load-more gestures fetch nothing.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Sets one column per entry, so all menu items fit in a single row.
     */
    @Override
    public void showMenu(List<ParkAutoMenuEntry> autoMenuList) {

        mBinding.gridviewBanner.setNumColumns(autoMenuList.size());
        IndeAutoMenuAdapter indexAutoMenuAdapter = new IndeAutoMenuAdapter(getActivity(), autoMenuList, 0);
        mBinding.gridviewBanner.setAdapter(indexAutoMenuAdapter);
    }

    /**
     * 首页动态
     *
     * @param rows
     */
    @Override
    public void setIndexMoment(final List<MomentListContent> rows) {
        // A null or empty list hides the moments block. Otherwise the first row is filled, and the
        // second only when there are at least two.
        if (rows != null && rows.size() > 0) {
            mBinding.llIndexMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getActivity()).toMoment2Tag();
                }
            });
            mBinding.llIndexMoment.setVisibility(View.VISIBLE);
            mBinding.tvIndexMomentName1.setText(rows.get(0).getAccount().getUsername());
            mBinding.tvIndexMomentContent1.setText(rows.get(0).getContent());
            mBinding.tvIndexMomentTime1.setText(CommonUtils.DateFormatToStringNews((int) rows.get(0).getUpdatetime()));
            requestManger.load(rows.get(0).getAccount().getAvatar()).transform(new GlideCircleTransform(getActivity())).placeholder(R.mipmap.common_avatar).into(mBinding.ivIndexMoment1);
            if (rows.get(0).getImages() != null && rows.get(0).getImages().size() > 0) {
                requestManger.load(rows.get(0).getImages().get(0)).into(mBinding.ivIndexMomentWrite1);
            }
            mBinding.ivIndexMoment1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing row, a missing account or account id 0 shows an unregistered-user
                    // toast and does not open a profile.
                    if (rows.get(0) == null || rows.get(0).getAccount() == null || rows.get(0).getAccount().getId() == 0) {
                        ToastTextUtil.ToastTextShort(getActivity(), "该用户未注册");
                    } else {
                        Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                        it.putExtra("account_id", rows.get(0).getAccount().getId());
                        startActivity(it);
                    }
                }
            });
            mBinding.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with id 0 are not clickable; others open the moment detail with its
                    // follow state.
                    if (rows.get(0) != null && rows.get(0).getId() != 0) {
                        Intent it = new Intent(getActivity(), MomentDetailActivity.class);
                        it.putExtra("momentId", rows.get(0).getId());
                        it.putExtra("isFollow", rows.get(0).getFollowed());
                        startActivity(it);
                    }
                }
            });
            // With one row, the second slot keeps whatever it showed before.
            if (rows.size() > 1) {
                mBinding.tvIndexMomentName2.setText(rows.get(1).getAccount().getUsername());
                mBinding.tvIndexMomentContent2.setText(rows.get(1).getContent());
                requestManger.load(rows.get(1).getAccount().getAvatar()).transform(new GlideCircleTransform(getActivity())).placeholder(R.mipmap.common_avatar).into(mBinding.ivIndexMoment2);
                if (rows.get(1).getImages() != null && rows.get(1).getImages().size() > 0) {
                    requestManger.load(rows.get(1).getImages().get(0)).into(mBinding.ivIndexMomentWrite2);
                }
                mBinding.tvIndexMomentTime2.setText(CommonUtils.DateFormatToStringNews((int) rows.get(1).getUpdatetime()));
                mBinding.ivIndexMoment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rows.get(1) == null || rows.get(1).getAccount() == null || rows.get(1).getAccount().getId() == 0) {
                            ToastTextUtil.ToastTextShort(getActivity(), "该用户未注册");
                        } else {
                            Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                            it.putExtra("account_id", rows.get(1).getAccount().getId());
                            startActivity(it);
                        }
                    }
                });
                mBinding.ll2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rows.get(1) != null && rows.get(1).getId() != 0) {
                            Intent it = new Intent(getActivity(), MomentDetailActivity.class);
                            it.putExtra("momentId", rows.get(1).getId());
                            it.putExtra("isFollow", rows.get(1).getFollowed());
                            startActivity(it);
                        }
                    }
                });
            }
        } else {
            mBinding.llIndexMoment.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the reaction from two numbers: the server state (0 to 3) and fromWhere, the entry
     * that asked. The menu sends 2 for its door item and 3 for its settle item. Pairs with no
     * branch do nothing.
     */
    @Override
    public void inviteRemindSuccess(final InviteRemidResponse data, int fromWhere) {
        // For fromWhere 1, states 0 and 3 do nothing; states 1 and 2 show a dialog at most once
        // per user.
        if (data.getState() == 0 && fromWhere == 1) {
        } else if (data.getState() == 1 && fromWhere == 1) {
            // The flag is stored under the current user id and set to 1 after showing, so each
            // user sees this prompt once on the device.
            if (SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId()) != 1) {
                final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
                if (TextUtils.isEmpty(data.getCompnayName())) {
                    dialog.tv_dialog_code_title.setText("您还未加入公司");
                    dialog.tv_dialog_code_content.setText("请填写邀请码");
                } else {
                    dialog.tv_dialog_code_title.setText(data.getCompnayName());
                    dialog.tv_dialog_code_content.setText("邀请您加入");
                }
                dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A blank code (after trimming) only shows a toast and keeps the dialog
                        // open; otherwise the dialog closes and the code goes to the presenter.
                        if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                            ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                        } else {
                            dialog.dismiss();
                            mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                        }
                    }
                });
                dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // The flag is written as soon as the dialog shows, so closing it without action
                // still counts as shown.
                SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
            }
        } else if (data.getState() == 2 && fromWhere == 1) {
            if (SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId()) != 1) {
                // The hint dialog's confirm button copies id, company name and settle time into an
                // InvItationCodeResponse and opens ParkRepairInfoActivity with it.
                final HintDialog dialog = new HintDialog(getActivity(), R.style.MyDialog);
                dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        InvItationCodeResponse response = new InvItationCodeResponse();
                        response.setId(data.getId());
                        response.setComapnyName(data.getCompnayName());
                        response.setSettleTime(data.getSettleTime());
                        startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
                    }
                });
                dialog.iv_dialog_hint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
            }
        } else if (data.getState() == 3 && fromWhere == 1) {
        } else if (data.getState() == 0 && fromWhere == 2) {
            // For fromWhere 2, states 0 and 1 always show the invite-code dialog, with no
            // once-per-user flag.
            final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
            if (TextUtils.isEmpty(data.getCompnayName())) {
                dialog.tv_dialog_code_title.setText("您还未加入公司");
                dialog.tv_dialog_code_content.setText("请填写邀请码");
            } else {
                dialog.tv_dialog_code_title.setText(data.getCompnayName());
                dialog.tv_dialog_code_content.setText("邀请您加入");
            }
            dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                    } else {
                        dialog.dismiss();
                        mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                    }
                }
            });
            dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 1 && fromWhere == 2) {
            final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
            if (TextUtils.isEmpty(data.getCompnayName())) {
                dialog.tv_dialog_code_title.setText("您还未加入公司");
                dialog.tv_dialog_code_content.setText("请填写邀请码");
            } else {
                dialog.tv_dialog_code_title.setText(data.getCompnayName());
                dialog.tv_dialog_code_content.setText("邀请您加入");
            }
            dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                    } else {
                        dialog.dismiss();
                        mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                    }
                }
            });
            dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 2 && fromWhere == 2) {
            // State 2 shows the same hint dialog as the fromWhere 1 branch, again without the
            // flag.
            final HintDialog dialog = new HintDialog(getActivity(), R.style.MyDialog);
            dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    InvItationCodeResponse response = new InvItationCodeResponse();
                    response.setId(data.getId());
                    response.setComapnyName(data.getCompnayName());
                    response.setSettleTime(data.getSettleTime());
                    startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
                }
            });
            dialog.iv_dialog_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 3 && fromWhere == 2) {
            // State 3 for fromWhere 2 goes straight to OpenDoorActivity.
            startActivity(new Intent(getActivity(), OpenDoorActivity.class));
        } else if (data.getState() == 0 && fromWhere == 3) {
            // For fromWhere 3, states 0 and 1 both open ParkCodeActivity; state 2 goes straight to
            // ParkRepairInfoActivity with no dialog.
            startActivity(new Intent(getActivity(), ParkCodeActivity.class));
        } else if (data.getState() == 1 && fromWhere == 3) {
            startActivity(new Intent(getActivity(), ParkCodeActivity.class));
        } else if (data.getState() == 2 && fromWhere == 3) {
            InvItationCodeResponse response = new InvItationCodeResponse();
            response.setId(data.getId());
            response.setComapnyName(data.getCompnayName());
            response.setSettleTime(data.getSettleTime());
            startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
        } else if (data.getState() == 3 && fromWhere == 3) {
            // Stores user type 5 before showing the notice; the door menu item later reads the
            // user type to decide access.
            SharedPreferencesUtils.putUserType(5);
            showAskDialog("您已入驻小镇","确定",null);
        }
    }

    /**
     * Opens ParkRepairInfoActivity with the verified invitation data.
     */
    @Override
    public void verifySuccess(InvItationCodeResponse data) {
        startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", data));
    }

    /**
     * Binds the auto-menu grid items, each with a name and an icon, and sends clicks to screens or
     * presenter calls based on the entry's sign.
     */
    class IndeAutoMenuAdapter extends ListBaseAdapter<ParkAutoMenuEntry> {

        /**
         * The layoutId argument is not what picks the layout; getItemLayoutId below returns
         * R.layout.index_automenu_index.
         */
        public IndeAutoMenuAdapter(Context context, List<ParkAutoMenuEntry> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.index_automenu_index;
        }

        @Override
        public int getVariableId() {
            return BR.indeautomenu;
        }

        /**
         * Counts every entry; showMenu gives the grid one column per entry, so all of them sit in
         * one row.
         */
        @Override
        public int getCount() {
            return this.list.size();
        }

        /**
         * Reads the entry again by position on click, not through the entry variable above.
         */
        @Override
        public void BindView(ViewDataBinding binding, final int position, View converView, ViewGroup parent) {
            ParkAutoMenuEntry entry = this.list.get(position);
            ((IndexAutomenuIndexBinding) binding).tvAutoMenu.setText(entry.getName());
            requestManger.load(entry.getIcon()).into(((IndexAutomenuIndexBinding) binding).ivAutoMenu);
            ((IndexAutomenuIndexBinding) binding).llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sign 1 opens a web view with the entry's name and url. Sign 3 chooses an
                    // inner screen by its function string. Other signs do nothing, as do unknown
                    // function strings.
                    if (list.get(position).getSign() == 1) {
                        startActivity(new Intent(getActivity(), WuhanWebviewActivity.class).putExtra("title", list.get(position).getName()).putExtra("url", list.get(position).getUrl()));
                    } else if (list.get(position).getSign() == 3) {
                        switch (list.get(position).getInnerFunctionSign()) {
                            case "huiyishiyuding":
                                startActivity(new Intent(getActivity(), MeetingRoomActivity.class));
                                break;
                            case "guanyuxiaozhen":
                                startActivity(new Intent(getActivity(), AboutGallalorActivitiy.class));
                                break;
                            case "jingcaihuodong":
                                ((MainActivity) getActivity()).toActivity();
                                break;
                            case "dangqunzhisheng":
                                ((MainActivity) getActivity()).toNewsTownNews();
                                break;
                            case "ruzhuxiaozhen":
                                // Without a login the user goes to the login screen; otherwise the
                                // answer comes back through inviteRemindSuccess with fromWhere 3.
                                if (CommonUtils.isLogin()) {
                                    mPresenter.getInviteRemind(3);
                                } else {
                                    toLoginView();
                                }

                                break;
                            case "fangkejiedai":
                                //访客接待
                                startActivity(new Intent(getActivity(), ReceptionApplyActivity.class));

                                break;
                            case "yuyuejiedai":
                                //预约参观
                                Intent it = new Intent(getActivity(), YuyueCommonWebActivity.class);
                                it.putExtra("title", "预约参观");
                                // The query carries the current login token, DTApplication.parkId
                                // and app=2.
                                String url = "https://reception-web.park.example/apply1?token=" + SharedPreferencesUtils.getLoginToken() + "&parkId=" + DTApplication.parkId + "&app=2";
                                it.putExtra("url", url);
                                startActivity(it);
                                break;
                            case "shoujikaimen":
                                // User types 9 to 14 only get the no-permission dialog; every
                                // other type asks the presenter, and the answer returns through
                                // inviteRemindSuccess with fromWhere 2.
                                if (SharedPreferencesUtils.getUserType() >= 9 && SharedPreferencesUtils.getUserType() <= 14) {
                                    showAskDialog("无开门权限", "确定", null);
                                } else {
                                    mPresenter.getInviteRemind(2);
                                }
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Moves the banner pager one page ahead and posts itself again, making a 3-second loop that
     * ends once the handler is null or its callbacks are removed.
     */
    class TimerRunnable implements Runnable {

        @Override
        public void run() {
            // The animated step to the next page also triggers onPageSelected, so the header
            // background changes with it.
            int curItem = mBinding.indexMainBannerRl.getCurrentItem();
            //切换到下一张
            mBinding.indexMainBannerRl.setCurrentItem(curItem + 1);
            //延迟运行
            if (handler != null) {
                handler.postDelayed(this, 3000);
            }
        }
    }

    /**
     * Cancels pending banner steps and stops the rolling notices before the views go away.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (mBinding != null) {
            mBinding.indexFunRollingV.stopScroll();
        }
        // After this, the null checks in showBannerView and TimerRunnable keep late callbacks from
        // posting again.
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result pair 1000/1000 switches MainActivity to the moments tab; other results
        // change nothing here.
        if (requestCode == 1000 && resultCode == 1000) {
            ((MainActivity) getActivity()).toMoment2Tag();
        }
    }
}
