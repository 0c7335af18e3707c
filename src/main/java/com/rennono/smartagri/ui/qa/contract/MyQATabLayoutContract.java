/*
 * Declares a view and presenter pair that add nothing beyond BaseView and BasePresenter.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface MyQATabLayoutContract {
    interface MyQAView extends BaseView {

    }

    interface Presenter<T> extends BasePresenter<T> {
    }

}
