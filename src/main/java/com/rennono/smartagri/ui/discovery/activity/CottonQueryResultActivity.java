/*
 * Pages through one id card's cotton sale records for a year, opened through start with idcard,
 * year and an optional report string. Both refresh and load-more call the presenter's requestBills
 * with the base class's page number. Each passes a callback that feeds the items to setResult.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.CottonQueryResultContract;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryResultPresenter;
import com.rennono.smartagri.ui.home.adapter.MyAdapter;

/**
 * 交售记录: the bills of the id card's year (extras idcard and year), by pages; the cotton site's
 * report (extra report), when given, is stored with them first.
 */
public class CottonQueryResultActivity extends BaseXRVActivity<CottonQueryResultPresenter>
        implements CottonQueryResultContract.QueryResultView {
    private String mIdcard;
    private String mYear;
    /**
     * Report text from the intent. It is null when none was passed and is then sent as an empty
     * string.
     */
    private String mReport;

    /**
     * Any of the three extras may be null; only report is guarded against null later.
     */
    public static void start(Context context, String idcard, String year, String report) {
        context.startActivity(new Intent(context, CottonQueryResultActivity.class)
                .putExtra("idcard", idcard).putExtra("year", year).putExtra("report", report));
    }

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
        mIdcard = getIntent().getStringExtra("idcard");
        mYear = getIntent().getStringExtra("year");
        mReport = getIntent().getStringExtra("report");
        // A null year extra makes the title read "null年交售记录".
        PriceQuotationActivity.initTitle(this, mYear + "年交售记录", "", null);
        initAdapter(MyAdapter.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only a refresh sends the report, so it goes out with the first request and any
        // pull-to-refresh, never with load-more. The list is cleared only when page is 1.
        mPresenter.requestBills(mIdcard, mYear, mReport == null ? "" : mReport, page, items -> setResult(items, page == 1));
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more always appends to the list and always sends an empty report.
        mPresenter.requestBills(mIdcard, mYear, "", page, items -> setResult(items, false));
    }
}
