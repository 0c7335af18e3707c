/*
 * Shown when a QQ or WeChat sign-in finds no linked account. The user either registers a new
 * account or binds an existing one. Both choices copy this screen's intent, so the third-party
 * extras (unionid, openid, nickname, avator, type) reach the next screen unchanged. The screen
 * listens on EventBus and closes when LoginWebEvent arrives, which LoginActivity.signIn posts
 * after any sign-in.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.LoginWebEvent;
import com.rennono.smartagri.ui.user.contract.JointLoginContract;
import com.rennono.smartagri.ui.user.presenter.JointLoginPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联合登录: a QQ / WeChat account bound to no user yet either registers a new account
 * (FastRegisterActivity) or binds an existing one (BindLoginActivity); both get its extras, and a
 * sign-in closes this screen.
 */
public class JointLoginActivity extends BaseActivity<JointLoginPresenter> implements JointLoginContract.JointLoginView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_joint_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Turning EventBus on is what lets onEvent receive LoginWebEvent. Without it this screen
        // would stay open after a sign-in.
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("联合登录");
        ((TextView) findViewById(R.id.tv_hint)).setText("您好," + getIntent().getStringExtra("nickname")
                + "\n该账号尚未关联智慧农业账号");
        // Copying getIntent() keeps all its extras, and setClass only changes the target screen.
        findViewById(R.id.btn_register).setOnClickListener(v -> startActivity(
                new Intent(getIntent()).setClass(this, FastRegisterActivity.class)));
        // The bind path receives the same extras as the register path.
        findViewById(R.id.btn_bind).setOnClickListener(v -> startActivity(
                new Intent(getIntent()).setClass(this, BindLoginActivity.class)));
    }

    /**
     * This runs on the main thread, so finish() is called from the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginWebEvent event) {
        finish();
    }
}
