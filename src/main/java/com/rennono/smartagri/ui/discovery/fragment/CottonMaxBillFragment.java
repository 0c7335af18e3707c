/*
 * Reuses its parent's loading, event subscription and layout, and changes only which parts of the
 * summary fill the page: the biggest sale plus the year's count, weight and amount. Its button
 * slides to page 4.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonSummary;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.CottonMaxBillContract;
import com.rennono.smartagri.ui.discovery.presenter.CottonMaxBillPresenter;

/**
 * The cotton bill's page of the year's biggest sale and the year's totals.
 */
public class CottonMaxBillFragment extends CottonFiristBillFragment<CottonMaxBillPresenter>
        implements CottonMaxBillContract.CottonMaxBillView {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void show(CottonSummary summary) {
        BillInfo max = summary.max;
        // For example, a count of 12 and a weight of 18000 read 共交售12笔 and 共18000.0公斤. Because
        // count goes through %d, it must be an integer type.
        setPage(getView(), "最大一笔交售", String.format("%s交给%s的那一车最重,\n净重%.1f公斤,卖了%.2f元。\n\n全年共交售%d笔,\n共%.1f公斤,收入%.2f元。",
                max.date, max.station, max.weight, max.amount, summary.count, summary.weight, summary.amount),
                "邀请好友", v -> slide(4));
    }
}
