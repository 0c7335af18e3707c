/*
 * Collects a phone and password, checks that both are filled, and sends them to the presenter
 * together with the third-party identity taken from the launching Intent. configViews wires the
 * views and the bind button, FormValidator checks the annotated fields, and
 * mPresenter.requestBindLogin runs. The presenter answers through bindLoginSuccess, which signs
 * the returned user in and closes the screen.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.BindLoginContract;
import com.rennono.smartagri.ui.user.presenter.BindLoginPresenter;
import com.rennono.smartagri.utils.validator.FormValidator;

/**
 * 绑定已有账号: the third-party account of the extras (openid, nickname, avator, unionid, type) is
 * bound to the account whose phone and password are given, and that user is signed in.
 */
public class BindLoginActivity extends BaseActivity<BindLoginPresenter> implements BindLoginContract.BindLoginView {
    /**
     * FormValidator checks this before any request is made; this message is the one reported when
     * the field is empty.
     */
    @NotEmpty(message = "请输入手机号")
    EditText mEtPhone;
    @NotEmpty(message = "请输入密码")
    EditText mEtPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("绑定已有账号");
        // The fields are assigned here, before the click listener can fire, so both the validator
        // and the request read the live views.
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtPwd = (EditText) findViewById(R.id.et_pwd);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_hint)).setText("将绑定账号:" + intent.getStringExtra("nickname"));
        // Extras are read at click time from the same Intent, and a missing type becomes 0. The
        // phone is trimmed but the password is sent exactly as typed. The null fills a
        // requestBindLogin parameter that this screen does not supply.
        findViewById(R.id.btn_bind).setOnClickListener(v -> FormValidator.validate(this,
                () -> mPresenter.requestBindLogin(intent.getStringExtra("openid"), intent.getStringExtra("nickname"),
                        intent.getStringExtra("avator"), intent.getStringExtra("unionid"), intent.getIntExtra("type", 0),
                        mEtPhone.getText().toString().trim(), null, mEtPwd.getText().toString())));
    }

    @Override
    public void bindLoginSuccess(User user) {
        // Uses the same sign-in path as a normal login; finish then removes this screen from the
        // stack.
        LoginActivity.signIn(user);
        finish();
    }
}
