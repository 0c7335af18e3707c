/*
 * Loads pages of the user's collected questions of one type through ListPresenter.requestPage, and
 * follows or unfollows a question. Follow and unfollow each answer the view with the question id
 * and the reply's data. The view can therefore update that row without reloading the list.
 * Failures are ignored here.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.user.contract.AskCollectionContract;

import javax.inject.Inject;

/**
 * The followed questions (collections of the given type); following again or unfollowing one
 * answers with its id and its count of followers.
 */
public class AskCollectionPresenter extends ListPresenter<AskCollectionContract.AskCollectionView>
        implements AskCollectionContract.Presenter<AskCollectionContract.AskCollectionView> {
    ServiceManager mServiceManager;

    @Inject
    public AskCollectionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestList(int type, int pager) {
        // requestPage delivers the page to the view, using pager to place it.
        requestPage(mServiceManager.getUserService().getCollections(type, pager), pager);
    }

    @Override
    public void follow(int id, int type) {
        // Uses the same id and type codes as the list request.
        addSubscribe(mServiceManager.getUserService().addCollection(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.followSuccess(id, result.data), e -> {
                }));
    }

    @Override
    public void unfollow(int id, int type) {
        addSubscribe(mServiceManager.getUserService().delCollection(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.unFollowSuccess(id, result.data), e -> {
                }));
    }
}
