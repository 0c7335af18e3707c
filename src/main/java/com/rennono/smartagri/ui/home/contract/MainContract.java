/*
 * Pairs the main screen's presenter, which asks for the menu, messages and shares by id and type,
 * with a view that shows a NewMessage.
 */
package com.rennono.smartagri.ui.home.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.NewMessage;

public interface MainContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestInitMenu();

        void requsetMessage();

        void share(String id, int type);
    }

    interface MainView extends BaseView {

        void showMessage(NewMessage data);

        void loginHuanXin();
    }
}
