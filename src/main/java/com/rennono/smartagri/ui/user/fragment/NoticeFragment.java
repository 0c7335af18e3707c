/*
 * Paged notice list. Its MsgAdapter, which ReplyFragment also uses, shows each message with a bold
 * title while it is unread and opens the message detail by id and kind on a tap. Two bus events
 * reload the list: a ClearMsgEvent for tab 0, and any ReadMsgEvent, since reading a message
 * changes its bold state.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.MsgDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.ClearMsgEvent;
import com.rennono.smartagri.event.ReadMsgEvent;
import com.rennono.smartagri.ui.user.activity.MessageDetailActivity;
import com.rennono.smartagri.ui.user.presenter.NoticePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通知: the notices, paged, the unread in bold; a tap opens the notice. Reloads when a notice
 * is read or the tab is marked read.
 */
public class NoticeFragment extends BaseXRVFragment<NoticePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Required for both subscriptions below.
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(MsgAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearMsgEvent event) {
        // Tab 0 is this list and tab 1 is ReplyFragment's, so a clear for the other tab is
        // ignored.
        if (event.tab == 0) onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadMsgEvent event) {
        // Reloads on every read; the handler does not check which list the message came from.
        onRefresh();
    }

    /** A message of the notices or the replies. */
    public static class MsgAdapter extends BaseListAdapter<MsgDetail> {
        public MsgAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, MsgDetail item, int position) {
            TextView title = (TextView) itemView.findViewById(R.id.tv_title);
            title.setText(item.title);
            // The style is set in both cases, so a reused row never keeps the previous item's
            // bold.
            title.setTypeface(null, item.read ? Typeface.NORMAL : Typeface.BOLD);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.content);
            // The listener captures this item, so each bind replaces the listener from the row's
            // previous item.
            itemView.setOnClickListener(v -> MessageDetailActivity.start(mContext, item.id, item.kind));
        }
    }
}
