/*
 * Stores a farmland from the add form. The text fields go into one string map, and the six picture
 * groups are each sent through Uploads. Once all six have produced their comma-joined addresses,
 * the map is filled with them and passed to saveFarmland. The view's addSuccess comes only after
 * that save emits.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import android.content.Context;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.farmland.contract.AddFarmlandContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads a farmland's pictures, then stores the farmland (a new one when id is 0).
 */
public class AddFarmlandPresenter extends RxPresenter<AddFarmlandContract.AddFarmlandView>
        implements AddFarmlandContract.Presenter<AddFarmlandContract.AddFarmlandView> {
    ServiceManager mServiceManager;

    @Inject
    public AddFarmlandPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addFarmland(Context context, int id, String cropName, String farmlandDesc, String acreage,
                            String addressDesc, String cityId, ArrayList<String> images, String plantingStarttime,
                            String plantingEndtime, String mainpic, String reward, String commitment,
                            ArrayList<String> honor, ArrayList<String> plantingstd) {
        FarmlandService service = mServiceManager.getFarmlandService();
        Map<String, String> farmland = new HashMap<>();
        farmland.put("id", String.valueOf(id));
        // Null text fields become empty strings, while the two planting times are put as given.
        farmland.put("cropName", cropName == null ? "" : cropName);
        farmland.put("farmlandDesc", farmlandDesc == null ? "" : farmlandDesc);
        farmland.put("acreage", acreage == null ? "" : acreage);
        farmland.put("addressDesc", addressDesc == null ? "" : addressDesc);
        farmland.put("cityId", cityId == null ? "" : cityId);
        farmland.put("planting_starttime", plantingStarttime);
        farmland.put("planting_endtime", plantingEndtime);
        // zip waits for one value from each of the six uploads. Each Uploads.upload emits a single
        // joined string, so the combiner runs once. An error in any upload ends the chain before
        // saveFarmland is called.
        addSubscribe(Observable.zip(Uploads.upload(service, images), Uploads.upload(service, mainpic),
                Uploads.upload(service, reward), Uploads.upload(service, commitment), Uploads.upload(service, honor),
                Uploads.upload(service, plantingstd), (i, m, r, c, h, p) -> {
                    farmland.put("images", i);
                    farmland.put("mainpic", m);
                    farmland.put("reward", r);
                    farmland.put("commitment", c);
                    farmland.put("honor", h);
                    farmland.put("plantingstd", p);
                    // This same map, now holding the six address strings beside the id and text
                    // fields, is what saveFarmland receives.
                    return farmland;
                })
                .flatMap(service::saveFarmland)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.addSuccess(), e -> {
                }));
    }
}
