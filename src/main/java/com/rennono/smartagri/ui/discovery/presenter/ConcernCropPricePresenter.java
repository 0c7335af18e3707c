/*
 * Sends two requests to the discover service, both passed through Api.checkOn with the view.
 * requestList loads the followable crops in one response, and requestAdd follows one crop.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.discovery.contract.ConcernCropPriceContract;

import javax.inject.Inject;

/**
 * Lists the crops whose prices can be followed, and follows one.
 */
public class ConcernCropPricePresenter extends ListPresenter<ConcernCropPriceContract.ConcernCropPriceView>
        implements ConcernCropPriceContract.Presenter<ConcernCropPriceContract.ConcernCropPriceView> {
    ServiceManager mServiceManager;

    @Inject
    public ConcernCropPricePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList() {
        addSubscribe(mServiceManager.getDiscoverService().getPriceWonders()
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    // The whole list arrives at once, so the view is told there are no more pages
                    // before it gets the list. complete is called on success and on failure alike.
                    mView.noMore(true);
                    mView.SuccessList(result.data);
                    mView.complete();
                }, e -> mView.complete()));
    }

    @Override
    public void requestAdd(int cropId) {
        // The second argument is always true, so this only ever follows a crop. Success calls
        // successAdd, and only a failure calls complete.
        addSubscribe(mServiceManager.getDiscoverService().followCrop(cropId, true)
                .compose(Api.checkOn(mView))
                .subscribe(response -> mView.successAdd(), e -> mView.complete()));
    }
}
