/*
 * Shows one price quotation given by the string extra id. The presenter's detail answer goes to
 * show, which keeps it in mPrice, fills the shared price texts and sets the follow label. The
 * title bar's right action toggles following the price's crop; only the presenter's callback flips
 * mPrice.follow, redraws and posts PriceQuotationFollowEvent. A SevenChartFragment for the same id
 * fills the chart area.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.PriceQuotation;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.PriceQuotationFollowEvent;
import com.rennono.smartagri.ui.discovery.fragment.SevenChartFragment;
import com.rennono.smartagri.ui.discovery.presenter.PriceDetailsPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 价格详情 of the price given by the extra id: its price, market and change, its seven-day chart,
 * and 关注 to follow its crop (or let it go).
 */
public class PriceDetailsActivity extends BaseActivity<PriceDetailsPresenter> {
    /**
     * Null until the detail arrives; until then the follow action does nothing.
     */
    private PriceQuotation mPrice;

    public static void start(Context context, int id) {
        // The id travels as a string and configViews parses it back.
        context.startActivity(new Intent(context, PriceDetailsActivity.class).putExtra("id", String.valueOf(id)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The extra must be an integer string, as start puts it.
        int id = Integer.parseInt(getIntent().getStringExtra("id"));
        PriceQuotationActivity.initTitle(this, "价格详情", "", v -> {
            if (mPrice != null) {
                // Asks for the opposite of the current state; the local flag changes only when the
                // callback runs.
                mPresenter.follow(mPrice.cropId, !mPrice.follow, () -> {
                    mPrice.follow = !mPrice.follow;
                    UiUtils.makeText(mPrice.follow ? "关注成功" : "已取消关注");
                    show(mPrice);
                    // Tells subscribers which crop's follow state changed.
                    EventBus.getDefault().post(new PriceQuotationFollowEvent(mPrice.cropId));
                });
            }
        });
        // The chart loads on its own, apart from the detail request below.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_chart, SevenChartFragment.newInstance(id)).commit();
        // Each answer replaces mPrice and redraws, so the follow toggle always acts on the latest
        // detail.
        mPresenter.requestDetail(id, this::show);
    }

    private void show(PriceQuotation price) {
        // Stored before binding so the follow action sees this quotation.
        mPrice = price;
        // Passes the content root as the item view; bindPrice looks up tv_name, tv_price,
        // tv_market and tv_follow in it, so this layout needs views with those ids.
        PriceQuotationActivity.bindPrice(findViewById(android.R.id.content), price);
        ((TextView) findViewById(R.id.tv_right)).setText(price.follow ? "已关注" : "+ 关注");
    }
}
