/*
 * Fetches a farmland through the same farmlandDetail call as the detail page and turns it into one
 * flat list of picture addresses for ImagePreviewActivity.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.ui.farmland.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads all the pictures of a farmland: the main one, the farmland's, honors, planting standards,
 * reward and commitment.
 */
public class ImagePreviewPresenter extends RxPresenter<ImagePreviewActivity> {
    ServiceManager mServiceManager;

    @Inject
    public ImagePreviewPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestImages(int farmlandId) {
        addSubscribe(mServiceManager.getFarmlandService().farmlandDetail(farmlandId)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showImages(images(result.data)), e -> {
                }));
    }

    /**
     * The order is fixed: the main picture, then the farmland's images, honors, planting
     * standards, reward and commitment. For mainpic a, images [b, c], honor null and reward [d],
     * the list is [a, b, c, d].
     */
    private static List<String> images(FarmlandDetailInfo info) {
        List<String> images = new ArrayList<>();
        if (info.mainpic != null && !info.mainpic.isEmpty()) images.add(info.mainpic);
        for (List<String> list : new List[]{info.images, info.honor, info.plantingstd, info.reward, info.commitment}) {
            // Null lists are skipped, and duplicates are kept.
            if (list != null) images.addAll(list);
        }
        return images;
    }
}
