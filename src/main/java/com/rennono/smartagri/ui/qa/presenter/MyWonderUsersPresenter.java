/*
 * Connects the follow-list screen to the QA service. List pages go through ListPresenter's
 * requestPage, which receives both the request and its page number. Follow is a separate one-shot
 * call whose success is reported through FollowSuccess.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.qa.contract.MyWonderUsersContract;

import javax.inject.Inject;

/**
 * Loads the pages of the users whom the user follows (type 1) or who follow the user (type 2),
 * and follows a user or stops following.
 */
public class MyWonderUsersPresenter extends ListPresenter<MyWonderUsersContract.MyWonderUsersView> implements MyWonderUsersContract.Presenter<MyWonderUsersContract.MyWonderUsersView> {
    ServiceManager mServiceManager;

    @Inject
    public MyWonderUsersPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList(int type, int page, int pageSize) {
        // type, page and pageSize reach wonderUsers as given; page is passed to requestPage a
        // second time alongside the request.
        requestPage(mServiceManager.getQAService().wonderUsers(type, page, pageSize), page);
    }

    @Override
    public void Follow(int id) {
        // Unlike the list loads, this call hooks no complete(), and the view hears nothing on
        // error because the error handler is empty.
        addSubscribe(mServiceManager.getQAService().followUser(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.FollowSuccess(), e -> {
                }));
    }
}
