/*
 * Pairs a presenter that takes a mobile string and an int type with a view whose checkFirst
 * receives an int type.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface InvitingFriendsContract {
    interface Presenter<T> extends BasePresenter<T> {
        void cottonBack(String mobile,int type);
    }

    interface InvitingFriendsView extends BaseView {
        void checkFirst(int type);
    }
}
