/*
 * Fetches chat-partner profiles for the given ids and passes result.data to the view's setAvatar.
 * Errors end in complete, so the view can stop waiting.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.ContactsListContract;

import javax.inject.Inject;

/**
 * Looks up chat partners by their ids (comma-separated); with none, the user's own partners.
 */
public class ContactsListPresenter extends RxPresenter<ContactsListContract.ChatListView> implements ContactsListContract.Presenter<ContactsListContract.ChatListView> {
    ServiceManager mServiceManager;

    @Inject
    public ContactsListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getAvatar(String ids) {
        // This is the same chatAvatar call that ChatPresenter.getAvatar uses, so ids follow the
        // same format.
        addSubscribe(mServiceManager.getUserService().chatAvatar(ids)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.setAvatar(result.data), e -> mView.complete()));
    }
}
