/*
 * Final password step. show puts the fragment into fl_content with phone, code and type as its
 * arguments. The submit button runs the form validator, and only a form that passes calls the
 * presenter's register or resetPwd with the entered password. The presenter reports back through
 * registered, which signs the new user in, or through reset, which shows a toast and posts
 * UpdatePwdEvent.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.flyco.roundview.RoundTextView;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UpdatePwdEvent;
import com.rennono.smartagri.ui.user.activity.LoginActivity;
import com.rennono.smartagri.ui.user.presenter.SettingPwdPresenter;
import com.rennono.smartagri.utils.UiUtils;
import com.rennono.smartagri.utils.validator.FormValidator;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码: the last step after ValidatePhoneFragment, with the arguments phone, code and type;
 * register makes the account and signs it in, reset sets the account's new password. Either
 * closes the screen. SettingPwdFragment_ViewBinding binds the views.
 */
public class SettingPwdFragment extends BaseFragment<SettingPwdPresenter> {
    /**
     * Checked by the form validator: fewer than 6 characters fails with this message.
     */
    @Password(min = 6, message = "密码至少6位")
    EditText mEtPwd;
    @ConfirmPassword(message = "两次输入的密码不一致")
    EditText mEtRepeatPwd;
    RoundTextView mBtnSubmit;

    /** Shows the step in the screen's content. */
    public static void show(FragmentActivity activity, String phone, String code, String type) {
        SettingPwdFragment fragment = new SettingPwdFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("code", code);
        args.putString("type", type);
        fragment.setArguments(args);
        // replace removes whatever fragment was in fl_content, including the phone step. The step
        // is not added to the back stack, so Back leaves the screen instead of returning to that
        // step. commit runs asynchronously.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_pwd;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Arguments are read once here. show always sets them, so a fragment created any other way
        // fails with a null Bundle on the first submit.
        Bundle args = getArguments();
        mBtnSubmit.setOnClickListener(v -> FormValidator.validate(this, () -> {
            // Any type other than "register", including null, takes the reset path.
            if ("register".equals(args.getString("type"))) {
                mPresenter.register(args.getString("phone"), args.getString("code"), mEtPwd.getText().toString());
            } else {
                mPresenter.resetPwd(args.getString("phone"), args.getString("code"), mEtPwd.getText().toString());
            }
        }));
    }

    public void registered(User user) {
        // Signs in with the returned user before the host activity is closed.
        LoginActivity.signIn(user);
        getActivity().finish();
    }

    public void reset() {
        UiUtils.makeText("密码已重置,请登录");
        // Posted before finish, so any subscribed screen learns of the new password while this one
        // closes.
        EventBus.getDefault().post(new UpdatePwdEvent());
        getActivity().finish();
    }
}
