/*
 * Fetches one message's detail for the detail screen: getMsgDetail sends the id and type to the
 * user service and reports the outcome to the attached view.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.MessageDetailContract;

import javax.inject.Inject;

/**
 * Loads a message, which the backend then counts as read.
 */
public class MessageDetailPresenter extends RxPresenter<MessageDetailContract.MessageDetailView> implements MessageDetailContract.Presenter<MessageDetailContract.MessageDetailView> {
    ServiceManager mServiceManager;

    @Inject
    public MessageDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getMsgDetail(int id, String type) {
        // On failure the view only gets complete(), never setMsgDetail; either way the
        // subscription is handed to addSubscribe in the base presenter.
        addSubscribe(mServiceManager.getUserService().messageDetail(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.setMsgDetail(result.data), e -> mView.complete()));
    }
}
