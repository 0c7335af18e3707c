/*
 * Pages the replies by asking the user service for messages of type "reply", the same call
 * NoticePresenter makes with "notice", and handing it to requestPage.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Pages the replies to the user, newest first.
 */
public class ReplyPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public ReplyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestList(int pager) {
        requestPage(mServiceManager.getUserService().messages("reply", pager), pager);
    }
}
