/*
 * Fetches the task list from the user service on each getTaskList call and passes the reply's data
 * to the view, with the subscription kept by addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.IntegralTaskContract;

import javax.inject.Inject;

/**
 * The tasks that earn points, each with whether the user has done it.
 */
public class IntegralTaskPresenter extends RxPresenter<IntegralTaskContract.IntegralTaskView>
        implements IntegralTaskContract.Presenter<IntegralTaskContract.IntegralTaskView> {
    ServiceManager mServiceManager;

    @Inject
    public IntegralTaskPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getTaskList() {
        addSubscribe(mServiceManager.getUserService().getTaskList()
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.showTaskList(result.data), e -> {
                }));
    }
}
