/*
 * Asks the market service's browse list for one page, passing 2 where the supply browse list
 * passes 1. PageLoader then delivers the items and a last-page flag to the view's initData and
 * calls complete when the request ends.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.market.contact.BrowseBuyContact;

import javax.inject.Inject;

/**
 * Pages of the demands that the signed-in user has looked at, the latest first.
 */
public class BrowseBuyPresenter extends ListPresenter<BrowseBuyContact.BrowseBuyView> implements BrowseBuyContact.Presenter<BrowseBuyContact.BrowseBuyView> {
    ServiceManager mServiceManager;

    @Inject
    public BrowseBuyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestData(int page, int pageSize) {
        addSubscribe(PageLoader.load(mServiceManager.getMarketService().marketBrowses(2, page, pageSize), mView, mView::initData));
    }
}
