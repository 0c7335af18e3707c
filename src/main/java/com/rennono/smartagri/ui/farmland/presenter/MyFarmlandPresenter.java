package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.fragment.MyFarmlandFragment;
import com.rennono.smartagri.ui.user.contract.MyFarmlandContract;

import javax.inject.Inject;

/**
 * Loads the pages of the user's farmlands.
 */
public class MyFarmlandPresenter extends RxPresenter<MyFarmlandFragment>
        implements MyFarmlandContract.Presenter<MyFarmlandFragment> {
    ServiceManager mServiceManager;

    @Inject
    public MyFarmlandPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestFarmlands(int page) {
        addSubscribe(mServiceManager.getFarmlandService().farmlandList(page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    mView.setResult(result.data.items, page < 2);
                }, e -> {
                }));
    }
}
