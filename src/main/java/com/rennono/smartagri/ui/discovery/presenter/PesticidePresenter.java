/*
 * All behaviour comes from TruthListPresenter; this class only fixes the string "pesticide" passed
 * to its constructor along with the ServiceManager.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;

import javax.inject.Inject;

/**
 * Pages the registered pesticides.
 */
public class PesticidePresenter extends TruthListPresenter<ListBaseView> {
    @Inject
    public PesticidePresenter(ServiceManager serviceManager) {
        super(serviceManager, "pesticide");
    }
}
