/*
 * Fetches a page of one farmland's operations and passes the call to ListPresenter.requestPage.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.farmland.fragment.FarmlandManagementFragment;

import javax.inject.Inject;

/**
 * Loads the pages of a farmland's operations.
 */
public class FarmlandManagementPresenter extends ListPresenter<FarmlandManagementFragment> {
    ServiceManager mServiceManager;

    @Inject
    public FarmlandManagementPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestOperations(int farmlandId, int page) {
        // The same page number goes both into the operations call and to requestPage.
        requestPage(mServiceManager.getFarmlandService().operations(farmlandId, page), page);
    }
}
