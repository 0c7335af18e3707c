/*
 * Fetches a page of answers from the users the user follows and gives the view the items together
 * with a flag for whether another page exists.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.WonderAnswerContract;

import javax.inject.Inject;

/**
 * Loads the pages of the answers by the users whom the user follows.
 */
public class WonderAnswerPresenter extends RxPresenter<WonderAnswerContract.WonderAnswerView> implements WonderAnswerContract.Presenter<WonderAnswerContract.WonderAnswerView> {
    ServiceManager mServiceManager;

    @Inject
    public WonderAnswerPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getWonderAnswerList(int page) {
        // The flag is page * size < total. Page 1 of size 20 with total 20 gives 20 < 20, false,
        // so a full last page still ends loading. complete() fires after success or error.
        addSubscribe(mServiceManager.getQAService().wonderAnswers(page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(p -> mView.showWonderAnswerList(p.data.items, p.data.page * p.data.size < p.data.total), e -> {
                }));
    }
}
