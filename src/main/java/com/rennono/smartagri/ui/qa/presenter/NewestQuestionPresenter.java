package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Ask;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.ui.qa.contract.MyAskContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the pages of the newest questions.
 */
public class NewestQuestionPresenter extends RxPresenter<MyAskContract.MyQAView> {
    ServiceManager mServiceManager;

    @Inject
    public NewestQuestionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestList(int page) {
        showPage(mServiceManager.getQAService().questions("", page));
    }

    /** Shows a page of questions, telling whether more follow. */
    void showPage(Observable<Page<Ask>> request) {
        addSubscribe(request.compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> mView.showMyAskList(page.data.items, page.data.page * page.data.size < page.data.total),
                        e -> {
                        }));
    }
}
