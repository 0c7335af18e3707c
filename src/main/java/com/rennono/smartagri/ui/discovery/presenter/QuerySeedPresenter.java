/*
 * The same shared look-up list as the fertilizer one, but with the kind fixed to "seed", so
 * requestList pages only that kind.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;

import javax.inject.Inject;

/**
 * Pages the approved seed varieties.
 */
public class QuerySeedPresenter extends TruthListPresenter<ListBaseView> {
    @Inject
    public QuerySeedPresenter(ServiceManager serviceManager) {
        super(serviceManager, "seed");
    }
}
