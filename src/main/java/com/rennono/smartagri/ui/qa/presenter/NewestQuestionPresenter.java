/*
 * Uses the same questions call as the keyword search, with an empty keyword and the asked page,
 * and leaves delivery to ListPresenter's requestPage.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of the newest questions.
 */
public class NewestQuestionPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public NewestQuestionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestList(int page) {
        requestPage(mServiceManager.getQAService().questions("", page), page);
    }
}
