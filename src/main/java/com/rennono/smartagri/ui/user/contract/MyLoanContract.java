/*
 * requestMyLoan takes no arguments, and the view receives one MyLoan object through myLoadSuccess,
 * with no paging.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.MyLoan;

public interface MyLoanContract {
    interface MyLoanView extends BaseView {
        void myLoadSuccess(MyLoan myLoan);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestMyLoan();
    }

}
