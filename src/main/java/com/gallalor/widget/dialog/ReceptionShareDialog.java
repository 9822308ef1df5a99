/*
 * A cancelable reception share dialog that inflates a fixed layout in initView and exposes a code
 * image, code text, date, company, phone and share text as public fields. The caller fills these
 * and wires the share action, since no listeners or data are set here.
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

public class ReceptionShareDialog extends Dialog {

    /**
     * context is public, unlike in the other dialogs, and it must be stored before initView runs,
     * because inflation uses it.
     */
    public Context context;
    private View view;

    public ImageView iv_dialog_code;
    public TextView tv_dialog_code;
    public TextView tv_dialog_date;
    public TextView tv_dialog_company;
    public TextView tv_dialog_phone;

    public TextView tv_dialog_share;

    public ReceptionShareDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReceptionShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * This protected constructor's cancelable argument is overridden by setCancelable(true) in
     * initView.
     */
    protected ReceptionShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }


    /**
     * Calling initView again replaces the content with a new inflation and repoints all public
     * fields.
     */
    public void initView() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        view = LayoutInflater.from(context).inflate(R.layout.reception_share_dialog, null);
        iv_dialog_code = view.findViewById(R.id.iv_dialog_code);
        tv_dialog_code = view.findViewById(R.id.tv_dialog_code);
        tv_dialog_date = view.findViewById(R.id.tv_dialog_date);
        tv_dialog_company = view.findViewById(R.id.tv_dialog_company);
        tv_dialog_phone = view.findViewById(R.id.tv_dialog_phone);
        // tv_dialog_share is only bound here; tapping it does nothing until a caller attaches a
        // listener.
        tv_dialog_share = view.findViewById(R.id.tv_dialog_share);

        setContentView(view);
        setCancelable(true);
        // The background is dimmed by 70 percent while the dialog shows.
        getWindow().setDimAmount(0.7f);
    }


}
