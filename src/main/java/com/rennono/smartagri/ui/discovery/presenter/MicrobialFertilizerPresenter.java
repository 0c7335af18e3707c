package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.discovery.contract.MicrobialFertilizerContract;

import javax.inject.Inject;

/**
 * Pages the microbial fertilizers, filtered by registration (isReg: 1 formal, 0 temporary), type
 * and search text; an empty filter takes all.
 */
public class MicrobialFertilizerPresenter extends TruthListPresenter
        implements MicrobialFertilizerContract.Presenter<MicrobialFertilizerContract.MicrobialFertilizerView> {
    @Inject
    public MicrobialFertilizerPresenter(ServiceManager serviceManager) {
        super(serviceManager, "microbial_fertilizer");
    }

    @Override
    public void requestMicrobialFertilizer(int page, String isReg, String type, String search) {
        show(mServiceManager.getDiscoverService().queryMicrobialFertilizer(page, isReg, type, search), page);
    }
}
