/*
 * Declares one presenter call that links an identity (openid, unionID, nickname, avator, type) to
 * an existing account given name, code and psd, and a view callback receiving the resulting User.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.User;

/**
 *     desc   : 绑定 已有登录账号
 */
public interface BindLoginContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestBindLogin(String openid, String nickname, String avator,
                              String unionID, int type,
                              String name, String code, String psd);

    }

    interface BindLoginView extends BaseView {
        void bindLoginSuccess(User user);
    }
}
