/*
 * Shows one message in full: an activity message, a system message or an xzgg notice, chosen by
 * which Intent extra is present, with placeholder text when none is. Activity and system messages
 * are marked read through MessageDetailPresenter when the screen opens. The content can end in a
 * blue, non-underlined link built from NolineColorSpan that opens a related screen: an activity, a
 * news item or a web page. setSysMsgDetail fills the views for system messages, and initView fills
 * them for the other kinds.
 */
package com.gallalor.ui.mine.message;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.MessageDetailActivityBinding;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.presenter.mine.message.MessageDetailPresenter;
import com.gallalor.response.TownMsgResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.view.mine.message.MessageDetailView;

public class MessageDetailActivity extends BaseActivity<MessageDetailView, MessageDetailPresenter> implements MessageDetailView {

    private MessageDetailActivityBinding mBinding;
    private MessageDetailPresenter mPresenter;

    /**
     * initView sets at most one of these three, and the display code reads them in the same order.
     */
    private ActivityMsgEntry activityMessage;
    private SystemMsgEntry systemMessage;
    private TownMsgResponse xzgg;

    @Override
    protected int getLayoutId() {
        return R.layout.message_detail_activity;
    }

    @Override
    protected MessageDetailPresenter initPresenter() {
        mPresenter = new MessageDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageDetailActivityBinding) binding;
    }

    @Override
    protected void initView() {
        // Extras are checked in a fixed order, activity first, so an Intent that carries several
        // keys shows only the first kind found.
        Intent it = getIntent();
        if (it != null) {
            if (it.hasExtra("activity")) {
                activityMessage = (ActivityMsgEntry) it.getSerializableExtra("activity");
                // Activity messages are marked read only for a logged-in user; system messages
                // below are marked read in every case.
                if (CommonUtils.isLogin()) mPresenter.setActivityMessageIsRead(activityMessage);
            } else if (it.hasExtra("system")) {
                systemMessage = (SystemMsgEntry) it.getSerializableExtra("system");
                mPresenter.setSystemMessageIsRead(systemMessage);
                // System messages are drawn right away by setSysMsgDetail, which is why their
                // branch below is empty.
                setSysMsgDetail();
            } else if (it.hasExtra("xzgg")) {
                xzgg = (TownMsgResponse) it.getSerializableExtra("xzgg");
            } else {
                mBinding.messageDetailTitleTv.setText("消息标题");
                mBinding.messageDetailContentTv.setText("消息内容");
            }
        }
        if (activityMessage != null) {
            mBinding.messageDetailTitleTv.setText(activityMessage.getTitle());
            mBinding.messageDetailDateTv.setText(CommonUtils.int2str(activityMessage.getTime()));
            String content = activityMessage.getContent();
            // Empty content adds no text and no link.
            if (!TextUtils.isEmpty(content)) {
                // The whole link text is clickable and opens the activity screen with the entry's
                // activity id.
                SpannableStringBuilder builder = new SpannableStringBuilder("查看详情");
                //设置点击部分的处理
                builder.setSpan(new NolineColorSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent it = new Intent(MessageDetailActivity.this, ActivitiesDetailActivity.class);
                        it.putExtra("id", activityMessage.getActivityId());
                        startActivity(it);
                    }
                }, 0, "查看详情".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod lets the ClickableSpan receive taps. append keeps the
                // content, then a space, then the link in one text.
                mBinding.messageDetailContentTv.setMovementMethod(LinkMovementMethod.getInstance());
                mBinding.messageDetailContentTv.append(activityMessage.getContent() + " ");
                mBinding.messageDetailContentTv.append(builder);
            }
        } else if (systemMessage != null) {
            //在系统消息那里设置这些
        } else if (xzgg != null) {
            mBinding.messageDetailTitleTv.setText(xzgg.getTitle());
            mBinding.messageDetailContentTv.setText(xzgg.getContent());
            mBinding.messageDetailDateTv.setText(CommonUtils.int2str(xzgg.getUpdatetime()));
        } else {
            mBinding.messageDetailTitleTv.setText("消息标题");
            mBinding.messageDetailContentTv.setText("消息内容");
        }
        mBinding.messageDetailBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Fills in the title and date, then sets the content by message type. Type 0 with a url
     * appends the url itself as a link to the web screen, types 1 and 2 append a link to a news or
     * activity screen, and type 3 shows plain content. Any other type leaves the content
     * untouched. It reads systemMessage, so it must run after that field is set.
     */
    public void setSysMsgDetail() {
        mBinding.messageDetailTitleTv.setText(systemMessage.getTitle());
        mBinding.messageDetailDateTv.setText(CommonUtils.int2str(systemMessage.getUpdatetime()));
        String content = systemMessage.getContent();
        if (systemMessage.getMsgType() == 0 && !TextUtils.isEmpty(systemMessage.getUrl())) {
            // The span covers the whole url text, from 0 to its length.
            SpannableStringBuilder builder0 = new SpannableStringBuilder(systemMessage.getUrl());
            //设置点击部分的处理
            builder0.setSpan(new NolineColorSpan() {
                @Override
                public void onClick(View widget) {
                    Intent it = new Intent(MessageDetailActivity.this, CommonWebActivity.class);
                    it.putExtra("title", systemMessage.getTitle());
                    it.putExtra("url", systemMessage.getUrl());
                    startActivity(it);
                }
            }, 0, systemMessage.getUrl().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.messageDetailContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.messageDetailContentTv.append(content + " ");
            mBinding.messageDetailContentTv.append(builder0);
        } else if (systemMessage.getMsgType() == 1 || systemMessage.getMsgType() == 2) {
            SpannableStringBuilder builder1 = new SpannableStringBuilder("查看详情");
            //设置点击部分的处理
            builder1.setSpan(new NolineColorSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        // The type is checked again inside the handler because one span serves
                        // both types.
                        if (systemMessage.getMsgType() == 1) {
                            Intent it = new Intent(MessageDetailActivity.this, NewsDetailActivity.class);
                            // For types 1 and 2 the url field holds a decimal integer id. A
                            // non-numeric value opens no screen.
                            it.putExtra("id", Integer.parseInt(systemMessage.getUrl()));
                            startActivity(it);
                        } else if (systemMessage.getMsgType() == 2) {
                            Intent it = new Intent(MessageDetailActivity.this, ActivitiesDetailActivity.class);
                            it.putExtra("id", Integer.parseInt(systemMessage.getUrl()));
                            startActivity(it);
                        }
                    } catch (NumberFormatException e) {
                        Log.d("exception", e.toString());
                    }
                }
            }, 0, "查看详情".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.messageDetailContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.messageDetailContentTv.append(content + " ");
            mBinding.messageDetailContentTv.append(builder1);
        } else if (systemMessage.getMsgType() == 3) {
            // Type 3 uses setText, so it has no link and no movement method.
            mBinding.messageDetailContentTv.setText(content);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No loading or empty state is shown here, so these callbacks do nothing.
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
     * Clickable span drawn in blue with no underline and no shadow; it is abstract so each use
     * supplies its own onClick. super runs first so these settings replace the defaults it
     * applies.
     */
    abstract class NolineColorSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

}
