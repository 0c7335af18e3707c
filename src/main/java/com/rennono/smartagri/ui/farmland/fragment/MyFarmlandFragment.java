/*
 * Lists the user's farmlands page by page under a header whose button opens the add form, and
 * opens a farmland's detail page when its row is tapped. The list base class asks for pages
 * through load, which passes the page number to MyFarmlandPresenter. configViews sets the header
 * and the adapter, then starts the first load. A FarmlandChangeEvent on the bus reloads everything
 * through onRefresh.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.FarmlandChangeEvent;
import com.rennono.smartagri.ui.farmland.activity.AddFarmlandActivity;
import com.rennono.smartagri.ui.farmland.activity.FarmlandDetailActivity;
import com.rennono.smartagri.ui.farmland.presenter.MyFarmlandPresenter;
import com.rennono.smartagri.ui.user.contract.MyFarmlandContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的农田: the user's farmlands, page by page, and the way to add one; a tap opens a farmland.
 */
public class MyFarmlandFragment extends BaseXRVFragment<MyFarmlandPresenter> implements MyFarmlandContract.FarmIncomeView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        // The header passes null to AddFarmlandActivity.start, where a row's click passes a
        // farmland id. It is set before initAdapter and onRefresh below run.
        mHeader = new FarmlandListHeader(getContext(), "+ 添加农田", v -> AddFarmlandActivity.start(getContext(), null));
        initAdapter(FarmlandAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestFarmlands(page);
    }

    /**
     * Runs on the main thread and never reads the event's contents, so any farmland change
     * refreshes the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FarmlandChangeEvent event) {
        onRefresh();
    }

    /** One line of a farmland list item: a title, a line below it and a value on the right. */
    static void bindItem(View itemView, String title, String info, String value) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) itemView.findViewById(R.id.tv_info)).setText(info);
        ((TextView) itemView.findViewById(R.id.tv_value)).setText(value);
    }

    public static class FarmlandAdapter extends BaseListAdapter<FarmlandDetailInfo> {
        public FarmlandAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_farmland;
        }

        @Override
        protected void bind(View itemView, FarmlandDetailInfo item, int position) {
            // For crop rice, acreage 12, address A and times S and E, the title is "rice 12亩" and
            // the info is "A  S - E", with two spaces after the address. The right-hand value is
            // always empty.
            bindItem(itemView, item.cropName + " " + item.acreage + "亩", item.addressDesc + "  "
                    + item.planting_starttime + " - " + item.planting_endtime, "");
            // Each bind sets a fresh listener that captures this item's id, so a recycled row
            // opens the farmland it now shows.
            itemView.setOnClickListener(v -> FarmlandDetailActivity.start(mContext, item.id));
        }
    }
}
