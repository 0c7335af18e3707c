/*
 * Asks the market service's browse list for one page, passing 1 where the demand browse list
 * passes 2. PageLoader hands the items and a last-page flag to initData and calls the view's
 * complete once the request ends, whether it succeeds or fails.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.BrowseSalesContact;

import javax.inject.Inject;

/**
 * Pages of the supplies that the signed-in user has looked at, the latest first.
 */
public class BrowseSalesPresenter extends ListPresenter<BrowseSalesContact.BrowseSalesView> implements BrowseSalesContact.Presenter<BrowseSalesContact.BrowseSalesView> {
    ServiceManager mServiceManager;

    @Inject
    public BrowseSalesPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDate(int page, int pageSize) {
        addSubscribe(PageLoader.load(mServiceManager.getMarketService().marketBrowses(1, page, pageSize), mView, mView::initData));
    }
}
