/*
 * Builds a full-width dialog anchored to the bottom of the screen with four wheel pickers: an hour
 * wheel and a minute wheel, plus a second hour and minute pair carrying the _last suffix.
 * Everything is configured once in the constructor. The wheels and the confirm button bt_time_sure
 * are public, so the caller attaches the click handler and reads the selected items. Hour wheels
 * list 00 to 23, and minute wheels list every fifth minute from 00 to 55.
 */
package com.gallalor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gallalor.R;
import com.wx.wheelview.adapter.SimpleWheelAdapter;
import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;

public class BttomTimeDialog extends Dialog {

    private Context context;
    public TextView bt_time_sure;
    public WheelView wheelView_min;
    public WheelView wheelView_xiaoshi;
    public WheelView wheelView_min_last;
    public WheelView wheelView_xiaoshi_last;

    public BttomTimeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BttomTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // -1 and -2 are the platform values of MATCH_PARENT and WRAP_CONTENT, so the window spans
        // the screen width and is only as tall as its content. The 80 passed to setGravity is
        // Gravity.BOTTOM.
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(80);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_time, null);
        bt_time_sure = view.findViewById(R.id.bt_time_sure);

        wheelView_xiaoshi = view.findViewById(R.id.wheelview_xiaoshi);
        // Each wheel gets its own SimpleWheelAdapter and requests index 10 as its selection. In
        // these lists, index 10 is hour 10 and minute 50.
        wheelView_xiaoshi.setWheelAdapter(new SimpleWheelAdapter(context));
        wheelView_xiaoshi.setWheelSize(3);
        wheelView_xiaoshi.setSelection(10);
        wheelView_xiaoshi.setWheelData(createXiaoshi());

        // The Skin None value and the single WheelViewStyle object built below are reused for all
        // four wheels. Selected items use size 20 in black, and the others use size 16 in grey.
        WheelView.Skin skin = WheelView.Skin.None;
        wheelView_xiaoshi.setSkin(skin);

        wheelView_xiaoshi.setLoop(false);
        wheelView_xiaoshi.setWheelClickable(true);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 20;
        style.textSize = 16;
        style.selectedTextColor = Color.parseColor("#000000");
        style.textColor = Color.parseColor("#999999");
        wheelView_xiaoshi.setStyle(style);

        wheelView_min = view.findViewById(R.id.wheelview_fenzhong);
        wheelView_min.setWheelAdapter(new SimpleWheelAdapter(context));
        wheelView_min.setWheelSize(3);
        wheelView_min.setSelection(10);
        wheelView_min.setWheelData(createFenzhong());
        wheelView_min.setSkin(skin);
        wheelView_min.setLoop(false);
        wheelView_min.setWheelClickable(true);
        wheelView_min.setStyle(style);

        wheelView_xiaoshi_last = view.findViewById(R.id.wheelview_xiaoshi_last);
        wheelView_xiaoshi_last.setWheelAdapter(new SimpleWheelAdapter(context));
        wheelView_xiaoshi_last.setWheelSize(3);
        wheelView_xiaoshi_last.setSelection(10);
        wheelView_xiaoshi_last.setWheelData(createXiaoshi());
        wheelView_xiaoshi_last.setSkin(skin);
        wheelView_xiaoshi_last.setLoop(false);
        wheelView_xiaoshi_last.setWheelClickable(true);
        wheelView_xiaoshi_last.setStyle(style);

        wheelView_min_last = view.findViewById(R.id.wheelview_fenzhong_last);
        wheelView_min_last.setWheelAdapter(new SimpleWheelAdapter(context));
        wheelView_min_last.setWheelSize(3);
        wheelView_min_last.setSelection(10);
        wheelView_min_last.setWheelData(createFenzhong());
        wheelView_min_last.setSkin(skin);
        wheelView_min_last.setLoop(false);
        wheelView_min_last.setWheelClickable(true);
        wheelView_min_last.setStyle(style);

        this.setContentView(view);
    }

    /**
     * Returns 24 entries with two-digit names. Values below 10 get a leading zero, so 0 becomes 00
     * and 9 becomes 09, while 23 stays 23.
     */
    private ArrayList<WheelData> createXiaoshi() {
        ArrayList<WheelData> list = new ArrayList();
        for (int i = 0; i <= 23; i++) {
            WheelData wheelData = new WheelData();
            wheelData.setName(i < 10 ? "0" + i : "" + i);
            list.add(wheelData);
        }
        return list;
    }

    /**
     * Keeps 0 and every multiple of 5 up to 55, which gives 12 names such as 00, 05, 10 and 55. 0
     * matches both branches but is added only once, because the else-if stops at the first match.
     */
    private ArrayList<WheelData> createFenzhong() {
        ArrayList<WheelData> list = new ArrayList();
        for (int i = 0; i <= 59; i++) {
            if (i == 0) {
                WheelData wheelData = new WheelData();
                wheelData.setName(i < 10 ? "0" + i : "" + i);
                list.add(wheelData);
            } else if (i % 5 == 0) {
                WheelData wheelData = new WheelData();
                wheelData.setName(i < 10 ? "0" + i : "" + i);
                list.add(wheelData);
            }
        }
        return list;
    }
}
