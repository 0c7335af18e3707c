/*
 * Holds the injected ServiceManager for the farming-capital screen and makes no requests of its
 * own. It only gives that screen a presenter through injection.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.FarmingCapitalContract;

import javax.inject.Inject;

/**
 * The farming capital page asks for nothing itself: its tabs and entries do.
 */
public class FarmingCapitalPresenter extends RxPresenter<FarmingCapitalContract.FramingCapitalView> implements FarmingCapitalContract.Presenter<FarmingCapitalContract.FramingCapitalView> {
    ServiceManager mServiceManager;

    @Inject
    public FarmingCapitalPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
