/*
 * Empty presenter and view contracts for the crop screen, whose cutting happens in the activity
 * itself.
 */
package com.rennono.smartagri.ui.farmland.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

/**
 * Cropping a picture: done on the device, with no requests.
 */
public interface MXCropContract {
    interface Presenter<T> extends BasePresenter<T> {
    }

    interface MXCropView extends BaseView {
    }
}
