/*
 * Adds no behaviour of its own: the injectable constructor only passes the ServiceManager up, so
 * every request runs through ReleaseSupplyingPresenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Releasing a demand: as releasing a supply.
 */
public class ReleaseBuyingPresenter extends ReleaseSupplyingPresenter {
    @Inject
    public ReleaseBuyingPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
