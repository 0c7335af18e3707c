/*
 * Shows one message, either a notice or a reply, and reports it as read. The intent carries the
 * message id as a string under "ename" and the kind under "type". start builds that intent.
 * configViews picks the title from the type and asks the presenter for the message. setMsgDetail
 * fills the text and posts ReadMsgEvent, which MsgActivity listens for in order to recount unread
 * messages.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.MsgDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.ReadMsgEvent;
import com.rennono.smartagri.ui.user.contract.MessageDetailContract;
import com.rennono.smartagri.ui.user.presenter.MessageDetailPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息详情: the message of the extras ename (its id) and type; once shown it is read
 * (ReadMsgEvent).
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.MessageDetailView {
    public static void start(Context context, int id, String type) {
        // The int id is stored as a string under "ename", and configViews parses it back.
        context.startActivity(new Intent(context, MessageDetailActivity.class).putExtra("ename", String.valueOf(id)).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Only "notice" gives the title 通知. Any other type, including a missing one, gives 回复.
        setToolbar("notice".equals(getIntent().getStringExtra("type")) ? "通知" : "回复");
        String ename = getIntent().getStringExtra("ename");
        // With no "ename" extra, id 0 is requested.
        mPresenter.getMsgDetail(ename == null ? 0 : Integer.parseInt(ename), getIntent().getStringExtra("type"));
    }

    @Override
    public void setMsgDetail(MsgDetail data) {
        ((TextView) findViewById(R.id.tv_title)).setText(data.title);
        ((TextView) findViewById(R.id.tv_content)).setText(data.content);
        // The event carries the id from the loaded message, and it is posted only after the
        // message has been shown.
        EventBus.getDefault().post(new ReadMsgEvent(data.id));
    }
}
