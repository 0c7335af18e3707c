/*
 * Shows a paged list of followed shops, filtered by a search box that this screen makes visible in
 * the shared user-list layout. Every text change triggers onRefresh, and load reads the current
 * trimmed text for each page, so the filter and the pages stay in step. The adapter sends unfollow
 * requests to the presenter through the hosting activity.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.FarmShop;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.FollowFarmShopContract;
import com.rennono.smartagri.ui.user.presenter.FollowFarmShopPresenter;

/**
 * 关注的农资店: the followed shops, searched by name as it is typed; each can be unfollowed.
 */
public class FollowFarmShopActivity extends BaseXRVActivity<FollowFarmShopPresenter> implements FollowFarmShopContract.FollowFarmShopView {
    private EditText mSearch;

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
        setToolbar("关注的农资店");
        // Must be assigned before initAdapter and onRefresh, because load reads it.
        mSearch = (EditText) findViewById(R.id.et_search);
        // The shared list layout contains the search box, and this screen shows it.
        mSearch.setVisibility(View.VISIBLE);
        mSearch.setHint("搜索农资店");
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reloads from the first page with no delay, including deleting the
                // last character; an empty box searches with an empty name.
                onRefresh();
            }
        });
        initAdapter(ShopAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // The box is read again for every page, so later pages use the same filter until the text
        // changes and triggers a refresh.
        mPresenter.requestList(mSearch.getText().toString().trim(), page);
    }

    public static class ShopAdapter extends UserItemAdapter<FarmShop> {
        public ShopAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, FarmShop item, int position) {
            text(itemView, R.id.tv_title, item.name);
            text(itemView, R.id.tv_content, item.address);
            // Every row offers 取消关注 because all listed shops are followed, and AddOrDelFollow
            // receives only the id. The cast needs the adapter's context to be a
            // FollowFarmShopActivity.
            text(itemView, R.id.tv_action, "取消关注")
                    .setOnClickListener(v -> ((FollowFarmShopActivity) mContext).mPresenter.AddOrDelFollow(item.id));
        }
    }
}
