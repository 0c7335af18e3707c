package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.Shop;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the shops nearest first from a position and hands them to the view.
 */
public class NearbyShopPresenter extends ListPresenter<NearbyShopPresenter.View> {
    public interface View extends ListBaseView {
        void showShops(List<Shop> shops, boolean clear);
    }

    ServiceManager mServiceManager;

    @Inject
    public NearbyShopPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestShops(double lat, double lng, int page) {
        addSubscribe(mServiceManager.getDiscoverService().nearbyShop(lat, lng, page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    mView.showShops(result.data.items, page < 2);
                }, e -> {
                }));
    }
}
