/*
 * Pages through the collections of the fixed SUPPLY type with the inherited requestPage, and
 * deletes a single collection of that type by id.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * The pages of the collected supplies (type 1); taking one off loads the list anew.
 */
public class SupplyCollectionPresenter extends ListPresenter<ListBaseView> {
    static final int SUPPLY = 1;
    ServiceManager mServiceManager;

    @Inject
    public SupplyCollectionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestList(int pager) {
        requestPage(mServiceManager.getUserService().getCollections(SUPPLY, pager), pager);
    }

    /**
     * After a successful delete the list reloads from page 1, not the current page, so paging
     * starts over; for example, a delete made while viewing page 3 brings back page 1. A failed
     * delete changes nothing.
     */
    public void delCollection(int id) {
        addSubscribe(mServiceManager.getUserService().delCollection(id, SUPPLY)
                .compose(Api.checkOn(mView))
                .subscribe(result -> requestList(1), e -> {
                }));
    }
}
