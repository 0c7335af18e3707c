/*
 * Paged reply list that reuses NoticeFragment.MsgAdapter for its rows and taps. It reloads on a
 * ClearMsgEvent for tab 1 and on every ReadMsgEvent.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.ClearMsgEvent;
import com.rennono.smartagri.event.ReadMsgEvent;
import com.rennono.smartagri.ui.user.presenter.ReplyPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回复: the replies to the user, paged, as NoticeFragment shows the notices.
 */
public class ReplyFragment extends BaseXRVFragment<ReplyPresenter> {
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
        initAdapter(NoticeFragment.MsgAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearMsgEvent event) {
        // Tab 1 is this list; a clear for tab 0 belongs to NoticeFragment and is ignored.
        if (event.tab == 1) onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadMsgEvent event) {
        // Reloads on any read, so the bold state follows once a reply has been opened.
        onRefresh();
    }
}
