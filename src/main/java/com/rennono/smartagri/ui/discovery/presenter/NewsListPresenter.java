package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.base.ListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pages of news of a category (0: all) whose title holds a word.
 */
public class NewsListPresenter extends ListPresenter<NewsListPresenter.NewsView> {
    public interface NewsView extends ListBaseView {
        <Item> void setResult(List<Item> items, boolean clearAndAdd);
    }

    ServiceManager mServiceManager;

    @Inject
    public NewsListPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestNews(int cate, String word, int pager) {
        addSubscribe(mServiceManager.getDiscoverService().news(cate, word, pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> {
                    mView.noMore(page.data.size * page.data.page >= page.data.total);
                    mView.setResult(page.data.items, pager < 2);
                }, e -> {
                }));
    }
}
