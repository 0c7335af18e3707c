/*
 * Fetches one page of a user's dynamics. It tells the view whether more pages remain, hands it the
 * items and signals success. complete runs after the request ends, whether it succeeded or failed.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.DynamicContract;

import javax.inject.Inject;

/**
 * The pages of a user's dynamics.
 */
public class DynamicPresenter extends ListPresenter<DynamicContract.DynamicView> implements DynamicContract.Presenter<DynamicContract.DynamicView> {
    ServiceManager mServiceManager;

    @Inject
    public DynamicPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestDynamic(int uid, int pager) {
        addSubscribe(mServiceManager.getUserService().getDynamics(uid, pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> {
                    // There are no more pages once size times page reaches total. For example,
                    // size 10, page 3 and total 25 gives 30 >= 25, so loading stops.
                    mView.noMore(page.data.size * page.data.page >= page.data.total);
                    // pager below 2 marks the first page, so both 0 and 1 count as a fresh list.
                    mView.setResult(page.data.items, pager < 2);
                    mView.DynamicSuccess();
                }, e -> {
                }));
    }
}
