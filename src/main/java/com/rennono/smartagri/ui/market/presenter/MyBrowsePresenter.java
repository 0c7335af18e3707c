/*
 * Keeps only the injected ServiceManager and issues no requests itself; the browsing history's
 * lists are loaded by their own presenters.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.market.contact.MyBrowseContact;

import javax.inject.Inject;

/**
 * The browsing history's: its pages load their own lists.
 */
public class MyBrowsePresenter extends RxPresenter<MyBrowseContact.MyBrowseView> implements MyBrowseContact.Presenter<MyBrowseContact.MyBrowseView> {
    ServiceManager mServiceManager;

    @Inject
    public MyBrowsePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
