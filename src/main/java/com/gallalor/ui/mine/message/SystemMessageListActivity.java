/*
 * Shows the system message list in an XRecyclerView and hands loading, refreshing and item clicks
 * to a MessageListPresenter. The presenter reports back through the MessageListView callbacks,
 * which switch between the progress bar, the empty view and the list, and pass in the data. The
 * adapter is built the first time data arrives and reused afterwards. The adapter's delete flag
 * decides whether a row click opens the detail screen or toggles that row's checkbox. The list is
 * requested again whenever the activity starts after binding, or when the message observer fires.
 */
package com.gallalor.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import com.gallalor.MessageListBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.SystemMessageListItemBinding;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.presenter.mine.message.MessageListPresenter;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.message.MessageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageListActivity extends BaseActivity<MessageListView, MessageListPresenter> implements MessageListView<SystemMsgEntry>,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener, Messageutil.MessageOberser {

    /**
     * Held as a field so the retry, click, refresh and observer callbacks all reach the same
     * presenter that initPresenter returned.
     */
    private MessageListPresenter mPresenter;
    private MessageListBinding mBinding;
    private SystemMessageAdapter mAadapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // The activity is passed twice, once as the Context and once as the view the presenter
        // reports to.
        mPresenter = new MessageListPresenter(this, this, "system");
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageListBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.messageListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.messageListTitle.setText("系统消息");
        mBinding.messageListRecyclerview.setLinearLayoutManager(this, true, false, this);
    }



    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Shows the spinner and hides both the empty view and the list, whatever flag and message
        // are. A later hideNoView or showNoView must bring one of them back.
        mBinding.messageListPro.setVisibility(View.VISIBLE);
        mBinding.messageListNo.noRl.setVisibility(View.GONE);
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.messageListPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
        mBinding.messageListNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_message, mBinding.messageListNo.noTv, 2);
        mBinding.messageListNo.noTv.setText(message);
        // Tapping the empty message retries: the presenter is told to show the progress bar, then
        // onRefresh calls the presenter's refresh.
        mBinding.messageListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.messageListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.messageListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.messageListRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(ArrayList<SystemMsgEntry> mlists) {
        // The adapter is created once with the first list. Later calls only request a redraw and
        // never hand the new list to the adapter.
        if (mAadapter == null) {
            mAadapter = new SystemMessageAdapter(this, mlists, 0, this);
            mBinding.messageListRecyclerview.setAdapter(mAadapter);
        } else {
            mAadapter.notifyDataSetChanged();
        }
        // For an empty list the empty view replaces the list and the delete icon is hidden. A
        // non-empty list does not call hideNoView here.
        if(mlists.size()<=0) {
            showNoView(0, "暂无更多系统消息");
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void toDetailView(SystemMsgEntry systemMessage) {
        Intent it=new Intent(this,MessageDetailActivity.class);
        it.putExtra("system",systemMessage);
        startActivity(it);
    }

    @Override
    public void successDeleteView(ArrayList<SystemMsgEntry> mlists) {
        // After a delete, the delete icon stays only if entries remain, for example two left keeps
        // it and zero hides it. The cancel icon and bottom delete bar are always hidden, and the
        // adapter leaves delete mode.
        if(mlists.size()>0) {
            mBinding.messageListDelIv.setVisibility(View.VISIBLE);
        }else{
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }
        mBinding.messageListDelCancelIv.setVisibility(View.GONE);
        mBinding.messageListDeleteBottomTv.setVisibility(View.GONE);
        if(mAadapter!=null){
            mAadapter.setIsDel(false);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // In delete mode the click only flips the row's checkbox, so a checked box becomes
        // unchecked and the reverse.
        if (!mAadapter.isDel) {
            // positions include the list's refresh header
            mPresenter.onItemClick(context, itemView, pos - 1);
        } else {
            if (((CheckBox) itemView.findViewById(R.id.system_message_list_isdel_check)).isChecked()) {
                ((CheckBox) itemView.findViewById(R.id.system_message_list_isdel_check)).setChecked(false);
            } else {
                ((CheckBox) itemView.findViewById(R.id.system_message_list_isdel_check)).setChecked(true);
            }
        }
    }


    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Called both by the Messageutil observer and by onStart, and each call asks the presenter for
     * the list again.
     */
    @Override
    public void messagenotify() {
        mPresenter.getSystemMessageList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skips the fetch while mBinding is still null, before initBinding has stored it.
        if(mBinding!=null){
            messagenotify();
        }
    }

    class SystemMessageAdapter extends DataBindRecyclerBaseAdapter<SystemMsgEntry> {

        /**
         * Read directly by onItemClick. Changing it through setIsDel also redraws every row.
         */
        private boolean isDel = false;

        public SystemMessageAdapter(Context mContext, List<SystemMsgEntry> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.system_message_list_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the item layout
            return 69;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, SystemMsgEntry item) {
            SystemMessageListItemBinding itemBinding = (SystemMessageListItemBinding) holder.getBinding();
            // updatetime is turned into a string before DateFormatUtil.stampToDate formats it.
            itemBinding.tvSystemMsgTime.setText(DateFormatUtil.stampToDate(String.valueOf(item.getUpdatetime())));
            itemBinding.systemMessageListItemComeRl.setVisibility(View.VISIBLE);
            // Every bind shows the item row and hides the checkbox, whatever isDel is.
            itemBinding.systemMessageListIsdelCheck.setVisibility(View.GONE);
            // An isread of 1 makes the indicator invisible while it keeps its space. Any other
            // value shows it.
            if (item.getIsread() == 1) {
                itemBinding.systemMessageListIsreadIv.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.systemMessageListIsreadIv.setVisibility(View.VISIBLE);
            }
        }

        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
            notifyDataSetChanged();
        }
    }

}
