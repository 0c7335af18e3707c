/*
 * Shows one order: a text block with its shop, number, time, state and sums, and a list of its
 * goods. start puts the order id into the intent as a string. configViews sets up the list, parses
 * the id back and asks the presenter for the order. The result comes through a callback rather
 * than a view contract, and it fills both parts.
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
import com.rennono.smartagri.ui.user.adapter.GoodsAdapter;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.presenter.OrderDetailPresenter;

import static com.rennono.smartagri.ui.user.adapter.OrderAdapter.money;

/**
 * 订单详情: an order's shop, number, time, state and sums, and its goods.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> {
    public static void start(Context context, int id) {
        // The int id goes in as a string, and configViews parses it back with Integer.parseInt.
        context.startActivity(new Intent(context, OrderDetailActivity.class).putExtra("id", String.valueOf(id)));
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
        setToolbar("订单详情");
        // The adapter is set on the list before the request, so rows can be added as soon as the
        // order arrives.
        GoodsAdapter adapter = new GoodsAdapter(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The lambda is the result callback. Its state is an index into OrderAdapter.STATES. The
        // paid sum is total minus discount, so a total of 100 with a discount of 20 shows 80.
        mPresenter.requestOrder(Integer.parseInt(getIntent().getStringExtra("id")), order -> {
            ((TextView) findViewById(R.id.tv_detail)).setText(order.shop + "\n订单号：" + order.num + "\n下单时间：" + order.time
                    + "\n状态：" + OrderAdapter.STATES[order.state] + "\n订单金额：" + money(order.total)
                    + "\n优惠：" + money(order.discount) + "\n实付：" + money(order.total - order.discount));
            // The order's goods fill the list with the flag set to true.
            adapter.addAll(order.goods, true);
        });
    }
}
