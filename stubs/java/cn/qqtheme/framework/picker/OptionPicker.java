// Stand-in for AndroidPicker's OptionPicker, written from this app's callers: a dialog with a wheel of the options; "确定" reports the chosen index and text to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

public class OptionPicker {
    private final Activity activity;
    private final String[] items;
    private boolean cycleDisable;
    private int selected;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setLineVisible(boolean visible) {
    }

    public void setShadowVisible(boolean visible) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(!cycleDisable);
        new AlertDialog.Builder(activity).setView(wheel).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = wheel.getValue();
                        if (listener != null) listener.onOptionPicked(selected, items[selected]);
                    }
                }).show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
