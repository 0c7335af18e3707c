/*
 * Lists the user's questions filtered by state, using the shared AskAdapter rows, and reloads when
 * a ReleaseQuestionEvent reports a new question. It does not override load; each refresh requests
 * the list in onRefresh with the state argument, and the presenter returns it to showMyAskList.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Ask;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.ReleaseQuestionEvent;
import com.rennono.smartagri.ui.qa.contract.MyAskContract;
import com.rennono.smartagri.ui.qa.presenter.MyAskPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的提问: the user's questions in the state of the argument "state" (0 all, the default; 1
 * answered; 2 waiting for an answer).
 */
public class MyAskFragment extends BaseXRVFragment<MyAskPresenter> implements MyAskContract.MyQAView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(NewestQuestionFragment.AskAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // With no arguments the state is 0. With arguments but no "state" key, getInt also gives
        // 0.
        mPresenter.getMyAskList(getArguments() == null ? 0 : getArguments().getInt("state"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReleaseQuestionEvent event) {
        onRefresh();
    }

    @Override
    public void showMyAskList(List<Ask> list, boolean hasMore) {
        noMore(!hasMore);
        // hasMore false ends paging, and page 1 tells setResult to start the list anew.
        setResult(list, page == 1);
    }
}
