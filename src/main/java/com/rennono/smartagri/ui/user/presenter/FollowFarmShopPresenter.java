/*
 * Lists the shops the user follows page by page, filtered by a name, and toggles following a shop.
 * The last name is kept so that a toggle reloads the same filtered list from page 1.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.FollowFarmShopContract;

import javax.inject.Inject;

/**
 * The shops the user follows whose names hold the given name; unfollowing one loads the list anew.
 */
public class FollowFarmShopPresenter extends ListPresenter<FollowFarmShopContract.FollowFarmShopView>
        implements FollowFarmShopContract.Presenter<FollowFarmShopContract.FollowFarmShopView> {
    ServiceManager mServiceManager;
    /**
     * Starts empty, so a toggle before any search reloads with an empty name.
     */
    private String mName = "";

    @Inject
    public FollowFarmShopPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList(String name, int pager) {
        mName = name;
        requestPage(mServiceManager.getUserService().getFollowShops(name, pager), pager);
    }

    @Override
    public void AddOrDelFollow(String dshopid) {
        // On success the list reloads from page 1 with the last name searched; failures are
        // ignored.
        addSubscribe(mServiceManager.getUserService().followShop(dshopid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> requestList(mName, 1), e -> {
                }));
    }
}
