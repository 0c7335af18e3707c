/*
 * Declares an empty view, FarmIncomeView, and an empty presenter, both relying only on BaseView
 * and BasePresenter.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

/**
 * 我的农田
 */
public interface MyFarmlandContract {
    interface FarmIncomeView extends BaseView{
    }
    interface Presenter<T> extends BasePresenter<T>{
    }

}
