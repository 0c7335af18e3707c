/*
 * Passes an empty kind to TruthListPresenter, so requestList sends "" as the kind and the search
 * spans every kind of product.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;

import javax.inject.Inject;

/**
 * Pages the products of every kind that the search text finds.
 */
public class TruthQuerySearchPresenter extends TruthListPresenter<ListBaseView> {
    @Inject
    public TruthQuerySearchPresenter(ServiceManager serviceManager) {
        super(serviceManager, "");
    }
}
