/*
 * Lists chat contacts with their latest message. The whole list is reloaded on start, on
 * pull-to-refresh, and whenever a MessageEvent arrives. onRefresh runs the base refresh and asks
 * the presenter for contacts; the presenter's setAvatar callback replaces the data, turns paging
 * off and ends the load. Each row opens ChatActivity with the contact's id and name.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.ChatAvatar;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.MessageEvent;
import com.rennono.smartagri.ui.user.contract.ContactsListContract;
import com.rennono.smartagri.ui.user.presenter.ContactsListPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私信: the users the signed-in user has chatted with, the latest chat first, with its last
 * message; a tap opens the chat. A message sent (MessageEvent) reloads the list.
 */
public class ContactsListActivity extends BaseXRVActivity<ContactsListPresenter> implements ContactsListContract.ChatListView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Turns on event-bus delivery so that onEvent is called.
     */
    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("私信");
        initAdapter(ContactAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // ChatActivity passes comma-joined ids to getAvatar; here it gets an empty string, and the
        // list that comes back fills the whole screen.
        super.onRefresh();
        mPresenter.getAvatar("");
    }

    @Override
    public void setAvatar(List<ChatAvatar> data) {
        // The whole list arrives in one response, so it always replaces the data and no further
        // pages are requested; complete ends the load that onRefresh started.
        setResult(data, true);
        noMore(true);
        complete();
    }

    /**
     * MAIN thread mode lets the handler touch views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        onRefresh();
    }

    public static class ContactAdapter extends BaseListAdapter<ChatAvatar> {
        public ContactAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, ChatAvatar item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.name);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.last + "  " + item.time);
            // mContext is the context the adapter was built with; it is used to start the chat.
            itemView.setOnClickListener(v -> ChatActivity.start(mContext, item.id, item.name));
        }
    }
}
