package com.rennono.smartagri.ui.qa.presenter;

import android.text.TextUtils;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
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
public class FollowContentPresenter extends NewestQuestionPresenter {
    @Inject
    public FollowContentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    public void requestFollowCrops() {
        showCrops(mServiceManager.getQAService().followCrops());
    }

    public void saveFollowCrops(List<Plant> plants) {
        List<Integer> ids = new ArrayList<>();
        for (Plant plant : plants) ids.add(plant.id);
        showCrops(mServiceManager.getQAService().setFollowCrops(TextUtils.join(",", ids)));
    }

    public void requestList(int page) {
        showPage(mServiceManager.getQAService().followQuestions(page));
    }

    private void showCrops(Observable<Result<List<Plant>>> request) {
        addSubscribe(request.compose(Api.checkOn(mView))
                .subscribe(result -> ((FollowContentFragment) mView).showFollowCrops(result.data), e -> {
                }));
    }
}
