/*
 * Shows one id card's cotton sales for a season and lets the user switch seasons. configViews
 * takes the id card from the intent, or else from the logged-in user's info, then calls load. load
 * asks the presenter for the season and receives the reply in show through a callback. show
 * refreshes the horizontal season row, picks the season to display, splits its bills at January 31
 * of the next year, and fills the three folding lists with counts and weights. mSeason is shared
 * with SeasonAdapter, which sets it before calling load so the tapped season is kept.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonSeason;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.CottonCultivationContract;
import com.rennono.smartagri.ui.discovery.presenter.CottonCultivationPresenter;
import com.rennono.smartagri.ui.home.adapter.MyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 棉花交售 of a season (September to next March) of the id card (extra idcard, else the bound
 * one): the seasons on top, then three folding lists with their counts and weights, all the
 * season's sales, those by January 31 and those after. CottonCultivationActivity_ViewBinding binds
 * the views and the three titles' onClick.
 */
public class CottonCultivationActivity extends BaseActivity<CottonCultivationPresenter>
        implements CottonCultivationContract.CottonCultivationQueryView {
    RecyclerView mCottonRecyclerview;
    RecyclerView mRecyclerViewList;
    FrameLayout flFirstTitle;
    FrameLayout flTwoTitle;
    RecyclerView recyclerviewEnd0131;
    LinearLayout llList;
    LinearLayout llEnd0131;
    RecyclerView recyclerviewEnd31;
    LinearLayout llEnd31;
    FrameLayout flThreeTitle;
    TextView tvListSell;
    TextView tvEnd31Sell;
    TextView tvEnd0131Sell;
    ImageView ivFirst;
    ImageView ivTwo;
    ImageView ivThree;
    TextView tvFirst;
    TextView tvTwo;
    TextView tvThree;
    private String mIdcard;
    private SeasonAdapter mSeasons;
    /**
     * Season year currently shown. It is 0 until the first reply, and show replaces any value
     * missing from the returned seasons with the first season.
     */
    int mSeason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cotton_cultivation;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        PriceQuotationActivity.initTitle(this, "棉花交售", "", null);
        // The three sale lists sit inside a scrolling parent, so nested scrolling is turned off.
        // Each list gets its own MyAdapter, which fill later casts back.
        for (RecyclerView list : new RecyclerView[]{mRecyclerViewList, recyclerviewEnd0131, recyclerviewEnd31}) {
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setNestedScrollingEnabled(false);
            list.setAdapter(new MyAdapter(this));
        }
        mSeasons = new SeasonAdapter(this);
        mCottonRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCottonRecyclerview.setAdapter(mSeasons);
        // All three fold icons start selected, the state onClick uses for an open list.
        ivFirst.setSelected(true);
        ivTwo.setSelected(true);
        ivThree.setSelected(true);
        mIdcard = getIntent().getStringExtra("idcard");
        // Only a null extra falls back to the bound id card. An empty extra does not fall back and
        // ends in the error below.
        if (mIdcard == null) mIdcard = Global.getInstance().getUserInfo().idcard;
        if (TextUtils.isEmpty(mIdcard)) {
            showError("请先在棉花账单中查询您的身份证");
        } else {
            // The first request passes an empty season string, so the season shown is picked from
            // the reply in show.
            load("");
        }
    }

    void load(String season) {
        mPresenter.requestSeason(mIdcard, season, this::show);
    }

    private void show(CottonSeason season) {
        // The season row is refreshed before the empty check. An empty reply therefore clears the
        // row but leaves the three lists and their counts as they were.
        mSeasons.addAll(season.seasons, true);
        if (season.seasons.isEmpty()) return;
        // Example: mSeason 0 at start with seasons [2019, 2018] gives 2019. A tapped 2018 is kept
        // because it is in the list.
        if (!season.seasons.contains(mSeason)) mSeason = season.seasons.get(0);
        // A season starting in year Y ends its early window on Y+1-01-31; for mSeason 2019 the cut
        // is "2020-01-31".
        String end = (mSeason + 1) + "-01-31";
        List<BillInfo> before = new ArrayList<>(), after = new ArrayList<>();
        // Dates are compared as strings, which orders correctly for yyyy-MM-dd text. A bill on
        // "2020-01-31" counts as before, and one on "2020-02-01" as after.
        for (BillInfo bill : season.bills) (bill.date.compareTo(end) <= 0 ? before : after).add(bill);
        fill(mRecyclerViewList, season.bills, tvListSell);
        fill(recyclerviewEnd0131, before, tvEnd0131Sell);
        fill(recyclerviewEnd31, after, tvEnd31Sell);
        // Only the first title carries the season year; the other two titles keep their layout
        // text.
        tvFirst.setText(mSeason + "年度全部交售");
    }

    /**
     * addAll is called on the adapter through a cast from RecyclerView.Adapter, hence the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private static void fill(RecyclerView list, List<BillInfo> bills, TextView sell) {
        ((MyAdapter) list.getAdapter()).addAll(bills, true);
        double weight = 0;
        for (BillInfo bill : bills) weight += bill.weight;
        // Example: three bills of 120, 80.5 and 100 kg give "3笔 300.5公斤"; an empty list gives "0笔
        // 0.0公斤".
        sell.setText(String.format("%d笔 %.1f公斤", bills.size(), weight));
    }

    /** A title folds its list away, or unfolds it. */
    public void onClick(View v) {
        // Any view other than the first two titles is treated as the third title.
        View list = v == flFirstTitle ? llList : v == flTwoTitle ? llEnd0131 : llEnd31;
        ImageView fold = v == flFirstTitle ? ivFirst : v == flTwoTitle ? ivTwo : ivThree;
        // Both GONE and INVISIBLE count as folded, so a tap on either opens the list.
        boolean open = list.getVisibility() != View.VISIBLE;
        list.setVisibility(open ? View.VISIBLE : View.GONE);
        fold.setSelected(open);
    }

    /** The seasons; the one shown stands out, and another is shown when tapped. */
    public static class SeasonAdapter extends BaseListAdapter<Integer> {
        public SeasonAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_season;
        }

        @Override
        protected void bind(View itemView, Integer item, int position) {
            CottonCultivationActivity activity = (CottonCultivationActivity) mContext;
            ((TextView) itemView).setText(item + "年度");
            // item is an Integer and mSeason an int, so == unboxes and compares the values.
            itemView.setSelected(item == activity.mSeason);
            itemView.setOnClickListener(v -> {
                // mSeason is set before load so that show keeps the tapped season. The highlight
                // moves when show refills the row.
                activity.mSeason = item;
                activity.load(String.valueOf(item));
            });
        }
    }
}
