/*
 * Runs a search screen where the user types a query, picks a category from a drop-down popup and
 * asks the presenter for matching items. The presenter answers through the view callbacks, which
 * switch between the result list and an empty or error panel and fill the recycler adapter. The
 * `type` field is shared state: the popup's radio buttons write it and every search path reads it.
 * The adapter is built once around the presenter's list, and later updates only tell it to redraw.
 * Load-more requests and item taps are passed back to the presenter.
 */
package com.gallalor.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gallalor.NewsSearchBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.SearchItemBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.presenter.news.NewsSearchPresenter;
import com.gallalor.response.NewsResponse;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.NewsSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Serves as the presenter's view, the recycler's loading listener and the adapter's item click
 * listener, so all callbacks come back into this one object.
 */
public class NewsSearchActivity extends BaseActivity<NewsSearchView, NewsSearchPresenter> implements NewsSearchView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private NewsSearchBinding mBinding;
    /**
     * Category code sent with each search; initView sets it to 1 and the popup's radio buttons
     * switch it between 1 and 2.
     */
    private int type = 0;//1资讯,2政策

    /**
     * Kept here so the listeners can reach it; the same instance is handed back to the base class
     * from initPresenter.
     */
    private NewsSearchPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_news_search;
    }

    @Override
    protected NewsSearchPresenter initPresenter() {
        // The activity is passed both as the Android context and as the view the presenter reports
        // to.
        mPresenter = new NewsSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsSearchBinding) binding;
    }

    /**
     * Stays null until the first setAdapter call, which decides whether to build or only refresh
     * it.
     */
    private SearchAdapterDataBind mAdapter;

    @Override
    protected void initView() {
        // Starting with type 1 and its label means a search run before the popup is ever opened
        // still sends a valid category.
        type = 1;
        mBinding.selectNewsTypeTv.setText("资讯");
        mBinding.newsSearchReyclerview.setLinearLayoutManager(this, false, true, this);

        mBinding.newsSearchCancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.newsSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.newsSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                                 @Override
                                                                 public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                                     // Only the keyboard's search action is handled; the
                                                                     // keyboard is hidden before the query is read, and
                                                                     // returning false leaves the event to the default
                                                                     // handling as well.
                                                                     if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                                         InputMethodManager imm = (InputMethodManager) mBinding.newsSearchContent.getContext().getSystemService(INPUT_METHOD_SERVICE);
                                                                         imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                                         String content = mBinding.newsSearchContent.getText().toString().trim();
                                                                         // An empty or all-blank query shows a toast and
                                                                         // leaves the current results alone; otherwise the
                                                                         // old list is cleared first so new results replace
                                                                         // it instead of being added to it.
                                                                         if (content.trim().length() > 0) {
                                                                            mPresenter.clearList();
                                                                            mPresenter.searchNewsList(type,content);
                                                                         } else {
                                                                             ToastTextUtil.ToastTextShort(NewsSearchActivity.this, "请输入你要搜索的内容");
                                                                         }
                                                                     }
                                                                     return false;
                                                                 }
                                                             }
        );
        // Tapping the title runs the same search as the keyboard's search key.
        mBinding.newsMianSearchTitle.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String content = mBinding.newsSearchContent.getText().toString().trim();
                if (content.trim().length() > 0) {
                    mPresenter.clearList();
                    mPresenter.searchNewsList(type,content);
                } else {
                    ToastTextUtil.ToastTextShort(NewsSearchActivity.this, "请输入你要搜索的内容");
                }
            }
        });

        mBinding.selectNewsTypePop.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The popup is built on the first tap only, and each later tap toggles it; the x
                // offset of minus the anchor's width moves it left by that width.
                if (filter_pop == null) {
                    initPop(NewsSearchActivity.this);
                }
                if (filter_pop.isShowing()) {
                    filter_pop.dismiss();
                } else {
                    filter_pop.showAsDropDown(v, -v.getWidth(), 0);
                }
            }
        });
    }


    private PopupWindow filter_pop;

    /**
     * The news button is checked before any listener is attached, so this initial state fires no
     * callback and leaves type as initView set it.
     */
    public void initPop(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.news_search_type_filter_pop, null);
        RadioButton news = (RadioButton) contentView.findViewById(R.id.news_search_filter_news);
        RadioButton policy = (RadioButton) contentView.findViewById(R.id.news_search_filter_policy);
        RadioButton company = (RadioButton) contentView.findViewById(R.id.news_search_filter_company);

        news.setChecked(true);
        news.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 1;
                    mBinding.selectNewsTypeTv.setText("资讯");
                    // Closing is delayed 200 ms through the handler's message 0, so the new check
                    // mark shows briefly before the popup goes away.
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });

        policy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Switching to type 2 only changes what the next search sends; results already
                    // on screen are not reloaded.
                    type = 2;
                    mBinding.selectNewsTypeTv.setText("政策");
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }
        });
        //企业类型选中时不做处理
        company.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        filter_pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        filter_pop.setTouchable(true);

        filter_pop.setFocusable(true);

        filter_pop.setOutsideTouchable(false);

        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);

        filter_pop.setBackgroundDrawable(new BitmapDrawable());

        // Returning false lets each touch reach the popup's own handling.
        filter_pop.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
    }

    /**
     * Message 0 is the only one acted on, and only the radio listeners post it, after filter_pop
     * already exists.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (filter_pop != null) {
                    filter_pop.dismiss();
                }
            }
        }
    };

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    /**
     * A types value of 0 picks the no-results icon, and any other value picks the no-network icon.
     */
    @Override
    public void showNoView(int types, String message) {
        mBinding.newsSearchContentLl.setVisibility(View.GONE);
        mBinding.newsSearchNo.noRl.setVisibility(View.VISIBLE);
        if (types == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_search, mBinding.newsSearchNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsSearchNo.noTv, 2);
        }

        mBinding.newsSearchNo.noTv.setText(message);

        // Tapping the message retries with the current text and category after clearing the list;
        // the listener is set again on each call, replacing the previous one.
        mBinding.newsSearchNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.clearList();
                String content = mBinding.newsSearchContent.getText().toString().trim();
                mPresenter.searchNewsList(type,content);
            }
        });


    }

    @Override
    public void hideNoView() {
        mBinding.newsSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.newsSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Resets the recycler's loading state so it can load again.
        mBinding.newsSearchReyclerview.reset();
    }

    /**
     * Only the first call stores the list in the adapter; later calls ignore the argument and just
     * redraw, so the presenter must keep changing that same list instance for results to appear.
     */
    @Override
    public void setAdapter(List<NewsResponse> mlists) {
        if (mAdapter == null) {
            mAdapter = new SearchAdapterDataBind(this, mlists, 0, this);
            mBinding.newsSearchReyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContentView(String mes) {
        mBinding.newsSearchContentLl.setVisibility(View.VISIBLE);
        // The header text comes from the presenter, and the empty panel is hidden so only the list
        // shows.
        mBinding.newsSearchTypeTv.setText(mes);
        mBinding.newsSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideContentView() {
        // Hides both the list and the empty panel, leaving neither on screen.
        mBinding.newsSearchContentLl.setVisibility(View.GONE);
        mBinding.newsSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the list as having no more pages, so the recycler stops asking for more.
        mBinding.newsSearchReyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsResponse newbean, PolicyModel policybean, CompanyProfile companybean) {
            // Only the news item's id and parkId go to the detail screen as extras; the policy and
            // company arguments are not read here.
            Intent it = new Intent(this, NewsDetailActivity.class);
        it.putExtra("id",newbean.getId());
        it.putExtra("parkId",newbean.getParkId());
            startActivity(it);
    }

    /**
     * Binds each result to its row through the searchnews binding variable and sets the title text
     * directly.
     */
    class SearchAdapterDataBind extends DataBindRecyclerBaseAdapter<NewsResponse> {
        public SearchAdapterDataBind(Context mContext, List<NewsResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.news_search_item;
        }

        @Override
        public int getVariableId() {
            return BR.searchnews;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, NewsResponse item) {
            // The top divider shows only above the first row, so a list has exactly one.
            if (position == 0) {
                ((SearchItemBinding) holder.getBinding()).newsSearchItemTopline.setVisibility(View.VISIBLE);
            } else {
                ((SearchItemBinding) holder.getBinding()).newsSearchItemTopline.setVisibility(View.GONE);
            }
            ((SearchItemBinding) holder.getBinding()).tvNewsTitle.setText(item.getTitle());
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Asks the presenter for more results; these come back through setAdapter, which redraws
        // the shared list.
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The presenter gets pos - 1, so a tap reported at position 1 selects entry 0 of its list.
        mPresenter.onItemClick(this, itemView, pos - 1);
    }
}
