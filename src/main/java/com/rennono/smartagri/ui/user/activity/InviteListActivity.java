/*
 * Shows the users this user invited as a paged list. configViews installs InviteAdapter and starts
 * a refresh. The base list screen calls load with each page number it wants, and load hands that
 * number to the presenter. Each row shows the user's avatar, a display name and the phone number
 * with its middle part hidden.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.InviteListContract;
import com.rennono.smartagri.ui.user.presenter.InviteListPresenter;

/**
 * 邀请记录: the users that the user invited, by pages, with their phones partly hidden.
 */
public class InviteListActivity extends BaseXRVActivity<InviteListPresenter> implements InviteListContract.IniteListView {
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
        setToolbar("邀请记录");
        initAdapter(InviteAdapter.class);
        // Starts the first load as soon as the screen is set up.
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // The page number from the base class is passed on to the presenter unchanged.
        mPresenter.requestInviteListData(page);
    }

    public static class InviteAdapter extends UserItemAdapter<User> {
        public InviteAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, User item, int position) {
            avatar(itemView, item.avatar);
            // The nickname is shown when it is present, otherwise the name.
            text(itemView, R.id.tv_title, item.nickname != null ? item.nickname : item.name);
            // A phone number of 11 or more characters keeps its first 3 characters and everything
            // from index 7 on, with "****" between: "13812345678" becomes "138****5678". A null or
            // shorter number is shown as it is.
            text(itemView, R.id.tv_content, item.phone == null || item.phone.length() < 11 ? item.phone
                    : item.phone.substring(0, 3) + "****" + item.phone.substring(7));
        }
    }
}
