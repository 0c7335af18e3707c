/*
 * Sends two independent requests to the QA service and hands each result's data to the view:
 * showCropList for the full crop list and searchCropList for a search. Each subscription is
 * registered through addSubscribe, and Api.checkOn is applied before results reach the view.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.CropContract;

import javax.inject.Inject;

/**
 * Loads the kinds of crops with their plants, and the plants whose name holds a keyword.
 */
public class CropPresenter extends RxPresenter<CropContract.CropView> implements CropContract.Presenter<CropContract.CropView> {
    ServiceManager mServiceManager;

    @Inject
    public CropPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getCropList() {
        addSubscribe(mServiceManager.getQAService().crops()
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showCropList(result.data), e -> {
                }));
    }

    @Override
    public void getSearchCropList(int typeId, String keyWord) {
        // The type id and the keyword are sent to the service exactly as given.
        addSubscribe(mServiceManager.getQAService().searchCrops(typeId, keyWord)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.searchCropList(result.data), e -> {
                }));
    }
}
