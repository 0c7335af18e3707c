/*
 * Adds nothing to SupplyDetailsPresenter: the constructor only hands the ServiceManager up, so
 * every behaviour comes from the parent.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * A demand: does all that a supply's detail does.
 */
public class BuyDetailsPresenter extends SupplyDetailsPresenter {
    @Inject
    public BuyDetailsPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
