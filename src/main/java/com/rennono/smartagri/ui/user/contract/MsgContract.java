/*
 * requestMessage has no parameters, and its answer reaches the view as a single NewMessage through
 * isNewMessage; clearing is a separate request made per tab.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.NewMessage;

public interface MsgContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestMessage();

        /**
         * clearMsg takes a tab. clearMsgSuccess reports back without any data.
         */
        void clearMsg(int tab);
    }

    interface MsgView extends BaseView {
        void isNewMessage(NewMessage data);

        void clearMsgSuccess();


    }
}
