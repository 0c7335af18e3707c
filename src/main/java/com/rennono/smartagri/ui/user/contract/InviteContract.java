/*
 * getInviteInfo loads data that reaches the view through showInviteInfo; shareBack takes an id and
 * an int shareType and has no view callback.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.InviteInfo;

public interface InviteContract {
    interface Presenter<T> extends BasePresenter<T> {
        void shareBack(String id,int shareType);

        void getInviteInfo();
    }

    interface InviteView extends BaseView {
        void showInviteInfo(InviteInfo data);
    }
}
