/*
 * Registers an account in two steps on one host screen. configViews shows ValidatePhoneFragment
 * tagged "register", and when that step reports back through the Host callback, the phone and its
 * code go on to SettingPwdFragment.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;
import com.rennono.smartagri.ui.user.presenter.RegisterPresenter;

/**
 * 注册: the phone is validated by a code (ValidatePhoneFragment), then the password is set
 * (SettingPwdFragment), which makes the account and signs it in.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements ValidatePhoneFragment.Host {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_steps;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("注册");
        // The tag given here is passed again to the second step, so both steps of this flow carry
        // "register".
        ValidatePhoneFragment.show(this, "register");
    }

    @Override
    public void onPhoneValidated(String phone, String code) {
        // The phone and code are forwarded unchanged; nothing in this class checks the code again.
        SettingPwdFragment.show(this, phone, code, "register");
    }
}
