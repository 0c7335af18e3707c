/*
 * Serves FollowContentFragment. Loading and saving the followed crops both end in showFollowCrops
 * with the list the server returns. Question pages go through ListPresenter's requestPage with
 * their page number.
 */
package com.rennono.smartagri.ui.qa.presenter;

import android.text.TextUtils;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.bean.base.Result;
import com.rennono.smartagri.ui.qa.fragment.FollowContentFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the crops that the user follows (or sets them) and the pages of questions about them.
 */
public class FollowContentPresenter extends ListPresenter<FollowContentFragment> {
    ServiceManager mServiceManager;

    @Inject
    public FollowContentPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestFollowCrops() {
        showCrops(mServiceManager.getQAService().followCrops());
    }

    public void saveFollowCrops(List<Plant> plants) {
        List<Integer> ids = new ArrayList<>();
        for (Plant plant : plants) ids.add(plant.id);
        // Ids are joined by commas; for example, plants 3 and 7 give "3,7".
        showCrops(mServiceManager.getQAService().setFollowCrops(TextUtils.join(",", ids)));
    }

    public void requestList(int page) {
        requestPage(mServiceManager.getQAService().followQuestions(page), page);
    }

    /**
     * Both crop requests share this path, so after a save the strip shows the list the server
     * returned, not the local pick.
     */
    private void showCrops(Observable<Result<List<Plant>>> request) {
        addSubscribe(request.compose(Api.checkOn(mView))
                .subscribe(result -> mView.showFollowCrops(result.data), e -> {
                }));
    }
}
