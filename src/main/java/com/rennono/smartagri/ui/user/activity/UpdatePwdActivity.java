/*
 * Changes the password. The three fields carry Saripaar rules, and the submit button runs
 * FormValidator.validate with the presenter call as its action. updated signs the user out locally
 * by storing an empty User, posts the two events in turn, opens LoginActivity and closes itself.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.EditText;

import com.flyco.roundview.RoundTextView;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UpdatePwdEvent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.presenter.UpdatePwdPresenter;
import com.rennono.smartagri.utils.UiUtils;
import com.rennono.smartagri.utils.validator.FormValidator;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码: the old password and the new one twice. A change signs the user out (the backend
 * gives the account a new token) and opens LoginActivity; UpdatePwdEvent closes the settings,
 * UserInfoChangedEvent turns the user tab to the signed-out one.
 * UpdatePwdActivity_ViewBinding binds the views.
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> {
    @NotEmpty(message = "请输入原密码")
    EditText mEtOldPwd;
    @Password(min = 6, message = "新密码至少6位")
    EditText mEtNewPwd;
    @ConfirmPassword(message = "两次输入的新密码不一致")
    EditText mEtReNewPwd;
    RoundTextView mBtnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("修改密码");
        // Only the old and new passwords are sent; the repeated entry serves only for validation.
        mBtnSubmit.setOnClickListener(v -> FormValidator.validate(this,
                () -> mPresenter.updatePwd(mEtOldPwd.getText().toString(), mEtNewPwd.getText().toString())));
    }

    public void updated() {
        UiUtils.makeText("密码已修改,请重新登录");
        // The user is cleared first, so subscribers to the events below read the signed-out user
        // from Global.
        Global.getInstance().setUserInfo(new User());
        // SettingActivity finishes on this event, so it leaves the back stack before LoginActivity
        // opens.
        EventBus.getDefault().post(new UpdatePwdEvent());
        EventBus.getDefault().post(new UserInfoChangedEvent());
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
