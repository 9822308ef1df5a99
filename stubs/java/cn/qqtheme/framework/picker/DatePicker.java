// Stand-in for AndroidPicker's DatePicker, written from this app's callers: a dialog with year, month and day wheels up to the range end; "确定" reports the date as zero-padded strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Built from NumberPicker wheels in an AlertDialog, not the library's own wheel views, and its
 * first year is fixed at 1950 with no way to set a range start.
 */
public class DatePicker {
    private final Activity activity;
    private int endYear, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        endYear = year + 10;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public void show() {
        LinearLayout box = new LinearLayout(activity);
        yearWheel = wheel(box);
        monthWheel = wheel(box);
        dayWheel = wheel(box);
        // A year past the range end starts on endYear, because the stored year is capped by
        // Math.min.
        yearWheel.setMinValue(1950);
        yearWheel.setMaxValue(endYear);
        yearWheel.setValue(Math.min(year, endYear));
        limits();
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limits();
                if (wheelListener == null) return;
                // The year index is counted from 1950, so picking 1990 reports index 40. The month
                // and day indexes are the value minus one, so a June pick reports 5.
                if (picker == yearWheel) wheelListener.onYearWheeled(newVal - 1950, pad(newVal));
                else if (picker == monthWheel) wheelListener.onMonthWheeled(newVal - 1, pad(newVal));
                else wheelListener.onDayWheeled(newVal - 1, pad(newVal));
            }
        };
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
        new AlertDialog.Builder(activity).setView(box).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        year = yearWheel.getValue();
                        month = monthWheel.getValue();
                        day = dayWheel.getValue();
                        if (pickListener != null) pickListener.onDatePicked(pad(year), pad(month), pad(day));
                    }
                }).show();
    }

    private NumberPicker wheel(LinearLayout box) {
        NumberPicker p = new NumberPicker(activity);
        p.setWrapSelectorWheel(false);
        box.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    private void limits() {
        int y = yearWheel.getValue();
        // A new wheel reads 0, so the first pass takes the stored month and day. The range end
        // caps months and days only in endYear. With an end of 2030-03-15, picking 2030 caps
        // months at 3, and in March days at 15.
        int m = Math.min(monthWheel.getValue() == 0 ? month : monthWheel.getValue(), y == endYear ? endMonth : 12);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(y == endYear ? endMonth : 12);
        monthWheel.setValue(m);
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        int max = y == endYear && m == endMonth ? endDay : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int d = Math.min(dayWheel.getValue() == 0 ? day : dayWheel.getValue(), max);
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(max);
        dayWheel.setValue(d);
    }

    private static String pad(int v) {
        return String.format(Locale.US, "%02d", v);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
