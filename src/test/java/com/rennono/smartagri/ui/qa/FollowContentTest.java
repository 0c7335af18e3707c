/*
 * Runs the followed-crops fragment against the seeded server data. A signed-in farmer sees the
 * questions of the crops they follow, the add button opens CropActivity, and posting a crop
 * selection changes both the crop strip and the questions. A guest gets a sign-in prompt instead
 * of a list.
 */
package com.rennono.smartagri.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.event.CropSelectEvent;
import com.rennono.smartagri.ui.qa.activity.CropActivity;
import com.rennono.smartagri.ui.qa.fragment.FollowContentFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class FollowContentTest extends QATest {
    @Test
    public void showsTheQuestionsOfTheFollowedCropsAndFollowsOthers() {
        signIn("t-farmer-1");
        FollowContentFragment fragment = new FollowContentFragment();
        RecyclerView list = show(fragment);
        // The list fills asynchronously, so the test polls until the adapter holds the four
        // questions of this farmer's followed crops.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The row text joins title and source with "|", so the first split part is the title
        // alone.
        assertEquals("棉花吐絮期能浇水吗", text(list, 0).split("\\|")[0]);
        fragment.getView().findViewById(R.id.iv_add_crop).performClick();
        assertEquals(CropActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Plant wheat = new Plant();
        wheat.id = 1;
        // The fragment takes the crops picked in CropActivity from the default EventBus, so
        // posting here skips that screen. Only the id is set on the plant, so the name checked
        // below is not supplied by the test.
        EventBus.getDefault().post(new CropSelectEvent(new ArrayList<>(List.of(wheat))));
        RecyclerView crops = (RecyclerView) fragment.getView().findViewById(R.id.select_recyclerview);
        // Both lists must settle together: the new selection leaves two questions and one crop.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && crops.getAdapter().getItemCount() == 1);
        assertEquals("小麦", text(crops, 0));
    }

    @Test
    public void asksAGuestToSignIn() {
        FollowContentFragment fragment = new FollowContentFragment();
        show(fragment);
        TextView mark = (TextView) fragment.getView().findViewById(R.id.tv_error_mark);
        // Without signIn the fragment shows the prompt in its error mark and makes the no-follow
        // panel visible. contentEquals compares the CharSequence without converting it to a
        // String.
        waitFor(() -> "请先登录".contentEquals(mark.getText()));
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.no_follow).getVisibility());
    }
}
