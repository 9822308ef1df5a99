/*
 * Shows the message center: a list of message categories, each with an unread badge and a latest
 * time, leading to the system, activity, reply and praise lists. MessageCenterPresenter supplies
 * the entries through setAdapterView, a tapped row index goes to the presenter, and toDetail opens
 * the screen for an index. onStart and Messageutil notifications both refresh the entries through
 * setData, and getDynamicCount is requested on every start.
 */
package com.gallalor.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.MessageCenterBinding;
import com.gallalor.R;
import com.gallalor.activity.PraiseCountListActivity;
import com.gallalor.activity.ReplyCountListActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.BaseRecyclerAdapter;
import com.gallalor.base.adapter.RecyclerViewHolder;
import com.gallalor.model.MessageCenterEntry;
import com.gallalor.presenter.mine.message.MessageCenterPresenter;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.Messageutil;
import com.gallalor.view.mine.message.MessageCenterView;

import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterView, MessageCenterPresenter> implements MessageCenterView, BaseRecyclerAdapter.OnItemClickListener, Messageutil.MessageOberser {

    private MessageCenterBinding mBinding;
    private MessageCenterPresenter mPresenter;
    private MessageCenterAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected MessageCenterPresenter initPresenter() {
        mPresenter = new MessageCenterPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageCenterBinding) binding;
    }

    @Override
    protected void initView() {
        // Registers for notifications that arrive in messagenotify; onDestroy undoes the
        // registration.
        Messageutil.register(this);
        mBinding.messageMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.messageCenterRecyclerview.setLinearLayoutManager(this,false,false,null);
    }


    /**
     * This screen shows no loading or empty state, so these view callbacks do nothing.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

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

    /**
     * Each call builds a new adapter over entryList and replaces the previous one, so the click
     * listener is attached again every time.
     */
    @Override
    public void setAdapterView(List<MessageCenterEntry> entryList) {
        mAdapter = new MessageCenterAdapter(this,entryList);
        mBinding.messageCenterRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Index 0 opens system messages, 1 activity messages, 2 replies and 3 praises; any other index
     * starts nothing.
     */
    @Override
    public void toDetail(Context context, View itemView, int pos) {
        if (pos== 0){
            Intent it = new Intent(MessageCenterActivity.this,SystemMessageListActivity.class);
            startActivity(it);
        }else if (pos==1){
            Intent it = new Intent(MessageCenterActivity.this,ActivityMessageListActivity.class);
            startActivity(it);
        }else if (pos==2){
            Intent it = new Intent(MessageCenterActivity.this,ReplyCountListActivity.class);
            startActivity(it);
        }else if (pos==3){
            Intent it = new Intent(MessageCenterActivity.this,PraiseCountListActivity.class);
            startActivity(it);
        }
    }

    /**
     * Runs on every return to the front: it asks for the count first, then refreshes the entries
     * if the binding is set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.getDynamicCount();
        if (mBinding!=null){
            messagenotify();
        }
    }

    /**
     * The position is shifted down by one before it reaches the presenter, so a tap reported as 1
     * arrives as 0.
     */
    @Override
    public void onItemClick(View itemView, int pos) {
        mPresenter.onItemClick(this,itemView,pos-1);
    }

    /**
     * Messageutil callback: it rebuilds the category entries through the presenter.
     */
    @Override
    public void messagenotify() {
        mPresenter.setData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messageutil.unregister(this);
    }

    /**
     * Plain adapter without data binding. Its bindData receives the whole list, so every field is
     * read by position.
     */
    class MessageCenterAdapter extends BaseRecyclerAdapter<MessageCenterEntry>{

        public MessageCenterAdapter(Context mContext, List<MessageCenterEntry> entryList) {
            super(mContext, entryList, 0);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.message_center_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<MessageCenterEntry> item) {
            holder.setImgViewResource(R.id.message_center_item_icon,item.get(position).getBackground());
            holder.setText(R.id.message_center_item_title,item.get(position).getTitle());
            holder.setText(R.id.message_center_item_dec,item.get(position).getDesc());
            // Zero unread hides the badge and shows placeholder text instead of a time. Otherwise
            // the badge shows the count capped at two digits: 42 shows "42" and 150 shows "99".
            if (item.get(position).getUnReadMsgCount() == 0){
                holder.setViewVisibility(R.id.message_center_item_num,View.GONE);
                holder.setText(R.id.message_center_item_date,"暂无消息");
            }else{
                holder.setText(R.id.message_center_item_date, DateFormatUtil.DateFormatToStringNews(item.get(position).getTime()));
                holder.setViewVisibility(R.id.message_center_item_num,View.VISIBLE);
                if (item.get(position).getUnReadMsgCount()<=99){
                    holder.setText(R.id.message_center_item_num, item.get(position).getUnReadMsgCount()+ "");
                }else{
                    holder.setText(R.id.message_center_item_num, "99");
                }
            }
        }
    }
}
