/*
 * The caller supplies a shop id and a latitude and longitude; the discover service's reply goes
 * through Api.checkOn with the current view, and its data field is passed to the view's showShop.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Shop;

import javax.inject.Inject;

/**
 * Fetches one shop, with its distance from a position, and hands it to the view.
 */
public class NearbyShopDetailPresenter extends RxPresenter<NearbyShopDetailPresenter.View> {
    /**
     * Any screen implementing this contract can host the presenter; showShop is its only callback.
     */
    public interface View extends BaseView {
        void showShop(Shop shop);
    }

    ServiceManager mServiceManager;

    @Inject
    public NearbyShopDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestShop(int id, double lat, double lng) {
        // Only success reaches the view: the error handler is empty, so a failed request leaves
        // showShop uncalled.
        addSubscribe(mServiceManager.getDiscoverService().shopDetail(id, lat, lng)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showShop(result.data), e -> {
                }));
    }
}
