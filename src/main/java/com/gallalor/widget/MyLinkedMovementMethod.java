/*
 * Shares one instance across TextViews. Each touch is mapped to a character offset in the text
 * layout. ACTION_DOWN on a link is claimed so the matching ACTION_UP arrives, and the link's click
 * runs on ACTION_UP.
 */
package com.gallalor.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Handles touches on clickable spans only; every other touch is left unhandled, so it reaches the
 * row around the text.
 */
public class MyLinkedMovementMethod extends LinkMovementMethod {
    private static MyLinkedMovementMethod sInstance;

    public static MyLinkedMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MyLinkedMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Moves, cancels and every other action are left unhandled.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Moves the touch into text-layout coordinates by removing padding and adding scroll. For
        // example, x 120 with 16 of left padding and no scroll gives 104.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // The y value picks the line, then the x value picks the offset on it nearest the touch.
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
        // Returning false when no link is at the offset lets the touch reach the surrounding row.
        if (links.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            // When spans overlap at this offset, only the first one returned gets the click.
            links[0].onClick(widget);
        }
        // Returning true on ACTION_DOWN keeps this view receiving the rest of the gesture.
        return true;
    }
}
