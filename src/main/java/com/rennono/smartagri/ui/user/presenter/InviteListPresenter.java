/*
 * Pages through the invited users by handing the user service's request for one page to
 * ListPresenter.requestPage.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.InviteListContract;

import javax.inject.Inject;

/**
 * The pages of the users that the user invited.
 */
public class InviteListPresenter extends ListPresenter<InviteListContract.IniteListView>
        implements InviteListContract.Presenter<InviteListContract.IniteListView> {
    ServiceManager mServiceManager;

    @Inject
    public InviteListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestInviteListData(int pager) {
        // Unlike the other list presenters here, it subscribes nothing itself: requestPage
        // receives the page number along with the request.
        requestPage(mServiceManager.getUserService().getInviteList(pager), pager);
    }
}
