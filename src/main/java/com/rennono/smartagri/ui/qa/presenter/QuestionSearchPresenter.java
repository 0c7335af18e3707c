/*
 * Sends the keyword and page to the questions call and lets ListPresenter's requestPage deliver
 * the page; the newest-questions list uses the same call.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of the questions whose title or description holds a keyword.
 */
public class QuestionSearchPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public QuestionSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void search(String keyword, int page) {
        requestPage(mServiceManager.getQAService().questions(keyword, page), page);
    }
}
