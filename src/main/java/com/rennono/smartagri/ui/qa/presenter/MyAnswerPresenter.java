/*
 * Fetches one page of the user's answers through the QA service and gives the view the items plus
 * a flag saying whether more pages remain.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.MyAnswerContract;

import javax.inject.Inject;

/**
 * Loads the pages of the user's answers.
 */
public class MyAnswerPresenter extends RxPresenter<MyAnswerContract.MyAnswerQAView> implements MyAnswerContract.Presenter<MyAnswerContract.MyAnswerQAView> {
    ServiceManager mServiceManager;

    @Inject
    public MyAnswerPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getMyAnswerList(int page) {
        // complete() follows both success and error, and the error handler itself does nothing.
        // The flag is page * size < total: page 2 of size 10 with total 25 gives 20 < 25, more to
        // load; page 3 gives 30 < 25, none.
        addSubscribe(mServiceManager.getQAService().myAnswers(page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(p -> mView.myAnswerSuccess(p.data.items, p.data.page * p.data.size < p.data.total), e -> {
                }));
    }
}
