/*
 * Signs the user in, either with phone and password or through QQ or WeChat. The form fields carry
 * Saripaar @NotEmpty rules, and FormValidator runs the presenter's login only when they pass. A
 * third-party sign-in first authorises with the provider, then sends the result to the presenter.
 * The presenter then reports a signed-in user, or a linked account is missing and jointLogin opens
 * JointLoginActivity with the details. Every success goes through signIn, whose LoginWebEvent also
 * reaches this screen's own subscriber and closes it.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.LoginWebEvent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.contract.LoginContract;
import com.rennono.smartagri.ui.user.presenter.LoginPresenter;
import com.rennono.smartagri.utils.validator.FormValidator;
import com.thirdparty.login.ThirdLogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录: by phone and password, or by QQ / WeChat; a third-party account
 * bound to no user goes on to JointLoginActivity. Registering and a forgotten password start here.
 * Any sign-in (here, on register or on binding) posts LoginWebEvent, which closes this screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {
    @NotEmpty(message = "请输入手机号")
    EditText mEtPhone;
    @NotEmpty(message = "请输入密码")
    EditText mEtPwd;
    /**
     * Remembers which provider was chosen, QQ or WECHAT, so jointLogin can pass it on as the
     * "type" extra. It is set before authorise starts.
     */
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("登录");
        // The fields must be assigned here, before the button can be tapped, because the validator
        // checks these annotated fields.
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtPwd = (EditText) findViewById(R.id.et_pwd);
        // The phone is trimmed but the password is not, so spaces inside a password are kept. The
        // third login argument is always null from this screen.
        findViewById(R.id.btn_login).setOnClickListener(v -> FormValidator.validate(this,
                () -> mPresenter.login(mEtPhone.getText().toString().trim(), mEtPwd.getText().toString(), null)));
        findViewById(R.id.tv_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.tv_forget_pwd).setOnClickListener(v -> startActivity(new Intent(this, ForgetPwdActivity.class)));
        findViewById(R.id.iv_qq).setOnClickListener(v -> login3rd(ThirdLogin.QQ));
        findViewById(R.id.iv_wx).setOnClickListener(v -> login3rd(ThirdLogin.WECHAT));
    }

    /** Keeps the signed-in user and tells the screens that wait for a sign-in and those that show the user. */
    public static void signIn(User user) {
        // The user is stored before either event is posted, so subscribers that read Global
        // already see the new user.
        Global.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
        // LoginWebEvent is what closes this screen, JointLoginActivity and anything else waiting
        // for a sign-in.
        EventBus.getDefault().post(new LoginWebEvent());
    }

    private void login3rd(int type) {
        mType = type;
        ThirdLogin.authorize(this, type, new ThirdLogin.Listener() {
            @Override
            public void onComplete(String openid, String token, String nickname, String avatar, String unionid) {
                // The provider token is not used; only openid, nickname, avatar and unionid go to
                // the presenter.
                mPresenter.login3rd(openid, nickname, avatar, unionid);
            }

            @Override
            public void onError(String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void loginSuccess(User data) {
        signIn(data);
    }

    @Override
    public void login3rdSuccess(User data) {
        signIn(data);
    }

    @Override
    public void jointLogin(String unionid, String openid, String nickname, String avator, String code, String name) {
        // The code and name arguments are not forwarded. The avatar travels under the key
        // "avator", and receivers must read that exact key.
        startActivity(new Intent(this, JointLoginActivity.class).putExtra("unionid", unionid).putExtra("openid", openid)
                .putExtra("nickname", nickname).putExtra("avator", avator).putExtra("type", mType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginWebEvent event) {
        finish();
    }
}
