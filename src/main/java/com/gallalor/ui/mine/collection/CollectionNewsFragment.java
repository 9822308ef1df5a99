/*
 * Shows the user's favorited news articles as a paged list driven by CollectionNewsPresenter, and
 * lets each row be unfavorited. A row's cancel button opens a confirmation dialog; confirming
 * sends the row's position and id to the presenter's favorite call, and setItemFavoriteView drops
 * a row by position and asks the host CollectionActivity for fresh counts. A row tap records its
 * data index and goes to the presenter, with toDetailView opening NewsDetailActivity. When the
 * fragment starts again with the static isCancel flag set, the recorded row is removed. setCount
 * writes the article total into the host's first tab title.
 */
package com.gallalor.ui.mine.collection;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gallalor.CollectionFragmentBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.ColNewsOneItemBinding;
import com.gallalor.presenter.mine.collection.CollectionNewsPresenter;
import com.gallalor.response.CollectionNewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.collection.CollectionListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionNewsFragment extends BaseFragment<CollectionListView,CollectionNewsPresenter> implements CollectionListView<CollectionNewsResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {


    private CollectionFragmentBinding mBinding;
    private CollectionNewsPresenter mPresenter;
    /**
     * Data index of the last tapped row, or -1; onStart uses it to remove that row once.
     */
    private int clickPos;
    private ColNewsAdapterDataBind mAdapter;
    /**
     * Static, so one value is shared by all instances of this fragment; onStart resets it to false
     * after removing a row.
     */
    public static boolean isCancel=false;
    /**
     * Built on first use by showAskDialog and reused for every later confirmation.
     */
    private CommonAskDialog askDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionNewsPresenter initPresenter() {
        mPresenter=new CollectionNewsPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        clickPos=-1;
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);
        mPresenter.getCollectionNews();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String result) {
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        if(type == 0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_favorite,mBinding.colNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.colNo.noTv, 2);
        }

        mBinding.colNo.noTv.setText(result);
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.colRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        ((CollectionActivity) getActivity()).getCount();
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View view, int pos) {
        // A tap at list position 3 stores and sends data index 2; the stored index is what onStart
        // may remove.
        clickPos=pos-1;
        mPresenter.onItemClick(getActivity(),view,pos-1);
    }

    @Override
    public void setAdapterView(List<CollectionNewsResponse> mlits) {
        // Only the first list reaches the adapter; later calls just notify, so the rows shown are
        // whatever that first list holds at that moment.
        if(mAdapter == null){
            mAdapter = new ColNewsAdapterDataBind(getActivity(),mlits,0,this);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(CollectionNewsResponse bean) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // Both the news id and the park id are passed, under the extra keys id and parkId.
        it.putExtra("id",bean.getNewsId());
        it.putExtra("parkId",bean.getParkId());
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int position, String result) {
        // The row goes first, then the host is asked to recount so the article tab title stays in
        // step.
        mPresenter.removeItem(position);
        ((CollectionActivity) getActivity()).getCount();
    }

    @Override
    public void setCount(int ncount) {
        ((CollectionActivity) getActivity()).setNewsCount(ncount);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needs both a recorded tap and the flag; the row is removed once and both are reset, e.g.
        // clickPos 2 with isCancel true removes index 2, then clickPos becomes -1 so a later start
        // does nothing.
        if(clickPos>-1&&isCancel){
            mPresenter.removeItem(clickPos);
            clickPos=-1;
            isCancel=false;
        }
    }



    class ColNewsAdapterDataBind extends DataBindRecyclerBaseAdapter<CollectionNewsResponse> {

        public ColNewsAdapterDataBind(Context mContext, List<CollectionNewsResponse> mData, int viewType, OnItemClickListener mClickListener) {
            super(mContext, mData, viewType, mClickListener);
        }

        /**
         * Every row reports type 1, so one layout serves the whole list regardless of the viewType
         * given to the constructor.
         */
        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.col_news_one_item;
        }

        @Override
        public int getVariableId() {
            return BR.colnews;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final CollectionNewsResponse item) {
           final ColNewsOneItemBinding oneItemBinding =(ColNewsOneItemBinding) holder.getBinding();
            oneItemBinding.tvCollectionNewsAuthor.setText(item.getAuthor());
            oneItemBinding.colNewsItemOneTitle.setText(item.getTitle());
            // Only the first thumbnail is shown. An item without one keeps the placeholder.
            Glide.with(CollectionNewsFragment.this).load(item.getThumbnail().isEmpty() ? null : item.getThumbnail().get(0)).placeholder(R.mipmap.load_img_ing).into(oneItemBinding.ivCollectionNews);
            oneItemBinding.tvCollectionDate.setText(DateFormatUtil.DateFormatToStringNews(item.getDeploytime()));
            // The position and item captured at bind time are what the confirm action later sends
            // to the presenter with the item's id.
            oneItemBinding.colNewsOneCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAskDialog("是否确定取消收藏", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View view) {
                            // The dialog closes before the request is made, so it does not stay up
                            // while the presenter works.
                            askDialog.dismiss();
                            mPresenter.favorite(position,item.getId());
                        }
                    });
                }
            });
        }


    }

    /**
     * Keeps one dialog: builds it on the first call, closes it if already visible, then replaces
     * its text and confirm action so only the latest row's action can fire.
     */
    private void showAskDialog(String msg,String btnMsg,OnClickEvent onClickEvent){
        if(askDialog == null){
            askDialog = new CommonAskDialog(getActivity(),R.style.CommentDialog);
        }
        if(askDialog != null && askDialog.isShowing()){
            askDialog.dismiss();
        }
        askDialog.setDialogContent("",msg,btnMsg,onClickEvent);
        askDialog.show();
    }
}
