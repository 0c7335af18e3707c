/*
 * Opens the question detail activity with an id extra and waits until the title is filled. It
 * checks the question's info and answer rows, the guards and the effect of sending an answer, and
 * the follow toggle with its follower count.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class QuestionDetailTest extends QATest {
    /**
     * The id is passed as a String extra, and a non-empty title marks that the detail has loaded.
     */
    private QuestionDetailActivity start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("id", String.valueOf(id));
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_title)).length() > 0);
        return activity;
    }

    /**
     * An overload of QATest.text that reads a TextView of the activity by view id rather than a
     * list row.
     */
    private static String text(QuestionDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheQuestionWithItsAnswers() {
        QuestionDetailActivity activity = start(1);
        assertEquals("棉花叶片发红是什么原因", text(activity, R.id.tv_title));
        assertEquals("种植户小王 · 昌吉玛纳斯县 · 棉花  2025-09-02 09:10", text(activity, R.id.tv_info));
        LinearLayout answers = (LinearLayout) activity.findViewById(R.id.ll_answers);
        // ll_answers holds one header TextView with the count, then one view per answer: two
        // answers make three children.
        assertEquals(1 + 2, answers.getChildCount());
        assertEquals("2个回答", ((TextView) answers.getChildAt(0)).getText().toString());
        // Child 2 is the second answer, so its title holds that answer's text.
        assertEquals("我家也是,喷了两次钾肥好多了。", ((TextView) answers.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void answersOnlyWithTextAndWhenSignedIn() {
        QuestionDetailActivity activity = start(6);
        // The empty check raises its toast at once with no wait, so it runs before any request is
        // sent.
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_answer)).setText("叶子黄了一半就可以起收。");
        activity.findViewById(R.id.tv_send).performClick();
        // With text but no user, the prompt arrives only after waiting, unlike the empty-text
        // toast.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        signIn("t-farmer-1");
        // The same activity is reused after signIn. Question 6 had no answers, so one new answer
        // makes the header plus one row, and the input is cleared after sending.
        activity.findViewById(R.id.tv_send).performClick();
        LinearLayout answers = (LinearLayout) activity.findViewById(R.id.ll_answers);
        waitFor(() -> answers.getChildCount() == 2);
        assertEquals("1个回答", ((TextView) answers.getChildAt(0)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_answer)).getText().toString());
    }

    @Test
    public void followsTheQuestionAndStops() {
        signIn("t-farmer-1");
        QuestionDetailActivity activity = start(2);
        // The seeded farmer already follows question 2, which has two followers. Each click flips
        // the state and moves the count by one: 2 to 1, then back to 2.
        assertEquals("已关注 · 2人关注", text(activity, R.id.tv_follow));
        activity.findViewById(R.id.tv_follow).performClick();
        waitFor(() -> "关注问题 · 1人关注".equals(text(activity, R.id.tv_follow)));
        activity.findViewById(R.id.tv_follow).performClick();
        waitFor(() -> "已关注 · 2人关注".equals(text(activity, R.id.tv_follow)));
    }
}
