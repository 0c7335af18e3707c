/*
 * Lists users by pages of ten, either the followed users or the followers, as mType chooses. A tap
 * on a row records the user's position and the wanted change in mFollowing and asks the presenter
 * to follow or stop following. On success, FollowSuccess posts that event, which makes
 * WonderAnswerFragment reload, and then reloads this list to show the new state.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.WonderUser;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.WonderEvent;
import com.rennono.smartagri.ui.qa.contract.MyWonderUsersContract;
import com.rennono.smartagri.ui.qa.presenter.MyWonderUsersPresenter;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action2;

/**
 * 关注的人: the users whom the user follows (argument "type" 1, the default) or the user's
 * followers (2), by pages; a tap on one follows or stops following, and tells the other lists.
 */
public class MyWonderUsersFragment extends BaseXRVFragment<MyWonderUsersPresenter> implements MyWonderUsersContract.MyWonderUsersView {
    /**
     * Sent as the page size with every page request.
     */
    private static final int PAGE_SIZE = 10;
    private int mType;
    /**
     * One event object is reused for every tap. A tap fills position and isFollow, and
     * FollowSuccess adds type and posts it, so the values of the latest tap are the ones posted.
     */
    private WonderEvent mFollowing = new WonderEvent();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Missing arguments and a missing "type" key both give 1.
        mType = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        initAdapter(UserAdapter.class);
        ((UserAdapter) mAdapter).mOnTap = (user, position) -> {
            mFollowing.position = position;
            // Records the opposite of the current state: a followed user gives 0 and any other
            // gives 1. For example, tapping an unfollowed user in row 2 records position 2 and
            // isFollow 1.
            mFollowing.isFollow = user.followed ? 0 : 1;
            mPresenter.Follow(user.id);
        };
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(mType, page, PAGE_SIZE);
    }

    @Override
    public void FollowSuccess() {
        mFollowing.type = mType;
        EventBus.getDefault().post(mFollowing);
        // The whole list is reloaded rather than the one row being changed.
        onRefresh();
    }

    public static class UserAdapter extends BaseListAdapter<WonderUser> {
        Action2<WonderUser, Integer> mOnTap;

        public UserAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, WonderUser item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.name);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.answers + "个回答 · "
                    + (item.followed ? "已关注,点击取消" : "点击关注"));
            itemView.setOnClickListener(v -> mOnTap.call(item, position));
        }
    }
}
