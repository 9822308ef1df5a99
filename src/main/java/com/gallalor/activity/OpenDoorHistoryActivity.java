package com.gallalor.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.OpenDoorHistoryActivityBinding;
import com.gallalor.model.OpenDoorRecord;
import com.gallalor.presenter.OpenDoorHistoryPresenter;
import com.gallalor.utils.CommonUtils;
import com.gallalor.view.OpenDoorHistoryView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * The user's door openings: the calendar marks the days of the shown month that have any, and the
 * list shows the openings of the chosen day (today at first).
 */
public class OpenDoorHistoryActivity extends BaseActivity<OpenDoorHistoryView, OpenDoorHistoryPresenter> implements OpenDoorHistoryView, XRecyclerView.LoadingListener {
    private OpenDoorHistoryActivityBinding mBinding;
    private OpenDoorHistoryPresenter mPresenter;
    private RecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.open_door_history_activity;
    }

    @Override
    protected OpenDoorHistoryPresenter initPresenter() {
        mPresenter = new OpenDoorHistoryPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (OpenDoorHistoryActivityBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.openDoorHistoryBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.openDoorHistoryRecyclerview.setLinearLayoutManager(this, true, true, this);
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mPresenter.getDaysOfMonth(year, month);
            }
        });
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                mPresenter.getDayList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }
        });
        mPresenter.getDaysOfMonth(CommonUtils.getCurrentYear(), CommonUtils.getCurrentMonth());
        mPresenter.getDayList(CommonUtils.getCurrentYear(), CommonUtils.getCurrentMonth(), CommonUtils.getCurrentDay());
    }

    @Override
    public void setAdapter(List<OpenDoorRecord> datas) {
        if (adapter == null) {
            adapter = new RecordAdapter(datas);
            mBinding.openDoorHistoryRecyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setTotal(int total) {
        mBinding.openDoorHistoryTotal.setText("当天开门" + total + "次");
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.openDoorHistoryRecyclerview.setNoMore(true);
    }

    @Override
    public void addDataCardSchme(Map<String, Calendar> mSchemeDatas) {
        mBinding.calendarView.setSchemeDate(mSchemeDatas);
    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.openDoorHistoryTotal.setText(msg);
    }

    @Override
    public void ResetView() {
        mBinding.openDoorHistoryRecyclerview.reset();
    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * One line a record: time, room and door.
     */
    class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<OpenDoorRecord> list;

        RecordAdapter(List<OpenDoorRecord> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            int pad = CommonUtils.dp2px(parent.getContext(), 12);
            tv.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OpenDoorRecord record = list.get(position);
            ((TextView) holder.itemView).setText(CommonUtils.int2Time(record.getOpenTime()) + "  " + record.getRoomName() + "-" + record.getDeviceName());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
