/*
 * Hosts the five bottom tabs in one container and shows the new-message count on a badge.
 * configViews wires each tab view to showTab, shows the first tab, asks MainPresenter for the menu
 * and for messages, and signs in to the chat client. showMessage then updates the badge and posts
 * the counts for other screens. Tab fragments are created on first selection and are afterwards
 * only shown or hidden.
 */
package com.rennono.smartagri.ui.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.NewMessage;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.event.RefreshMsgEvent;
import com.rennono.smartagri.event.ShareIdEvent;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment;
import com.rennono.smartagri.ui.home.contract.MainContract;
import com.rennono.smartagri.ui.home.fragment.HomeFragment;
import com.rennono.smartagri.ui.home.presenter.MainPresenter;
import com.rennono.smartagri.ui.market.fragment.MarketFragment;
import com.rennono.smartagri.ui.qa.fragment.QAFragment;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet;
import com.rennono.smartagri.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面: the bottom tabs, and the count of new messages on the user's tab.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {
    /**
     * An entry's index is the tab number used by newTab, showTab and mFragments.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_discovery, R.id.tab_market, R.id.tab_qa, R.id.tab_user};
    /**
     * Each slot stays null until its tab is first selected. Fragments are never removed, so a
     * hidden tab keeps its state.
     */
    private final Fragment[] mFragments = new Fragment[TABS.length];
    private TextView mMsgCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mMsgCount = (TextView) findViewById(R.id.msg_count);
        for (int i = 0; i < TABS.length; i++) {
            // A copy of the loop index, since the lambda needs an effectively final value.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
        mPresenter.requestInitMenu();
        mPresenter.requsetMessage();
        loginHuanXin();
    }

    /** The fragment of each tab; a tab whose area has not joined shows an empty page. */
    private Fragment newTab(int tab) {
        return tab == 0 ? new HomeFragment() : tab == 1 ? new DiscoverFragment() : tab == 2 ? new MarketFragment()
                : tab == 3 ? new QAFragment() : tab == 4 ? new UserFragmnet() : new Fragment();
    }

    /**
     * With tab 0 open, showTab(2) marks only view 2 selected, hides fragment 0, creates and adds
     * fragment 2, and commits once. A later showTab(0) shows 0 and hides 2 without creating
     * anything.
     */
    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == tab);
            if (i == tab && mFragments[i] == null) {
                mFragments[i] = newTab(i);
                transaction.add(R.id.main_container, mFragments[i]);
            } else if (mFragments[i] != null) {
                if (i == tab) transaction.show(mFragments[i]);
                else transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    /** A market entry shared from its dialog is reported. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareIdEvent event) {
        mPresenter.share(String.valueOf(event.id), event.shareDialog.type);
    }

    @Override
    public void showMessage(NewMessage data) {
        // A count of 0 hides the badge, and 150 shows as 99+.
        int count = data.total();
        mMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mMsgCount.setText(count > 99 ? "99+" : String.valueOf(count));
        // The post is sticky, so a subscriber that registers later still gets the latest counts.
        EventBus.getDefault().postSticky(new RefreshMsgEvent(data));
    }

    @Override
    public void loginHuanXin() {
        User user = Global.getInstance().getUserInfo();
        // Sign-in is skipped when the stored user has no token.
        if (user.token != null) {
            EMClient.getInstance().login(user.token, user.token, () -> LogUtil.e("chat signed in"));
        }
    }
}
