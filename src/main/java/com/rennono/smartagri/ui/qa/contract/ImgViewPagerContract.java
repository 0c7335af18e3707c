/*
 * Declares a view and presenter pair, and neither adds any method to BaseView or BasePresenter.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface ImgViewPagerContract {
    interface ImgViewPagerContactView extends BaseView {

    }

    interface Presenter<T> extends BasePresenter<T> {
    }

}
