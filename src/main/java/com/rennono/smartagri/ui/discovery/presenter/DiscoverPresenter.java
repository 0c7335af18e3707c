/*
 * Fetches the discovery menu from the home service, saves it on the Global singleton and shows it
 * in the fragment.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the menu of the discovery tab, the one that the app keeps.
 */
public class DiscoverPresenter extends RxPresenter<DiscoverFragment> {
    ServiceManager mServiceManager;

    @Inject
    public DiscoverPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestMenu() {
        addSubscribe(mServiceManager.getHomeService().initMenu()
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    Global.getInstance().setMenu(result.data);
                    // A new ArrayList is built so the view gets a list distinct from the
                    // result.data instance given to Global.
                    mView.showMenu(new ArrayList<>(result.data));
                }, e -> {
                }));
    }
}
