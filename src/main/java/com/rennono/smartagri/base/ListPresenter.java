package com.rennono.smartagri.base;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.bean.base.Page;

import rx.Observable;

/**
 * The presenter of a paged list screen.
 */
public class ListPresenter<T extends ListBaseView> extends RxPresenter<T> {
    /** Asks for a page; the view gets its items (the first page anew) and whether more follow. */
    protected <Item> void requestPage(Observable<Page<Item>> request, int pager) {
        addSubscribe(request
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> {
                    mView.noMore(page.data.size * page.data.page >= page.data.total);
                    mView.setResult(page.data.items, pager < 2);
                }, e -> {
                }));
    }
}
