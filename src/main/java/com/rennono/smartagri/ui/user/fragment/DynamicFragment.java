/*
 * Paged activity list for one user. newInstance stores the uid in the arguments, load reads it for
 * each page request, and the presenter reports each delivered page through DynamicSuccess. Any
 * DynamicEvent posted on the bus triggers a full refresh on the main thread, which is why the
 * event bus is enabled.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Dynamic;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.DynamicEvent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.DynamicContract;
import com.rennono.smartagri.ui.user.presenter.DynamicPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态: what the user of argument uid did, newest first; a DynamicEvent loads it anew.
 */
public class DynamicFragment extends BaseXRVFragment<DynamicPresenter> implements DynamicContract.DynamicView {
    /**
     * Use this factory instead of the constructor: load reads uid from the arguments, and a
     * fragment built without them fails there on a null Bundle.
     */
    public static DynamicFragment newInstance(int uid) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Without this, onEvent would never be registered for DynamicEvent.
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(DynamicAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // The uid is read again on every page, so all pages come from the same user.
        mPresenter.requestDynamic(getArguments().getInt("uid"), page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicEvent event) {
        onRefresh();
    }

    /** A page has come: a refreshed list shows from its top. */
    @Override
    public void DynamicSuccess() {
        // page is the base class's current page, which is 1 after a refresh. Later pages keep the
        // scroll position where the user left it.
        if (page == 1) mRecyclerView.getList().scrollToPosition(0);
    }

    public static class DynamicAdapter extends UserItemAdapter<Dynamic> {
        public DynamicAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, Dynamic item, int position) {
            // Content goes in the title and the time on the line below; a null value hides its
            // line.
            text(itemView, R.id.tv_title, item.content);
            text(itemView, R.id.tv_content, item.time);
        }
    }
}
