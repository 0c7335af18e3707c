/*
 * Lists by pages the answers posted by users the user follows. It loads them through
 * WonderAnswerPresenter and receives them in showWonderAnswerList. It reloads from the start on
 * every WonderEvent, which MyWonderUsersFragment posts after a follow change succeeds, so the feed
 * matches the new set of followed users.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.WonderAnswer;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.WonderEvent;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.contract.WonderAnswerContract;
import com.rennono.smartagri.ui.qa.presenter.WonderAnswerPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注动态: the answers of the users whom the user follows, by pages; loaded anew when the user
 * follows someone or stops.
 */
public class WonderAnswerFragment extends BaseXRVFragment<WonderAnswerPresenter> implements WonderAnswerContract.WonderAnswerView {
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
        initAdapter(WonderAnswerAdapter.class);
        // The first page is requested as soon as the views are ready.
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.getWonderAnswerList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WonderEvent event) {
        // The event's fields are not read: any follow change reloads the whole feed.
        onRefresh();
    }

    @Override
    public void showWonderAnswerList(List<WonderAnswer> list, boolean hasMore) {
        // hasMore false ends paging, and page 1 tells setResult to start the list anew.
        noMore(!hasMore);
        setResult(list, page == 1);
    }

    public static class WonderAnswerAdapter extends BaseListAdapter<WonderAnswer> {
        public WonderAnswerAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, WonderAnswer item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.userName + ":" + item.content + "  " + item.time);
            // A tap opens the question the answer belongs to, by questionId.
            itemView.setOnClickListener(v -> QuestionDetailActivity.start(mContext, item.questionId));
        }
    }
}
