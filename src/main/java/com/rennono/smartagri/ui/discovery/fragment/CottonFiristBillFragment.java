/*
 * Loads the year's summary for the id card and year kept on CottonBillActivity and shows its first
 * sale as a bill page. It tries once when its views are set up and again on every
 * CottonRefreshCode event, so it works whether the id card is known before or after the page is
 * created. Subclasses reuse this loading and override only show. The static setPage and slide are
 * shared by all the bill pages.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonSummary;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.CottonBillSlideEvent;
import com.rennono.smartagri.event.CottonRefreshCode;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity;
import com.rennono.smartagri.ui.discovery.contract.CottonFiristBillContract;
import com.rennono.smartagri.ui.discovery.presenter.CottonFiristBillPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The cotton bill's page of the year's first sale; it loads when the bill's id card and year are
 * found (CottonRefreshCode).
 */
public class CottonFiristBillFragment<P extends CottonFiristBillPresenter> extends BaseFragment<P>
        implements CottonFiristBillContract.CottonFiristBillView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cotton_bill_page;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Passing null works because the event itself is never read; only the activity's fields
        // are.
        onRefreshCode(null);
    }

    @Override
    protected boolean enableEventBus() {
        // Turns on the event subscription that onRefreshCode relies on.
        return true;
    }

    @Subscribe
    public void onRefreshCode(CottonRefreshCode code) {
        CottonBillActivity bill = (CottonBillActivity) getActivity();
        // The host must be CottonBillActivity. Until it has an id card, nothing is requested.
        if (bill.mIdcard != null) mPresenter.requestSummary(bill.mIdcard, bill.mYear, this::show);
    }

    protected void show(CottonSummary summary) {
        BillInfo first = summary.first;
        // For example, a weight of 350.25 shows as 350.3 and an amount of 2500 as 2500.00; the
        // button slides to page 3.
        setPage(getView(), "第一笔交售", String.format("%s,您把第一车棉花\n交给了%s,\n净重%.1f公斤,%s,\n卖了%.2f元。",
                first.date, first.station, first.weight, first.grade, first.amount), "下一页", v -> slide(3));
    }

    static void slide(int position) {
        EventBus.getDefault().post(new CottonBillSlideEvent(position));
    }

    /** Fills a bill page: its title, its text and its button. */
    static void setPage(View page, String title, String text, String next, View.OnClickListener onNext) {
        ((TextView) page.findViewById(R.id.tv_bill_title)).setText(title);
        ((TextView) page.findViewById(R.id.tv_bill_text)).setText(text);
        TextView button = (TextView) page.findViewById(R.id.tv_next);
        button.setText(next);
        button.setOnClickListener(onNext);
    }
}
