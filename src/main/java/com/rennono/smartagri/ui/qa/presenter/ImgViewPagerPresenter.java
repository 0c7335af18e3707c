/*
 * Attaches the image-pager view through RxPresenter and keeps the ServiceManager it is built with,
 * but sends no request.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.contract.ImgViewPagerContract;

import javax.inject.Inject;

/**
 * The image viewer's presenter: the images come with the screen's start, so it asks for nothing.
 */
public class ImgViewPagerPresenter extends RxPresenter<ImgViewPagerContract.ImgViewPagerContactView>
        implements ImgViewPagerContract.Presenter<ImgViewPagerContract.ImgViewPagerContactView> {
    /**
     * Set once in the constructor; no method in this class reads it.
     */
    ServiceManager mServiceManager;

    @Inject
    public ImgViewPagerPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }
}
