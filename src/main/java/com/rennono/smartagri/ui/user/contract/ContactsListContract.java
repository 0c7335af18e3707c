/*
 * Declares a single round trip: the presenter's getAvatar takes a String of ids and the
 * ChatListView receives a ChatAvatar list through setAvatar.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.ChatAvatar;

import java.util.List;

public interface ContactsListContract {
    interface ChatListView extends BaseView {
        void setAvatar(List<ChatAvatar> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getAvatar(String ids);
    }
}
