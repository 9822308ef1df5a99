/*
 * A bottom-anchored, full-width comment box. A text watcher keeps the report button and a counter
 * in step with the trimmed length, and a tap on report hands the trimmed text to an optional
 * listener. initView inflates the layout, sets disabled-report state and wires cancel, the watcher
 * and report, then sizes the window to the display width. Callers use showDialog rather than show
 * so the input gains focus and the soft keyboard opens about 200 ms later. The setters change
 * report and input text but ignore null or empty strings.
 */
package com.gallalor.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.OnClickEvent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 活动 问题评论框
 */
public class ReplyCommentDialog extends Dialog {
    private View view; //视图
    private Context context; //上下文
    public EditText content_ed; //评论输入的内容
    public TextView report; //回复评论
    /**
     * Stays null until setOnRePlyCommentListener is called; until then report taps do nothing.
     */
    private OnRePlyCommentListener listenter;
    private TextView cancel; //取消
    /**
     * Hidden below 130 characters; from 130 on, it shows either remaining or excess characters.
     */
    private TextView content_num; //输入数量  最多不超过140字

    public ReplyCommentDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReplyCommentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected ReplyCommentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    /**
     * 完成初始化
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.comment_dialog, null);
        cancel = view.findViewById(R.id.comment_dialog_cancel);
        report = view.findViewById(R.id.comment_dialog_report);
        content_ed = view.findViewById(R.id.comment_dialog_ed);
        content_num = view.findViewById(R.id.comment_dialog_content_num);


        setContentView(view);
        setCancelable(true);
        getWindow().setDimAmount(0.7f);
        // Report starts disabled because the input starts empty and the watcher runs only after a
        // change.
        report.setEnabled(false);
        cancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Cancel only dismisses; the listener is not told and the typed text stays for the
                // next show.
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        // Full display width plus bottom gravity makes the dialog span the screen bottom like a
        // sheet.
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);

        content_ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is taken from the trimmed field text, so whitespace-only input counts
                // as empty and leading or trailing spaces are not counted.
                String editable = content_ed.getText().toString().trim();

                if (editable.length() >= 130 && editable.length() <= 140) { //显示剩余可输入数量 可以发表
                    content_num.setVisibility(View.VISIBLE);
                    // For example, 135 characters shows 5 remaining in colour C6, with report
                    // enabled.
                    int ts = 140 - editable.length();
                    content_num.setText(ts + "");
                    content_num.setTextColor(context.getResources().getColor(R.color.C6));
                    report.setEnabled(true);
                    report.setTextColor(context.getResources().getColor(R.color.B1));

                } else if (editable.length() > 140) { //超过140字
                    content_num.setVisibility(View.VISIBLE);
                    // For example, 150 characters shows "-10" in colour R1 and disables report.
                    int ts = editable.length() - 140;
                    content_num.setText("-" + ts);
                    content_num.setTextColor(context.getResources().getColor(R.color.R1));
                    report.setEnabled(false);
                    report.setTextColor(context.getResources().getColor(R.color.C9));
                } else if (editable.length() > 0 && editable.length() < 130) { //可以发表
                    content_num.setVisibility(View.INVISIBLE);
                    report.setEnabled(true);
                    report.setTextColor(context.getResources().getColor(R.color.B1));
                } else { //无内容 不能发表
                    content_num.setVisibility(View.INVISIBLE);
                    report.setEnabled(false);
                    report.setTextColor(context.getResources().getColor(R.color.C9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        report.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (listenter != null) {
                    // The trimmed text is passed on, but the dialog stays open; closing and
                    // clearing are up to the listener.
                    listenter.PlyComment(content_ed.getText().toString().trim());
                }
            }
        });

    }

    public void clearContent() {  //清除数据
        // Setting empty text fires the watcher, which hides the counter and disables report again.
        content_ed.setText("");
    }

    public void showDialog() {
        content_ed.setFocusable(true);//获取焦点
        content_ed.setFocusableInTouchMode(true);
        content_ed.requestFocus();

        // The keyboard request runs on the Timer's own thread after 200 ms, once show below has
        // put the window up; cancelling inside run ends that thread after the single use.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) content_ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(content_ed, 0);
                timer.cancel();
            }
        }, 200);
        // show runs immediately, before the timer task fires.
        show();
    }

    public void setReportTv(String str) {
        // A null or empty string is ignored, so these setters cannot clear the report label, text
        // or hint.
        if (report != null && !TextUtils.isEmpty(str)) {
            report.setText(str);
        }
    }

    public void setContentTv(String str) {
        if (content_ed != null && !TextUtils.isEmpty(str)) {
            content_ed.setText(str);
            // Moves the cursor to the end of the new text so typing continues after it.
            content_ed.setSelection(str.length());
        }
    }

    public void setContentHintTv(String str) {
        if (content_ed != null && !TextUtils.isEmpty(str)) {
            content_ed.setHint(str);
        }
    }

    public void setOnRePlyCommentListener(OnRePlyCommentListener li) {
        listenter = li;
    }

    /**
     * Receives the trimmed comment text when report is tapped.
     */
    public interface OnRePlyCommentListener {
        void PlyComment(String content);
    }

}
