/*
 * Drives a two-step password reset by serving as the Host of ValidatePhoneFragment. The first
 * fragment is shown on start, and when it reports a validated phone and code through
 * onPhoneValidated, SettingPwdFragment is shown with them. Both steps carry the "reset" purpose
 * string.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.ForgetPwdContract;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;
import com.rennono.smartagri.ui.user.presenter.ForgetPwdPresenter;

/**
 * 找回密码: the phone of the account is validated by a code (ValidatePhoneFragment), then a new
 * password is set (SettingPwdFragment).
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.ForgetPwdView, ValidatePhoneFragment.Host {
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
        setToolbar("找回密码");
        // "reset" is the purpose string, where FastRegisterActivity passes "register".
        ValidatePhoneFragment.show(this, "reset");
    }

    @Override
    public void onPhoneValidated(String phone, String code) {
        // Passes the validated phone and code on to the second step together with the same
        // purpose.
        SettingPwdFragment.show(this, phone, code, "reset");
    }
}
