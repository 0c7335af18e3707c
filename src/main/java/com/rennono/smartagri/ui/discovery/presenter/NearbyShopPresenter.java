/*
 * Sends a position and page number to the discover service and hands the resulting stream to
 * ListPresenter.requestPage, which takes the response from there.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Pages the shops nearest first from a position and hands them to the view.
 */
public class NearbyShopPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public NearbyShopPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * page is used twice: as the page number sent to the server and as requestPage's page
     * argument.
     */
    public void requestShops(double lat, double lng, int page) {
        requestPage(mServiceManager.getDiscoverService().nearbyShop(lat, lng, page), page);
    }
}
