/*
 * Tests the message centre and chat: MsgActivity's tab labels carry unread counts in parentheses
 * and drop them once notices or replies are read, and a text or picked image sent by user 2 shows
 * up in user 1's contact list. Users are switched with a local signIn that sets only id and token,
 * so one test plays both sides of the chat.
 */
package com.rennono.smartagri.ui.user.activity;

import static com.rennono.smartagri.ui.user.activity.LoginActivityTest.fill;
import static com.rennono.smartagri.ui.user.activity.LoginActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.view.XRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MsgActivityTest extends AppTest {
    private static void signIn(int id, String token) {
        User user = new User();
        user.id = id;
        user.token = token;
        Global.getInstance().setUserInfo(user);
    }

    private static String tab(MsgActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countsTheUnreadAndReadsANotice() {
        signIn(1, "t-farmer-1");
        MsgActivity activity = Robolectric.setupActivity(MsgActivity.class);
        // Tab labels show the unread count as 回复(1) or 通知(1), and the bare word once nothing is
        // unread.
        waitFor(() -> "回复(1)".equals(tab(activity, R.id.tab_reply)));
        assertEquals("通知(1)", tab(activity, R.id.tab_notice));
        RecyclerView notices = ((XRecyclerView) activity.findViewById(R.id.recyclerview)).getList();
        waitFor(() -> notices.getAdapter().getItemCount() == 2);
        notices.measure(0, 0);
        notices.layout(0, 0, 360, 640);
        // Opening the second notice starts MessageDetailActivity, which the test builds from the
        // intent; reading it clears the notice count in the still-open MsgActivity.
        notices.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        MessageDetailActivity shown = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        waitFor(() -> "今年的棉花收购已经开始,请及时交售。".contentEquals(((TextView) shown.findViewById(R.id.tv_content)).getText()));
        waitFor(() -> "通知".equals(tab(activity, R.id.tab_notice)));
    }

    @Test
    public void marksTheRepliesRead() {
        signIn(1, "t-farmer-1");
        MsgActivity activity = Robolectric.setupActivity(MsgActivity.class);
        // The reply tab is opened first so that tv_clear acts on replies; clearing leaves the
        // notice count at 1.
        fill(activity, R.id.tab_reply);
        waitFor(() -> "回复(1)".equals(tab(activity, R.id.tab_reply)));
        fill(activity, R.id.tv_clear);
        waitFor(() -> "回复".equals(tab(activity, R.id.tab_reply)));
        assertEquals("通知(1)", tab(activity, R.id.tab_notice));
    }

    @Test
    public void aMessageSentShowsOnTheOtherSide() throws Exception {
        signIn(2, "t-farmer-2");
        // touserid is passed as a String, not an int.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra("touserid", "1").putExtra("name", "棉农老李")).setup().get();
        RecyclerView list = (RecyclerView) chat.findViewById(R.id.rv_chat);
        // The two earlier messages between users 1 and 2 come from the seed.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        fill(chat, R.id.btn_send);
        // An empty send is refused with a toast and adds no row.
        waitForToast("请输入内容");
        fill(chat, R.id.et_content, "明天去轧花厂吗?", R.id.btn_send);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        File image = new File(chat.getCacheDir(), "cotton.png");
        // The server keeps the file content as Base64, so the bytes 1, 2, 3 come back as AQID.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        fill(chat, R.id.tv_image);
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(new LocalMedia(image.getPath())));
        // The image picker itself never runs: its result is delivered straight to the intent
        // ChatActivity started, with the picked LocalMedia list under REQUEST_OUTPUT.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(ImageSelectorActivity.REQUEST_OUTPUT, picked));
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("AQID", server.table("chat_files").get(0).get("data").getAsString());

        // Signing in as user 1 switches sides; the contact row shows the last message, the image,
        // as [图片] before a double-space separator, and the partner's name 种植户小王.
        signIn(1, "t-farmer-1");
        ContactsListActivity contacts = Robolectric.setupActivity(ContactsListActivity.class);
        RecyclerView partners = ((XRecyclerView) contacts.findViewById(R.id.recyclerview)).getList();
        waitFor(() -> partners.getAdapter().getItemCount() == 1);
        partners.measure(0, 0);
        partners.layout(0, 0, 360, 640);
        assertEquals("[图片]", ((TextView) partners.getChildAt(0).findViewById(R.id.tv_source)).getText().toString().split("  ")[0]);
        assertEquals("种植户小王", ((TextView) partners.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
