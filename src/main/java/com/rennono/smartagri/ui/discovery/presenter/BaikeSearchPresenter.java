/*
 * Searches a category's articles by a word and keeps the found items in mList. The view is told
 * through showList and reads the items back with getList. complete follows whether the search
 * succeeds or fails.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.Baike;
import com.rennono.smartagri.ui.discovery.contract.BaikeSearchContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Searches a category's articles by a word and keeps what it found for the view to show.
 */
public class BaikeSearchPresenter extends ListPresenter<BaikeSearchContract.BaikeSearchView> implements BaikeSearchContract.Presenter<BaikeSearchContract.BaikeSearchView> {
    ServiceManager mServiceManager;
    /**
     * Starts empty, and each search replaces the list object instead of adding to it.
     */
    private List<Baike.Item> mList = new ArrayList<>();

    @Inject
    public BaikeSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * Returns the held list itself. A caller that keeps the reference still sees the old items
     * after the next search, because mList then points at a new object.
     */
    public List<Baike.Item> getList() {
        return mList;
    }

    @Override
    public void requestList(int cateID, String word) {
        addSubscribe(mServiceManager.getDiscoverService().searchBaike(cateID, word)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> {
                    // Replaced before showList, so the view reads the new items when it is told.
                    mList = result.data;
                    mView.showList();
                }, e -> {
                }));
    }
}
