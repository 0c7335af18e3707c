/*
 * Drives the form for releasing a market entry. requestMenu loads the category menu into the view.
 * release first uploads the chosen images, writes the upload result into the caller's field map
 * under "imgs", and only after the upload emits does it send the release request. Results reach
 * the screen through the ReleaseView callbacks.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.SupplyMenu;
import com.rennono.smartagri.bean.SupplySuccess;
import com.rennono.smartagri.ui.farmland.presenter.Uploads;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Releasing a market entry: the categories to choose from, and the entry sent.
 */
public class ReleaseSupplyingPresenter extends RxPresenter<ReleaseSupplyingPresenter.ReleaseView> {
    /**
     * Callbacks this presenter uses to hand the category menu and the release result to the
     * screen.
     */
    public interface ReleaseView extends BaseView {
        void showMenu(List<SupplyMenu> menu);

        void releaseSuccess(SupplySuccess success);
    }

    ServiceManager mServiceManager;

    @Inject
    public ReleaseSupplyingPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestMenu() {
        // The menu is requested under the "category" key. Only a successful result reaches
        // showMenu.
        addSubscribe(mServiceManager.getMarketService().marketMenu("category")
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showMenu(result.data), e -> {
                }));
    }

    /** Stores the pictures first (the backend's picture store), then sends the entry with their addresses. */
    public void release(Map<String, String> fields, List<String> images) {
        addSubscribe(Uploads.upload(mServiceManager.getFarmlandService(), images)
                .flatMap(urls -> {
                    // The map passed in is modified here. An unmodifiable map would make put
                    // throw, and a map reused by the caller keeps this "imgs" entry afterwards.
                    fields.put("imgs", urls);
                    return mServiceManager.getMarketService().marketRelease(fields);
                })
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.releaseSuccess(result.data), e -> {
                }));
    }
}
