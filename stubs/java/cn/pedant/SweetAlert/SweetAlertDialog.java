// Stand-in for SweetAlertDialog (this app's modified copy), written from this app's callers (MomentWriteActivity): spinner or mark, title, content and a confirm button.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Success and error marks are plain text characters here, not the library's animated icons.
 */
public class SweetAlertDialog extends Dialog {
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int PROGRESS_TYPE = 5;
    private final int width;
    private final ProgressBar progress;
    private final TextView mark, title, content;
    private final Button confirm;
    private final ProgressHelper progressHelper;

    public SweetAlertDialog(Context context, int alertType, int width) {
        super(context);
        this.width = width;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        mark = new TextView(context);
        mark.setTextSize(40);
        title = new TextView(context);
        title.setTextSize(18);
        content = new TextView(context);
        confirm = new Button(context);
        confirm.setText("确定");
        // The confirm button dismisses at once, with no closing animation and no confirm listener
        // to hook.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        box.addView(progress);
        box.addView(mark);
        box.addView(title);
        box.addView(content);
        box.addView(confirm);
        setContentView(box);
        progressHelper = new ProgressHelper(progress);
        changeAlertType(alertType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void changeAlertType(int alertType) {
        progress.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        mark.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        confirm.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        // Any type other than error, success or progress gets an empty red mark here, so a warning
        // or custom-image type shows no icon.
        mark.setText(alertType == SUCCESS_TYPE ? "✓" : alertType == ERROR_TYPE ? "✕" : "");
        mark.setTextColor(alertType == SUCCESS_TYPE ? 0xff8cd4a4 : 0xfff27474);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public SweetAlertDialog setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        content.setText(text);
        return this;
    }

    public SweetAlertDialog setContentTextVisibility(boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmButtonVisibility(boolean visible) {
        confirm.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
