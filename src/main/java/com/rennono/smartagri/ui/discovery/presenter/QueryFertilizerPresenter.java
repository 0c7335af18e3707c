package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Pages the registered fertilizers.
 */
public class QueryFertilizerPresenter extends TruthListPresenter {
    @Inject
    public QueryFertilizerPresenter(ServiceManager serviceManager) {
        super(serviceManager, "fertilizer");
    }
}
