/*
 * Lists one farmland's operations in a paged list under a header whose action opens
 * AddOperationActivity for that farmland. The farmland id comes from the arguments that
 * newInstance sets, and load forwards each page request with it. onResume refreshes, so returning
 * from adding an operation shows it. Each row is drawn by MyFarmlandFragment.bindItem with a name,
 * a line of details and an amount.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.FarmOperation;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.activity.AddOperationActivity;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandManagementPresenter;

/**
 * 农事管理: a farmland's operations, newest first, loaded anew whenever the page shows; and the
 * way to add one.
 */
public class FarmlandManagementFragment extends BaseXRVFragment<FarmlandManagementPresenter> {
    private int mFarmlandId;

    public static FarmlandManagementFragment newInstance(int farmlandId) {
        FarmlandManagementFragment fragment = new FarmlandManagementFragment();
        Bundle args = new Bundle();
        args.putInt("farmlandId", farmlandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Read before the header is built, since the header's listener uses mFarmlandId when
        // tapped.
        mFarmlandId = getArguments().getInt("farmlandId");
        mHeader = new FarmlandListHeader(getContext(), "+ 添加农事", v -> AddOperationActivity.start(getContext(), mFarmlandId));
        initAdapter(OperationAdapter.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here also covers the first show, so configViews starts no load of its own.
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestOperations(mFarmlandId, page);
    }

    public static class OperationAdapter extends BaseListAdapter<FarmOperation> {
        public OperationAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_farmland;
        }

        @Override
        protected void bind(View itemView, FarmOperation item, int position) {
            // Starts with the time and appends farming, machine and note, each after two spaces,
            // skipping null or empty ones; time T, farming F, no machine and note N give "T  F
            // N".
            StringBuilder info = new StringBuilder(item.time);
            for (String part : new String[]{item.farming, item.machine, item.note}) {
                if (part != null && !part.isEmpty()) info.append("  ").append(part);
            }
            // A missing or empty amount shows nothing; any other gets 元 appended, so 120 becomes
            // 120元.
            MyFarmlandFragment.bindItem(itemView, item.name, info.toString(),
                    item.money == null || item.money.isEmpty() ? "" : item.money + "元");
        }
    }
}
