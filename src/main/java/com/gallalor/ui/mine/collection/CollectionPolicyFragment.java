/*
 * Shows the user's collected policy news in a pull-to-refresh, load-more list, opens an item's
 * detail screen on tap, and removes an item from the collection after a confirm dialog. The
 * presenter loads and pages the data and reports back through setAdapterView, showNoView,
 * hideNoView, noMoreLoadingView and setCount. The fragment passes refresh, load-more and item taps
 * on to the presenter. clickPos remembers the last opened row, and the static isCancel flag lets
 * onStart drop that row on return.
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
import com.gallalor.databinding.ColPolicyOneItemBinding;
import com.gallalor.presenter.mine.collection.CollectionPolicyPresenter;
import com.gallalor.response.CollectionNewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.collection.CollectionListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionPolicyFragment extends BaseFragment<CollectionListView, CollectionPolicyPresenter> implements CollectionListView<CollectionNewsResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Built once, on the first data delivery; later deliveries only notify it.
     */
    private ColPolicyAdapterDataBind                   mAdapter;
    private CollectionFragmentBinding                  mBinding;
    /**
     * The same presenter instance handed to the base class by initPresenter, kept here for direct
     * calls.
     */
    private CollectionPolicyPresenter                  mPresenter;
    /**
     * Data-list index of the last tapped row, or -1 when no row is waiting to be removed in
     * onStart.
     */
    private int                                        clickPos;
    //是否取消收藏
    public static boolean                              isCancel=false;
    /**
     * Created lazily by showAskDialog and reused for every confirm prompt.
     */
    private CommonAskDialog                            askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionPolicyPresenter initPresenter() {
        mPresenter = new CollectionPolicyPresenter(this, getActivity());
        return mPresenter;
    }


    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding = (CollectionFragmentBinding) dataBinding;
    }

    @Override
    protected void initView(View view) {
        // Resetting here keeps a new view from removing a row left over from an earlier one.
        clickPos=-1;
        // Registers this fragment as the loading listener, so pull-down reaches onRefresh and
        // scrolling to the end reaches onLoadMore.
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // The first load; its result comes back through setAdapterView or showNoView.
        mPresenter.getCollectionPolicy();
    }

    @Override
    public void showLoadingProgressBar(boolean lodingDialog, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    /**
     * Type 0 shows the empty-collection image and any other type shows the no-network image; the
     * message text also works as a retry button through onRefresh.
     */
    @Override
    public void showNoView(int type, String resonpseMsg) {
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        if (type==0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_favorite, mBinding.colNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.colNo.noTv, 2);
        }
        mBinding.colNo.noTv.setText(resonpseMsg);
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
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
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View view, int position) {
        // Click positions are one ahead of the data list, so a tap reported at position 1 becomes
        // list index 0 for both clickPos and the presenter.
        clickPos = position - 1;
        mPresenter.onItemClick(getActivity(), view, position - 1);
    }

    @Override
    public void setAdapterView(List<CollectionNewsResponse> mlits) {
        // Later calls ignore the list they are given and only notify the adapter, so new data
        // appears only if it lands in the list the adapter was first built with.
        if (mAdapter == null) {
            // The layout id is 0 because getItemLayoutId supplies the row layout.
            mAdapter = new ColPolicyAdapterDataBind(getActivity(), mlits, 0, this);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells the list that paging has ended.
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(CollectionNewsResponse collectionNews) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // The detail screen receives both the news id and the park id.
        it.putExtra("id", collectionNews.getNewsId());//后台新闻id
        it.putExtra("parkId",collectionNews.getParkId());//园区id
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int tag, String resonpseMsg) {
        // The presenter calls this after a successful uncollect; tag is the row to drop, and the
        // message is not shown.
        mPresenter.removeItem(tag);
    }

    /**
     * The cast only works while this fragment is hosted by CollectionActivity, which shows the
     * count.
     */
    @Override
    public void setCount(int count) {
        ((CollectionActivity)getActivity()).setPolicyCount(count);
    }

    /**
     * Binds each collected item to a single-row layout: title, formatted deploy time, the first
     * thumbnail, and an uncollect button.
     */
    class ColPolicyAdapterDataBind extends DataBindRecyclerBaseAdapter<CollectionNewsResponse> {

        public ColPolicyAdapterDataBind(Context context, List<CollectionNewsResponse> data, int layoutId, OnItemClickListener listener) {
            super(context, data, layoutId, listener);
        }

        @Override
        public int getItemLayoutId(int type) {
            return R.layout.col_policy_one_item;
        }

        @Override
        public int getVariableId() {
            return BR.colpolicy;
        }

        @Override
        public void bindData(final DataBindRecyclerViewHolder holder, final int position, final CollectionNewsResponse col) {
            ColPolicyOneItemBinding binding = (ColPolicyOneItemBinding) holder.getBinding();
            binding.colPolicyItemOneTitle.setText(col.getTitle());
            binding.colPolicyItemOneTime.setText(DateFormatUtil.DateFormatToStringNews(col.getDeploytime()));//转换为年月日日期格式
            // Only the first thumbnail is shown; an item without one shows no image.
            Glide.with(CollectionPolicyFragment.this).load(col.getThumbnail().isEmpty() ? null : col.getThumbnail().get(0)).into(binding.ivCollectionPolicy);
            // Tapping the cancel button only opens the confirm dialog; favorite runs only when the
            // dialog's confirm button is pressed.
            binding.colPolicyOneCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAskDialog("是否确定取消收藏", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            // Uses the position captured when the row was bound, together with the
                            // item's id.
                            mPresenter.favorite(position,col.getId());
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both conditions are needed. For example, opening the third row sets clickPos to 2; if
        // isCancel is true on return, row 2 is removed and both values are reset, so the next
        // onStart does nothing.
        if (clickPos>-1&&isCancel){
            mPresenter.removeItem(clickPos);
            clickPos=-1;
            isCancel=false;
        }
    }

    /**
     * 显示弹出对话框
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // One dialog is reused. A dialog that is already showing is dismissed before its content
        // and confirm action are replaced, so only the latest callback stays active.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }
}
