/*
 * Requests one page of the market service's collection list with 1, where the demand collections
 * pass 2. PageLoader hands the items and whether this page is the last to initData, calls complete
 * after the request ends, and drops errors.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.CollectionSalesContact;

import javax.inject.Inject;

/**
 * Pages of the supplies that the signed-in user has collected.
 */
public class CollectionSalesPresenter extends ListPresenter<CollectionSalesContact.CollectionSalesView> implements CollectionSalesContact.Presenter<CollectionSalesContact.CollectionSalesView> {
    ServiceManager mServiceManager;

    @Inject
    public CollectionSalesPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDate(int page, int pageSize) {
        addSubscribe(PageLoader.load(mServiceManager.getMarketService().marketCollections(1, page, pageSize), mView, mView::initData));
    }
}
