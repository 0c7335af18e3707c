/*
 * Fetches the home header data through the cache manager and the news pages straight from the home
 * service, then hands both to the home view. Both requests pass through Api.checkOn with the view,
 * and both call complete when they end, whether they succeed or fail. Errors are caught and
 * ignored, and the view gets no data from a failed request.
 */
package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.api.cache.CacheManager;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.home.contract.HomeContract;

import javax.inject.Inject;

/**
 * Loads the home data of an area through the cache (kept the first time, loaded anew on each later
 * request) and the pages of news.
 */
public class HomePresenter extends ListPresenter<HomeContract.HomeView> implements HomeContract.Presenter<HomeContract.HomeView> {
    ServiceManager mServiceManager;
    CacheManager mCacheManager;
    /**
     * Becomes true as soon as the first request has been built, not when it answers, so even a
     * failed first request makes every later one an update.
     */
    private boolean mUpdate;

    @Inject
    public HomePresenter(ServiceManager serviceManager, CacheManager cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }

    @Override
    public void requestHome(String areaCode, String longitude) {
        addSubscribe(mCacheManager.getHome(mServiceManager.getHomeService().home(areaCode, longitude), areaCode, mUpdate)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(home -> mView.initHome(home.data), e -> {
                }));
        // The flag is flipped after the call has been set up, so each request is given the value
        // from before it.
        mUpdate = true;
    }

    @Override
    public void requestHomeNews(int pager) {
        addSubscribe(mServiceManager.getHomeService().homeNews(pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(page -> {
                    // The last page is reached when size times page is at least total. With size
                    // 10, page 3 and total 25, 30 >= 25, so there is no more to load.
                    mView.noMore(page.data.size * page.data.page >= page.data.total);
                    // A page number below 2 (0 or 1) clears the list; any later page is added
                    // after what is shown.
                    mView.initHomeNews(page.data.items, pager < 2);
                }, e -> {
                }));
    }
}
