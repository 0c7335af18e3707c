/*
 * Shows one trade record, looked up by the id extra through TradeRecordDetailPresenter, as a
 * single text. The text holds the type and source, the amount, the time and the balance still owed
 * after the trade, with both sums formatted by OrderAdapter.money.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.TradeRecordDetailPresenter;

/**
 * 交易详情: a line of the loan's account, what it was and what was owed after it.
 */
public class TradeRecordDetailActivity extends BaseActivity<TradeRecordDetailPresenter> {
    /**
     * The id goes in as a String and configViews parses it back with Integer.parseInt, so this
     * method is the way in.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, TradeRecordDetailActivity.class).putExtra("id", String.valueOf(id)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("交易详情");
        mPresenter.requestRecord(Integer.parseInt(getIntent().getStringExtra("id")), record ->
                ((TextView) findViewById(R.id.tv_detail)).setText(record.type + "  " + record.source
                        + "\n金额：" + OrderAdapter.money(record.money) + "\n时间：" + record.time
                        + "\n交易后待还：" + OrderAdapter.money(record.balance)));
    }
}
