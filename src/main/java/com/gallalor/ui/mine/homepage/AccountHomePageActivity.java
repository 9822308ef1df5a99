/*
 * Shows a user's home page: a header with avatar, nickname and follow and fan counts, above a
 * three-tab pager of info, moments and activities fragments inside a pull-to-refresh frame.
 * initView reads account_id from the launching intent and decides whether the page is the
 * signed-in user's own. It then builds the pager once and asks the presenter for data, and the
 * presenter answers through setHeadInfoView and serFollowView. The field index is shared by the
 * tab clicks, the pager listener and the refresh handler, so a pull refreshes whichever page is
 * selected. The follow button's click listener is replaced each time the follow state changes.
 */
package com.gallalor.ui.mine.homepage;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.AccountHomePageBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.ScrollAbleFragment;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.mine.homepage.AccountHomePagePresenter;
import com.gallalor.response.UserInfoResult;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.mine.AccountInfoActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.homepage.AccountHomePageView;
import com.gallalor.widget.dialog.CommonAskDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class AccountHomePageActivity extends BaseActivity<AccountHomePageView,AccountHomePagePresenter> implements AccountHomePageView{

    /**
     * Stays 0 when the intent carries no account_id extra; the follow and fan buttons treat 0 as
     * an invalid id and show a toast instead of opening the list.
     */
    public int account_id;
    private CommonAskDialog askDialog;
    private AccountHomePageBinding mBinding;
    private AccountHomePagePresenter mPresenter;
    private HomePageInfoFragment infoFragment;
    private HomePageMomentsFragment momentsFragment;
    private HomePageActivitiesFragment activitiesFragment;
    /**
     * Last header data from the presenter; serFollowView adjusts its fan count in place, so
     * setHeadInfoView must have filled it first.
     */
    private UserInfoResponse userInfoResponse;
    private int index;//记录上次刷新位置
    /**
     * The order here fixes pager positions 0, 1 and 2, and must match titleList, the three tab
     * views and the index checks in the refresh handler.
     */
    private List<ScrollAbleFragment> list_fragment;
    private List<String> titleList;
    /**
     * Null until the first initView; it works as a flag so the pager is built and data fetched
     * only once, and it gates the reload in onStart and the back-key handling.
     */
    private View layout;
    private RequestManager requestManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected AccountHomePagePresenter initPresenter() {
        mPresenter = new AccountHomePagePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (AccountHomePageBinding) viewDataBinding;
    }

    @Override
    protected void initView() {
        mBinding.accountHomepageBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // getIntExtra falls back to 0, the same value as an unset field.
        Intent intent = getIntent();
        if(intent!=null && intent.hasExtra("account_id")){
            account_id = intent.getIntExtra("account_id",0);
        }
        // Comparing against the stored user id picks own-page mode, where the right icon opens the
        // account info screen and the labels read as "mine". For other users only the icon is set
        // here; its click action is attached later in setHeadInfoView, once the follow state is
        // known.
        if(account_id==SharedPreferencesUtils.getUserId()){
            mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_info);
            mBinding.accountHomepageRight.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(AccountHomePageActivity.this,AccountInfoActivity.class);
                    startActivity(it);
                }
            });
            mBinding.accountHomepageFollowTv.setText("我的关注");
            mBinding.accountHomepageFanTv.setText("我的粉丝");
        }else {
            mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_follow);
            mBinding.accountHomepageFollowTv.setText("TA的关注");
            mBinding.accountHomepageFanTv.setText("TA的粉丝");
        }
        // layout is assigned inside this check, so a repeated initView on the same instance skips
        // rebuilding the fragments and refetching.
        if(layout == null){
            layout = getWindow().getDecorView().findViewById(android.R.id.content);
            initFragment();
            mPresenter.getData(account_id);
        }
        // The follow list and the fan list open the same activity; only the type extra, "follow"
        // or "fan", differs.
        mBinding.accountHomepageFollowLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if(account_id!=0){
                    Intent it = new Intent(AccountHomePageActivity.this,FollowActivity.class);
                    it.putExtra("accountId",account_id);
                    it.putExtra("type","follow");
                    startActivity(it);
                }else {
                    ToastTextUtil.ToastTextLong(AccountHomePageActivity.this,"账户id错误");
                }
            }
        });
        mBinding.accountHomepageFanLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if(account_id!=0){
                    Intent it = new Intent(AccountHomePageActivity.this,FollowActivity.class);
                    it.putExtra("accountId",account_id);
                    it.putExtra("type","fan");
                    startActivity(it);
                }else {
                    ToastTextUtil.ToastTextLong(AccountHomePageActivity.this,"账户id错误");
                }
            }
        });
    }

    private void initFragment() {
        // One Glide request manager tied to this activity is kept for the avatar loads in
        // setHeadInfoView, which relies on initFragment having run.
        requestManager = Glide.with(this);

        list_fragment = new ArrayList<>();
        // After recreation the pager reuses the fragments the manager restored, so take those.
        Fragment page = restoredPage(0);
        // If the restored fragment is missing or of another type, a fresh one is made, so each
        // field points at the instance the pager shows.
        infoFragment = page instanceof HomePageInfoFragment ? (HomePageInfoFragment) page : new HomePageInfoFragment();
        page = restoredPage(1);
        momentsFragment = page instanceof HomePageMomentsFragment ? (HomePageMomentsFragment) page : new HomePageMomentsFragment();
        page = restoredPage(2);
        activitiesFragment = page instanceof HomePageActivitiesFragment ? (HomePageActivitiesFragment) page : new HomePageActivitiesFragment();
        list_fragment.add(infoFragment);
        list_fragment.add(momentsFragment);
        list_fragment.add(activitiesFragment);
        titleList = new ArrayList<>();
        titleList.add("资料");
        titleList.add("圈子");
        titleList.add("活动");
        // index starts at the info page; the selection callback overwrites it when the pager
        // moves.
        index = 0;

        // With three pages, a limit of 3 keeps every fragment alive, so the refresh handler can
        // call any of them directly whichever tabs were visited.
        mBinding.accountHomepageViewpager.setOffscreenPageLimit(3);
        mBinding.accountHomepageViewpager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), list_fragment, titleList));
        setupPullToRefresh();
        // Initial highlight for the info tab; in the listener below, B1 marks the selected tab and
        // C6 the others.
        mBinding.accountHomepageInfoRb.setTextColor(getResources().getColor(R.color.B1));

        mBinding.accountHomepageViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Position 0 is info and 1 is moments; any other position is treated as
                // activities.
                if (position == 0) {
                    mBinding.accountHomepageInfoRb.setTextColor(getResources().getColor(R.color.B1));
                    mBinding.accountHomepageMomentsRb.setTextColor(getResources().getColor(R.color.C6));
                    mBinding.accountHomepageActivitiesRb.setTextColor(getResources().getColor(R.color.C6));
                } else if (position == 1) {
                    mBinding.accountHomepageInfoRb.setTextColor(getResources().getColor(R.color.C6));
                    mBinding.accountHomepageMomentsRb.setTextColor(getResources().getColor(R.color.B1));
                    mBinding.accountHomepageActivitiesRb.setTextColor(getResources().getColor(R.color.C6));
                } else {
                    mBinding.accountHomepageInfoRb.setTextColor(getResources().getColor(R.color.C6));
                    mBinding.accountHomepageMomentsRb.setTextColor(getResources().getColor(R.color.C6));
                    mBinding.accountHomepageActivitiesRb.setTextColor(getResources().getColor(R.color.B1));
                }
                index = position;
                // Points the scrollable layout at the shown fragment, so header scrolling and
                // canPtr follow that page's own scroll.
                mBinding.accountHomepageScrollableLayout.getHelper().setCurrentScrollableContainer(
                        list_fragment.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Set before setCurrentItem(1) so the scrollable layout has a container even if no
        // selection callback fires; the page opens on moments.
        mBinding.accountHomepageScrollableLayout.getHelper().setCurrentScrollableContainer(
                list_fragment.get(1));
        mBinding.accountHomepageViewpager.setCurrentItem(1);
        mBinding.accountHomepageInfoLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tab clicks also set index at once, so a refresh started right after a tap
                // targets the tapped page.
                mBinding.accountHomepageViewpager.setCurrentItem(0);
                index = 0;
            }
        });
        mBinding.accountHomepageMomentsLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBinding.accountHomepageViewpager.setCurrentItem(1);
                index = 1;
            }
        });
        mBinding.accountHomepageActivitiesLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.accountHomepageViewpager.setCurrentItem(2);
                index = 2;
            }
        });
    }

    /**
     * Builds the tag FragmentPagerAdapter gives its fragments: android:switcher:, then the pager's
     * view id, then the position. For example, with view id 42 the moments page is
     * android:switcher:42:1. Returns null when no fragment with that tag exists.
     */
    private Fragment restoredPage(int position) {
        return getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + mBinding.accountHomepageViewpager.getId() + ":" + position);
    }

    private void setupPullToRefresh(){

        mBinding.accountHomepageFrame.setLastUpdateTimeRelateObject(this);
        mBinding.accountHomepageFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the scrollable layout reports that it can be pulled;
                // otherwise the drag goes to the content.
                return mBinding.accountHomepageScrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a 1000 ms delay the page chosen by index is told to refresh: the info page
                // through RefreshData, the other two through onRefresh.
                mBinding.accountHomepageFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (index == 0) {
                            infoFragment.RefreshData();
                        } else if (index == 1) {
                            momentsFragment.onRefresh();
                        } else {
                            activitiesFragment.onRefresh();
                        }
                        // The header is closed straight after the fragment call returns, in the
                        // same runnable, not when the fragment's data arrives.
                        mBinding.accountHomepageFrame.refreshComplete();
                    }
                }, 1000);
            }
        });
        // Pull tuning: a resistance of 1.7 slows the drag, and a pull of 1.2 times the header
        // height is needed to trigger. Closing takes 200 ms, or 1000 ms for the header. With
        // setPullToRefresh(false) the refresh starts on release, and the header stays shown while
        // refreshing.
        mBinding.accountHomepageFrame.setResistance(1.7f);
        mBinding.accountHomepageFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        mBinding.accountHomepageFrame.setDurationToClose(200);
        mBinding.accountHomepageFrame.setDurationToCloseHeader(1000);
        mBinding.accountHomepageFrame.setPullToRefresh(false);
        mBinding.accountHomepageFrame.setKeepHeaderWhenRefresh(true);
    }

    /**
     * The loading and empty-state callbacks of the view interface have empty bodies, so presenter
     * calls to them change nothing on this screen.
     */
    @Override
    public void showLoadingProgressBar(boolean b, String text) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String text) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * Fills the header from the presenter's result. Any exception, such as a null result or null
     * data, is logged and stops the remaining updates, while the updates already made stay in
     * place.
     */
    @Override
    public void setHeadInfoView(UserInfoResult result) {
        try {
            userInfoResponse = result.getData();
            // On the own page the avatar comes from the locally stored user info rather than the
            // response, with the default avatar used for both the placeholder and the error image.
            if(account_id == SharedPreferencesUtils.getUserId()){
                UserInfoResponse user = SharedPreferencesUtils.getUserInfo();
                requestManager.load(user.getAvatar())
                        .placeholder(R.mipmap.common_avatar)
                        .error(R.mipmap.common_avatar)
                        .transform(new GlideCircleTransform(this))
                        .into(mBinding.accountHomepageAvatar);
            }else {
                requestManager.load(userInfoResponse.getAvatar())
                        .placeholder(R.mipmap.common_avatar)
                        .transform(new GlideCircleTransform(this))
                        .into(mBinding.accountHomepageAvatar);
            }
            // The nickname falls back to the username when the base info or its nickname is null.
            if(userInfoResponse.getUserBaseInfo()!=null&&userInfoResponse.getUserBaseInfo().getNickname()!=null){
                mBinding.accountHomepageNickname.setText(userInfoResponse.getUserBaseInfo().getNickname());
            }else {
                mBinding.accountHomepageNickname.setText(userInfoResponse.getUsername());
            }
            // Only on another user's page: isFollow 1 shows the followed icon and asks for
            // confirmation before unfollowing, while 0 shows the follow icon and acts at once. Any
            // other value leaves the icon from initView with no click action.
            if(account_id != SharedPreferencesUtils.getUserId() ){
                if(userInfoResponse.getIsFollow() == 1){
                    mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_isfollow);
                    mBinding.accountHomepageRight.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    askDialog.dismiss();
                                    // The same presenter call serves both follow and unfollow; the
                                    // outcome comes back through serFollowView.
                                    mPresenter.follow(account_id);
                                }
                            });
                        }
                    });
                }else if(userInfoResponse.getIsFollow() == 0){
                    mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_follow);
                    mBinding.accountHomepageRight.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.follow(account_id);
                        }
                    });
                }
            }
            // Counts get the suffix 人, so a count of 12 shows as 12人.
            mBinding.accountHomepageFollowNum.setText(userInfoResponse.getFollowCount()+"人");
            mBinding.accountHomepageFanNum.setText(userInfoResponse.getFansCount()+"人");
        }catch (Exception e){
            Log.d("exception",e.toString());
        }
    }

    /**
     * Applies a follow toggle locally without refetching: result 1 means now following, and
     * anything else means unfollowed. The fan count moves by one, so 10 becomes 11人 after
     * following and goes back to 10人 after unfollowing. The button's listener is swapped to the
     * matching action.
     */
    @Override
    public void serFollowView(int result) {
        try {
            if(result==1){
                mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_isfollow);
                userInfoResponse.setFansCount(userInfoResponse.getFansCount()+1);
                mBinding.accountHomepageFanNum.setText(userInfoResponse.getFansCount()+"人");
                ToastTextUtil.ToastTextShort(this,"关注成功");
                mBinding.accountHomepageRight.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                askDialog.dismiss();
                                mPresenter.follow(account_id);
                            }
                        });
                    }
                });
            }else {
                mBinding.accountHomepageRight.setImageResource(R.mipmap.account_homepage_follow);
                userInfoResponse.setFansCount(userInfoResponse.getFansCount()-1);
                mBinding.accountHomepageFanNum.setText(userInfoResponse.getFansCount()+"人");
                ToastTextUtil.ToastTextShort(this,"取消关注成功");
                mBinding.accountHomepageRight.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mPresenter.follow(account_id);
                    }
                });
            }
        }catch (Exception e){
            Log.d("exception",e.toString());
        }
    }

    /**
     * Keeps one dialog for the activity, created on first use. A dialog that is already showing is
     * dismissed before its text and confirm handler are replaced, and the confirm handlers passed
     * in dismiss it themselves.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    /**
     * Serves the fixed fragment list, and takes each title from titleList by the same position.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<ScrollAbleFragment> fragmentList;
        private List<String> titleList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<ScrollAbleFragment> list, List<String> titleList) {
            super(fm);
            this.fragmentList = list;
            this.titleList = titleList;
        }

        /**
         * FragmentPagerAdapter asks for an item only when no fragment with its tag is attached, so
         * this hands over the pre-built instance together with the account id it should load.
         */
        @Override
        public Fragment getItem(int position) {

            ScrollAbleFragment fragment=fragmentList.get(position);
            Bundle bundle = new Bundle();
            // account_id is read when the page is first instantiated, after initView has set it.
            bundle.putInt("account_id",account_id);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

    }

    /**
     * A back press finishes the activity once the view is set up; the event still goes to the
     * superclass afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (layout != null)
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Refetches header data each time the activity starts again after setup, so returning from the
     * follow list or the account info screen shows fresh data.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(layout!=null){
            mPresenter.getData(account_id);
        }
    }
}
