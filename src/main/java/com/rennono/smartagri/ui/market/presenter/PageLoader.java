/*
 * Wraps any page call for the market presenters: the view's complete runs after both success and
 * error, and errors are dropped.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.base.Page;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action2;

/**
 * Loads one page of a market list and hands its items to the view, saying whether it is the last.
 */
class PageLoader {
    static <I> Subscription load(Observable<Page<I>> call, ListBaseView view, Action2<List<I>, Boolean> show) {
        // The last-page flag is size times page reaching total: with size 10 and total 25, page 2
        // gives 20 < 25, so more follow, and page 3 gives 30 >= 25, the last.
        return call.compose(Api.checkOn(view))
                .doAfterTerminate(view::complete)
                .subscribe(page -> show.call(page.data.items, page.data.size * page.data.page >= page.data.total), e -> {
                });
    }
}
