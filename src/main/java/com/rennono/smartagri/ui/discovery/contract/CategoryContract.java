/*
 * Declares a presenter and view pair that add no methods to BasePresenter and BaseView.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface CategoryContract {
    interface Presenter<T> extends BasePresenter<T> {

    }

    interface CategoryView extends BaseView {

    }
}
