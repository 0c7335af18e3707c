/*
 * Shows one repayment looked up by the id extra. configViews asks PaymentDetailPresenter for it,
 * and the callback writes the amount, method, time and count of paid-off orders into the single
 * tv_detail text. It then fills an OrderAdapter list with those orders. The id travels as a String
 * extra and is parsed back to an int here.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.PaymentDetailPresenter;

/**
 * 还款详情: a repayment's amount, method and time, and the orders it paid off.
 */
public class PaymentDetailActivity extends BaseActivity<PaymentDetailPresenter> {
    /**
     * Launch only through this method, because configViews calls Integer.parseInt on the "id"
     * extra and an Intent without it fails at start-up. For id 42 the extra holds "42".
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, PaymentDetailActivity.class).putExtra("id", String.valueOf(id)));
    }

    @Override
    protected int getLayoutId() {
        // activity_detail is also used by TradeRecordDetailActivity; both write into tv_detail.
        return R.layout.activity_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("还款详情");
        OrderAdapter adapter = new OrderAdapter(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // An empty orders list means this payment cleared no whole order, so the text names a
        // partial repayment instead of giving a count.
        mPresenter.requestPayment(Integer.parseInt(getIntent().getStringExtra("id")), payment -> {
            ((TextView) findViewById(R.id.tv_detail)).setText("还款金额：" + OrderAdapter.money(payment.money)
                    + "\n还款方式：" + payment.method + "\n还款时间：" + payment.time
                    + "\n还清订单：" + (payment.orders.isEmpty() ? "无（部分还款）" : payment.orders.size() + "笔"));
            adapter.addAll(payment.orders, true);
        });
    }
}
