/*
 * Asks SignInPresenter for the sign-in state on open and acts as its SignInView. showSignInfo
 * draws the points total, the streak and the sign button. When the presenter reports a fresh
 * sign-in, the new total is also written into the cached user, and UserInfoChangedEvent is posted
 * so other screens show it.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.SignInfo;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.presenter.SignInPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日签到: the points in all and the days signed in a row; signing in once a day adds its points.
 * Leads to the tasks, the details and the rules of points.
 */
public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInPresenter.SignInView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("每日签到");
        findViewById(R.id.btn_sign).setOnClickListener(v -> mPresenter.signIn());
        findViewById(R.id.tv_tasks).setOnClickListener(v -> startActivity(new Intent(this, IntegralTaskActivity.class)));
        findViewById(R.id.tv_detail).setOnClickListener(v -> startActivity(new Intent(this, IntegralDetailActivity.class)));
        findViewById(R.id.tv_rules).setOnClickListener(v -> startActivity(new Intent(this, IntegralRuleActivity.class)));
        mPresenter.requestSignInfo();
    }

    /**
     * justSigned separates the first load from the reply to a tap, so the message and the
     * cached-user update happen only after a sign-in.
     */
    @Override
    public void showSignInfo(SignInfo info, boolean justSigned) {
        ((TextView) findViewById(R.id.tv_integral)).setText(String.valueOf(info.integral));
        ((TextView) findViewById(R.id.tv_days)).setText("已连续签到 " + info.days + " 天");
        Button sign = (Button) findViewById(R.id.btn_sign);
        // Once today is signed, the button is disabled. Before that it shows the points a sign-in
        // adds, for example "+5" when info.points is 5.
        sign.setEnabled(!info.signed);
        sign.setText(info.signed ? "今日已签到" : "签到 +" + info.points);
        if (justSigned) {
            // The success message goes through showError, the same path as failures.
            showError("签到成功，积分 +" + info.points);
            User user = Global.getInstance().getUserInfo();
            user.integral = info.integral;
            // Stored before posting, so listeners that read Global see the new total.
            Global.getInstance().setUserInfo(user);
            EventBus.getDefault().post(new UserInfoChangedEvent());
        }
    }
}
