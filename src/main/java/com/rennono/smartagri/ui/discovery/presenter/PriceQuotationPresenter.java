/*
 * requestPrices sends class, search word and page to the discover service and feeds the stream to
 * the static page helper, which other list presenters here also use. On success page sets the
 * view's no-more flag, hands the items to the callback and ends loading, in that order.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.PriceQuotation;
import com.rennono.smartagri.bean.base.Page;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Asks for a page of the prices of a class (0: all) and hands its items on.
 */
public class PriceQuotationPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PriceQuotationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestPrices(int classId, String word, int page, Action1<List<PriceQuotation>> show) {
        // The static page helper is reached through the instance's mView, so the subscription it
        // returns is the one registered with addSubscribe.
        addSubscribe(page(mServiceManager.getDiscoverService().getPrices(classId, word, page), mView, show));
    }

    /** Hands a page's items on, tells the view whether it was the last page, and ends its loading. */
    public static <T> Subscription page(Observable<Page<T>> call, ListBaseView view, Action1<List<T>> show) {
        return call.compose(Api.checkOn(view)).subscribe(p -> {
            // The last page is reached when size times the returned page number covers total: with
            // size 10 and total 25, page 2 gives 20, so more remain, and page 3 gives 30, so
            // noMore is true.
            view.noMore(p.data.size * p.data.page >= p.data.total);
            show.call(p.data.items);
            view.complete();
        }, e -> view.complete());
    }
}
