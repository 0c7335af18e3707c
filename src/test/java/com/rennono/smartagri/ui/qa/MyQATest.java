/*
 * Checks the "my questions and answers" fragments for the seeded farmer, each shown through
 * QATest.show. The asked list needs a signed-in user and narrows by a "state" argument. The
 * answers list shows each answer under its question. The followed-answers list and the
 * followed-users list are kept alive in one activity, so that unfollowing in one empties the
 * other.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.rennono.smartagri.ui.qa.fragment.MyAnswerFragment;
import com.rennono.smartagri.ui.qa.fragment.MyAskFragment;
import com.rennono.smartagri.ui.qa.fragment.MyWonderUsersFragment;
import com.rennono.smartagri.ui.qa.fragment.WonderAnswerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyQATest extends QATest {
    @Test
    public void myQuestionsInAStateNeedTheUserSignedIn() {
        // No user is signed in yet, so the fragment only raises a toast.
        show(new MyAskFragment());
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        signIn("t-farmer-1");
        // Signing in does not reload the first fragment, so a new one is shown; show also builds a
        // fresh MainActivity.
        RecyclerView all = show(new MyAskFragment());
        waitFor(() -> all.getAdapter().getItemCount() == 4);
        MyAskFragment answered = new MyAskFragment();
        Bundle state = new Bundle();
        // The "state" argument filters the farmer's questions: with 1, two of the four remain.
        state.putInt("state", 1);
        answered.setArguments(state);
        RecyclerView list = show(answered);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("棉花打顶后还要化控吗", text(list, 0).split("\\|")[0]);
    }

    @Test
    public void myAnswersShowTheirQuestions() {
        signIn("t-farmer-1");
        RecyclerView list = show(new MyAnswerFragment());
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The source line of an answer row starts with "我的回答:", then the answer text, two spaces
        // and its time.
        assertEquals("玉米秃尖怎么预防|我的回答:花期别缺水,授粉期可以人工辅助授粉。  2025-09-05 12:00", text(list, 0));
    }

    @Test
    public void unfollowingAUserTakesTheirAnswersOutOfTheFollowedAnswers() {
        signIn("t-farmer-1");
        WonderAnswerFragment answersFragment = new WonderAnswerFragment();
        RecyclerView answers = show(answersFragment);
        waitFor(() -> answers.getAdapter().getItemCount() == 4);
        assertEquals("棉花打顶后还要化控吗|种植户小王:长势旺的再轻控一次,缩节胺每亩3到5克。  2025-09-20 15:00", text(answers, 0));
        MyWonderUsersFragment usersFragment = new MyWonderUsersFragment();
        // The users fragment is added to the same activity rather than shown through show, which
        // would build a new activity and drop the answers list watched below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, usersFragment).commitNow();
        RecyclerView users = ((com.rennono.smartagri.view.XRecyclerView) usersFragment.getView()
                .findViewById(com.rennono.smartagri.R.id.recyclerview)).getList();
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        assertEquals("种植户小王|4个回答 · 已关注,点击取消", text(users, 0));
        // Clicking a followed user unfollows them. Both lists empty without either fragment being
        // shown again, so the answers fragment learns of the change by itself.
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> users.getAdapter().getItemCount() == 0 && answers.getAdapter().getItemCount() == 0);
    }
}
