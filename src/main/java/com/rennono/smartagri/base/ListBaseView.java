/*
 * Adds the two calls that ListPresenter.requestPage makes for each page, noMore followed by
 * setResult.
 */
package com.rennono.smartagri.base;

import java.util.List;

/**
 * A screen with a paged list: it is given each page's items and told when the last page has come.
 */
public interface ListBaseView extends BaseView {
    void noMore(boolean noMore);

    <Item> void setResult(List<Item> items, boolean clearAndAdd);
}
