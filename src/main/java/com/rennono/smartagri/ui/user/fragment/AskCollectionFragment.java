/*
 * Paged list of followed questions, in which each row's button toggles following through the
 * presenter. The presenter calls back followSuccess or unFollowSuccess with the new follower
 * count, and the adapter updates the matching rows in place instead of reloading the list. The
 * adapter reaches the presenter through mFragment, which configViews sets right after the adapter
 * is created.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Collection;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.AskCollectionContract;
import com.rennono.smartagri.ui.user.presenter.AskCollectionPresenter;

import java.util.Map;

/**
 * 问答 collections: the followed questions, each with its followers; unfollowed ones stay listed
 * until the next refresh, so that they can be followed again.
 */
public class AskCollectionFragment extends BaseXRVFragment<AskCollectionPresenter> implements AskCollectionContract.AskCollectionView {
    /**
     * Category code passed to the list, follow and unfollow requests of this screen.
     */
    static final int ASK = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The cast and the mFragment assignment must come after initAdapter creates mAdapter and
        // before any row is tapped; otherwise the click handler dereferences a null fragment.
        initAdapter(AskAdapter.class);
        ((AskAdapter) mAdapter).mFragment = this;
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(ASK, page);
    }

    @Override
    public void followSuccess(int id, Map<String, String> data) {
        changed(id, true, data);
    }

    @Override
    public void unFollowSuccess(int id, Map<String, String> data) {
        changed(id, false, data);
    }

    /**
     * data needs a "count" entry: count "12" makes the second line "12人关注", and a missing entry
     * makes it "null人关注".
     */
    private void changed(int id, boolean followed, Map<String, String> data) {
        ((AskAdapter) mAdapter).changed(id, followed, data.get("count") + "人关注");
    }

    public static class AskAdapter extends UserItemAdapter<Collection> {
        AskCollectionFragment mFragment;

        public AskAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, Collection item, int position) {
            text(itemView, R.id.tv_title, item.title);
            text(itemView, R.id.tv_content, item.time);
            // The row's followed flag is read at tap time, so after a toggle the same button sends
            // the opposite request.
            text(itemView, R.id.tv_action, item.followed ? "取消关注" : "+ 关注").setOnClickListener(v -> {
                if (item.followed) mFragment.mPresenter.unfollow(item.id, ASK);
                else mFragment.mPresenter.follow(item.id, ASK);
            });
        }

        /**
         * Updates every item with the id, duplicates included. The time field is reused to hold
         * the follower text shown on the second line, and notifyDataSetChanged rebinds all rows.
         */
        void changed(int id, boolean followed, String followers) {
            for (Collection ask : mItems) {
                if (ask.id == id) {
                    ask.followed = followed;
                    ask.time = followers;
                }
            }
            notifyDataSetChanged();
        }
    }
}
