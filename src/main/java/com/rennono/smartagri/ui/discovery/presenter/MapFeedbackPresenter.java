/*
 * Submits one feedback record through the discover service, passing all four values unchanged, and
 * tells the view only on success.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.MapFeedbackContract;

import javax.inject.Inject;

/**
 * Sends a map error report on a shop: the problem, its kind, the shop's id and a phone to call
 * back.
 */
public class MapFeedbackPresenter extends RxPresenter<MapFeedbackContract.MapFeedbackView>
        implements MapFeedbackContract.Presenter<MapFeedbackContract.MapFeedbackView> {
    ServiceManager mServiceManager;

    @Inject
    public MapFeedbackPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addSuggest(String problem, int type, int id, String phone) {
        addSubscribe(mServiceManager.getDiscoverService().addSuggest(problem, type, id, phone)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.success(), e -> {
                }));
    }
}
