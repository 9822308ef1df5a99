/*
 * Passes a click on to singleClick unless it comes less than 500 ms after the previous click.
 */
package com.gallalor.base;

import android.view.View;

public abstract class OnClickEvent implements View.OnClickListener {
    //上一次点击的时间
    public static long lastTime;

    @Override
    public void onClick(View view) {
        //在500毫秒内的连续点击被认为是双击
        if (!onDoubClick()) {
            singleClick(view);
        }
    }

    /**
     * 双击的事件
     */
    public boolean onDoubClick() {
        boolean flag = false;
        //当前时间减去上一次点击事件所得时间
        if ((System.currentTimeMillis() - lastTime) < 500) {
            flag = true;
        }
        //记录当前点击事件的时间
        lastTime = System.currentTimeMillis();
        return flag;
    }

    /**
     * 单击的事件
     */
    public abstract void singleClick(View view);
}
