/*
 * An update prompt that wraps a Dialog instead of extending one, built from a fixed layout with
 * the updatedialog style. When optinal is true, the dialog cannot be cancelled and the divider and
 * cancel row are hidden, leaving only the confirm button. Otherwise it is cancelable, the cancel
 * row is shown and the back key dismisses it. Confirm calls dialogdo on the callback, cancel
 * dismisses and then calls cancle, and show, hide, dismiss and isshow forward to the wrapped
 * dialog.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;

public class UpdateVersionDialog {
    Context context;
    Dialog dialog;
    TextView msg;
    TextView out;
    View line;
    RelativeLayout cancle_rl;
    TextView cancle;


    public interface DialogcallbackCooment {
        void dialogdo();

        void cancle();
    }

    DialogcallbackCooment dialogcallback;

    /**
     * The dialog's cancelable flag is the inverse of optinal; true means there is no way to close
     * it except through the callback.
     */
    public UpdateVersionDialog(Context context, boolean optinal) {
        this.context = context;
        dialog = new Dialog(context, R.style.updatedialog);
        dialog.setContentView(R.layout.view_update_dailog);
        dialog.setCancelable(!optinal);
        msg = dialog.findViewById(R.id.update_version_changelog_message);
        out = (TextView) dialog.findViewById(R.id.update_version_ok);
        line = dialog.findViewById(R.id.update_version_line);
        cancle_rl = (RelativeLayout) dialog.findViewById(R.id.update_version_cancel_rl);
        cancle = (TextView) dialog.findViewById(R.id.update_version_cancel);
        if (optinal) {
            line.setVisibility(View.GONE);
            cancle_rl.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            cancle_rl.setVisibility(View.VISIBLE);
            // The back key dismisses only while showing; returning false still lets the dialog's
            // default key handling run.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isshow()) {
                            dialog.dismiss();
                        }
                    }
                    return false;
                }
            });
        }

        out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A callback must be set through setDialogCallback before confirm is tapped,
                // because it is called here without a null check.
                dialogcallback.dialogdo();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means cancle sees the dialog already closed.
                dismiss();
                if (dialogcallback != null) {
                    dialogcallback.cancle();
                }
            }
        });

    }

    public void setDialogCallback(DialogcallbackCooment dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    public boolean isshow() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    /**
     * hide only makes the window invisible and keeps the dialog for a later show, whereas dismiss
     * removes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Sets the changelog text and can be called before or after show.
     */
    public void setMessage(String message) {
        msg.setText(message);
    }
}
