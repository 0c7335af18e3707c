/*
 * getAvatar takes ids as one String and answers through setAvatar with a list of ChatAvatar, while
 * getMessages answers through showMessages. setSendContent takes header, textType, both user ids
 * and two File arguments, image and amr, and has no matching view callback.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.ChatAvatar;
import com.rennono.smartagri.bean.ChatMessage;

import java.io.File;
import java.util.List;

public interface ChatContract {
    interface ChatView extends BaseView {
        void setAvatar(List<ChatAvatar> data);

        /** The messages between the user and the partner, oldest first. */
        void showMessages(List<ChatMessage> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getAvatar(String ids);

        void getMessages(String touserid);
        void setSendContent(String header, int textType, String userid, String touserid, File image, File amr);
    }
}
