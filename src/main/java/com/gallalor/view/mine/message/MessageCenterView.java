/*
 * Callbacks that bind MessageCenterEntry items and open one of them.
 */
package com.gallalor.view.mine.message;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BaseView;
import com.gallalor.model.MessageCenterEntry;

import java.util.List;

public interface MessageCenterView extends BaseView {
    void setAdapterView(List<MessageCenterEntry> data);

    /**
     * Opening takes the clicked View and its index rather than an entry.
     */
    void toDetail(Context context, View name, int position);
}
