package com.gallalor.base;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

/**
 * 含有可滚动布局的碎片的抽象基类，实现ScrollableContainer
 */
public abstract class ScrollAbleFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment<V, P> implements ScrollableHelper.ScrollableContainer {
}
