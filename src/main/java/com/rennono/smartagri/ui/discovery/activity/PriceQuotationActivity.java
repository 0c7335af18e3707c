/*
 * Pages through price quotations, either all of them or one class's when the classId and title
 * extras are given, and holds the title-bar, text and price-row helpers that the other price
 * screens share. onRefresh and onLoadMore pass the class id, an empty word and the current page to
 * the presenter; the answer replaces the list on page 1 and is appended otherwise. The search row
 * does not search here: the box opens the search screen and its button opens the class screen.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.PriceQuotation;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationPresenter;

/**
 * 价格行情: the prices of a class (extras classId and title; all prices without them), by pages.
 * The search row leads to the search, 分类 to the price classes, 我的关注 to the followed prices,
 * and a price to its details.
 */
public class PriceQuotationActivity extends BaseXRVActivity<PriceQuotationPresenter> {
    /**
     * 0 when no classId extra was given.
     */
    private int mClassId;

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
        String title = getIntent().getStringExtra("title");
        // Without a title extra the bar reads 价格行情; the right action opens the followed prices.
        initTitle(this, title == null ? "价格行情" : title, "我的关注",
                v -> startActivity(new Intent(this, MyAttentionPriceActivity.class)));
        String classId = getIntent().getStringExtra("classId");
        // classId arrives as a string (PriceClassActivity uses String.valueOf), so it is parsed
        // here.
        mClassId = classId == null ? 0 : Integer.parseInt(classId);
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        EditText search = (EditText) findViewById(R.id.et_search);
        // Not focusable, so a tap opens the search screen instead of bringing up the keyboard.
        search.setFocusable(false);
        search.setOnClickListener(v -> startActivity(new Intent(this, PriceQuotationSearchActivity.class)));
        TextView classes = (TextView) findViewById(R.id.tv_search);
        classes.setText("分类");
        // The search button is relabelled 分类 and leads to the class list.
        classes.setOnClickListener(v -> startActivity(new Intent(this, PriceClassActivity.class)));
        initAdapter(PriceAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The word is always empty here; typed searches go through PriceQuotationSearchActivity
        // and its own presenter.
        mPresenter.requestPrices(mClassId, "", page, items -> setResult(items, page == 1));
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Never clears: each later page is added after the rows already shown.
        mPresenter.requestPrices(mClassId, "", page, items -> setResult(items, false));
    }

    /** Sets a screen's title bar: its back arrow, its title and an action on its right. */
    static void initTitle(Activity activity, String title, String right, View.OnClickListener onRight) {
        // Every screen that uses this helper gets a back arrow that finishes it.
        activity.findViewById(R.id.iv_return).setOnClickListener(v -> activity.finish());
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
        TextView action = (TextView) activity.findViewById(R.id.tv_right);
        action.setText(right);
        // With a null listener, taps on the right text do nothing.
        action.setOnClickListener(onRight);
    }

    /** Fills the four texts of the shared list item. */
    public static void setTexts(View item, String name, String price, String market, String follow) {
        ((TextView) item.findViewById(R.id.tv_name)).setText(name);
        ((TextView) item.findViewById(R.id.tv_price)).setText(price);
        ((TextView) item.findViewById(R.id.tv_market)).setText(market);
        ((TextView) item.findViewById(R.id.tv_follow)).setText(follow);
    }

    /**
     * Formats a quotation into the shared row: price 3.5 with unit 元/斤 gives "3.50元/斤", and market
     * and date are joined by two spaces.
     */
    static void bindPrice(View item, PriceQuotation p) {
        // A change of exactly 0 gives 持平; 0.25 gives "涨0.25" and -0.1 gives "跌0.10", the sign
        // shown by the word and the number made positive by Math.abs.
        setTexts(item, p.name, String.format("%.2f%s", p.price, p.unit), p.market + "  " + p.date,
                p.change == 0 ? "持平" : String.format(p.change > 0 ? "涨%.2f" : "跌%.2f", Math.abs(p.change)));
    }

    /** The prices; a price opens its details. */
    public static class PriceAdapter extends BaseListAdapter<PriceQuotation> {
        public PriceAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_price;
        }

        @Override
        protected void bind(View itemView, PriceQuotation item, int position) {
            bindPrice(itemView, item);
            // Opens the details by the quotation's id, which start passes on as a string.
            itemView.setOnClickListener(v -> PriceDetailsActivity.start(mContext, item.id));
        }
    }
}
