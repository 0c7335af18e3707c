/*
 * Adds nothing to CottonFiristBillPresenter, so requestSummary behaves the same while the type
 * matches CottonMaxBillContract.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.ui.discovery.contract.CottonMaxBillContract;

import javax.inject.Inject;

/**
 * The biggest sale page's presenter: the same summary as the first sale page's.
 */
public class CottonMaxBillPresenter extends CottonFiristBillPresenter implements CottonMaxBillContract.Presenter<BaseView> {
    @Inject
    public CottonMaxBillPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
