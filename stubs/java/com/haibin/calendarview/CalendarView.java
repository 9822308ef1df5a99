// Stand-in for haibin's CalendarView, written from this app's callers: a month grid with marked days; a swipe changes the month, a tap selects a day unless intercepted.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private int year, month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private float downX, downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        String week = "日一二三四五六";
        for (int r = 0; r < 7; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
                if (r == 0) cell.setText(week.substring(c, c + 1));
                row.addView(cell, new LayoutParams(0, -2, 1));
            }
            addView(row, new LayoutParams(-1, -2));
        }
        render();
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 42; i++) {
            TextView cell = (TextView) ((LinearLayout) getChildAt(1 + i / 7)).getChildAt(i % 7);
            final int day = i - lead + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            final Calendar c = new Calendar();
            c.setYear(year);
            c.setMonth(month);
            c.setDay(day);
            boolean blocked = interceptListener != null && interceptListener.onCalendarIntercept(c);
            boolean sel = selected != null && selected.toString().equals(c.toString());
            cell.setText(String.valueOf(day));
            cell.setTextColor(sel ? Color.WHITE : blocked ? 0xffcccccc : 0xff333333);
            cell.setBackgroundColor(sel ? 0xff5771e6 : schemes.containsKey(c.toString()) ? 0xffdfe5fb : Color.TRANSPARENT);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
                        interceptListener.onCalendarInterceptClick(c, true);
                        return;
                    }
                    selected = c;
                    render();
                    if (selectListener != null) selectListener.onCalendarSelect(c, true);
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > 60 * getResources().getDisplayMetrics().density && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                month += dx < 0 ? 1 : -1;
                if (month > 12) {
                    month = 1;
                    year++;
                } else if (month < 1) {
                    month = 12;
                    year--;
                }
                render();
                if (monthListener != null) monthListener.onMonthChange(year, month);
                e.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.dispatchTouchEvent(e);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
