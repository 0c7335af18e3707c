/*
 * Pages notices into a ListBaseView by asking the user service for messages of type "notice" and
 * passing that call, with its page number, to requestPage.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Pages the notices to the user and to everybody, newest first.
 */
public class NoticePresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public NoticePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * Same shape as ReplyPresenter.requestList; only the type string differs.
     */
    public void requestList(int pager) {
        requestPage(mServiceManager.getUserService().messages("notice", pager), pager);
    }
}
