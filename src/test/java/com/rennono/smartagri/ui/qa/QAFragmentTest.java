/*
 * Covers the questions tab of the main screen and the newest-questions fragment. The tab shows ten
 * newest questions, and its search and ask buttons start their activities. The fragment loads a
 * further page on scrolling to the end. A click on a question row starts the detail activity with
 * the question id as a string extra.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.qa.activity.AskActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity;
import com.rennono.smartagri.ui.qa.fragment.NewestQuestionFragment;
import com.rennono.smartagri.view.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QAFragmentTest extends QATest {
    @Test
    public void theQuestionsTabShowsTheNewestQuestionsAndOpensSearchAndAsk() {
        // The whole main activity is built here instead of using show, because the tab switch
        // itself is under test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_qa).performClick();
        // The questions page is only inflated after the tab click, so the test waits for its tab
        // strip.
        waitFor(() -> activity.findViewById(R.id.qa_tabs) != null);
        RecyclerView list = ((XRecyclerView) activity.findViewById(R.id.qa_container).findViewById(R.id.recyclerview)).getList();
        // A first page holds ten questions.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("小麦种子怎么拌种|种植户小王 · 小麦 · 0个回答 · 0人关注  2025-09-28 15:40", text(list, 0));
        activity.findViewById(R.id.tv_search).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // ask screen.
        assertEquals(QuestionSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_ask).performClick();
        assertEquals(AskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewestQuestionsLoadTheirLastPageAndOpenAQuestion() {
        RecyclerView list = show(new NewestQuestionFragment());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end reaches the last row and makes the list load its next page.
        // It holds one more question, so the count goes from 10 to 11.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(text(list, 10).startsWith("棉花叶片发红是什么原因|种植户小王 · 棉花 · 2个回答"));
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id travels as the String "1", not as an int.
        assertEquals("1", detail.getStringExtra("id"));
    }
}
