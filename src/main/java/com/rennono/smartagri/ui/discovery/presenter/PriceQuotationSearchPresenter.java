/*
 * Runs a price search by word and page. It reuses the static PriceQuotationPresenter.page helper
 * to connect the request with mView and with the caller's show callback.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.PriceQuotation;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for a page of the prices whose crop or market holds the word.
 */
public class PriceQuotationSearchPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PriceQuotationSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * The first argument to getPrices is always 0 here. The subscription goes through addSubscribe
     * alongside the presenter's other subscriptions.
     */
    public void search(String word, int page, Action1<List<PriceQuotation>> show) {
        addSubscribe(PriceQuotationPresenter.page(mServiceManager.getDiscoverService().getPrices(0, word, page), mView, show));
    }
}
