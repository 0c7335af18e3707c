/*
 * Lists the user's trade records page by page and opens a record's detail screen on tap. The base
 * fragment calls load with the page number, and the presenter fetches that page of records.
 * Whenever a TradeRecordChangeEvent arrives on the main thread, the whole list reloads. Each
 * record renders as a title line with its type and signed amount, and a second line with its time
 * and source.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.TradeRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.TradeRecordChangeEvent;
import com.rennono.smartagri.ui.user.activity.TradeRecordDetailActivity;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.TradeRecordPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易记录: the loan's account, newest first, loaded anew when it changes; a tap opens a line.
 */
public class TradeRecordFragment extends BaseXRVFragment<TradeRecordPresenter> {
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
        // Turns on event delivery so that onEvent can receive record changes.
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(TradeAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestRecords(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeRecordChangeEvent event) {
        // Starts again from the first page, so the changed record shows in its place in the list.
        onRefresh();
    }

    public static class TradeAdapter extends BaseListAdapter<TradeRecord> {
        public TradeAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        /**
         * A plus is prepended only when money is above zero. Zero and negative amounts appear just
         * as OrderAdapter.money formats them: 50 gets the plus, while 0 and -20 do not.
         */
        @Override
        protected void bind(View itemView, TradeRecord item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.type + "  " + (item.money > 0 ? "+" : "")
                    + OrderAdapter.money(item.money));
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.time + "  " + item.source);
            // Passes the base adapter's mContext and the record id to the detail screen.
            itemView.setOnClickListener(v -> TradeRecordDetailActivity.start(mContext, item.id));
        }
    }
}
