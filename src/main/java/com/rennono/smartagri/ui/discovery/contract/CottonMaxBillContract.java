/*
 * Declares an empty presenter and view pair built on BasePresenter and BaseView.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface CottonMaxBillContract {
    interface Presenter<T> extends BasePresenter<T> {

    }

    interface CottonMaxBillView extends BaseView {

    }
}
