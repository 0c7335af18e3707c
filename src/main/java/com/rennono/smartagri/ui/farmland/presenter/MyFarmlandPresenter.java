/*
 * Fetches a page of the user's farmlands for MyFarmlandFragment and passes the call to
 * ListPresenter.requestPage.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.farmland.fragment.MyFarmlandFragment;
import com.rennono.smartagri.ui.user.contract.MyFarmlandContract;

import javax.inject.Inject;

/**
 * Loads the pages of the user's farmlands.
 */
public class MyFarmlandPresenter extends ListPresenter<MyFarmlandFragment>
        implements MyFarmlandContract.Presenter<MyFarmlandFragment> {
    ServiceManager mServiceManager;

    @Inject
    public MyFarmlandPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestFarmlands(int page) {
        // Called from the fragment's load with the page it is asked for; the same number goes to
        // both farmlandList and requestPage.
        requestPage(mServiceManager.getFarmlandService().farmlandList(page), page);
    }
}
