/*
 * Top screen of the Q&A section. Two buttons open the search and asking screens, and a segment bar
 * switches among three lists hosted as child fragments. The static tabs method connects any such
 * bar to a container. MyQATabLayoutFragment also uses it for its nested tabs, so the switching
 * rules below hold in both places.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.ui.qa.activity.AskActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity;
import com.rennono.smartagri.ui.qa.contract.QAContract;
import com.rennono.smartagri.ui.qa.presenter.QAPresenter;

/**
 * 问答 tab: search and ask above, and the newest questions, those about the followed crops and the
 * user's own in tabs.
 */
public class QAFragment extends BaseFragment<QAPresenter> implements QAContract.QAView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qa;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        getView().findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(getContext(), QuestionSearchActivity.class)));
        getView().findViewById(R.id.tv_ask).setOnClickListener(v -> startActivity(new Intent(getContext(), AskActivity.class)));
        // The third page, MyQATabLayoutFragment, nests its own tab bar inside this container.
        tabs(getChildFragmentManager(), (SegmentTabLayout) getView().findViewById(R.id.qa_tabs), R.id.qa_container,
                new String[]{"最新", "关注", "我的"},
                new Fragment[]{new NewestQuestionFragment(), new FollowContentFragment(), new MyQATabLayoutFragment()});
    }

    /** Shows the first page and, on a tab's tap, its page in the container; each page is added when first shown. */
    static void tabs(FragmentManager manager, SegmentTabLayout tabs, int container, String[] titles, Fragment[] pages) {
        // Every selection runs one transaction over all pages, showing the chosen page and hiding
        // the others. Pages are therefore kept with their loaded lists between switches instead of
        // being rebuilt.
        OnTabSelectListener listener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                FragmentTransaction transaction = manager.beginTransaction();
                for (int i = 0; i < pages.length; i++) {
                    // A first selection adds the page. For example, with three pages and tab 1
                    // chosen for the first time: page 0 is hidden, page 1 is added, and page 2,
                    // never added, is left alone.
                    if (i == position && !pages[i].isAdded()) transaction.add(container, pages[i]);
                    else if (i == position) transaction.show(pages[i]);
                    else if (pages[i].isAdded()) transaction.hide(pages[i]);
                }
                // commit schedules the transaction, so the change appears when the fragment
                // manager runs it.
                transaction.commit();
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
        tabs.setTabData(titles);
        tabs.setOnTabSelectListener(listener);
        // Called directly so the first page is added as soon as the bar is set up, without waiting
        // for a tap.
        listener.onTabSelect(0);
    }
}
