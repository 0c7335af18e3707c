/*
 * Both interfaces are empty and declare nothing beyond BasePresenter and BaseView.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface JointLoginContract {
    interface Presenter<T> extends BasePresenter<T> {
    }

    interface JointLoginView extends BaseView {
    }
}
