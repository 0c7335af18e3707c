/*
 * Inherits all behaviour from NormalEnterprisePresenter. The constructor only forwards the
 * ServiceManager, and the class adds the FavoriteBusinessContract.Presenter type over
 * ListBaseView.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.ui.discovery.contract.FavoriteBusinessContract;

import javax.inject.Inject;

/**
 * The followed enterprises' presenter: the enterprises' calls, asked for those the user follows.
 */
public class FavoriteBusinessPresenter extends NormalEnterprisePresenter implements FavoriteBusinessContract.Presenter<ListBaseView> {
    @Inject
    public FavoriteBusinessPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
