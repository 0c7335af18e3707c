/*
 * Lists the user's answers by pages. Each page is requested through MyAnswerPresenter and comes
 * back in myAnswerSuccess. The list reloads from the start whenever an AnswerChangeEvent arrives.
 * Rows are bound by MyAnswerAdapter, the class passed to initAdapter.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.MyAnswer;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.AnswerChangeEvent;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.contract.MyAnswerContract;
import com.rennono.smartagri.ui.qa.presenter.MyAnswerPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的回答: the user's answers by pages, each under its question's title; a tap opens the question.
 */
public class MyAnswerFragment extends BaseXRVFragment<MyAnswerPresenter> implements MyAnswerContract.MyAnswerQAView {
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
        initAdapter(MyAnswerAdapter.class);
        // The first page is requested as soon as the views are ready.
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.getMyAnswerList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerChangeEvent event) {
        // Any change to answers reloads the list, so changes made on other screens show here.
        onRefresh();
    }

    @Override
    public void myAnswerSuccess(List<MyAnswer> list, boolean hasMore) {
        // The end of paging comes from hasMore. page is the base fragment's current page, and page
        // 1 tells setResult to start the list anew rather than extend it.
        noMore(!hasMore);
        setResult(list, page == 1);
    }

    public static class MyAnswerAdapter extends BaseListAdapter<MyAnswer> {
        public MyAnswerAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, MyAnswer item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText("我的回答:" + item.content + "  " + item.time);
            // A tap opens the answered question by questionId, not the answer itself.
            itemView.setOnClickListener(v -> QuestionDetailActivity.start(mContext, item.questionId));
        }
    }
}
