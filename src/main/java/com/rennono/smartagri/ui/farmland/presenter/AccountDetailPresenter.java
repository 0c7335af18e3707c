/*
 * Reads one book entry by id and hands its data to the activity, or deletes an entry and tells the
 * activity once the call returns. Both requests go through the farmland service from
 * ServiceManager and pass through Api.checkOn(mView). Both are registered with addSubscribe.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.activity.AccountDetailActivity;

import javax.inject.Inject;

/**
 * Loads an entry of the books, and deletes it.
 */
public class AccountDetailPresenter extends RxPresenter<AccountDetailActivity> {
    ServiceManager mServiceManager;

    @Inject
    public AccountDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestRecord(int id) {
        addSubscribe(mServiceManager.getFarmlandService().income(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showRecord(result.data), e -> {
                }));
    }

    public void deleteRecord(int id) {
        // deleteSuccess gets nothing from the result; the arrival of a value is what triggers it.
        addSubscribe(mServiceManager.getFarmlandService().deleteIncome(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.deleteSuccess(), e -> {
                }));
    }
}
