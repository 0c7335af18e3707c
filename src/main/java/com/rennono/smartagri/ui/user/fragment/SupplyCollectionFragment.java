/*
 * Shows the user's collected supplies and demands as a paged list in which each row has a button
 * that drops that item from the collection through the presenter. The base fragment builds the
 * adapter and calls load with the page to fetch. The fragment hands itself to the adapter so that
 * a row's click can reach the presenter.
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
import com.rennono.smartagri.ui.user.presenter.SupplyCollectionPresenter;

/**
 * 供求 collections: the collected supplies and demands; each can be taken off.
 */
public class SupplyCollectionFragment extends BaseXRVFragment<SupplyCollectionPresenter> {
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
        initAdapter(SupplyAdapter.class);
        ((SupplyAdapter) mAdapter).mFragment = this;
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(page);
    }

    public static class SupplyAdapter extends UserItemAdapter<Collection> {
        SupplyCollectionFragment mFragment;

        public SupplyAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, Collection item, int position) {
            text(itemView, R.id.tv_title, item.title);
            text(itemView, R.id.tv_content, item.time);
            // The action view gets its fixed label and a click that asks the presenter to delete
            // this collection by the item's id.
            text(itemView, R.id.tv_action, "取消收藏").setOnClickListener(v -> mFragment.mPresenter.delCollection(item.id));
        }
    }
}
