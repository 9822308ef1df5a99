/*
 * Shows one policy in a web view, with a favourite button. initView reads the policy from the
 * intent, wires the back and favourite clicks, shows the title and asks the presenter for details.
 * setDataView loads the policy's share page for that id. favoriteView stores the favourite state
 * and updates the icon. Until a state is stored, a favourite tap fetches the details again instead
 * of toggling. The error view's text retries the same fetch.
 */
package com.gallalor.ui.news;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityPolicyDetailBinding;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.network.CommonURL;
import com.gallalor.presenter.news.PolicyDetailPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.news.PolicyDetailView;

/**
 * One policy (the "bean" extra): its page, and a favourite toggle whose state comes from the
 * server ("1" favourite, "0" not, "net" unknown).
 */
public class PolicyDetailActivity extends BaseActivity<PolicyDetailView, PolicyDetailPresenter> implements PolicyDetailView {
    private ActivityPolicyDetailBinding mBinding;
    private PolicyDetailPresenter mPresenter;
    private PolicyModel bean;
    /**
     * Stays "net" until favoriteView stores a state. The favourite click depends on this value.
     */
    private String favorite = "net";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_detail;
    }

    @Override
    protected PolicyDetailPresenter initPresenter() {
        mPresenter = new PolicyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityPolicyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // The policy must be in the "bean" extra. Its id is used for every request on this screen.
        bean = (PolicyModel) getIntent().getSerializableExtra("bean");
        mBinding.policyDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.policyDetailFavorite.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // With no state known yet, a tap fetches the details again. Otherwise the current
                // state string is passed to favoritePolicy.
                if ("net".equals(favorite)) {
                    mPresenter.getDetail(String.valueOf(bean.getId()));
                } else {
                    mPresenter.favoritePolicy(String.valueOf(bean.getId()), favorite);
                }
            }
        });
        // The title from the extra is shown at once, before details arrive. setDataView later
        // replaces it with the fetched title.
        mBinding.policyDetailTitle.setText(String.valueOf(bean.getTitle()));
        mPresenter.getDetail(String.valueOf(bean.getId()));
    }

    @Override
    public void setDataView(PolicyModel data) {
        mBinding.policyDetailTitle.setText(String.valueOf(data.getTitle()));
        // The page URL is SHARE_POLICY_URL followed directly by the policy id.
        mPresenter.onLoadWebUrl(this, mBinding.policyDetailWebview, CommonURL.SHARE_POLICY_URL + data.getId());
    }

    @Override
    public void favoriteView(String favorite) {
        this.favorite = favorite;
        // Only "1" shows the filled icon. "0", "net" and any other value show the outline icon.
        mBinding.policyDetailFavorite.setImageResource("1".equals(favorite) ? R.mipmap.news_detail_col_on : R.mipmap.news_detail_col);
    }

    @Override
    public void showWebView() {
        mBinding.policyDetailWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mBinding.policyDetailWebview.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {
        mBinding.policyDetailPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.policyDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.policyDetailNo.noRl.setVisibility(View.VISIBLE);
        // Always shows the no-network icon, placed above the text (position 2).
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.policyDetailNo.noTv, 2);
        mBinding.policyDetailNo.noTv.setText(msg);
        // Each call replaces the listener, so one tap sends one retry for the same policy id.
        mBinding.policyDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.getDetail(String.valueOf(bean.getId()));
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.policyDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }
}
