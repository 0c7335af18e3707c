package com.rennono.smartagri.base;

/**
 * A screen with a paged list: it is told when the last page has come.
 */
public interface ListBaseView extends BaseView {
    void noMore(boolean noMore);
}
