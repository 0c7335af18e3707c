/*
 * Keeps the ServiceManager it receives through injection but sends no requests. It serves as the
 * RxPresenter that the category view attaches to.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.discovery.contract.CategoryContract;

import javax.inject.Inject;

/**
 * The presenter of a page of categories: the page is given its categories, so it asks for nothing.
 */
public class CategoryPresenter extends RxPresenter<CategoryContract.CategoryView> implements CategoryContract.Presenter<CategoryContract.CategoryView> {
    ServiceManager mServiceManager;

    @Inject
    public CategoryPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
