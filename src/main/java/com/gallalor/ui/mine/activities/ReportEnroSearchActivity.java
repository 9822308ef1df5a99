/*
 * Searches the enrolments of one activity, whose id arrives as the string extra "id", and lists
 * the matches. A search starts from the keyboard search key or the search button; both trim the
 * text, reject an empty query with a toast, clear the presenter's list and call SearchAccount.
 * ReportEnroSearchPresenter then drives the view through setAdapter, showNoView/hideNoView,
 * noMoreLoadingView and ResetView, and scrolling to the end asks it for the next page. Rows show
 * follow controls keyed on a string follow state, the avatar opens a company or a personal page,
 * and unfollowing is confirmed through one reused dialog.
 */
package com.gallalor.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.ReportSearchEnroBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.activities.ActivityEnrollment;
import com.gallalor.presenter.mine.activities.ReportEnroSearchPresenter;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.news.company.CompanyDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.ReportEnroSearchView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.List;

public class ReportEnroSearchActivity extends BaseActivity<ReportEnroSearchView, ReportEnroSearchPresenter> implements ReportEnroSearchView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private ReportEnroSearchPresenter mPresenter;


    private SearchEnroListAdapter mAdapter;
    private ReportSearchEnroBinding mBinding;
    private CommonAskDialog askDialog;
    /**
     * Activity id from the launching intent, sent with every search request.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_serach_enro;
    }


    @Override
    protected ReportEnroSearchPresenter initPresenter() {
        mPresenter = new ReportEnroSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportSearchEnroBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if (it != null) {
            id = it.getStringExtra("id");
        }
        mBinding.reportDetailEnroSearchBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // This activity is passed as the loading listener, so scrolling to the end reaches
        // onLoadMore.
        mBinding.reprotDetailSearchReyclerview.setLinearLayoutManager(this, false, true, this);
        mBinding.reportDetialContentTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) { //键盘的搜索按钮

                        // The keyboard is hidden from the currently focused view before the query
                        // is read.
                        InputMethodManager imm = (InputMethodManager) mBinding.reportDetialContentTv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        //过滤空格换行
                        String content = mBinding.reportDetialContentTv.getText().toString().trim();
                        // An input made only of spaces or line breaks trims to length 0 and gets
                        // the toast instead of a request; each real query starts from a cleared
                        // presenter list.
                        if (content.trim().length() > 0) {
                            //执行搜索请求,主要执行自己的操作
                            mPresenter.clearList();
                            mPresenter.SearchAccount(id, content);
                        } else {
                            ToastTextUtil.ToastTextShort(ReportEnroSearchActivity.this, "请输入你要搜索的内容");
                        }
                    }
                    // Returning false leaves the editor action unconsumed, so the text view's
                    // default handling still runs.
                    return false;
                }
            }
        });
        // The search button repeats the keyboard path step for step: hide keyboard, trim, empty
        // check, clear, request.
        mBinding.reportDetialSearchTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                InputMethodManager imm = (InputMethodManager) mBinding.reportDetialContentTv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //过滤空格换行
                String content = mBinding.reportDetialContentTv.getText().toString().trim();
                if (content.trim().length() > 0) {
                    //执行搜索请求,主要执行自己的操作
                    mPresenter.clearList();
                    mPresenter.SearchAccount(id, content);
                } else {
                    ToastTextUtil.ToastTextShort(ReportEnroSearchActivity.this, "请输入你要搜索的内容");
                }
            }
        });
        mBinding.reportDetialContentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As soon as the field becomes empty, both the result area and the empty-state
                // view are hidden, leaving a blank page until the next search.
                if (s.length() == 0) {
                    mBinding.reprotDetailSearchContentLl.setVisibility(View.GONE);
                    mBinding.reprotDetailSearchNo.noRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.reportDetialContentCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher above, which hides the results and the
                // empty-state view.
                mBinding.reportDetialContentTv.setText("");
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.reprotDetailSearchContentLl.setVisibility(View.GONE);
        mBinding.reprotDetailSearchNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-results image; any other type shows the no-network image.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_search, mBinding.reprotDetailSearchNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.reprotDetailSearchNo.noTv, 2);
        }
        mBinding.reprotDetailSearchNo.noTv.setText(message);
        // Tapping the message clears the list and repeats the search with the current trimmed text
        // as it stands, without the empty check the search paths apply.
        mBinding.reprotDetailSearchNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.clearList();
                String content = mBinding.reportDetialContentTv.getText().toString().trim();
                mPresenter.SearchAccount(id, content);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.reprotDetailSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.reprotDetailSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.reprotDetailSearchReyclerview.reset();
    }

    @Override
    public void setAdapter(List<ActivityEnrollment> mlists) {

        // The first result set creates the adapter over the presenter's list; later calls only
        // notify, so new rows must be written into that same list object.
        if (mAdapter == null) {
            mAdapter = new SearchEnroListAdapter(this, mlists, 0, this);
            mBinding.reprotDetailSearchReyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void noMoreLoadingView() {
        mBinding.reprotDetailSearchReyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityEnrollment bean) {
        Intent it = new Intent(this, JoinDetailActivity.class);
        // The enrolment's own activity id goes along; its account id is a string turned into an
        // int by Integer.parseInt, which throws NumberFormatException for non-numeric text.
        it.putExtra("id", bean.getActivityId());

        it.putExtra("accountId", Integer.parseInt(bean.getAccount().getId()));
        startActivity(it);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The presenter receives pos - 1, one below the position the adapter reports: a tap
        // reported as 1 selects entry 0.
        mPresenter.onItemClick(this, itemView, pos - 1);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * Row adapter for ActivityEnrollment items, reusing the enrolment row layout and its enrolist
     * variable.
     */
    class SearchEnroListAdapter extends DataBindRecyclerBaseAdapter<ActivityEnrollment> {

        public SearchEnroListAdapter(Context mContext, List<ActivityEnrollment> mData, int num,
                                     OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_enro_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.enrolist;
        }


        @Override
        public void bindData(final DataBindRecyclerViewHolder holder, int position, final ActivityEnrollment item) {
            ActivitiesEnroListItemBinding itembinding = (ActivitiesEnroListItemBinding) holder.getBinding();
            itembinding.tvName.setText(item.getName());
            itembinding.enroTvJob.setText(item.getJob());
            itembinding.tvCompany.setText(item.getCompany());
            // Follow state "0" hides both controls; "2" shows the follow control, which sends "1"
            // at once; every other value shows the followed control, which sends "0" only after
            // confirmation.
            if (item.getFollowState().equals("0")) {
                itembinding.followItemOnLl.setVisibility(View.GONE);
                itembinding.followItemUnLl.setVisibility(View.GONE);
            } else if (item.getFollowState().equals("2")) {
                itembinding.followItemOnLl.setVisibility(View.GONE);
                itembinding.followItemUnLl.setVisibility(View.VISIBLE);
                itembinding.followItemUnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        //关注
                        mPresenter.follow(item.getAccount().getId(), "1");
                    }
                });
            } else {
                itembinding.followItemUnLl.setVisibility(View.GONE);
                itembinding.followItemOnLl.setVisibility(View.VISIBLE);
                itembinding.followItemOnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                // The confirm action closes the shared dialog before sending the
                                // "0" follow request.
                                askDialog.dismiss();
                                mPresenter.follow(item.getAccount().getId(), "0");
                            }
                        });
                    }
                });
            }
            itembinding.enroListAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An account type containing "e" opens the company detail page with the
                    // account id as "id", with the intent built from the Umeng DeviceConfig
                    // context; every other type opens the personal home page with it as
                    // "account_id".
                    if (item.getAccount().getAccountType().contains("e")) {
                        //跳转公司详情
                        Intent it = new Intent(DeviceConfig.context, CompanyDetailActivity.class);
                        it.putExtra("id", item.getAccount().getId());
                        startActivity(it);
                    } else {
                        Intent it = new Intent(ReportEnroSearchActivity.this, AccountHomePageActivity.class);
                        it.putExtra("account_id", item.getAccount().getId());
                        startActivity(it);
                    }
                }
            });
        }
    }
    /**
     * Keeps one dialog: if it is already showing it is closed, then refilled with the new text and
     * callback and shown again, so only the latest callback is attached.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

}
