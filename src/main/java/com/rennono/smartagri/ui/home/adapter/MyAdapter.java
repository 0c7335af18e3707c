/*
 * Fills each list row with one cotton sale bill: its date, its station, a detail line of net
 * weight, grade and unit price, and the total amount.
 */
package com.rennono.smartagri.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.BillInfo;

/**
 * The cotton sale bills.
 */
public class MyAdapter extends BaseListAdapter<BillInfo> {
    public MyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_cotton_bill;
    }

    /**
     * Weight prints with one decimal and prices with two. A weight of 1234.56 with a price of 7.5
     * shows "净重 1234.6公斤 … 单价 7.50元/公斤". String.format uses the default locale, so the decimal
     * mark follows the device.
     */
    @Override
    protected void bind(View itemView, BillInfo item, int position) {
        ((TextView) itemView.findViewById(R.id.bill_date)).setText(item.date);
        ((TextView) itemView.findViewById(R.id.bill_station)).setText(item.station);
        ((TextView) itemView.findViewById(R.id.bill_detail)).setText(String.format("净重 %.1f公斤  %s  单价 %.2f元/公斤",
                item.weight, item.grade, item.price));
        ((TextView) itemView.findViewById(R.id.bill_amount)).setText(String.format("%.2f元", item.amount));
    }
}
