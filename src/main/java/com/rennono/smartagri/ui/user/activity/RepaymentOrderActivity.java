/*
 * Loads the current bill through RepaymentOrderPresenter, shows it and keeps it in mBill, then
 * lets the user pay all or part of it. pay checks the typed amount against the bill, asks
 * PayClient to take the money, and only then has the presenter record the repayment. Success posts
 * TradeRecordChangeEvent and reloads the bill, so the screen shows what is owed after the last
 * payment.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Payment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.TradeRecordChangeEvent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.RepaymentOrderPresenter;
import com.rennono.smartagri.utils.UiUtils;
import com.thirdparty.pay.PayClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 还款单: what is owed now, by when and how, for which orders; paying it (the whole, or the amount
 * typed) goes through the payment service, and a payment taken is recorded as a repayment.
 */
public class RepaymentOrderActivity extends BaseActivity<RepaymentOrderPresenter> {
    @BindView(R.id.tv_repayment_money)
    TextView mTvRepaymentMoney;
    @BindView(R.id.tv_remove)
    TextView mTvRemove;
    @BindView(R.id.tv_repayment_methods)
    TextView mTvRepaymentMethods;
    @BindView(R.id.tv_repayment_time)
    TextView mTvRepaymentTime;
    @BindView(R.id.repayment_order_list)
    RecyclerView mRepaymentOrderList;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * One adapter for the screen's whole life; each bill load puts that bill's orders into it.
     */
    private final OrderAdapter mAdapter = new OrderAdapter(this);
    /**
     * Null until the first bill arrives. While it is null, pay ignores taps and showError switches
     * to the error state.
     */
    private Payment mBill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_order;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("还款单");
        mRepaymentOrderList.setLayoutManager(new LinearLayoutManager(this));
        mRepaymentOrderList.setAdapter(mAdapter);
        findViewById(R.id.btn_pay).setOnClickListener(v -> pay());
        mPresenter.requestBill(this::showBill);
    }

    private void showBill(Payment bill) {
        mBill = bill;
        mTvRepaymentMoney.setText(OrderAdapter.money(bill.money));
        mTvRemove.setText(bill.remark);
        mTvRepaymentMethods.setText("还款方式：" + bill.method);
        mTvRepaymentTime.setText("最后还款日：" + bill.time);
        mAdapter.addAll(bill.orders, true);
        // Only a loaded bill switches the page to its content state.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    private void pay() {
        if (mBill == null) {
            return;
        }
        String typed = ((EditText) findViewById(R.id.et_money)).getText().toString().trim();
        double money;
        try {
            // An empty field pays the whole bill. With 500 owed, a blank field pays 500, "200"
            // pays 200, and "abc" shows the format message.
            money = typed.isEmpty() ? mBill.money : Double.parseDouble(typed);
        } catch (NumberFormatException e) {
            UiUtils.makeText("请输入正确的还款金额");
            return;
        }
        // Continuing with 500 owed, both "0" and "600" are refused here, so no payment is started
        // for them.
        if (money <= 0 || money > mBill.money) {
            UiUtils.makeText("还款金额须大于0且不超过待还金额");
            return;
        }
        // When PayClient.pay returns false the method stops here, so nothing is recorded unless
        // the payment went through.
        if (!PayClient.pay(money)) {
            UiUtils.makeText("支付未完成");
            return;
        }
        mPresenter.repay(money, mBill.method, payment -> {
            UiUtils.makeText("还款成功");
            EventBus.getDefault().post(new TradeRecordChangeEvent());
            // The bill is reloaded after recording, so the amount owed and the order list reflect
            // the repayment.
            mPresenter.requestBill(this::showBill);
        });
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Once a bill has been shown, a later error only shows its message and leaves the bill
        // visible.
        if (mBill == null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }
}
