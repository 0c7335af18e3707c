/*
 * Declares a list contract. requestList takes a type, a page and a page size, and Follow takes an
 * id.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface MyWonderUsersContract {

    interface MyWonderUsersView extends ListBaseView {

        /**
         * Carries no data, so the view learns only that a Follow call succeeded.
         */
        void FollowSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestList(int type, int page, int pageSize);

        void Follow(int id);
    }
}
