/*
 * Sends the category, search word and page to the discover service's news call and gives the
 * stream, with the same page number, to ListPresenter.requestPage.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import javax.inject.Inject;

/**
 * Loads the pages of news of a category (0: all) whose title holds a word.
 */
public class NewsListPresenter extends ListPresenter<ListBaseView> {
    ServiceManager mServiceManager;

    @Inject
    public NewsListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * pager serves both as the requested page and as requestPage's page argument.
     */
    public void requestNews(int cate, String word, int pager) {
        requestPage(mServiceManager.getDiscoverService().news(cate, word, pager), pager);
    }
}
