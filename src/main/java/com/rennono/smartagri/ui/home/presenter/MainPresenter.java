/*
 * Makes three home-service calls for the main screen. The menu is stored on the Global instance
 * rather than given to the view, and the new-message result goes to the view's showMessage. A
 * share report is sent and its answer is ignored. Each call passes through Api.checkOn with the
 * view and is registered with addSubscribe, and errors are caught and dropped.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.home.contract.MainContract;

import javax.inject.Inject;

/**
 * Loads the menu and the count of new messages, and reports shares.
 */
public class MainPresenter extends RxPresenter<MainContract.MainView> implements MainContract.Presenter<MainContract.MainView> {
    ServiceManager mServiceManager;

    @Inject
    public MainPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestInitMenu() {
        addSubscribe(mServiceManager.getHomeService().initMenu()
                .compose(Api.checkOn(mView))
                .subscribe(result -> Global.getInstance().setMenu(result.data), e -> {
                }));
    }

    @Override
    public void requsetMessage() {
        addSubscribe(mServiceManager.getHomeService().newMessage()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showMessage(result.data), e -> {
                }));
    }

    @Override
    public void share(String id, int type) {
        // Nothing comes back to the view, and a failed report passes without notice.
        addSubscribe(mServiceManager.getHomeService().shareBack(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                }, e -> {
                }));
    }
}
