/*
 * Shows one news category as a scrolling list, optionally headed by an image carousel and a grid
 * of sub-categories, all built from the NewTypeResponse in the arguments. initView builds the
 * header and then asks the presenter for the first page by park id and category id. The presenter
 * drives the screen back through the view callbacks for the spinner, empty or offline panel, list
 * data, reset and end of data. Refresh, load-more and item taps go to the presenter, while grid
 * taps and toDetailView start other activities directly.
 */
package com.gallalor.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.activity.AllPolicyActivity;
import com.gallalor.adapter.NewsCommonAdapter;
import com.gallalor.adapter.PolicyCommonItemAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.FragmentCommonBinding;
import com.gallalor.presenter.CommonFragmentPresenter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.CommonFragmentView;
import com.gallalor.view.MyGridView;
import com.gallalor.widget.BannerSlideShowView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CommonFragment extends BaseFragment<CommonFragmentView,CommonFragmentPresenter> implements CommonFragmentView, XRecyclerView.LoadingListener, NewsCommonAdapter.OnItemClickListener {
    private FragmentCommonBinding commonBinding;
    private NewsCommonAdapter mAdapter;
    /**
     * Same object that initPresenter returns; most presenter calls in this class go through this
     * reference.
     */
    private CommonFragmentPresenter presenter;
    private NewTypeResponse newTypeResponse;
    private RequestManager requestManager;
    /**
     * Index of a tapped item, with -1 meaning none; initView and onStart both return it to -1.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common;
    }

    @Override
    protected CommonFragmentPresenter initPresenter() {
        presenter=new CommonFragmentPresenter(getActivity(),this);
        return presenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        commonBinding= (FragmentCommonBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        clickPos=-1;
        requestManager= Glide.with(this);
        // The caller must supply the category under newType; getHasCarousel below dereferences it.
        newTypeResponse= (NewTypeResponse) getArguments().get("newType");
        commonBinding.newsCommonRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);

        // Inflated without a parent. The carousel and the sub-category grid both live in this one
        // header view, and the header is attached to the list only in the carousel branch.
        View headBanner= LayoutInflater.from(getActivity()).inflate(R.layout.fragment_common_banner,null);
        // Only a hasCarousel value of exactly 1 loads the carousel for this category id and adds
        // the header to the list.
        if(newTypeResponse.getHasCarousel()==1){
            BannerSlideShowView bannerSlideShowView= (BannerSlideShowView) headBanner.findViewById(R.id.fragment_banner_header_view);
            bannerSlideShowView.initData(newTypeResponse.getId(),requestManager);
            commonBinding.newsCommonRecyclerview.addHeaderView(headBanner);
        }
        // A null sub-type list skips the grid setup entirely; an empty list keeps the grid but
        // hides it.
        if(newTypeResponse.getSonNewsType()!=null){
            MyGridView myGridView= (MyGridView) headBanner.findViewById(R.id.grid_policy_item);
            // A transparent selector removes the default press highlight on grid cells.
            myGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            if(newTypeResponse.getSonNewsType().size()>0){
                myGridView.setVisibility(View.VISIBLE);
                myGridView.setAdapter(new PolicyCommonItemAdapter(getActivity(),newTypeResponse.getSonNewsType(),requestManager));
//                item点击
                myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Opens AllPolicyActivity with the whole sub-type list and the tapped
                        // index. For example, tapping the third cell sends clickPosition 2.
                        Intent intent = new Intent(getActivity(), AllPolicyActivity.class);
                        intent.putParcelableArrayListExtra("policyList", newTypeResponse.getSonNewsType());
                        intent.putExtra("clickPosition", position);
                        startActivity(intent);

                    }
                });

            }else {
                myGridView.setVisibility(View.GONE);
            }

        }
        // Needs presenter and commonBinding, which initPresenter and initBinding set, so both must
        // have run before initView.
        presenter.getList(newTypeResponse.getParkId(),newTypeResponse.getId());

    }
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Shows only the spinner and hides both the empty panel and the list;
        // hideLoadingProgressBar hides the spinner only, leaving hideNoView or showNoView to
        // decide which view comes back.
        commonBinding.newsCommonPro.setVisibility(View.VISIBLE);
        commonBinding.newsNo.noRl.setVisibility(View.GONE);
        commonBinding.newsCommonRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(clickPos>-1){
            clickPos=-1;
        }
    }

    @Override
    public void hideLoadingProgressBar() {
        commonBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        commonBinding.newsCommonRecyclerview.setVisibility(View.GONE);
        commonBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data icon; any other type picks the no-network icon.
        if(type==0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_data,commonBinding.newsNo.noTv,2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,commonBinding.newsNo.noTv,2);
        }
        commonBinding.newsNo.noTv.setText(message);

        // Tapping the message retries: the presenter is told to show its progress bar, then the
        // normal refresh path runs.
        commonBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });

    }

    @Override
    public void hideNoView() {
        commonBinding.newsCommonRecyclerview.setVisibility(View.VISIBLE);
        commonBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        commonBinding.newsCommonRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        presenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        presenter.onLoad();
    }

    @Override
    public void setDataAdapter(List<NewsResponse> data) {
        // The adapter is created once around the first list. Later calls only notify it, so
        // updates show only if the presenter changed that same list object.
        if(mAdapter==null){
            mAdapter=new NewsCommonAdapter(getActivity(),data,requestManager,this);
            commonBinding.newsCommonRecyclerview.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(NewsResponse newsResponse) {
        Intent it=new Intent(getActivity(), NewsDetailActivity.class);
        it.putExtra("id",newsResponse.getId());
        it.putExtra("parkId",newsResponse.getParkId());
        // Besides the item's id and park id, the detail screen here also gets this category's name
        // under titleName.
        it.putExtra("titleName",newTypeResponse.getName());
        startActivity(it);
    }

    @Override
    public void noMoreLoadingView() {
        commonBinding.newsCommonRecyclerview.setNoMore(true);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Forwards the activity instead of the context the adapter supplied.
        presenter.onItemClick(getActivity(),itemView,pos);
    }

}
