/*
 * Keeps only the injected ServiceManager and adds no requests of its own, so the market tab's view
 * gets nothing from it beyond what RxPresenter gives.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.MarketContact;

import javax.inject.Inject;

/**
 * The market tab's: its pages load their own lists.
 */
public class MarketPresenter extends RxPresenter<MarketContact.MarketView> implements MarketContact.Presenter<MarketContact.MarketView> {
    ServiceManager mServiceManager;

    @Inject
    public MarketPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
