/*
 * login takes name, accesstoken and code and answers through loginSuccess. login3rd takes openid,
 * nickname, avator and unionid and answers through login3rdSuccess. The view's jointLogin receives
 * those identity fields plus code and name, and has no presenter counterpart here.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.User;

public interface LoginContract {
    interface LoginView extends BaseView {
        void loginSuccess(User data);

        void login3rdSuccess(User data);

        void jointLogin(String unionid,
                        String openid,
                        String nickname,
                        String avator,
                        String code,
                        String name);

    }

    interface Presenter<T> extends BasePresenter<T> {
        void login(String name, String accesstoken, String code);

        void login3rd(String openid,
                      String nickname,
                      String avator,
                      String unionid);

    }
}
