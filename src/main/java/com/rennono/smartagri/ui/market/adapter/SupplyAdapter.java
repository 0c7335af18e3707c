/*
 * Binds the SupplyDetail rows for every list built on MarketListFragment, and opens the entry's
 * detail screen on a tap.
 */
package com.rennono.smartagri.ui.market.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.SupplyDetail;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity;

/**
 * A market list: each entry's title, price, place and time; a tap opens the entry.
 */
public class SupplyAdapter extends BaseListAdapter<SupplyDetail> {
    public SupplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_supply;
    }

    @Override
    protected void bind(View itemView, SupplyDetail item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.tv_price)).setText(item.price);
        ((TextView) itemView.findViewById(R.id.tv_address)).setText(item.province + " " + item.area);
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.time);
        // The listener is set on every bind, so a reused row opens the item it now shows.
        // SupplyDetailsActivity.start sends type 2 entries to the demand page instead.
        itemView.setOnClickListener(v -> SupplyDetailsActivity.start(mContext, item));
    }
}
