/*
 * Holds the ServiceManager for the own-entries screen and makes one call, share, which reports an
 * entry's id and type to the home service's shareBack.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.MyReleaseContact;

import javax.inject.Inject;

/**
 * The user's own entries: its pages load their lists; a share of one is reported.
 */
public class MyReleasePresenter extends RxPresenter<MyReleaseContact.MyReleaseView> implements MyReleaseContact.Presenter<MyReleaseContact.MyReleaseView> {
    ServiceManager mServiceManager;

    @Inject
    public MyReleasePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void share(String id, int type) {
        // Both the result and any error go to empty handlers, so the view is never told the
        // outcome of the report.
        addSubscribe(mServiceManager.getHomeService().shareBack(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                }, e -> {
                }));
    }
}
