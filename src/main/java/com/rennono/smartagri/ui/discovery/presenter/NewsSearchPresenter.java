/*
 * Adds nothing to NewsListPresenter; requestNews is inherited unchanged, and the separate type
 * only gives it its own injected instance.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import javax.inject.Inject;

/**
 * Searches the news by a word in their titles, as the news list loads its pages.
 */
public class NewsSearchPresenter extends NewsListPresenter {
    @Inject
    public NewsSearchPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
