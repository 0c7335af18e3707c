/*
 * Settings screen whose rows open account pages, or LoginActivity instead while no token is held.
 * Logging out goes through SettingPresenter; loggedOut then empties the cached user, tells others
 * through UserInfoChangedEvent and closes. The screen subscribes to the event bus, so an
 * UpdatePwdEvent also closes it.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.view.View;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UpdatePwdEvent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.presenter.SettingPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置: account and security (BoundAccountActivity), the password (UpdatePwdActivity), and logging
 * out, shown while a user is signed in. A changed password signs out and closes it.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Needed for onEvent to receive UpdatePwdEvent.
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("设置");
        findViewById(R.id.tv_bound_account).setOnClickListener(v -> open(BoundAccountActivity.class));
        findViewById(R.id.tv_update_pwd).setOnClickListener(v -> open(UpdatePwdActivity.class));
        View logout = findViewById(R.id.btn_logout);
        // The token is read once here, so the button keeps this visibility until the screen is
        // rebuilt.
        logout.setVisibility(Global.getInstance().getUserInfo().token == null ? View.GONE : View.VISIBLE);
        logout.setOnClickListener(v -> mPresenter.logout());
    }

    /** An account page, or the log-in first when no one is signed in. */
    private void open(Class<?> page) {
        // Checked at each tap, so a sign-in made in the meantime takes effect without rebuilding
        // the screen.
        boolean signedIn = Global.getInstance().getUserInfo().token != null;
        startActivity(new Intent(this, signedIn ? page : LoginActivity.class));
    }

    public void loggedOut() {
        // The empty User is stored before the event is posted, so subscribers that read Global see
        // the signed-out user.
        Global.getInstance().setUserInfo(new User());
        EventBus.getDefault().post(new UserInfoChangedEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdatePwdEvent event) {
        finish();
    }
}
