/*
 * Walks the account flows (registration, password reset, password change, logout, phone change,
 * third-party binding) through their activities, typing with LoginActivityTest.fill and waiting
 * for toasts or for the activity to finish. Each flow checks both the session in Global and the
 * seeded server tables, so a test proves the change reached the server and not only the screen.
 * ThirdLogin's profile is set inside a test and cleared after each one, so a profile never leaks
 * into the next test.
 */
package com.rennono.smartagri.ui.user.activity;

import static com.rennono.smartagri.ui.user.activity.LoginActivityTest.fill;
import static com.rennono.smartagri.ui.user.activity.LoginActivityTest.waitForStarted;
import static com.rennono.smartagri.ui.user.activity.LoginActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.stub.AccountRoutes;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.thirdparty.login.ThirdLogin;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountStepsTest extends AppTest {
    @After
    public void noThirdPartyProfile() {
        ThirdLogin.setProfile((String[]) null);
    }

    /**
     * Unlike UserTest.signIn this sets the phone and leaves the id at its default;
     * BoundAccountActivity shows that phone masked.
     */
    private static void signIn(String token, String phone) {
        User user = new User();
        user.token = token;
        user.phone = phone;
        Global.getInstance().setUserInfo(user);
    }

    /** Sends a code to the phone and types it into the step, then goes on. */
    private static void validate(Activity activity, String phone) {
        fill(activity, R.id.et_phone, phone, R.id.tv_get_code);
        // Waits for the countdown label before typing the code, since a code exists only once one
        // has been sent; AccountRoutes.codeOf then gives the code issued for this phone.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_get_code)).getText().toString().endsWith("秒后重新获取"));
        fill(activity, R.id.et_code, AccountRoutes.codeOf(phone), R.id.btn_next);
    }

    private String password(int id) {
        // Users are listed by id from 1, so id 5 reads list index 4; this relies on the users
        // table keeping insertion order.
        return server.table("users").get(id - 1).get("password").getAsString();
    }

    @Test
    public void registersAPhoneCheckedByItsCode() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        // Each rejected input stops at its toast before the step advances: a number too short, a
        // number already registered, then a wrong code.
        fill(activity, R.id.et_phone, "1370000", R.id.tv_get_code);
        waitForToast("请输入正确的手机号");
        fill(activity, R.id.et_phone, "13800000001", R.id.tv_get_code);
        waitForToast("该手机号已注册");
        fill(activity, R.id.et_phone, "13700000005", R.id.et_code, "x", R.id.btn_next);
        waitForToast("验证码错误");
        validate(activity, "13700000005");
        // The password fields appear only after the code step passes, so the test waits for
        // et_repeat_pwd to exist.
        waitFor(() -> activity.findViewById(R.id.et_repeat_pwd) != null);
        fill(activity, R.id.et_pwd, "secret1", R.id.et_repeat_pwd, "secret2", R.id.btn_submit);
        waitForToast("两次输入的密码不一致");
        fill(activity, R.id.et_repeat_pwd, "secret1", R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals("13700000005", Global.getInstance().getUserInfo().phone);
        // The new user's nickname is expected to be built from the last four digits of the phone:
        // 13700000005 gives 农友0005.
        assertEquals("农友0005", Global.getInstance().getUserInfo().nickname);
        assertEquals("secret1", password(5));
    }

    @Test
    public void resetsAForgottenPassword() {
        ForgetPwdActivity activity = Robolectric.setupActivity(ForgetPwdActivity.class);
        validate(activity, "13900000002");
        waitFor(() -> activity.findViewById(R.id.et_repeat_pwd) != null);
        fill(activity, R.id.et_pwd, "newpass", R.id.et_repeat_pwd, "newpass", R.id.btn_submit);
        waitForToast("密码已重置,请登录");
        assertEquals("newpass", password(2));
    }

    @Test
    public void changesThePasswordAndSignsOut() {
        signIn("t-farmer-1", "13800000001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_user).performClick();
        // MainActivity and SettingActivity stay open so the test can check that a password change
        // finishes the settings screen and resets the user tab to the guest label.
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        UpdatePwdActivity activity = Robolectric.setupActivity(UpdatePwdActivity.class);
        fill(activity, R.id.et_old_pwd, "111111", R.id.et_new_pwd, "abcdef", R.id.et_re_new_pwd, "abcdef", R.id.btn_submit);
        // After the wrong old password the new fields keep their text, so only et_old_pwd is
        // retyped before resubmitting.
        waitForToast("原密码错误");
        fill(activity, R.id.et_old_pwd, "123456", R.id.btn_submit);
        assertEquals(LoginActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertNull(Global.getInstance().getUserInfo().token);
        assertEquals("abcdef", password(1));
        waitFor(settings::isFinishing);
        assertEquals("点击登录", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void logsOutFromTheSettings() {
        signIn("t-farmer-1", "13800000001");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        fill(activity, R.id.btn_logout);
        waitFor(activity::isFinishing);
        assertNull(Global.getInstance().getUserInfo().token);
        // Logout also changes the token stored for user 1 on the server, not just the local
        // session.
        assertNotEquals("t-farmer-1", server.table("users").get(0).get("token").getAsString());
    }

    @Test
    public void changesThePhone() {
        signIn("t-farmer-2", "13900000002");
        UpdatePhoneActivity activity = Robolectric.setupActivity(UpdatePhoneActivity.class);
        // validate is reused for the new phone: the code is sent to 13600000006, and the change is
        // checked in both Global and the second user row.
        validate(activity, "13600000006");
        waitFor(activity::isFinishing);
        assertEquals("13600000006", Global.getInstance().getUserInfo().phone);
        assertEquals("13600000006", server.table("users").get(1).get("phone").getAsString());
    }

    @Test
    public void bindsAQQAccountButNotOneThatIsTaken() {
        signIn("t-farmer-2", "13900000002");
        BoundAccountActivity activity = Robolectric.setupActivity(BoundAccountActivity.class);
        // The masked field shows the phone set by signIn with its middle four digits hidden.
        assertEquals("139****0002", activity.mTvPhone.getText().toString());
        // qq-union-5 is bound to nobody in the seed, so the QQ bind succeeds; wx-union-1 already
        // logs in as user 1 (see LoginActivityTest), so the WeChat bind is refused and the state
        // stays 未绑定.
        ThirdLogin.setProfile("qq-open-5", "at", "小王QQ", "", "qq-union-5");
        fill(activity, R.id.qq);
        waitForToast("绑定成功");
        assertEquals("已绑定 小王QQ", activity.mTvQqState.getText().toString());
        ThirdLogin.setProfile("wx-open-1", "at", "老李", "", "wx-union-1");
        fill(activity, R.id.wx);
        waitForToast("该账号已绑定其他用户");
        assertEquals("未绑定", activity.mTvWxState.getText().toString());
    }
}
