/*
 * Reads one farmland by id and hands its data to FarmlandDetailActivity, or deletes it and calls
 * deleteSuccess when the delete call emits. Both requests pass through Api.checkOn(mView) and are
 * registered with addSubscribe.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.activity.FarmlandDetailActivity;

import javax.inject.Inject;

/**
 * Loads a farmland, and deletes it.
 */
public class FarmlandDetailPresenter extends RxPresenter<FarmlandDetailActivity> {
    ServiceManager mServiceManager;

    @Inject
    public FarmlandDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        addSubscribe(mServiceManager.getFarmlandService().farmlandDetail(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }

    public void deleteFarmland(int id) {
        // The id is sent as given. The activity learns of success only through deleteSuccess,
        // which carries no data.
        addSubscribe(mServiceManager.getFarmlandService().deleteFarmland(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.deleteSuccess(), e -> {
                }));
    }
}
