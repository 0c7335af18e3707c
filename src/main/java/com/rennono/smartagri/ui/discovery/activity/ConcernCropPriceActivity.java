/*
 * Shows the crops whose prices can be followed and lets the user follow one. onRefresh asks the
 * presenter for the list, which comes back through SuccessList. A tap on a row not yet followed
 * stores its crop id in mAdded and asks the presenter to add it. successAdd then posts
 * PriceQuotationFollowEvent with that id and reloads the list, so the row comes back as followed.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.PriceWonder;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.PriceQuotationFollowEvent;
import com.rennono.smartagri.ui.discovery.contract.ConcernCropPriceContract;
import com.rennono.smartagri.ui.discovery.presenter.ConcernCropPricePresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注作物: the crops whose prices can be followed; tapping one not yet followed follows it and
 * tells the followed prices.
 */
public class ConcernCropPriceActivity extends BaseXRVActivity<ConcernCropPricePresenter>
        implements ConcernCropPriceContract.ConcernCropPriceView {
    /**
     * Crop id of the most recent follow request; successAdd posts whatever value is here when it
     * runs.
     */
    private int mAdded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        PriceQuotationActivity.initTitle(this, "关注作物", "", null);
        initAdapter(WonderAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.requestList();
    }

    @Override
    public void SuccessList(List<PriceWonder> priceWonders) {
        setResult(priceWonders, true);
    }

    void onWonder(PriceWonder wonder) {
        // A row already followed only shows a toast; nothing is sent to the presenter.
        if (wonder.follow) {
            UiUtils.makeText("已关注" + wonder.name);
        } else {
            mAdded = wonder.cropId;
            mPresenter.requestAdd(wonder.cropId);
        }
    }

    @Override
    public void successAdd() {
        UiUtils.makeText("关注成功");
        EventBus.getDefault().post(new PriceQuotationFollowEvent(mAdded));
        // Reloads after a follow so the tapped row's follow flag and label come back from the
        // server.
        mPresenter.requestList();
    }

    public static class WonderAdapter extends BaseListAdapter<PriceWonder> {
        public WonderAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_price;
        }

        @Override
        protected void bind(View itemView, PriceWonder item, int position) {
            // Only the name and the follow label are filled; the two middle texts are set blank.
            PriceQuotationActivity.setTexts(itemView, item.name, "", "", item.follow ? "已关注" : "+ 关注");
            // mContext is cast to ConcernCropPriceActivity, so this adapter only works when
            // created with that activity as its context.
            itemView.setOnClickListener(v -> ((ConcernCropPriceActivity) mContext).onWonder(item));
        }
    }
}
