/*
 * Keeps only the injected ServiceManager and issues no requests; the collected supplies and
 * demands are loaded by CollectionSalesPresenter and CollectionBuyPresenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.MyCollectionContact;

import javax.inject.Inject;

/**
 * The collections': its pages load their own lists.
 */
public class MyCollectionPresenter extends RxPresenter<MyCollectionContact.MyCollectionView> implements MyCollectionContact.Presenter<MyCollectionContact.MyCollectionView> {
    ServiceManager mServiceManager;

    @Inject
    public MyCollectionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
