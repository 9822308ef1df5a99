/*
 * Builds a cancelable dialog from company_dialog that holds a text field, a submit button and a
 * cancel button, all set up in the constructor. Cancel only dismisses the dialog. The field and
 * the submit button are public, so the caller reads the entered text and attaches its own submit
 * handler.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;

public class AddCompanyDialog extends Dialog {

    private Context context;
    private View view;
    public EditText et_company_dialog;
    public TextView submit_tv;
    private TextView cancel_tv;

    public AddCompanyDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddCompanyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected AddCompanyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();

    }

    public void initView() {

        Window window = this.getWindow();
        // Clearing the decor view's padding lets the inflated layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        view = LayoutInflater.from(context).inflate(R.layout.company_dialog, null);
        submit_tv = view.findViewById(R.id.company_dialog_submit);
        cancel_tv = view.findViewById(R.id.company_dialog_cancel);
        et_company_dialog = view.findViewById(R.id.et_company_dialog);
        this.setContentView(view);
        this.setCancelable(true);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dims the content behind the dialog by 0.7, where 1 would make it fully dark.
        getWindow().setDimAmount(0.7f);
    }
    
}
