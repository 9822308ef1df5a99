/*
 * Shows user feedback as toasts and opens the image viewer. Plain text toasts use the caller's
 * context. The success and failure toasts inflate one shared layout through the application
 * context, so they can be shown without an Activity. They differ only in the icon. toImageBrowser
 * packs the photo list and position into an Intent for ImageLookActivity.
 */
package com.gallalor.utils;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gallalor.R;
import com.gallalor.base.DTApplication;
import com.gallalor.widget.imgbrowser.ImageLookActivity;

import java.util.ArrayList;

public class ToastTextUtil {


    public static void ToastTextLong(Context context, String toastWords) {

        Toast.makeText(context, toastWords, Toast.LENGTH_LONG).show();
    }

    public static void ToastTextShort(Context context, String toastWords) {

        Toast.makeText(context, toastWords, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sends the URL list, the start position as "image_index" and the caller's "from" value as
     * extras on an explicit Intent for ImageLookActivity.
     */
    public static void toImageBrowser(Context context, ArrayList<String> photos, int Index, int from) {
        Intent intent = new Intent(context, ImageLookActivity.class);
        intent.putExtra("image_index", Index);
        intent.putStringArrayListExtra("image_urls", photos);
        intent.putExtra("from", from);

        context.startActivity(intent);
    }

    /**
     * Inflates toast_image with no parent. ll_root is then given fixed LayoutParams sized by
     * CommonUtils.dp2px for 120 in each direction, centred on screen and shown briefly.
     */
    public static void ToastSuccess(String content) {

        View toastLayout = LayoutInflater.from(DTApplication.getContext()).inflate(R.layout.toast_image, null);
        ImageView iv_state = (ImageView) toastLayout.findViewById(R.id.iv_state);
        LinearLayout ll_root = (LinearLayout) toastLayout.findViewById(R.id.ll_root);
        // Setting the params here replaces whatever size the layout file declares for ll_root.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtils.dp2px(DTApplication.getContext(), 120), CommonUtils.dp2px(DTApplication.getContext(), 120));
        ll_root.setLayoutParams(lp);
        iv_state.setImageResource(R.mipmap.toast_right);
        TextView tv_state = (TextView) toastLayout.findViewById(R.id.tv_state);
        tv_state.setText(content);
        Toast toast = new Toast(DTApplication.getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

    /**
     * Same view and steps as ToastSuccess; only the toast_error icon differs, so layout changes
     * must be made in both methods.
     */
    public static void ToastFailed(String content) {

        View toastLayout = LayoutInflater.from(DTApplication.getContext()).inflate(R.layout.toast_image, null);
        ImageView iv_state = (ImageView) toastLayout.findViewById(R.id.iv_state);
        LinearLayout ll_root = (LinearLayout) toastLayout.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CommonUtils.dp2px(DTApplication.getContext(), 120), CommonUtils.dp2px(DTApplication.getContext(), 120));
        ll_root.setLayoutParams(lp);
        iv_state.setImageResource(R.mipmap.toast_error);
        TextView tv_state = (TextView) toastLayout.findViewById(R.id.tv_state);
        tv_state.setText(content);
        Toast toast = new Toast(DTApplication.getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

}
