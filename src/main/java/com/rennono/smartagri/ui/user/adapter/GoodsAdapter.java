/*
 * Binds each goods line of an order into the shared news item layout: the title row holds the
 * name, and the source row holds the unit price and the count.
 */
package com.rennono.smartagri.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.Order;

/**
 * The goods of an order: name, price and count.
 */
public class GoodsAdapter extends BaseListAdapter<Order.Goods> {
    public GoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_news;
    }

    /**
     * The price goes through OrderAdapter.money, so price 3.5 with count 4 shows as "¥3.50 × 4".
     * The count is printed as given and is never multiplied into the price.
     */
    @Override
    protected void bind(View itemView, Order.Goods item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.name);
        ((TextView) itemView.findViewById(R.id.tv_source)).setText("¥" + OrderAdapter.money(item.price) + " × " + item.count);
    }
}
