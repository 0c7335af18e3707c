package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.fragment.FarmlandManagementFragment;

import javax.inject.Inject;

/**
 * Loads the pages of a farmland's operations.
 */
public class FarmlandManagementPresenter extends RxPresenter<FarmlandManagementFragment> {
    ServiceManager mServiceManager;

    @Inject
    public FarmlandManagementPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestOperations(int farmlandId, int page) {
        addSubscribe(mServiceManager.getFarmlandService().operations(farmlandId, page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    mView.setResult(result.data.items, page < 2);
                }, e -> {
                }));
    }
}
