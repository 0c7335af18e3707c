/*
 * Pairs a presenter that fetches user info with a view that receives the User object.
 */
package com.rennono.smartagri.ui.home.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.User;

public interface queryContract {
    interface Presenter<T> extends BasePresenter<T> {
        void getinfo();
    }

    interface queryView extends BaseView {
        void showinfo(User info);

    }
}
