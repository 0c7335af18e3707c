/*
 * Shows a paged list of users, either followers or followed users depending on the type extra, for
 * a given uid. configViews reads the extras into mType and mUid, then the base class calls load
 * with each page number and the presenter fetches that page. The adapter binds each user, sends
 * follow toggles to the presenter through the hosting activity, and opens UserHomePageActivity for
 * the tapped user.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.FansContract;
import com.rennono.smartagri.ui.user.presenter.FansPresenter;

/**
 * 粉丝 (extra type 1) or 关注 (type 2) of the user of extra uid (the signed-in one without it);
 * each can be followed or unfollowed, and opens the user's home page.
 */
public class FansActivity extends BaseXRVActivity<FansPresenter> implements FansContract.FansView {
    private int mType;
    private int mUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // type defaults to 1 (粉丝). Any other value titles the page 关注 but is still passed to the
        // presenter unchanged.
        mType = getIntent().getIntExtra("type", 1);
        // uid is 0 when the extra is absent, and that value goes to the presenter as is.
        mUid = getIntent().getIntExtra("uid", 0);
        setToolbar(mType == 1 ? "粉丝" : "关注");
        initAdapter(FansAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // The base list calls this for every page, including the first one on refresh.
        mPresenter.requestList(mType, mUid, page);
    }

    public static class FansAdapter extends UserItemAdapter<User> {
        public FansAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, User item, int position) {
            avatar(itemView, item.avatar);
            text(itemView, R.id.tv_title, item.nickname);
            text(itemView, R.id.tv_content, item.signature);
            // The same call is made whether or not the user is already followed, since Follow
            // receives only the id. The cast means the adapter must be created with a FansActivity
            // as its context.
            text(itemView, R.id.tv_action, item.followed ? "已关注" : "+ 关注")
                    .setOnClickListener(v -> ((FansActivity) mContext).mPresenter.Follow(item.id));
            // Passes item.id as the int extra uid.
            itemView.setOnClickListener(v -> mContext.startActivity(
                    new Intent(mContext, UserHomePageActivity.class).putExtra("uid", item.id)));
        }
    }
}
