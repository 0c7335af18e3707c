/*
 * Fetches the points rules on each call and passes the reply's data to the view, tracking the
 * request with addSubscribe.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.user.contract.IntegralRuleContract;

import javax.inject.Inject;

/**
 * The rules of points.
 */
public class IntegralRulePresenter extends RxPresenter<IntegralRuleContract.IntegralRuleView>
        implements IntegralRuleContract.Presenter<IntegralRuleContract.IntegralRuleView> {
    ServiceManager mServiceManager;

    @Inject
    public IntegralRulePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestIntegralRule() {
        addSubscribe(mServiceManager.getUserService().getIntegralRules()
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.integralRule(result.data), e -> {
                }));
    }
}
