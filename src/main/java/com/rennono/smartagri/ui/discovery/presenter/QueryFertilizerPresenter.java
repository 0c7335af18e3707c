/*
 * Fixes the shared look-up list to the "fertilizer" kind, so the inherited requestList pages only
 * that kind; nothing else is added.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;

import javax.inject.Inject;

/**
 * Pages the registered fertilizers.
 */
public class QueryFertilizerPresenter extends TruthListPresenter<ListBaseView> {
    @Inject
    public QueryFertilizerPresenter(ServiceManager serviceManager) {
        super(serviceManager, "fertilizer");
    }
}
