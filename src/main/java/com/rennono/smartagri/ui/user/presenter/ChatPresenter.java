/*
 * Drives one chat screen. getAvatar and getMessages fetch the partner profiles and the message
 * list for the view. setSendContent posts a message as a multipart request. After a send succeeds,
 * a MessageEvent is posted and getMessages runs again so that the list includes the new message.
 * Every request is tracked with addSubscribe and calls complete on error.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.event.MessageEvent;
import com.rennono.smartagri.ui.user.contract.ChatContract;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

/**
 * A chat with one partner: names and avatars, the messages between the two, and sending a text
 * (header), an image or a voice recording; a message sent is told with MessageEvent (code: its
 * type, data: the partner) and the messages load anew.
 */
public class ChatPresenter extends RxPresenter<ChatContract.ChatView> implements ChatContract.Presenter<ChatContract.ChatView> {
    ServiceManager mServiceManager;

    @Inject
    public ChatPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getAvatar(String ids) {
        addSubscribe(mServiceManager.getUserService().chatAvatar(ids)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.setAvatar(result.data), e -> mView.complete()));
    }

    @Override
    public void getMessages(String touserid) {
        addSubscribe(mServiceManager.getUserService().chatMessages(touserid)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showMessages(result.data), e -> mView.complete()));
    }

    @Override
    public void setSendContent(String header, int textType, String userid, String touserid, File image, File amr) {
        // Each text value becomes a plain-text part. The image and the recording become file parts
        // named image and amr, or null when not given.
        addSubscribe(mServiceManager.getUserService().sendChat(text(header), text(String.valueOf(textType)),
                text(userid), text(touserid), file("image", image), file("amr", amr))
                .compose(Api.checkOn(mView))
                .subscribe(response -> {
                    MessageEvent event = new MessageEvent();
                    // event.code carries textType and event.data the partner id, so listeners can
                    // tell which chat changed and how.
                    event.code = textType;
                    event.data = touserid;
                    EventBus.getDefault().post(event);
                    // Reloads the whole message list from the server rather than adding the sent
                    // message locally.
                    getMessages(touserid);
                }, e -> mView.complete()));
    }

    private static RequestBody text(String value) {
        // Marking the part as UTF-8 plain text keeps non-ASCII content intact.
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value);
    }

    private static MultipartBody.Part file(String name, File file) {
        // A null file gives a null part. Otherwise the part uses the file's own name as its
        // filename, with a generic binary type.
        return file == null ? null : MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
