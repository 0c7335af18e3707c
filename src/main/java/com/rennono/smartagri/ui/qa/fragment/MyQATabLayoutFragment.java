/*
 * Holds the four sections of the user's own Q&A in a segment bar over one container, wired by
 * QAFragment.tabs.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.support.v4.app.Fragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.ui.qa.contract.MyQATabLayoutContract;
import com.rennono.smartagri.ui.qa.presenter.MyQATabLayoutPresenter;

/**
 * 我的问答: the user's questions, the user's answers, the answers of followed users and the
 * followed users, in tabs.
 */
public class MyQATabLayoutFragment extends BaseFragment<MyQATabLayoutPresenter> implements MyQATabLayoutContract.MyQAView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_qa;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Titles and pages pair by index, so both arrays must keep the same length and order. The
        // pages get no arguments, so MyAskFragment shows all states and MyWonderUsersFragment
        // shows followed users.
        QAFragment.tabs(getChildFragmentManager(), (SegmentTabLayout) getView().findViewById(R.id.my_qa_tabs),
                R.id.my_qa_container, new String[]{"提问", "回答", "关注动态", "关注的人"},
                new Fragment[]{new MyAskFragment(), new MyAnswerFragment(), new WonderAnswerFragment(), new MyWonderUsersFragment()});
    }
}
