/*
 * Lists the newest questions by pages through NewestQuestionPresenter. It reloads from the start
 * on any of three events: a question asked, an answer changed or a question followed. Its
 * AskAdapter also binds the rows of the followed-crops list and of the user's own questions, so a
 * change to those rows shows in all three lists.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Ask;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.AnswerChangeEvent;
import com.rennono.smartagri.event.FollowQuestionEvent;
import com.rennono.smartagri.event.ReleaseQuestionEvent;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.presenter.NewestQuestionPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新问题: the newest questions by pages; loaded anew when a question is asked, answered or
 * followed.
 */
public class NewestQuestionFragment extends BaseXRVFragment<NewestQuestionPresenter> {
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
        initAdapter(AskAdapter.class);
        // The first page is requested once the views are ready.
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReleaseQuestionEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerChangeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowQuestionEvent event) {
        onRefresh();
    }

    /** A question in a list: its title, asker, crops and counts; a tap opens it. */
    public static class AskAdapter extends BaseListAdapter<Ask> {
        public AskAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, Ask item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.userName + " · " + item.crops + " · "
                    + item.answers + "个回答 · " + item.follows + "人关注  " + item.time);
            // A tap opens the question by its own id.
            itemView.setOnClickListener(v -> QuestionDetailActivity.start(mContext, item.id));
        }
    }
}
