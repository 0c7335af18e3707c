/*
 * Requests the price classes in a single call and, on success, marks the list as having no more
 * pages, gives the classes to the caller's callback and ends the view's loading; on failure it
 * only ends the loading.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.PriceClass;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for the price classes, all on one page.
 */
public class PriceClassPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public PriceClassPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestClasses(Action1<List<PriceClass>> show) {
        addSubscribe(mServiceManager.getDiscoverService().getPriceClasses()
                .compose(Api.checkOn(mView))
                .subscribe(result -> {
                    // Set unconditionally because this request takes no page number, so there is
                    // never a next page to load.
                    mView.noMore(true);
                    show.call(result.data);
                    mView.complete();
                }, e -> mView.complete()));
    }
}
