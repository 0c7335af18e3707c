/*
 * Typed on the plain BaseView with no contract interface; its only request passes the text as
 * given to the user service, with no emptiness check here.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;

import javax.inject.Inject;

/**
 * Sends the user's feedback; the view completes once it is received.
 */
public class IdeaFeedbackPresenter extends RxPresenter<BaseView> {
    ServiceManager mServiceManager;

    @Inject
    public IdeaFeedbackPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void feedback(String content) {
        addSubscribe(mServiceManager.getUserService().feedback(content)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.complete(), e -> {
                }));
    }
}
