package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Loads the pages of the questions whose title or description holds a keyword.
 */
public class QuestionSearchPresenter extends NewestQuestionPresenter {
    @Inject
    public QuestionSearchPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    public void search(String keyword, int page) {
        showPage(mServiceManager.getQAService().questions(keyword, page));
    }
}
