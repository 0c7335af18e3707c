/*
 * Fetches the question list for one state filter and hands the whole list to the view in a single
 * call, with no page number.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.MyAskContract;

import javax.inject.Inject;

/**
 * Loads all of the user's questions in a state (0 all, 1 answered, 2 waiting for an answer).
 */
public class MyAskPresenter extends RxPresenter<MyAskContract.MyQAView> implements MyAskContract.Presenter<MyAskContract.MyQAView> {
    ServiceManager mServiceManager;

    @Inject
    public MyAskPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getMyAskList(int state) {
        // The state goes to myAsks unchanged. showMyAskList always gets false as its second
        // argument here, and complete() follows both success and error.
        addSubscribe(mServiceManager.getQAService().myAsks(state)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.showMyAskList(result.data, false), e -> {
                }));
    }
}
