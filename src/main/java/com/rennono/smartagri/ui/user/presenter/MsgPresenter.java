/*
 * Drives the messages screen through the attached view: requestMessage asks the home service for
 * new messages and passes the data to isNewMessage, while clearMsg asks the user service to clear
 * one tab and reports success back.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.MsgContract;

import javax.inject.Inject;

/**
 * Counts the unread messages by kind, and marks those of a tab (0 notices, 1 replies) read.
 */
public class MsgPresenter extends RxPresenter<MsgContract.MsgView> implements MsgContract.Presenter<MsgContract.MsgView> {
    ServiceManager mServiceManager;

    @Inject
    public MsgPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMessage() {
        addSubscribe(mServiceManager.getHomeService().newMessage()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.isNewMessage(result.data), e -> mView.complete()));
    }

    @Override
    public void clearMsg(int tab) {
        // Only tab 0 maps to "notice"; 1, and any other value such as 2, sends "reply". A failure
        // of either call ends with complete() alone.
        addSubscribe(mServiceManager.getUserService().clearMessages(tab == 0 ? "notice" : "reply")
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.clearMsgSuccess(), e -> mView.complete()));
    }
}
