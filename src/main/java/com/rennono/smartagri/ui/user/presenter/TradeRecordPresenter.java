/*
 * Requests the given page of trade records from the user service and lets the inherited
 * requestPage deliver it to the list view along with that page number.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of the loan's account.
 */
public class TradeRecordPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public TradeRecordPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestRecords(int pager) {
        requestPage(mServiceManager.getUserService().tradeRecords(pager), pager);
    }
}
