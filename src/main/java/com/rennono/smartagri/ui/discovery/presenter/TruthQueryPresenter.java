/*
 * Its whole state is the injected ServiceManager; everything else this screen's presenter does
 * comes from the RxPresenter base.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * The look-ups' entry screen asks nothing itself: its entries and its search open the screens that
 * do.
 */
public class TruthQueryPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public TruthQueryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
