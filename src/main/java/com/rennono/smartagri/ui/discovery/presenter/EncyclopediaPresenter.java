/*
 * Serves the encyclopedia contract with two independent requests on the discover service: the
 * category list, and the menus for a chosen cateId. Both go through Api.checkOn(mView) and
 * addSubscribe and ignore errors.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.discovery.contract.EncyclopediaContract;

import javax.inject.Inject;

/**
 * Loads the encyclopedia's categories, and the menus of one category in the user's order.
 */
public class EncyclopediaPresenter extends ListPresenter<EncyclopediaContract.EncyclopediaView> implements EncyclopediaContract.Presenter<EncyclopediaContract.EncyclopediaView> {
    ServiceManager mServiceManager;

    @Inject
    public EncyclopediaPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestCateList() {
        addSubscribe(mServiceManager.getDiscoverService().baikeCates()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showCateList(result.data), e -> {
                }));
    }

    @Override
    public void requestShowMenu(int cateId) {
        // Nothing in this method cancels an earlier request for another cateId, so its showMenu
        // may still arrive after a newer one.
        addSubscribe(mServiceManager.getDiscoverService().baikeMenu(cateId)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showMenu(result.data), e -> {
                }));
    }
}
