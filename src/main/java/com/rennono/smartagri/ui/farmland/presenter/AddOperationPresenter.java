/*
 * Stores a farming operation after its pictures. The picture paths are uploaded first and their
 * joined addresses are written into the caller's map; only then is the map sent with addOperation.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.activity.AddOperationActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uploads an operation's pictures, then stores the operation.
 */
public class AddOperationPresenter extends RxPresenter<AddOperationActivity> {
    ServiceManager mServiceManager;

    @Inject
    public AddOperationPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void addOperation(Map<String, String> operation, List<String> images) {
        FarmlandService service = mServiceManager.getFarmlandService();
        addSubscribe(Uploads.upload(service, images)
                .flatMap(urls -> {
                    // Writes into the map the caller passed in, replacing any images entry already
                    // there. When no picture is kept, the value is an empty string.
                    operation.put("images", urls);
                    return service.addOperation(operation);
                })
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.addSuccess(), e -> {
                }));
    }
}
