/*
 * Tests LoginActivity's phone login and its QQ and WeChat paths, and holds helpers the other
 * account tests import: fill types into views and clicks, waitForToast polls Robolectric's latest
 * toast, and waitForStarted polls for the next started intent. Third-party login is driven by
 * ThirdLogin.setProfile; an unbound profile leads through JointLoginActivity to
 * FastRegisterActivity or BindLoginActivity, each built here from the intent the previous activity
 * started, because Robolectric does not launch them.
 */
package com.rennono.smartagri.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.stub.AccountRoutes;
import com.thirdparty.login.ThirdLogin;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    /** Types text into the views of the ids given with it ("id", "text", ...), then clicks the last id. */
    static void fill(Activity activity, Object... steps) {
        // Pairs are read only while two elements remain, so the last id is never taken as text: a
        // lone id just clicks it, steps must be id, text pairs plus a final id, an even count
        // would cast a String to Integer, and no steps at all fails on index -1.
        for (int i = 0; i + 1 < steps.length; i += 2) {
            ((TextView) activity.findViewById((Integer) steps[i])).setText((String) steps[i + 1]);
        }
        activity.findViewById((Integer) steps[steps.length - 1]).performClick();
    }

    static void waitForToast(String text) {
        // Only the latest toast counts, so a leftover toast with the same text would satisfy the
        // wait at once; each step in these tests expects a different text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @After
    public void noThirdPartyProfile() {
        // With no profile set the QQ button reports 未安装QQ, which the joint-login test checks
        // before it sets one.
        ThirdLogin.setProfile((String[]) null);
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        fill(activity, R.id.et_phone, "13800000001", R.id.et_pwd, "123456", R.id.btn_login);
        waitFor(activity::isFinishing);
        User user = Global.getInstance().getUserInfo();
        assertEquals("t-farmer-1", user.token);
        assertEquals("棉农老李", user.name);
        // user.wx holds the seeded user's bound WeChat nickname, 老李.
        assertEquals("老李", user.wx);
    }

    @Test
    public void refusesAWrongPasswordAndChecksTheFieldsFirst() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Checks run in order: the empty password is reported first, then a wrong password for a
        // known phone, then an unknown phone, which reuses the 654321 still in et_pwd; the token
        // stays null throughout.
        fill(activity, R.id.et_phone, "13800000001", R.id.btn_login);
        waitForToast("请输入密码");
        fill(activity, R.id.et_pwd, "654321", R.id.btn_login);
        waitForToast("密码错误");
        fill(activity, R.id.et_phone, "13000000000", R.id.btn_login);
        waitForToast("该手机号未注册");
        assertNull(Global.getInstance().getUserInfo().token);
    }

    @Test
    public void logsInWithABoundWeChatAccount() {
        ThirdLogin.setProfile("wx-open-1", "at", "老李", "", "wx-union-1");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        fill(activity, R.id.iv_wx);
        waitFor(activity::isFinishing);
        assertEquals("t-farmer-1", Global.getInstance().getUserInfo().token);
    }

    @Test
    public void anUnboundQQAccountRegistersThroughJointLogin() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        fill(activity, R.id.iv_qq);
        waitForToast("未安装QQ");
        ThirdLogin.setProfile("qq-open-9", "at", "小张", "", "qq-union-9");
        fill(activity, R.id.iv_qq);
        // The QQ click starts JointLoginActivity for the unbound union id, and the test builds
        // that activity from the intent itself.
        Intent joint = waitForStarted(activity);
        assertEquals(JointLoginActivity.class.getName(), joint.getComponent().getClassName());
        JointLoginActivity choice = Robolectric.buildActivity(JointLoginActivity.class, joint).setup().get();
        choice.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(choice).getNextStartedActivity();
        FastRegisterActivity register = Robolectric.buildActivity(FastRegisterActivity.class, next).setup().get();
        fill(register, R.id.et_phone, "13700000009", R.id.tv_get_code);
        // Waits until a code has been issued for the number before reading it, since codeOf stays
        // null until then.
        waitFor(() -> AccountRoutes.codeOf("13700000009") != null);
        fill(register, R.id.et_code, AccountRoutes.codeOf("13700000009"), R.id.et_pwd, "abc", R.id.btn_register);
        // The three-letter password is refused for the 6-character minimum; only et_pwd is
        // retyped, so the code stays in place.
        waitForToast("密码至少6位");
        fill(register, R.id.et_pwd, "abcdef", R.id.btn_register);
        waitFor(register::isFinishing);
        // Finishing registration also closes the login screen and the joint-login choice, and the
        // new user carries the QQ nickname 小张.
        waitFor(() -> activity.isFinishing() && choice.isFinishing());
        assertEquals("小张", Global.getInstance().getUserInfo().qq);
    }

    @Test
    public void anUnboundWeChatAccountBindsAnExistingAccount() {
        ThirdLogin.setProfile("wx-open-7", "at", "小王微信", "", "wx-union-7");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        fill(activity, R.id.iv_wx);
        JointLoginActivity choice = Robolectric.buildActivity(JointLoginActivity.class, waitForStarted(activity)).setup().get();
        choice.findViewById(R.id.btn_bind).performClick();
        BindLoginActivity bind = Robolectric.buildActivity(BindLoginActivity.class, shadowOf(choice).getNextStartedActivity()).setup().get();
        fill(bind, R.id.et_phone, "13900000002", R.id.et_pwd, "123456", R.id.btn_bind);
        // User 1's password is 123456 and user 2's is 654321 in the seed, so the first bind with
        // 13900000002 fails.
        waitForToast("手机号或密码错误");
        fill(bind, R.id.et_pwd, "654321", R.id.btn_bind);
        waitFor(() -> bind.isFinishing() && activity.isFinishing());
        assertEquals("t-farmer-2", Global.getInstance().getUserInfo().token);
        assertEquals("小王微信", Global.getInstance().getUserInfo().wx);
    }

    static Intent waitForStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent it found, as a lambda cannot assign
        // a local; getNextStartedActivity removes the intent it returns, so it must be kept from
        // that same call.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
