package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.MsgDetail;

public interface MessageDetailContract {

    interface MessageDetailView extends BaseView {
        void setMsgDetail(MsgDetail data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * id is an int and type is a String. setMsgDetail receives the single MsgDetail result.
         */
        void getMsgDetail(int id, String type);
    }
}
