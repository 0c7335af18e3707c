/*
 * Pages the repayment list by building the user service's payments call for a page and handing it,
 * with that same page number, to ListPresenter.requestPage.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of the farmer's repayments.
 */
public class PaymentHistoryPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PaymentHistoryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * The caller picks the page; no page count is kept here.
     */
    public void requestPayments(int pager) {
        requestPage(mServiceManager.getUserService().payments(pager), pager);
    }
}
