/*
 * Reuses SalesPresenter whole and overrides only its type hook, returning 2, the value the demand
 * browse, collection and own-entries lists also pass.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * The market's demands: as the supplies, of the other type.
 */
public class BuyPresenter extends SalesPresenter {
    @Inject
    public BuyPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    protected int type() {
        return 2;
    }
}
