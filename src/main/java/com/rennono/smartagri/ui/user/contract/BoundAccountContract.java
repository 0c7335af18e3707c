/*
 * Pairs a presenter request carrying openId, token, nickName and an int type with the view
 * callback thirdSuccess, which receives two strings, vCode and Msg.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface BoundAccountContract {
    interface Presenter<T> extends BasePresenter<T> {

        void requestThird(String openId, String token, String nickName, int type);

    }

    interface BoundAccountView extends BaseView {

        void thirdSuccess(String vCode, String Msg);


    }
}
