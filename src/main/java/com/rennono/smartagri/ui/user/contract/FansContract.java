package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface FansContract {
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * Unlike the other list contracts, this one takes a uid besides type and pager.
         */
        void requestList(int type, int uid, int pager);

        void Follow(int uid);
    }

    interface FansView extends ListBaseView {
    }
}
