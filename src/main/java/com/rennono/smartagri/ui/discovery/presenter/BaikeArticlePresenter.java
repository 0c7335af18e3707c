/*
 * requestBaike fetches one page from the discover service and passes it through Api.checkOn with
 * the view. It then tells the view whether more pages exist before handing the page over. complete
 * runs once the request ends, whether it succeeded or failed.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.ui.discovery.contract.BaikeArticleContract;

import javax.inject.Inject;

/**
 * Loads the pages of a menu's articles, newest (sort 0) or most read (sort 1) first.
 */
public class BaikeArticlePresenter extends ListPresenter<BaikeArticleContract.BaikeArticleView> implements BaikeArticleContract.Presenter<BaikeArticleContract.BaikeArticleView> {
    ServiceManager mServiceManager;

    @Inject
    public BaikeArticlePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestBaike(int id, int sort, int page) {
        // The error handler itself does nothing; after a failure the view still gets complete
        // through doAfterTerminate.
        addSubscribe(mServiceManager.getDiscoverService().baike(id, sort, page)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    // The last page is reached once size times page reaches total. For example,
                    // size 10, page 3 and total 25 give 30 ≥ 25, so noMore is true; with total 31
                    // it is false.
                    mView.noMore(result.data.size * result.data.page >= result.data.total);
                    mView.showBaike(result.data);
                }, e -> {
                }));
    }
}
