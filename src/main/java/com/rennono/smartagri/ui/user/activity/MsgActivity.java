/*
 * Shows the user's messages under two tabs, notices and replies. Each tab label carries the unread
 * count when it is above zero. Tab fragments are created on first use and afterwards only shown or
 * hidden, so each keeps its state. The counts are refreshed from the presenter at start, after
 * "全部已读", and whenever ReadMsgEvent arrives from a message detail. A RefreshMsgEvent from
 * elsewhere sets them directly. mTab is the tab currently shown, and it is the index passed to
 * clearMsg and ClearMsgEvent.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.NewMessage;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.ClearMsgEvent;
import com.rennono.smartagri.event.ReadMsgEvent;
import com.rennono.smartagri.event.RefreshMsgEvent;
import com.rennono.smartagri.ui.user.contract.MsgContract;
import com.rennono.smartagri.ui.user.fragment.NoticeFragment;
import com.rennono.smartagri.ui.user.fragment.ReplyFragment;
import com.rennono.smartagri.ui.user.presenter.MsgPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息: tabs of notices (NoticeFragment) and replies (ReplyFragment), each with its count of unread
 * messages (counted anew when a message is read, or told by the main screen with RefreshMsgEvent);
 * "全部已读" marks the shown tab's read (ClearMsgEvent reloads it), and private chats open in
 * ContactsListActivity.
 */
public class MsgActivity extends BaseActivity<MsgPresenter> implements MsgContract.MsgView {
    /**
     * Array order sets the tab index: 0 is notices and 1 is replies. showTab relies on this when
     * it picks the fragment type, and so does the index sent with ClearMsgEvent.
     */
    private static final int[] TABS = {R.id.tab_notice, R.id.tab_reply};
    /**
     * Slots stay null until their tab is first opened.
     */
    private final Fragment[] mFragments = new Fragment[TABS.length];
    private int mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("消息");
        for (int i = 0; i < TABS.length; i++) {
            // A copy of the loop index, because the lambda can only capture an effectively final
            // variable.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(tab));
        }
        // mTab is read at click time, so the tab being shown is the one cleared.
        findViewById(R.id.tv_clear).setOnClickListener(v -> mPresenter.clearMsg(mTab));
        findViewById(R.id.tv_chat).setOnClickListener(v -> startActivity(new Intent(this, ContactsListActivity.class)));
        // Opening tab 0 adds the notice fragment before any counts arrive.
        showTab(0);
        mPresenter.requestMessage();
    }

    private void showTab(int tab) {
        mTab = tab;
        // Every change for one switch goes into a single transaction, committed at the end.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == tab);
            // Switching 0→1→0 runs as follows. The first call adds Notice. The second hides Notice
            // and adds Reply. The third shows Notice and hides Reply. Fragments are never removed.
            if (i == tab && mFragments[i] == null) {
                mFragments[i] = i == 0 ? new NoticeFragment() : new ReplyFragment();
                transaction.add(R.id.fl_content, mFragments[i]);
            } else if (mFragments[i] != null) {
                if (i == tab) transaction.show(mFragments[i]);
                else transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void isNewMessage(NewMessage data) {
        ((TextView) findViewById(R.id.tab_notice)).setText(data.notice > 0 ? "通知(" + data.notice + ")" : "通知");
        ((TextView) findViewById(R.id.tab_reply)).setText(data.reply > 0 ? "回复(" + data.reply + ")" : "回复");
    }

    @Override
    public void clearMsgSuccess() {
        // The event tells the cleared tab's fragment to reload. The recount then updates the
        // labels.
        EventBus.getDefault().post(new ClearMsgEvent(mTab));
        mPresenter.requestMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadMsgEvent event) {
        mPresenter.requestMessage();
    }

    /** The counts that the main screen loaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMsgEvent event) {
        // This reuses the view callback, so a count from elsewhere is shown exactly as the
        // presenter's counts are.
        isNewMessage(event.newMessage);
    }
}
