/*
 * Builds a full-width dialog anchored at the bottom, entirely in code. The Builder collects a
 * title plus parallel lists of entry names and click listeners. create lays these out as centred
 * text rows in a white vertical column and ends with a cancel row that dismisses. The constructor
 * is private, so create is the only way to get a dialog.
 */
package com.gallalor.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu at the bottom of the screen: an optional title, the added entries and a cancel entry.
 * An entry only calls its listener; the caller dismisses the dialog when it is done.
 */
public class BottomMenuDialog extends Dialog {

    private BottomMenuDialog(Activity activity, View content) {
        super(activity);
        // The title feature must be removed before setContentView, because requesting it
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width lets the menu span the screen, while the height wraps the rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        /**
         * names and listeners stay the same length because addMenu always adds to both, and create
         * pairs them by index.
         */
        private final List<String> names = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder addMenu(String name, View.OnClickListener listener) {
            names.add(name);
            listeners.add(listener);
            return this;
        }

        public BottomMenuDialog create() {
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            // The dialog is made before the rows so that the cancel listener can refer to it.
            final BottomMenuDialog dialog = new BottomMenuDialog(activity, root);
            if (title != null) {
                // The title row is grey and has no click listener.
                root.addView(item(title, Color.GRAY));
            }
            for (int i = 0; i < names.size(); i++) {
                TextView menu = item(names.get(i), Color.BLACK);
                menu.setOnClickListener(listeners.get(i));
                root.addView(menu);
            }
            TextView cancel = item("取消", Color.BLACK);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            root.addView(cancel);
            return dialog;
        }

        private TextView item(String text, int color) {
            TextView tv = new TextView(activity);
            // 14 dp of vertical padding converted to pixels: on a screen with density 2 that is 14
            // * 2 = 28 px.
            int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(color);
            tv.setText(text);
            return tv;
        }
    }
}
