/*
 * Shows a menu of area introduction pages. Six rows open a web page through toDetailView, each
 * with a fixed title and address, and seven rows open PolicyTownActivity with an integer "index"
 * extra from 1 to 7. The base activity gets the layout id, presenter and binding from the
 * overridden hooks. initView then attaches every click listener through mBinding, so initBinding
 * must have run before initView. Of the AboutCommonView callbacks, only toDetailView does any work
 * here.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.AboutTownActivityBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.news.AboutGroupBean;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.presenter.mine.AboutGallalorPresenter;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.AboutCommonView;

import java.util.List;

public class AboutGallalorActivitiy extends BaseActivity<AboutCommonView, AboutGallalorPresenter> implements  AboutCommonView{

    private AboutGallalorPresenter mPresenter;
    /**
     * Holds the generated binding for R.layout.activity_about_town; it stays null until
     * initBinding runs.
     */
    private AboutTownActivityBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_town;
    }

    @Override
    protected AboutGallalorPresenter initPresenter() {
        // The same instance is kept in mPresenter and returned to the base activity.
        mPresenter = new AboutGallalorPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The cast throws ClassCastException if the layout returned by getLayoutId does not
        // generate an AboutTownActivityBinding.
        mBinding = (AboutTownActivityBinding) binding;
    }

    @Override
    protected void initView() {
        // The back control only finishes this activity, returning to whatever started it.
        mBinding.aboutTownActivityBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        // Each of the six web rows passes a hard-coded, non-empty title and address, so
        // toDetailView always takes its web branch for them.
        mBinding.aboutTownXzjjLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("小镇简介", "http://share.portal.example/html/area/info.html");
            }
        });
        mBinding.aboutTownJtqwLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("交通区位", "http://share.portal.example/html/area/transport.html");
            }
        });
        mBinding.aboutTownXzghLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("小镇规划", "http://share.portal.example/html/area/plan.html");
            }
        });
        mBinding.aboutTownCydsrzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("创业大赛入驻", "http://share.portal.example/html/area/entrepreneurship.html");
            }
        });
        mBinding.aboutTownFhqrzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("孵化器入驻", "http://share.portal.example/html/area/incubator.html");
            }
        });
        mBinding.aboutTownYzxmrzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toDetailView("优质项目入驻", "http://share.portal.example/html/area/project.html");
            }
        });

        // The seven policy rows differ only in the "index" value, 1 to 7. PolicyTownActivity reads
        // that value, so reordering or renumbering these rows must stay in step with how it is
        // read there.
        mBinding.aboutTownCxjLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 1);
                startActivity(it);
            }
        });
        mBinding.aboutTownRczfbzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 2);
                startActivity(it);
            }
        });
        mBinding.aboutTownYfwbzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 3);
                startActivity(it);
            }
        });
        mBinding.aboutTownYfwjlLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 4);
                startActivity(it);
            }
        });
        mBinding.aboutTownCxcyhdbzLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 5);
                startActivity(it);
            }
        });
        mBinding.aboutTownTsmxjjLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 6);
                startActivity(it);
            }
        });
        mBinding.aboutTownCydLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AboutGallalorActivitiy.this, PolicyTownActivity.class);
                it.putExtra("index", 7);
                startActivity(it);
            }
        });
    }

    /**
     * The loading, empty-state, reset, adapter and policy callbacks are empty, so presenter calls
     * to them have no visible effect on this screen.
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

    @Override
    public void setAdapter(List<AboutGroupBean> groupList) {

    }

    /**
     * With a non-null, non-empty url, starts CommonWebActivity with "title" and "url" extras. With
     * a null or empty url, it only shows the title as a short toast; for example,
     * toDetailView("X", "") toasts "X" and opens nothing.
     */
    @Override
    public void toDetailView(String title, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent it = new Intent(this, CommonWebActivity.class);
            it.putExtra("title", title);
            it.putExtra("url", url);
            startActivity(it);
        } else {
            ToastTextUtil.ToastTextShort(this,title);
        }
    }

    @Override
    public void setPolicyContent(List<PolicyModel> items) {

    }
}
