/*
 * A share dialog for a face-to-face activity, sized to 90 percent of screen width and centred,
 * that fills name, time, head count, address and host company from a MeetApplyDetailResponse once
 * during construction. The two share rows are public, so the caller attaches the share actions.
 */
package com.gallalor.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.MeetApplyDetailResponse;
import com.gallalor.utils.CommonUtils;

/**
 * 分享 分享面对面活动
 */
public class MeetShareDialog extends Dialog {
    public LinearLayout ll_weachat;
    public LinearLayout ll_weachat_moment;
    /**
     * An Activity rather than a plain Context is required, because initView asks it for its
     * WindowManager to read the display width.
     */
    private Activity context;
    public TextView bt_time_sure;

    /**
     * resultBean may be null; then every text view keeps whatever the layout defines.
     */
    public MeetShareDialog(@NonNull Activity context, MeetApplyDetailResponse resultBean) {
        super(context);
        this.context = context;
        initView(resultBean);

    }



    public MeetShareDialog(@NonNull Activity context, int themeResId, MeetApplyDetailResponse resultBean) {
        super(context, themeResId);
        this.context = context;
        initView(resultBean);

    }

    private void initView(MeetApplyDetailResponse resultBean) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        // The width is 90 percent of the default display width, truncated to int; for example, a
        // 1080-pixel-wide display gives 972.
        lp.width= (int) (d.getWidth()*0.9);
        // Height wraps the content, so the dialog grows with the inflated layout.
        lp.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_meet_share, null);
        ll_weachat = view.findViewById(R.id.ll_weachat);
        ll_weachat_moment=view.findViewById(R.id.ll_weachat_moment);
        TextView tv_meet_activity_name=view.findViewById(R.id.tv_meet_activity_name);
        TextView tv_meet_activity_time=view.findViewById(R.id.tv_meet_activity_time);
        TextView tv_meet_activity_guimo=view.findViewById(R.id.tv_meet_activity_guimo);
        TextView tv_meet_activity_adress=view.findViewById(R.id.tv_meet_activity_adress);
        TextView tv_meet_activity_host=view.findViewById(R.id.tv_meet_activity_host);
        // layout is looked up but never changed here, so the host row stays as the layout defines
        // it.
        LinearLayout layout=view.findViewById(R.id.ll_meet_host);
        if(resultBean!=null){
            tv_meet_activity_name.setText(resultBean.getActivityName());
            // The time line is the start date from int2str, a space, then the start and end times
            // from int2Time joined by a hyphen.
            tv_meet_activity_time.setText    (CommonUtils.int2str(resultBean.getDateBegin())+" "+CommonUtils.int2Time(resultBean.getDateBegin())+"-"+CommonUtils.int2Time(resultBean.getDateEnd()));
            // The head count is shown with a "人" suffix appended directly.
            tv_meet_activity_guimo.setText(resultBean.getPersonNum()+"人");
            // Province, city, area and street address are concatenated with no separator between
            // them.
            tv_meet_activity_adress.setText(resultBean.getProvince()+resultBean.getCity()+resultBean.getArea()+resultBean.getAddress());
            // When isHost is 1, the response's own company is shown as host; any other value shows
            // hostCompany.
            if(resultBean.getIsHost()==1){
                tv_meet_activity_host.setText(resultBean.getCompany());
            }else {
                tv_meet_activity_host.setText(resultBean.getHostCompany());
            }
        }
        setContentView(view);
    }

 
}
