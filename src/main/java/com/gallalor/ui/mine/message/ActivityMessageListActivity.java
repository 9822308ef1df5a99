/*
 * Shows the list of activity messages, lets the user pick several for deletion, and opens one in
 * the detail screen. MessageListPresenter, built for the "activity" kind, loads the data and calls
 * back through the MessageListView methods here: progress, empty view, setDataAdapter and
 * successDeleteView. The activity and the inner adapter share del_int, the current selection, and
 * the adapter's isDel flag decides whether rows show their content or a checkbox. The delete icon
 * enters that mode, the bottom button sends the selection to the presenter, and cancel or
 * successDeleteView leaves it again. Messageutil notifications and onStart both trigger a reload.
 */
package com.gallalor.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.gallalor.MessageListBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.ActivityMessageListItemBinding;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.presenter.mine.message.MessageListPresenter;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.message.MessageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessageListActivity extends BaseActivity<MessageListView, MessageListPresenter> implements MessageListView<ActivityMsgEntry>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener, Messageutil.MessageOberser {

    private MessageListPresenter mPresenter;

    private MessageListBinding mBinding;
    private ActivityMessageListAdatper mAadapter;
    /**
     * Entries ticked for deletion. The row checkbox listeners in bindData fill and empty it, it is
     * cleared whenever delete mode ends, and the bottom button hands it to the presenter.
     */
    private List<ActivityMsgEntry> del_int;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // The field keeps the returned presenter so the listeners below can call it directly.
        mPresenter = new MessageListPresenter(this, this, "activity");
        return mPresenter;
    }


    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageListBinding) binding;
    }

    @Override
    protected void initView() {
        // Registers for notifications that arrive in messagenotify; onDestroy removes the
        // registration.
        Messageutil.register(this);
        del_int = new ArrayList<>();
        mBinding.messageListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.messageListTitle.setText("活动消息");
        mBinding.messageListRecyclerview.setLinearLayoutManager(this, true, false, this);
    }


    /**
     * Ignores both arguments: it shows the spinner and hides the list and the empty view, so only
     * the spinner is visible while loading.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.messageListPro.setVisibility(View.VISIBLE);
        mBinding.messageListNo.noRl.setVisibility(View.GONE);
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.messageListPro.setVisibility(View.GONE);
    }

    /**
     * The type argument is not used. The empty text gets a drawable and also works as a retry
     * button: a tap turns on the presenter's progress bar and reloads through onRefresh.
     */
    @Override
    public void showNoView(int type, String message) {
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
        mBinding.messageListNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_message, mBinding.messageListNo.noTv, 2);
        mBinding.messageListNo.noTv.setText(message);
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

    /**
     * The first call builds the adapter over mlists and attaches it; later calls do not pass the
     * new list on, they only call notifyDataSetChanged. A non-empty list shows the delete icon
     * unless delete mode is already on, and sets the icon's listener again on every call.
     */
    @Override
    public void setDataAdapter(ArrayList<ActivityMsgEntry> mlists) {
        if (mAadapter == null) {
            mAadapter = new ActivityMessageListAdatper(this, mlists, 0, this);
            mBinding.messageListRecyclerview.setAdapter(mAadapter);
        } else {
            mAadapter.notifyDataSetChanged();
        }
        if (mlists.size() > 0) {
            if (!mAadapter.isDel) {
                mBinding.messageListDelIv.setVisibility(View.VISIBLE);
            }
            mBinding.messageListDelIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entering delete mode rebinds every row to show checkboxes; the cancel and
                    // bottom buttons get their listeners only at this point.
                    if (mAadapter != null) {
                        mAadapter.setIsDel(true);
                    }
                    mBinding.messageListDelIv.setVisibility(View.GONE);
                    mBinding.messageListDelCancelIv.setVisibility(View.VISIBLE);
                    mBinding.messageListDelCancelIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.messageListDelIv.setVisibility(View.VISIBLE);
                            mBinding.messageListDelCancelIv.setVisibility(View.GONE);
                            mBinding.messageListDeleteBottomTv.setVisibility(View.GONE);
                            if (mAadapter != null) {
                                mAadapter.setIsDel(false);
                                // Clearing the selection here matters because bindData ticks the
                                // boxes from the selection.
                                del_int.clear();
                            }
                        }
                    });
                    mBinding.messageListDeleteBottomTv.setVisibility(View.VISIBLE);
                    mBinding.messageListDeleteBottomTv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.deleteActivityMessage(del_int);
                        }
                    });
                }
            });
        } else {
            // With no data the empty view shows this message, and the delete icon is hidden so
            // delete mode cannot be entered.
            showNoView(0, "暂无更多活动消息");
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the entry over under the "activity" key, which MessageDetailActivity reads back as a
     * serializable ActivityMsgEntry.
     */
    @Override
    public void toDetailView(ActivityMsgEntry activityMessage) {
        Intent it = new Intent(ActivityMessageListActivity.this, MessageDetailActivity.class);
        it.putExtra("activity", activityMessage);
        startActivity(it);
    }

    /**
     * Receives the remaining list after a delete: the delete icon stays only if rows remain, the
     * cancel and bottom buttons go away, and the adapter leaves delete mode with an empty
     * selection.
     */
    @Override
    public void successDeleteView(ArrayList<ActivityMsgEntry> mlists) {
        if (mlists.size() > 0) {
            mBinding.messageListDelIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }
        mBinding.messageListDelCancelIv.setVisibility(View.GONE);
        mBinding.messageListDeleteBottomTv.setVisibility(View.GONE);
        if (mAadapter != null) {
            mAadapter.setIsDel(false);
            del_int.clear();
        }
    }

    /**
     * Outside delete mode the position is shifted down by one before it goes to the presenter, so
     * a tap reported as position 3 arrives as 2.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        if (!mAadapter.isDel) {
            mPresenter.onItemClick(context, itemView, pos - 1);
        } else {
            // In delete mode a tap flips the row's checkbox; setChecked fires the listener set in
            // bindData, which updates del_int and the bottom button.
            if (((CheckBox) itemView.findViewById(R.id.activity_message_list_isdel_check)).isChecked()) {
                ((CheckBox) itemView.findViewById(R.id.activity_message_list_isdel_check)).setChecked(false);
            } else {
                ((CheckBox) itemView.findViewById(R.id.activity_message_list_isdel_check)).setChecked(true);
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
     * Messageutil callback: any notification reloads the activity message list.
     */
    @Override
    public void messagenotify() {
        mPresenter.getActivityMessageList();
    }

    /**
     * Reloads each time the screen comes back to the front; the mBinding check skips this while
     * the binding is not set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mBinding != null) {
            mPresenter.getActivityMessageList();
            messagenotify();
        }
    }

    /**
     * Pairs with the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messageutil.unregister(this);
    }

    /**
     * Each row has two states: normal rows show the title, the time, the unread dot and the
     * activityMessageListItemComeRl area, and delete-mode rows show only a checkbox tied to
     * del_int.
     */
    class ActivityMessageListAdatper extends DataBindRecyclerBaseAdapter<ActivityMsgEntry> {

        /**
         * Delete-mode flag. onItemClick and setDataAdapter in the activity also read it. Change it
         * only through setIsDel so that the rows are rebound.
         */
        private boolean isDel;

        public ActivityMessageListAdatper(Context mContext, List<ActivityMsgEntry> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
            isDel = false;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activity_message_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitymessagelist;
        }

        /**
         * Each bind first resets the normal layout and then applies delete mode, because
         * RecyclerView reuses holders that may still show the other state. The time is turned into
         * a string before it goes to DateFormatUtil.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final ActivityMsgEntry item) {
            ActivityMessageListItemBinding itemBinding = (ActivityMessageListItemBinding) holder.getBinding();
            itemBinding.tvActivityMsgTitle.setText(item.getTitle());
            itemBinding.tvActivityMsgTime.setText(DateFormatUtil.stampToDate(String.valueOf(item.getTime())));
            itemBinding.activityMessageListItemComeRl.setVisibility(View.VISIBLE);
            itemBinding.activityMessageListIsdelCheck.setVisibility(View.GONE);
            // Read entries hide the dot but keep its space (INVISIBLE); unread entries show it.
            if (item.getIsread() == 1) {
                itemBinding.activityMessageListIsreadIv.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.activityMessageListIsreadIv.setVisibility(View.VISIBLE);
            }
            // In delete mode the dot and the come area are removed (GONE) and the checkbox takes
            // their place.
            if (isDel) {
                itemBinding.activityMessageListIsreadIv.setVisibility(View.GONE);
                itemBinding.activityMessageListItemComeRl.setVisibility(View.GONE);
                itemBinding.activityMessageListIsdelCheck.setVisibility(View.VISIBLE);
                // The box shows whether this item is in the selection. The previous listener is
                // detached first, so the reset does not change the selection. With an empty
                // selection the bottom button is disabled.
                itemBinding.activityMessageListIsdelCheck.setOnCheckedChangeListener(null);
                itemBinding.activityMessageListIsdelCheck.setChecked(del_int.contains(item));
                // Only the disabled look is set here; with a non-empty selection the button keeps
                // what the listeners last set.
                if (del_int.size() == 0) {
                    mBinding.messageListDeleteBottomTv.setEnabled(false);
                    mBinding.messageListDeleteBottomTv.setBackgroundColor(getResources().getColor(R.color.CC));
                }
                itemBinding.activityMessageListIsdelCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unticking removes this entry from the selection once, if it is there,
                        // and then enables the bottom button only while something is still
                        // selected. Example: with two ticked, unticking one leaves one and the
                        // button stays enabled; unticking the last one disables it. Ticking always
                        // adds the entry and enables the button.
                        if (!isChecked) {
                            for (int i = 0; i < del_int.size(); i++) {
                                if (del_int.contains(item)) {
                                    del_int.remove(item);
                                    break;
                                }
                            }
                            if (del_int.size() > 0) {
                                mBinding.messageListDeleteBottomTv.setEnabled(true);
                                mBinding.messageListDeleteBottomTv.setBackgroundColor(getResources().getColor(R.color.B1));
                            } else {
                                mBinding.messageListDeleteBottomTv.setEnabled(false);
                                mBinding.messageListDeleteBottomTv.setBackgroundColor(getResources().getColor(R.color.CC));
                            }
                        } else {
                            del_int.add(item);
                            mBinding.messageListDeleteBottomTv.setEnabled(true);
                            mBinding.messageListDeleteBottomTv.setBackgroundColor(getResources().getColor(R.color.B1));
                        }
                    }
                });
            } else {
                itemBinding.activityMessageListItemComeRl.setVisibility(View.VISIBLE);
                itemBinding.activityMessageListIsdelCheck.setVisibility(View.GONE);
            }
        }

        /**
         * Sets the mode and rebinds all rows so each one switches layout. Callers clear del_int
         * themselves when they leave delete mode.
         */
        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
            notifyDataSetChanged();
        }
    }
}
