/*
 * Adds nothing to NearbyShopPresenter, so requestShops behaves the same, but as a type of its own
 * it has its own factory and injected instance.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * The map's shops: the nearest page of them, as the list asks for.
 */
public class NearbyShopMapPresenter extends NearbyShopPresenter {
    @Inject
    public NearbyShopMapPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
