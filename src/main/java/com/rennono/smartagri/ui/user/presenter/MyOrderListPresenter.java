/*
 * Serves one order tab: requestMyOrder builds the user service's orders call for a state and page
 * and passes it to the inherited requestPage of ListPresenter.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.MyOrderListContract;

import javax.inject.Inject;

/**
 * Loads the pages of the farmer's orders in a state (0: all).
 */
public class MyOrderListPresenter extends ListPresenter<MyOrderListContract.MyOrderListView> implements MyOrderListContract.Presenter<MyOrderListContract.MyOrderListView> {
    ServiceManager mServiceManager;

    @Inject
    public MyOrderListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMyOrder(int state, int pager) {
        // pager goes both into the request and to requestPage, so both see the same page, for
        // example 3 and 3.
        requestPage(mServiceManager.getUserService().orders(state, pager), pager);
    }
}
