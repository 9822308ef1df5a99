/*
 * Shows seven policy sections as an accordion, with the section that opens first chosen by an
 * "index" intent extra. On start, it asks AboutGallalorPresenter for the policies behind seven
 * fixed ids. The presenter's view callbacks switch between a progress bar, a no-data placeholder
 * with a tap-to-retry, and the content area. When setPolicyContent delivers the list, the list is
 * bound to the layout, and each content view gets a click that opens PolicyDetailActivity with the
 * matching item. The ids and views arrays are parallel, and title clicks clear every section
 * before opening one, so after any title click at most one section is open.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityPolicyTownBinding;
import com.gallalor.model.news.AboutGroupBean;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.presenter.mine.AboutGallalorPresenter;
import com.gallalor.ui.news.PolicyDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.AboutCommonView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyTownActivity extends BaseActivity<AboutCommonView, AboutGallalorPresenter> implements
        AboutCommonView {

    /**
     * 1-based number of the section opened first; it stays 1 unless the launching intent supplies
     * "index".
     */
    private int index = 1;
    private ActivityPolicyTownBinding mBinding;
    private AboutGallalorPresenter mPresenter;
    private String[] ids;
    private View[] views;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_town;
    }

    @Override
    protected AboutGallalorPresenter initPresenter() {
        mPresenter = new AboutGallalorPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityPolicyTownBinding) binding;
    }

    @Override
    protected void initView() {
        // The seven content views, in the same order as ids, so views[i] receives the click for
        // the i-th loaded item.
        views = new View[]{mBinding.policyContentTv1, mBinding.policyContentTv2, mBinding.policyContentTv3,
                mBinding.policyContentTv4, mBinding.policyContentTv5, mBinding.policyContentTv6,
                mBinding.policyContentTv7};
        // Fixed request ids passed to the presenter; their order is kept parallel to views and to
        // section numbers 1 to 7.
        ids = new String[]{"599f8faca59dbb080bae1573", "599f94dba59dbb080bae1576",
                "599f9ed2a59dbb080bae1580", "599fc230a59dbb080bae1595", "5993b461108ed6103805876a",
                "599f9de4a59dbb080bae157f", "599fc61fa59dbb080bae1596"};
        // The request starts before the intent is read, and retries from the placeholder resend
        // this same ids array.
        mPresenter.getPolicy(ids);
        Intent it = getIntent();
        if (it != null && it.hasExtra("index")) {
            index = it.getIntExtra("index", 1);
        }

        //返回键
        mBinding.policyTownActivityBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        // Opens the requested section without clearing the others first; a value outside 1 to 7
        // falls back to section 1.
        indexCheck(index);

        //政策管理1
        mBinding.policyTitleLl1.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Tapping a closed title collapses every section and then opens this one; tapping
                // an open title only collapses it, which leaves no section open.
                if (mBinding.policyContentLl1.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(1);
                } else {
                    mBinding.policyContentIv1.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl1.setVisibility(View.GONE);
                }
            }
        });

        //政策管理2
        mBinding.policyTitleLl2.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Same toggle as section 1, applied to section 2's views.
                if (mBinding.policyContentLl2.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(2);
                } else {
                    mBinding.policyContentIv2.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl2.setVisibility(View.GONE);
                }
            }
        });

        //政策管理3
        mBinding.policyTitleLl3.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Same toggle for section 3; sections 4 to 7 below repeat it with their own views.
                if (mBinding.policyContentLl3.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(3);
                } else {
                    mBinding.policyContentIv3.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl3.setVisibility(View.GONE);
                }
            }
        });

        //政策管理4
        mBinding.policyTitleLl4.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mBinding.policyContentLl4.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(4);
                } else {
                    mBinding.policyContentIv4.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl4.setVisibility(View.GONE);
                }
            }
        });

        //政策管理5
        mBinding.policyTitleLl5.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mBinding.policyContentLl5.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(5);
                } else {
                    mBinding.policyContentIv5.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl5.setVisibility(View.GONE);
                }
            }
        });

        //政策管理6
        mBinding.policyTitleLl6.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mBinding.policyContentLl6.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(6);
                } else {
                    mBinding.policyContentIv6.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl6.setVisibility(View.GONE);
                }
            }
        });

        //政策管理7
        mBinding.policyTitleLl7.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mBinding.policyContentLl7.getVisibility() != View.VISIBLE) {
                    clearCheck();
                    indexCheck(7);
                } else {
                    mBinding.policyContentIv7.setImageResource(R.mipmap.xzzc_sel_off);
                    mBinding.policyContentLl7.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Marks one section as open by setting its "on" icon and showing its body. It does not close
     * the others, so callers that need exclusivity call clearCheck first. For example,
     * indexCheck(9) hits the default branch and opens section 1.
     */
    private void indexCheck(int index) {
        switch (index) {
            case 1:
                mBinding.policyContentIv1.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl1.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.policyContentIv2.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.policyContentIv3.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl3.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBinding.policyContentIv4.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl4.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.policyContentIv5.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl5.setVisibility(View.VISIBLE);
                break;
            case 6:
                mBinding.policyContentIv6.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl6.setVisibility(View.VISIBLE);
                break;
            case 7:
                mBinding.policyContentIv7.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl7.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.policyContentIv1.setImageResource(R.mipmap.xzzc_sel_on);
                mBinding.policyContentLl1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets all seven sections to the "off" icon and a GONE body, so that a following indexCheck
     * leaves exactly one section open.
     */
    private void clearCheck() {
        mBinding.policyContentIv1.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl1.setVisibility(View.GONE);
        mBinding.policyContentIv2.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl2.setVisibility(View.GONE);
        mBinding.policyContentIv3.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl3.setVisibility(View.GONE);
        mBinding.policyContentIv4.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl4.setVisibility(View.GONE);
        mBinding.policyContentIv5.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl5.setVisibility(View.GONE);
        mBinding.policyContentIv6.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl6.setVisibility(View.GONE);
        mBinding.policyContentIv7.setImageResource(R.mipmap.xzzc_sel_off);
        mBinding.policyContentLl7.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String title) {
        // While loading, both the placeholder and the content are hidden, leaving only the
        // progress bar; the arguments are not read here.
        mBinding.policyTownPro.setVisibility(View.VISIBLE);
        mBinding.policyTownNo.noRl.setVisibility(View.GONE);
        mBinding.policyTownAllContentLl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        // Only the bar is hidden; which of the content or the placeholder appears next is left to
        // hideNoView or showNoView.
        mBinding.policyTownPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Content is hidden and the placeholder shown, with a no-network icon drawn beside the
        // presenter's message.
        mBinding.policyTownAllContentLl.setVisibility(View.GONE);
        mBinding.policyTownNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.policyTownNo.noTv, 2);
        mBinding.policyTownNo.noTv.setText(message);
        // Tapping the message retries: it turns on the presenter's progress-bar flag and repeats
        // the same getPolicy request with the fixed ids.
        mBinding.policyTownNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                mPresenter.getPolicy(ids);
            }
        });
    }

    @Override
    public void hideNoView() {
        // Reverses showNoView by bringing the content back and hiding the placeholder.
        mBinding.policyTownAllContentLl.setVisibility(View.VISIBLE);
        mBinding.policyTownNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void setAdapter(List<AboutGroupBean> groups) {

    }

    @Override
    public void toDetailView(String title, String url) {

    }

    @Override
    public void setPolicyContent(final List<PolicyModel> items) {
        // The list is handed to data binding through an ArrayList cast. Each index i then gets a
        // click on views[i], so the list must hold no more entries than the seven views.
        mBinding.setItems((ArrayList) items);
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each anonymous listener captures its own position
            // rather than the changing loop variable.
            final int k = i;
            views[i].setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(PolicyTownActivity.this,
                            PolicyDetailActivity.class);
                    // The PolicyModel is passed whole as a Serializable extra, so the detail
                    // screen receives the item itself rather than an id to fetch it by.
                    it.putExtra("bean", (Serializable) items.get(k));
                    startActivity(it);
                }
            });
        }
    }
}
