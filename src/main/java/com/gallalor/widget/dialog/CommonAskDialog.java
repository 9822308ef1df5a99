/*
 * Builds a generic cancelable confirmation dialog with a title, a message, a submit button, and a
 * cancel button that dismisses it. Callers fill it either in one call with setDialogContent or
 * separately with setTitle, setContent and setSubmit. setCancelVisibility can hide the cancel
 * button.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.OnClickEvent;

public class CommonAskDialog extends Dialog {
    private Context context;
    private View view;
    private TextView title_tv;
    private TextView content_tv;
    private TextView cancel_tv;
    private TextView submit_tv;

    public CommonAskDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommonAskDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected CommonAskDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();

    }

    public void initView(){
        view = LayoutInflater.from(context).inflate(R.layout.common_ask_dialog, null);
        title_tv = view.findViewById(R.id.common_ask_dialog_title);
        content_tv = view.findViewById(R.id.common_ask_dialog_content);
        submit_tv = view.findViewById(R.id.common_ask_dialog_submit);
        cancel_tv = view.findViewById(R.id.common_ask_dialog_cancel);

        this.setContentView(view);
        this.setCancelable(true);
        cancel_tv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dismiss();
            }
        });
        getWindow().setDimAmount(0.7f);
    }

    /**
     * The title is kept when the given one is null or empty, while content and submit text are
     * always set. A null onClickEvent makes submit just dismiss the dialog. A non-null one
     * replaces that behavior, so it must dismiss the dialog itself if needed.
     */
    public void setDialogContent(String title, String content, String submit, OnClickEvent onClickEvent){
        if(!TextUtils.isEmpty(title)){
            title_tv.setText(title);
        }
        content_tv.setText(content);
        submit_tv.setText(submit);

        if(onClickEvent == null){
            submit_tv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    dismiss();
                }
            });
        }else{
            submit_tv.setOnClickListener(onClickEvent);
        }
    }

    public void setTitle(String title){
        if(title_tv != null)
            title_tv.setText(title);
    }

    public void setContent(String content){
        if(content_tv != null)
            content_tv.setText(content);
    }

    /**
     * Unlike setDialogContent, this sets the listener exactly as given, with no dismissing
     * fallback when it is null.
     */
    public void setSubmit(String submit, OnClickEvent onClickEvent){
        if(submit_tv != null){
            submit_tv.setText(submit);
            submit_tv.setOnClickListener(onClickEvent);
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE. Whatever value is passed, the dialog
     * also becomes non-cancelable, so the back key and touches outside no longer close it.
     */
    public void setCancelVisibility(int type){
        if(cancel_tv != null){
            cancel_tv.setVisibility(type);
            setCancelable(false);
        }
    }

}
