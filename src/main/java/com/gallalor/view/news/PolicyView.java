/*
 * CommonNewsView<T> plus a header that can be hidden or refreshed with a list.
 */
package com.gallalor.view.news;

import java.util.List;

public interface PolicyView<T> extends CommonNewsView<T> {
    void hideHeaderView();

    void RefreshHeaderView(List<T> list);
}
