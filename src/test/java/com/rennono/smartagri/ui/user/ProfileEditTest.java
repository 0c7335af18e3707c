/*
 * Covers the profile editing screens of UserTest's seeded user. submit types into et_content and
 * presses commit. Validation failures show a toast at once, while a valid save closes the screen
 * after the server answers. The test then checks the Global user and the server tables. pick
 * answers the image selector the screen started, which the certification and avatar tests use for
 * uploads.
 */
package com.rennono.smartagri.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.user.activity.ApplyCertificationActivity;
import com.rennono.smartagri.ui.user.activity.IdeaFeedbackActivity;
import com.rennono.smartagri.ui.user.activity.IntroductionActivity;
import com.rennono.smartagri.ui.user.activity.UpdateNickNameActivity;
import com.rennono.smartagri.ui.user.activity.UpdateTrueNameActivity;
import com.rennono.smartagri.ui.user.activity.UserInfoActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileEditTest extends UserTest {
    /**
     * Nothing is awaited here: a caller reads the toast for an immediate refusal, or waits on
     * isFinishing for a save.
     */
    private static <A extends Activity> A submit(Class<A> cls, String text) {
        A activity = start(cls, null, 0);
        ((EditText) activity.findViewById(R.id.et_content)).setText(text);
        activity.findViewById(R.id.btn_commit).performClick();
        return activity;
    }

    /** Answers the image selector that the activity started with a picked image. */
    private static void pick(Activity activity) throws Exception {
        // A real three-byte file, so the upload has content to read.
        File image = File.createTempFile("photo", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getPath()));
        // The result goes to the latest intent the activity started, so pick must follow the click
        // that opened the selector, or that intent is missing.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putExtra(ImageSelectorActivity.REQUEST_OUTPUT, picked));
    }

    @Test
    public void changesTheNicknameButNotToNothing() {
        // A single space is refused like an empty name.
        submit(UpdateNickNameActivity.class, " ");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        UpdateNickNameActivity activity = submit(UpdateNickNameActivity.class, "李大哥");
        waitFor(activity::isFinishing);
        assertEquals("李大哥", Global.getInstance().getUserInfo().nickname);
        // The save reaches both the Global user and the first row of the server's users table.
        assertEquals("李大哥", server.table("users").get(0).get("nickname").getAsString());
    }

    @Test
    public void changesTheTrueNameAndACompleteProfileEarnsItsPointsOnce() {
        // With an avatar set, a true name completes the profile.
        server.table("users").get(0).addProperty("avatar", "a.jpg");
        waitFor(submit(UpdateTrueNameActivity.class, "李建国")::isFinishing);
        assertEquals("李建国", server.table("users").get(0).get("truename").getAsString());
        waitFor(submit(UpdateTrueNameActivity.class, "李建民")::isFinishing);
        // The first save logs 20 points as the fifth row; the second save, with another name, logs
        // nothing, so the count stays at five.
        assertEquals(20, server.table("integral_log").get(4).get("points").getAsInt());
        assertEquals(5, server.table("integral_log").size());
    }

    @Test
    public void changesTheIntroductionUpToSixtyCharacters() {
        // new char[61] holds 61 '\0' chars, and each becomes '棉', one over the 60-character limit.
        submit(IntroductionActivity.class, new String(new char[61]).replace('\0', '棉'));
        assertEquals("简介不能超过60字", ShadowToast.getTextOfLatestToast());
        waitFor(submit(IntroductionActivity.class, "种棉也种麦")::isFinishing);
        assertEquals("种棉也种麦", Global.getInstance().getUserInfo().signature);
    }

    @Test
    public void sendsFeedbackThatIsNotEmpty() {
        // An empty feedback is refused at once.
        submit(IdeaFeedbackActivity.class, "");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        waitFor(submit(IdeaFeedbackActivity.class, "希望增加农机租赁")::isFinishing);
        assertEquals("希望增加农机租赁", server.table("feedback").get(0).get("content").getAsString());
    }

    @Test
    public void appliesForACertificationThatIsThenUnderReview() throws Exception {
        ApplyCertificationActivity activity = start(ApplyCertificationActivity.class, null, 0);
        // The form only shows once the certification status has loaded.
        waitFor(() -> activity.findViewById(R.id.ll_form).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btn_commit).performClick();
        // Committing without an identity chosen is refused at once.
        assertEquals("请选择认证身份", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        activity.findViewById(R.id.rtv_add_identity_certificate).performClick();
        // The certificate button starts the image selector, and the picked photo is uploaded,
        // which the toast confirms.
        pick(activity);
        waitFor(() -> "照片已上传".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.rb_farmer).performClick();
        ((EditText) activity.findViewById(R.id.et_true_name)).setText("李建国");
        waitFor(() -> true);
        activity.findViewById(R.id.btn_commit).performClick();
        TextView identity = (TextView) activity.findViewById(R.id.tv_identity);
        // After a successful submit the screen shows the status: farmer identity, under review, ID
        // photo uploaded.
        waitFor(() -> "认证身份：农户".contentEquals(identity.getText()));
        assertEquals("审核中  ", ((TextView) activity.findViewById(R.id.tv_second)).getText().toString());
        assertEquals("身份证照片：已上传", ((TextView) activity.findViewById(R.id.tv_id_card)).getText().toString());
        // The Global user's auth becomes 1 after the application.
        waitFor(() -> Global.getInstance().getUserInfo().auth == 1);
    }

    @Test
    public void showsTheUserAndUploadsTheAvatarPicked() throws Exception {
        UserInfoActivity activity = start(UserInfoActivity.class, null, 0);
        TextView autograph = (TextView) activity.findViewById(R.id.tv_autograph);
        // The signature loaded from the server marks that the user's profile has arrived.
        waitFor(() -> "种棉二十年".contentEquals(autograph.getText()));
        TextView nickname = (TextView) activity.findViewById(R.id.tv_nickname);
        activity.findViewById(R.id.avatar).performClick();
        waitFor(() -> true);
        // The avatar click opens a dialog, and its photo button starts the image selector.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo).performClick();
        pick(activity);
        waitFor(() -> Global.getInstance().getUserInfo().avatar != null);
        // The new avatar URL carries the key the server gave the upload.
        assertTrue(Global.getInstance().getUserInfo().avatar.contains("user/image?key=avatar-1"));
        // The nickname loaded earlier stays as it was after the avatar upload.
        assertEquals("老李", nickname.getText().toString());
    }
}
