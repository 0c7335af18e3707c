package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Pages the registered pesticides.
 */
public class PesticidePresenter extends TruthListPresenter {
    @Inject
    public PesticidePresenter(ServiceManager serviceManager) {
        super(serviceManager, "pesticide");
    }
}
