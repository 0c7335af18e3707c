/*
 * Paged list of repayments in the shared news item layout. The amount is the title, time and
 * method go below it, and a tap opens the payment detail by id. The list reloads from the first
 * page whenever a TradeRecordChangeEvent is posted on the bus, such as after an order is
 * confirmed.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Payment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.TradeRecordChangeEvent;
import com.rennono.smartagri.ui.user.activity.PaymentDetailActivity;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.PaymentHistoryPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 还款记录: the farmer's repayments, newest first; a tap opens one.
 */
public class PaymentHistoryFragment extends BaseXRVFragment<PaymentHistoryPresenter> {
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
        // Required so that onEvent is registered for TradeRecordChangeEvent.
        return true;
    }

    @Override
    protected void configViews() {
        initAdapter(PaymentAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestPayments(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeRecordChangeEvent event) {
        // Any trade change reloads from the start; nothing in the event is read here.
        onRefresh();
    }

    public static class PaymentAdapter extends BaseListAdapter<Payment> {
        public PaymentAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        /**
         * money 250 shows as "还款 ¥250.00". The second line joins the time and the method with two
         * spaces.
         */
        @Override
        protected void bind(View itemView, Payment item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText("还款 ¥" + OrderAdapter.money(item.money));
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.time + "  " + item.method);
            // Only the payment's id is passed; the detail screen works from that id.
            itemView.setOnClickListener(v -> PaymentDetailActivity.start(mContext, item.id));
        }
    }
}
