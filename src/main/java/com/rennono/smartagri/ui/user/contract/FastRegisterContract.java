/*
 * getCode asks for a code for an account and a String type, and the view has a no-argument
 * countdown. register takes account, code and psd plus openid, nickname, avator, unionid and an
 * int type; registerSuccess receives the new User.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.User;

/**
 *     desc   : 快速注册
 */
public interface FastRegisterContract {
    interface FastRegisterView extends BaseView {
        void registerSuccess(User data);

        void countdown();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCode(String account, String type);

        void register(String account,
                      String code,
                      String psd,
                      String openid,
                      String nickname,
                      String avator,
                      String unionid,
                      int type);
    }
}
