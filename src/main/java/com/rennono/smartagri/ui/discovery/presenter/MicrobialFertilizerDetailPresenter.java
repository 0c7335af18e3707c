/*
 * Reuses FertilizerDetailPresenter with a different kind.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Fetches one microbial fertilizer by id.
 */
public class MicrobialFertilizerDetailPresenter extends FertilizerDetailPresenter {
    @Inject
    public MicrobialFertilizerDetailPresenter(ServiceManager serviceManager) {
        super(serviceManager);
        // Set after super() returns, which replaces the inherited "fertilizer" default before any
        // requestDetail call can read it.
        mKind = "microbial_fertilizer";
    }
}
