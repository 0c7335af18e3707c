/*
 * Keeps an injected ServiceManager and declares nothing else, so the contract's Presenter type is
 * met without any methods of its own.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.MapReportingErrorsContract;

import javax.inject.Inject;

/**
 * The error report's first step asks nothing itself: the kind of error chosen opens the feedback
 * screen, which sends the report.
 */
public class MapReportingErrorsPresenter extends RxPresenter<MapReportingErrorsContract.MapReportingErrorsView>
        implements MapReportingErrorsContract.Presenter<MapReportingErrorsContract.MapReportingErrorsView> {
    /**
     * Stored by the constructor; no code here reads it.
     */
    ServiceManager mServiceManager;

    @Inject
    public MapReportingErrorsPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
