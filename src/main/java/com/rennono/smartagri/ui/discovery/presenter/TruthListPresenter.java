/*
 * Base for the look-up list presenters: the subclasses shown differ only in the kind string they
 * pass up, which every request then sends.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

/**
 * A look-up list's presenter: pages of the products of one kind (all kinds when empty) whose name
 * or registration number holds the search text.
 */
public class TruthListPresenter<V extends ListBaseView> extends ListPresenter<V> {
    ServiceManager mServiceManager;
    /**
     * Set once in the constructor and sent unchanged with every truthQuery call.
     */
    private final String mKind;

    public TruthListPresenter(ServiceManager serviceManager, String kind) {
        this.mServiceManager = serviceManager;
        this.mKind = kind;
    }

    public void requestList(int page, String search) {
        // The page number goes into the query and is also handed to requestPage along with the
        // request.
        requestPage(mServiceManager.getDiscoverService().truthQuery(mKind, page, search), page);
    }
}
