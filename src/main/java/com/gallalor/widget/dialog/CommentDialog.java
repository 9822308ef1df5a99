/*
 * Shows a screen-wide dialog aligned to the bottom for writing a comment of up to 140 characters.
 * A TextWatcher on content_ed measures the trimmed text on every change and drives both the
 * remaining-count label and whether the report button is enabled. Clicking report hands the
 * trimmed text to the OnReportCommentListenter without closing the dialog. showDialog focuses the
 * field, shows the dialog, and requests the soft keyboard 200 ms later, while the public setters
 * change the button label, text and hint after construction.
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

public class CommentDialog extends Dialog {

    private Context context;
    private View view;

    public EditText content_ed;
    public TextView report;
    private TextView cancel;
    private TextView content_num;
    private OnReportCommentListenter listenter;

    public interface OnReportCommentListenter {

        void ReportComment(String content);
    }

    public CommentDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected CommentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.comment_dialog, null);
        cancel =  view.findViewById(R.id.comment_dialog_cancel);
        report =  view.findViewById(R.id.comment_dialog_report);
        content_ed =  view.findViewById(R.id.comment_dialog_ed);
        content_num =  view.findViewById(R.id.comment_dialog_content_num);

        this.setContentView(view);
        this.setCancelable(true);
        getWindow().setDimAmount(0.7f);

        // Starts disabled because the field is empty; the watcher enables it once the field holds
        // non-blank text.
        report.setEnabled(false);

        cancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        // The context must be an Activity, because it is cast to reach the window manager. The
        // dialog width is set to the display width in pixels.
        WindowManager m = ((Activity)context).getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);

        content_ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据字数（上限140）更新剩余字数提示和发布按钮状态
                String editable = content_ed.getText().toString().trim();
                // The trimmed length decides the state. From 1 to 129 the counter is hidden and
                // report is enabled. From 130 to 140 the counter shows what is left (135 shows 5).
                // Above 140 it shows the excess with a minus (145 shows -5) and report is
                // disabled. A length of 0, which includes whitespace only, also disables report.
                if(editable.length() >= 130 && editable.length() <= 140){
                    content_num.setVisibility(View.VISIBLE);
                    int ts = 140 - editable.length();
                    content_num.setText(ts+"");
                    content_num.setTextColor(context.getResources().getColor(R.color.C6));

                    report.setEnabled(true);
                    report.setTextColor(context.getResources().getColor(R.color.B1));
                }else if(editable.length() > 140){
                    content_num.setVisibility(View.VISIBLE);
                    int ts = editable.length() - 140;
                    content_num.setText(("-"+ts));
                    content_num.setTextColor(context.getResources().getColor(R.color.R1));

                    report.setEnabled(false);
                    report.setTextColor(context.getResources().getColor(R.color.C9));
                }else if(editable.length() > 0 && editable.length() < 130){
                    content_num.setVisibility(View.INVISIBLE);

                    report.setEnabled(true);
                    report.setTextColor(context.getResources().getColor(R.color.B1));
                }else{
                    content_num.setVisibility(View.INVISIBLE);

                    report.setEnabled(false);
                    report.setTextColor(context.getResources().getColor(R.color.C9));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The dialog stays open after reporting; the caller dismisses it or calls clearContent.
        report.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if(listenter != null){
                    listenter.ReportComment(content_ed.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 清空输入框内容
     */
    public void clearContent() {
        content_ed.setText("");
    }

    public void showDialog(){
        content_ed.setFocusable(true);
        content_ed.setFocusableInTouchMode(true);
        content_ed.requestFocus();
        // The keyboard request runs on a Timer 200 ms after the call, while show() is called at
        // once. The task cancels its own Timer after that single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)content_ed.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(content_ed, 0);
                timer.cancel();
            }

        }, 200);
        this.show();
    }

   /**
    * A null or empty label leaves the current report text unchanged.
    */
   public void setReportTv(String report_2){
        if(report != null){
            if(!TextUtils.isEmpty(report_2)){
                report.setText(report_2);
            }
        }
   }

   /**
    * Null or empty text is ignored, so use clearContent to empty the field. Setting text fires the
    * watcher, so the counter and report state follow, and the cursor is placed after the last
    * character.
    */
   public void setContentTv(String content_2){
        if(content_ed != null){
            if(!TextUtils.isEmpty(content_2)){
                content_ed.setText(content_2);
                content_ed.setSelection(content_2.length());
            }
        }
   }

    /**
     * A null or empty hint leaves the current hint in place.
     */
    public void setContentHintTv(String content_2){
        if(content_ed != null){
            if(!TextUtils.isEmpty(content_2)){
                content_ed.setHint(content_2);
            }
        }
    }

   /**
    * Only one listener is kept, so a later call replaces it, and passing null stops reports from
    * being delivered.
    */
   public void setOnReportCommentListenter(OnReportCommentListenter listenter_2){
        listenter = listenter_2;
   }

}
