/*
 * Sets the HintDialog's icon, title and button for the door-opened case, then shows the dialog.
 * The views are set again on every showDialog call, so the same dialog can be shown more than
 * once.
 */
package com.gallalor.widget.dialog;

import android.content.Context;
import android.view.View;

import com.gallalor.R;

/**
 * The hint dialog told that the door is open; its button closes it.
 */
public class OpenDoorSuccessDialog extends HintDialog {

    public OpenDoorSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void showDialog() {
        iv_dialog_hint.setImageResource(R.mipmap.toast_right);
        tv_hint_dialog_title.setText("开门成功");
        // Only a title is shown, so the content line is removed from the layout instead of being
        // left empty.
        tv_hint_dialog_content.setVisibility(View.GONE);
        submit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        show();
    }
}
