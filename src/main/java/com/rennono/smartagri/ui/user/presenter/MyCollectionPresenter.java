/*
 * Keeps the injected ServiceManager in mServiceManager and adds no requests beyond what the base
 * RxPresenter provides.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.MyCollectionContract;

import javax.inject.Inject;

/**
 * My collections' frame: its two tabs load their own lists.
 */
public class MyCollectionPresenter extends RxPresenter<MyCollectionContract.MyCollectionView>
        implements MyCollectionContract.Presenter<MyCollectionContract.MyCollectionView> {
    /**
     * Package-private, so other code in this package can reach the service through it.
     */
    ServiceManager mServiceManager;

    @Inject
    public MyCollectionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
