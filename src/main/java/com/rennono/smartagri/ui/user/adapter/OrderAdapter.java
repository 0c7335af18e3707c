/*
 * Binds orders into the news item layout and sends taps through the replaceable onClick action,
 * which by default opens the order detail for the order's id. money is the two-decimal formatter
 * that the goods, loan and payment screens share.
 */
package com.rennono.smartagri.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.Order;
import com.rennono.smartagri.ui.user.activity.OrderDetailActivity;

import rx.functions.Action1;

/**
 * Orders of farm supplies: shop and number, time, amount and state; a tap opens the order, or does
 * what the list sets.
 */
public class OrderAdapter extends BaseListAdapter<Order> {
    /**
     * Indexed by the order's state. States 1 to 3 have labels, state 0 gives an empty label, and
     * any other value throws an ArrayIndexOutOfBoundsException when the row is bound.
     */
    public static final String[] STATES = {"", "待确认", "已确认", "已退货"};
    /**
     * Public and reassignable: the pending and returns lists replace it with their own action
     * after creating the adapter.
     */
    public Action1<Order> onClick = order -> OrderDetailActivity.start(mContext, order.id);

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_news;
    }

    /**
     * The amount shown is total minus discount: total 100 with discount 15 shows "¥85.00".
     */
    @Override
    protected void bind(View itemView, Order item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.shop + "  " + item.num);
        ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.time + "  ¥" + money(item.total - item.discount)
                + "  " + STATES[item.state]);
        // The listener reads onClick at tap time, so a later reassignment also applies to rows
        // that are already bound.
        itemView.setOnClickListener(v -> onClick.call(item));
    }

    /**
     * Uses the default locale, so the decimal separator follows it. 12.5 becomes "12.50" and 3
     * becomes "3.00".
     */
    public static String money(double yuan) {
        return String.format("%.2f", yuan);
    }
}
