/*
 * Checks question search and the image pager. Searching rejects an empty keyword with a toast, and
 * each new keyword replaces the results in the same list. The pager opens at a given image and its
 * index label follows the page.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.qa.activity.ImgViewPagerActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity;
import com.rennono.smartagri.view.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class QuestionSearchTest extends QATest {
    @Test
    public void findsTheQuestionsHoldingTheKeyword() {
        QuestionSearchActivity activity = Robolectric.buildActivity(QuestionSearchActivity.class).setup().get();
        // An empty keyword is refused at once, before any request.
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_keyword)).setText("棉花");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView list = ((XRecyclerView) activity.findViewById(R.id.recyclerview)).getList();
        // "棉花" matches three questions.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((EditText) activity.findViewById(R.id.et_keyword)).setText("钾");
        // A second search replaces the three results rather than adding to them, leaving one.
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The matched title does not hold "钾", so the match comes from other text of the question.
        assertEquals("棉花叶片发红是什么原因", text(list, 0).split("\\|")[0]);
    }

    @Test
    public void theImageViewerPagesThroughTheImages() {
        // Images are one comma-separated String and the position is a String. Position "1" is
        // zero-based, so the label reads "2/2" for the second of two.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgViewPagerActivity.class)
                .putExtra("images", "http://127.0.0.1:18083/qa/image?id=1,http://127.0.0.1:18083/qa/image?id=2").putExtra("position", "1");
        ImgViewPagerActivity activity = Robolectric.buildActivity(ImgViewPagerActivity.class, intent).setup().get();
        TextView index = (TextView) activity.findViewById(R.id.tv_index);
        assertEquals("2/2", index.getText().toString());
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(0);
        assertEquals("1/2", index.getText().toString());
    }
}
