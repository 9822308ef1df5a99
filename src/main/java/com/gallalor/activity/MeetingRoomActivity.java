/*
 * Lists meeting rooms in a paged XRecyclerView and filters them from a drawer on the right.
 * initView asks the presenter for the first page, then builds two tag flow layouts (seating styles
 * and devices) beside edit fields for price and capacity ranges. Submit checks that each range is
 * either fully empty or fully filled, converts the tag positions into codes in a new
 * MeetRoomListRequest, hands it to the presenter and refreshes. The presenter answers through
 * setDataAdapter, noMoreLoadingView and the spinner and empty-view methods, and pull-to-refresh
 * and load-more come back through onRefresh and onLoadMore.
 */
package com.gallalor.activity;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.MeetintRoomAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetingRoomBinding;
import com.gallalor.presenter.MeetintRoomPresenter;
import com.gallalor.request.MeetRoomListRequest;
import com.gallalor.response.MeetRoomEntry;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetingRoomView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MeetingRoomActivity extends BaseActivity<MeetingRoomView,MeetintRoomPresenter> implements MeetingRoomView,XRecyclerView.LoadingListener{

    private ActivityMeetingRoomBinding mBinding;
    private MeetintRoomPresenter mPresenter;
    private LayoutInflater inflater;
    private RequestManager requestManager;
    /**
     * Built on the first setDataAdapter call around the list passed then; later calls only notify
     * it, so new rows appear only if the presenter keeps filling that same list instance.
     */
    private MeetintRoomAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_room;
    }

    @Override
    protected MeetintRoomPresenter initPresenter() {
        mPresenter=new MeetintRoomPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (ActivityMeetingRoomBinding) binding;
    }

    @Override
    protected void initView() {
        // Starts the first load before any filter is chosen in the drawer.
        mPresenter.getMeetRoomListData();
        mBinding.drawableLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                // A clickable drawer consumes touches on itself, so taps on the open drawer do not
                // reach the room list underneath.
                drawerView.setClickable(true);
            }
            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        mBinding.ivSaixaun.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.drawableLayout.openDrawer(Gravity.RIGHT);
            }
        });
        inflater=LayoutInflater.from(this);
        requestManager=Glide.with(this);
        // This activity is passed as the loading listener, which routes pull-to-refresh and
        // load-more to onRefresh and onLoadMore below.
        mBinding.recyclerview.setLinearLayoutManager(this,true,true,this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //筛选
        List<String> data=new ArrayList<>();
        // List order defines the codes sent: a selected position is sent as position + 1, so "剧院式"
        // at index 1 goes out as 2.
        data.add("课桌式");
        data.add("剧院式");
        data.add("回字形");
        data.add("岛屿式");
        initAdapter(data);
        List<String> data2=new ArrayList<>();
        // Device positions are sent as position + 2, so the first entry goes out as 2 and the
        // fifth as 6.
        data2.add("投影(固定式)");
        data2.add("投影(移动式)");
        data2.add("音响设备");
        data2.add("手持话筒");
        data2.add("鹅颈式话筒");
        initAdapter2(data2);
        mBinding.btReset.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.etPersonMin.setText("");
                mBinding.etPersonMax.setText("");
                mBinding.etPriceMin.setText("");
                mBinding.etPriceMax.setText("");
                // Setting new adapters over the same lists clears every tag selection; the list is
                // not reloaded, so results keep the last submitted filter until submit is pressed
                // again.
                initAdapter(data);
                initAdapter2(data2);
            }
        });
        mBinding.btSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String strPriceMin=mBinding.etPriceMin.getText().toString().trim();
                String strPriceMax=mBinding.etPriceMax.getText().toString().trim();
                String strPersonMin=mBinding.etPersonMin.getText().toString().trim();
                String strPersonMax=mBinding.etPersonMax.getText().toString().trim();
                // Each set holds the positions of the selected tags and shadows the label lists of
                // the same names declared above.
                Set<Integer> data=mBinding.idFlowlayout.getSelectedList();
                Set<Integer> data2=mBinding.idFlowlayout2.getSelectedList();
                // Each range must be both empty or both filled. The first half-filled one, checked
                // in the order price min, price max, person min, person max, shows a toast and
                // nothing is sent; e.g. min price "100" with an empty max gives "最高价不能为空".
                if(TextUtils.isEmpty(strPriceMin)&&!TextUtils.isEmpty(strPriceMax)){
                    ToastTextUtil.ToastTextLong(MeetingRoomActivity.this,"最低价不能为空");
                }else if(TextUtils.isEmpty(strPriceMax)&&!TextUtils.isEmpty(strPriceMin)){
                    ToastTextUtil.ToastTextLong(MeetingRoomActivity.this,"最高价不能为空");
                }else if(TextUtils.isEmpty(strPersonMin)&&!TextUtils.isEmpty(strPersonMax)){
                    ToastTextUtil.ToastTextLong(MeetingRoomActivity.this,"最少人不能为空");
                    //输入了最多 没输最少
                }else if(TextUtils.isEmpty(strPersonMax)&&!TextUtils.isEmpty(strPersonMin)){
                    ToastTextUtil.ToastTextLong(MeetingRoomActivity.this,"最多人不能为空");
                }else{
                      //都为空或都不为空
                      MeetRoomListRequest request=new MeetRoomListRequest();
                      if(data!=null&&data.size()>0){
                          // The set is copied into a list, so the codes follow the set's iteration
                          // order; e.g. positions {0, 3} become [1, 4].
                          List<Integer> temp=new ArrayList<>(data);
                          List<Integer> temp2=new ArrayList<>();
                          for (Integer integer:temp) {
                              temp2.add(integer+1);
                          }
                          request.setSettingWays(temp2);
                      }
                      if(data2!=null&&data2.size()>0){
                          List<Integer> temp=new ArrayList<>(data2);
                          List<Integer> temp2=new ArrayList<>();
                          for (Integer integer:temp) {
                              temp2.add(integer+2);
                          }
                          request.setDevices(temp2);
                      }
                      // The fields take at most nine digits, so parseInt always gets an int. A
                      // minimum greater than the maximum is passed on unchanged.
                      if(!TextUtils.isEmpty(strPriceMax)&&!TextUtils.isEmpty(strPriceMin)){
                          request.setPriceDown(Integer.parseInt(strPriceMin));
                          request.setPriceUp(Integer.parseInt(strPriceMax));
                      }
                      if(!TextUtils.isEmpty(strPersonMax)&&!TextUtils.isEmpty(strPersonMin)){
                          request.setContainDownNum(Integer.parseInt(strPersonMin));
                          request.setContainUpNum(Integer.parseInt(strPersonMax));
                      }
                      // The request is stored before onRrefresh so the reload uses the new filter;
                      // the drawer closes only on this valid path.
                      mPresenter.setRequest(request);
                      mPresenter.setIsShowProgressBar(true);
                      mPresenter.onRrefresh();
                      mBinding.drawableLayout.closeDrawers();
                }

            }
        });



    }
    /**
     * Each label gets its own inflated item_layout; selecting a tag paints it with the selected
     * shape, blue text and a visible check icon, and deselecting restores the plain shape, grey
     * text and hidden icon. initAdapter2 repeats this for the second flow layout.
     */
    private void initAdapter(List<String> data) {
        mBinding.idFlowlayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with a null parent drops the layout_* attributes of the item's root
                // view.
                View view = inflater.inflate(R.layout.item_layout, null);
                TextView tv_layout = view.findViewById(R.id.tv_layout);
                tv_layout.setText(s);
                return view;
            }
            @SuppressLint("ResourceAsColor")
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_layout_select));
                TextView textview =  view.findViewById(R.id.tv_layout);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_layout);
                imageView.setVisibility(View.VISIBLE);
                textview.setTextColor(Color.parseColor("#0000ff"));
            }
            @SuppressLint("ResourceAsColor")
            @Override
            public void unSelected(int position,View view) {
                super.unSelected(position,view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_layout));
                TextView textview =  view.findViewById(R.id.tv_layout);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_layout);
                imageView.setVisibility(View.GONE);
                textview.setTextColor(Color.parseColor("#464c56"));
            }
        });
    }
    private void initAdapter2(List<String> data) {
        mBinding.idFlowlayout2.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = inflater.inflate(R.layout.item_layout, null);
                TextView tv_layout = view.findViewById(R.id.tv_layout);
                tv_layout.setText(s);
                return view;
            }
            @SuppressLint("ResourceAsColor")
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_layout_select));
                TextView textview =  view.findViewById(R.id.tv_layout);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_layout);
                imageView.setVisibility(View.VISIBLE);
                textview.setTextColor(Color.parseColor("#0000ff"));
            }
            @SuppressLint("ResourceAsColor")
            @Override
            public void unSelected(int position,View view) {
                super.unSelected(position,view);
                view.setBackground(getResources().getDrawable(R.drawable.shape_meet_layout));
                TextView textview =  view.findViewById(R.id.tv_layout);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_layout);
                imageView.setVisibility(View.GONE);
                textview.setTextColor(Color.parseColor("#464c56"));
            }
        });
    }

    /**
     * Hides the list and the empty view while loading; the list comes back only through
     * hideNoView, since hideLoadingProgressBar hides just the spinner.
     */
    @Override
    public void showLoadingProgressBar(boolean isInit, String loadingText) {
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.recyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    /**
     * Type 0 shows the no-data icon and any other type the no-network icon; the text comes from
     * the presenter.
     */
    @Override
    public void showNoView(int noViewType, String loadingText) {
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        if(noViewType==0){
            ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_data,mBinding.newsNo.noTv,2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_net,mBinding.newsNo.noTv,2);
        }
        mBinding.newsNo.noTv.setText(loadingText);
        // Each call replaces the previous listener; a tap reloads with the presenter's current
        // request and shows the spinner again.
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.recyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<MeetRoomEntry> data) {
        if(adapter==null){
            adapter=new MeetintRoomAdapter(this,data,requestManager);
            mBinding.recyclerview.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the list as having no further pages, so later scrolling does not call onLoadMore.
        mBinding.recyclerview.setNoMore(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }
}
