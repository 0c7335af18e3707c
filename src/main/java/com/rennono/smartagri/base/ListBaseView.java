package com.rennono.smartagri.base;

import java.util.List;

/**
 * A screen with a paged list: it is told when the last page has come, and given a page of items
 * (where its contract names no method of its own for them; the list screens' bases show them).
 */
public interface ListBaseView extends BaseView {
    void noMore(boolean noMore);

    default <Item> void setResult(List<Item> items, boolean clearAndAdd) {
    }
}
