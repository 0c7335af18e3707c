/*
 * Registers a new account. The user asks for a code for the phone, then submits phone, code and
 * password, and FormValidator checks the annotated fields before mPresenter.register runs. The
 * register call also carries any third-party identity from the Intent extras, so the same screen
 * serves both plain and bound registration. The presenter calls countdown after a code is
 * requested and registerSuccess with the new user, who is signed in before the screen closes.
 */
package com.rennono.smartagri.ui.user.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.FastRegisterContract;
import com.rennono.smartagri.ui.user.presenter.FastRegisterPresenter;
import com.rennono.smartagri.utils.CodeCountDown;
import com.rennono.smartagri.utils.validator.FormValidator;

/**
 * 快速注册: a new account from a phone, its code and a password, on one page; the third-party
 * account of the extras (from JointLoginActivity: openid, nickname, avator, unionid, type) is
 * bound to it. Registering signs the new user in.
 */
public class FastRegisterActivity extends BaseActivity<FastRegisterPresenter> implements FastRegisterContract.FastRegisterView {
    @NotEmpty(message = "请输入手机号")
    EditText mEtPhone;
    @NotEmpty(message = "请输入验证码")
    EditText mEtCode;
    /**
     * Requires at least 6 characters; a shorter password stops the request at validation.
     */
    @Password(min = 6, message = "密码至少6位")
    EditText mEtPwd;
    TextView mTvGetCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_register;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("快速注册");
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtCode = (EditText) findViewById(R.id.et_code);
        mEtPwd = (EditText) findViewById(R.id.et_pwd);
        mTvGetCode = (TextView) findViewById(R.id.tv_get_code);
        // This is null when the screen opens without a third-party account. The hint then stays as
        // the layout sets it, and register gets null strings and type 0 for the identity.
        String nickname = getIntent().getStringExtra("nickname");
        if (nickname != null) {
            ((TextView) findViewById(R.id.tv_hint)).setText("注册后将绑定账号:" + nickname);
        }
        // Not gated by FormValidator, so a code can be requested before the other fields are
        // filled. "register" is the purpose string, where ForgetPwdActivity passes "reset".
        mTvGetCode.setOnClickListener(v -> mPresenter.getCode(mEtPhone.getText().toString().trim(), "register"));
        findViewById(R.id.btn_register).setOnClickListener(v -> FormValidator.validate(this,
                () -> mPresenter.register(mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim(),
                        mEtPwd.getText().toString(), getIntent().getStringExtra("openid"), nickname,
                        getIntent().getStringExtra("avator"), getIntent().getStringExtra("unionid"),
                        getIntent().getIntExtra("type", 0))));
    }

    @Override
    public void registerSuccess(User data) {
        // Signs in through the same path as BindLoginActivity, then closes.
        LoginActivity.signIn(data);
        finish();
    }

    @Override
    public void countdown() {
        // Each call starts a new CodeCountDown on the get-code view.
        new CodeCountDown(mTvGetCode).start();
    }
}
