/*
 * A cancelable hint dialog whose constructors each call initView, which inflates a fixed layout,
 * makes it the content and dims the window behind. It exposes the submit text, title, content text
 * and image views as public fields, so callers fill them and attach click handlers after
 * construction and before showing.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.R;

public class HintDialog extends Dialog {

    private Context context;
    private View view;

    public TextView submit_tv;

    public TextView tv_hint_dialog_title;
    public TextView tv_hint_dialog_content;
    public ImageView iv_dialog_hint;


    /**
     * Each constructor stores the context before initView, because initView inflates the layout
     * from that context.
     */
    public HintDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected HintDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }


    public void initView() {
        Window window = getWindow();
        // Clears the decor view's padding so the inflated layout is not inset inside the window
        // frame.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A null parent means no root layout params are applied here; the window and dialog theme
        // decide sizing.
        view = LayoutInflater.from(context).inflate(R.layout.hint_dialog, null);
        submit_tv = view.findViewById(R.id.company_dialog_submit);
        tv_hint_dialog_title = view.findViewById(R.id.tv_hint_dialog_title);
        tv_hint_dialog_content = view.findViewById(R.id.tv_hint_dialog_content);
        iv_dialog_hint = view.findViewById(R.id.iv_dialog_hint);
        setContentView(view);
        setCancelable(true);
        // A dim amount of 0.7 darkens whatever is behind the dialog by 70 percent.
        getWindow().setDimAmount(0.7f);
    }


}
