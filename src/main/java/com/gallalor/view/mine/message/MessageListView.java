/*
 * Generic message list callbacks over ArrayList<T>: bind items, open one, and take a new list
 * after a delete.
 */
package com.gallalor.view.mine.message;

import com.gallalor.base.BaseView;

import java.util.ArrayList;

public interface MessageListView <T>extends BaseView {
    void setDataAdapter(ArrayList<T> data);

    void toDetailView(T bean);

    void successDeleteView(ArrayList<T> messageList);
}
