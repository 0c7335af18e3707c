/*
 * Presenter base for paged lists that subscribes to one page request and forwards its result to a
 * ListBaseView.
 */
package com.rennono.smartagri.base;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.bean.base.Page;

import rx.Observable;

/**
 * The presenter of a paged list screen.
 */
public class ListPresenter<T extends ListBaseView> extends RxPresenter<T> {
    /** Hands a page's items to the view, the first page in place of the list, and tells it when the last has come. */
    protected <Item> void requestPage(Observable<Page<Item>> call, int pager) {
        // The subscription is kept so that detachView cancels it, and complete runs after success
        // or error alike.
        addSubscribe(call.compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> {
                    // The last page is reached when size times page reaches total: size 10, page 3
                    // and total 25 give 30 ≥ 25, so there is no more.
                    mView.noMore(page.data.size * page.data.page >= page.data.total);
                    // A pager below 2, which is the first page, replaces the list; later pages are
                    // appended.
                    mView.setResult(page.data.items, pager < 2);
                }, e -> {
                }));
    }
}
