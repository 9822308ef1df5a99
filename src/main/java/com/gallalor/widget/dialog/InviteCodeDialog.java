/*
 * An invite-code dialog built the same way in every constructor: initView inflates a fixed layout,
 * binds its title, content, submit text, code input and image into public fields, sets it as
 * content and dims the background. Callers read the typed code from et_code_dialog and attach
 * their own submit handling, since no listeners are set here.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.R;

public class InviteCodeDialog extends Dialog {

    private Context context;
    private View view;

    public TextView company_dialog_code_submit;
    public TextView tv_dialog_code_title;
    public TextView tv_dialog_code_content;
    public EditText et_code_dialog;
    public ImageView iv_dialog_invite;

    public InviteCodeDialog(Context context) {
        super(context);
        this.context = context;
        initView();//初始化视图
    }

    public InviteCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * The protected constructor passes cancelable and cancelListener to Dialog first, but initView
     * then calls setCancelable(true), which overrides a false cancelable argument.
     */
    protected InviteCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }


    /**
     * initView is public; calling it again inflates a fresh layout and repoints every public field
     * at the new views, so handlers attached to the old views are lost.
     */
    public void initView() {
        Window window = getWindow();
        // Zero decor padding lets the inflated layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        view = LayoutInflater.from(context).inflate(R.layout.invite_code_dialog, null);
        company_dialog_code_submit = view.findViewById(R.id.company_dialog_code_submit);
        tv_dialog_code_title = view.findViewById(R.id.tv_dialog_code_title);
        tv_dialog_code_content = view.findViewById(R.id.tv_dialog_code_content);
        et_code_dialog = view.findViewById(R.id.et_code_dialog);
        // All lookups run before setContentView, because they search the inflated view directly
        // rather than the dialog window.
        iv_dialog_invite = view.findViewById(R.id.iv_dialog_invite);
        setContentView(view);//加载视图
        setCancelable(true);
        getWindow().setDimAmount(0.7f);//设置dialog的窗口遮罩层
    }


}
