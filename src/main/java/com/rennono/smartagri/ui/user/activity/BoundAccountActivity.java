/*
 * Shows the signed-in user's masked phone and the WeChat and QQ binding state, and routes taps.
 * The phone and password rows open their edit screens, while an unbound WeChat or QQ row starts
 * ThirdLogin authorization. The authorization result goes to mPresenter.requestThird, and the
 * presenter's thirdSuccess writes the nickname into the globally stored user and redraws. mType
 * and mNickname carry the chosen provider and the nickname from the tap to that callback.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.BoundAccountContract;
import com.rennono.smartagri.ui.user.presenter.BoundAccountPresenter;
import com.thirdparty.login.ThirdLogin;

/**
 * 账号与安全: the signed-in user's phone (changed in UpdatePhoneActivity), the password
 * (UpdatePwdActivity), and the QQ / WeChat accounts bound to it; tapping an unbound one binds it.
 * BoundAccountActivity_ViewBinding binds the views and onClick.
 */
public class BoundAccountActivity extends BaseActivity<BoundAccountPresenter> implements BoundAccountContract.BoundAccountView {
    TextView mTvPhone;
    FrameLayout mPhone;
    FrameLayout mPwd;
    LinearLayout mWx;
    LinearLayout mQq;
    TextView mTvWxState;
    TextView mTvQqState;
    /**
     * Holds the provider being bound, set in onClick and read back in thirdSuccess.
     */
    private int mType;
    /**
     * Holds the nickname from authorization; it is stored on the user only once thirdSuccess runs.
     */
    private String mNickname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bound_account;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("账号与安全");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume, so a phone changed in UpdatePhoneActivity shows up on return.
        showUser();
    }

    private void showUser() {
        User user = Global.getInstance().getUserInfo();
        // Masks four digits after the first three, so 13812345678 becomes 138****5678. A number
        // with fewer than eight digits does not match and is shown unchanged.
        mTvPhone.setText(user.phone == null ? "" : user.phone.replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
        // A null wx means unbound; otherwise the stored value is shown, which is the nickname
        // written in thirdSuccess.
        mTvWxState.setText(user.wx == null ? "未绑定" : "已绑定 " + user.wx);
        mTvQqState.setText(user.qq == null ? "未绑定" : "已绑定 " + user.qq);
    }

    public void onClick(View view) {
        User user = Global.getInstance().getUserInfo();
        if (view == mPhone) {
            startActivity(new Intent(this, UpdatePhoneActivity.class));
        } else if (view == mPwd) {
            startActivity(new Intent(this, UpdatePwdActivity.class));
        } else if ((view == mWx ? user.wx : user.qq) == null) {
            mType = view == mWx ? ThirdLogin.WECHAT : ThirdLogin.QQ;
            ThirdLogin.authorize(this, mType, new ThirdLogin.Listener() {
                @Override
                public void onComplete(String openid, String token, String nickname, String avatar, String unionid) {
                    mNickname = nickname;
                    // Only the nickname is kept locally; openid, token and type go to the
                    // presenter, and avatar and unionid are not used.
                    mPresenter.requestThird(openid, token, nickname, mType);
                }

                @Override
                public void onError(String msg) {
                    showError(msg);
                }
            });
        }
    }

    @Override
    public void thirdSuccess(String vCode, String Msg) {
        User user = Global.getInstance().getUserInfo();
        // Changes the cached user and writes it back with setUserInfo, so later reads from Global
        // see the new binding.
        if (mType == ThirdLogin.WECHAT) user.wx = mNickname;
        else user.qq = mNickname;
        Global.getInstance().setUserInfo(user);
        // The server's message is shown through showError even on success.
        showError(Msg);
        showUser();
    }
}
