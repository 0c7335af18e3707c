/*
 * Reuses SupplyAdapter's row and adds share and delete actions for the user's own entries.
 * Deleting does not change the list directly. It posts an event that ReleaseSupplyFragment or
 * ReleaseBuyFragment turns into a delete request.
 */
package com.rennono.smartagri.ui.market.adapter;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.SupplyDetail;
import com.rennono.smartagri.event.DelBuyEvent;
import com.rennono.smartagri.event.DelSaleEvent;
import com.rennono.smartagri.ui.market.dialog.ShareDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's own entries: each can also be shared, or deleted (asked for with a DelSaleEvent or a
 * DelBuyEvent).
 */
public class MyReleaseAdapter extends SupplyAdapter {
    public MyReleaseAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bind(View itemView, SupplyDetail item, int position) {
        // The fields and the tap-to-open listener come from SupplyAdapter. Only the action row is
        // added here.
        super.bind(itemView, item, position);
        itemView.findViewById(R.id.ll_actions).setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.tv_share).setOnClickListener(v -> new ShareDialog(mContext, item.id, item.type, item.title).show());
        itemView.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // Type 1 posts DelSaleEvent, which ReleaseSupplyFragment handles. Any other type posts
            // DelBuyEvent, which ReleaseBuyFragment handles. Both events carry the entry id and
            // the row position.
            if (item.type == 1) {
                DelSaleEvent event = new DelSaleEvent();
                event.buyId = item.id;
                event.itemId = position;
                EventBus.getDefault().post(event);
            } else {
                DelBuyEvent event = new DelBuyEvent();
                event.buyId = item.id;
                event.itemId = position;
                EventBus.getDefault().post(event);
            }
        });
    }
}
