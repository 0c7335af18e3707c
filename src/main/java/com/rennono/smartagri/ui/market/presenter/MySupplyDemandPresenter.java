/*
 * Keeps only the injected ServiceManager and adds no calls to what RxPresenter provides, so the
 * menu's view receives nothing from this presenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.MySupplyDemandContact;

import javax.inject.Inject;

/**
 * The user's market entries menu: it loads nothing.
 */
public class MySupplyDemandPresenter extends RxPresenter<MySupplyDemandContact.MySupplyDemandView> implements MySupplyDemandContact.Presenter<MySupplyDemandContact.MySupplyDemandView> {
    ServiceManager mServiceManager;

    @Inject
    public MySupplyDemandPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
