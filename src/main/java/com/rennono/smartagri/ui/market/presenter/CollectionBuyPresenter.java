/*
 * Requests one page of the market service's collection list with 2, where the supply collections
 * pass 1. PageLoader delivers the items and a last-page flag to initData and calls the view's
 * complete when the request ends.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.CollectionBuyContact;

import javax.inject.Inject;

/**
 * Pages of the demands that the signed-in user has collected.
 */
public class CollectionBuyPresenter extends ListPresenter<CollectionBuyContact.CollectionBuyView> implements CollectionBuyContact.Presenter<CollectionBuyContact.CollectionBuyView> {
    ServiceManager mServiceManager;

    @Inject
    public CollectionBuyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDate(int page, int pageSize) {
        addSubscribe(PageLoader.load(mServiceManager.getMarketService().marketCollections(2, page, pageSize), mView, mView::initData));
    }
}
