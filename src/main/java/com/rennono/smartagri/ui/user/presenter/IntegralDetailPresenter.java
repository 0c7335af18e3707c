/*
 * Requests one page of the points history from the user service and hands it to the view, keeping
 * the subscription with addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.IntegralDetailContract;

import javax.inject.Inject;

/**
 * The pages of the changes of the user's points, newest first.
 */
public class IntegralDetailPresenter extends ListPresenter<IntegralDetailContract.IntegralDetailView>
        implements IntegralDetailContract.Presenter<IntegralDetailContract.IntegralDetailView> {
    ServiceManager mServiceManager;

    @Inject
    public IntegralDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestData(int pager) {
        addSubscribe(mServiceManager.getUserService().getIntegralDetails(pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> mView.initData(page, pager < 2), e -> {
                }));
    }
}
