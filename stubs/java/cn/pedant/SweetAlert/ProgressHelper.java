// Stand-in for SweetAlertDialog's ProgressHelper, written from this app's callers: colours the dialog's spinner.
package cn.pedant.SweetAlert;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressHelper {
    private final ProgressBar bar;

    ProgressHelper(ProgressBar bar) {
        this.bar = bar;
    }

    public void setBarColor(int barColor) {
        bar.setIndeterminateTintList(ColorStateList.valueOf(barColor));
    }
}
