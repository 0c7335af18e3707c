/*
 * Acts as a hub screen: two links open the loan and repayment screens, and a ViewPager holds two
 * tabs, orders and trade records, each a fragment. configViews only wires navigation and tabs and
 * never calls the presenter.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.TabPagerAdapter;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.FarmingCapitalContract;
import com.rennono.smartagri.ui.user.fragment.MyOrderFragment;
import com.rennono.smartagri.ui.user.fragment.TradeRecordFragment;
import com.rennono.smartagri.ui.user.presenter.FarmingCapitalPresenter;

/**
 * 农资金融: the loan and the bill to repay, the orders of farm supplies on credit and the loan's account.
 */
public class FarmingCapitalActivity extends BaseActivity<FarmingCapitalPresenter> implements FarmingCapitalContract.FramingCapitalView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_farming_capital;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("农资金融");
        // Each link starts its screen with a plain Intent carrying no extras.
        findViewById(R.id.tv_my_loan).setOnClickListener(v -> startActivity(new Intent(this, MyLoanActivity.class)));
        findViewById(R.id.tv_repayment).setOnClickListener(v -> startActivity(new Intent(this, RepaymentOrderActivity.class)));
        // The tab layout's setViewPager reads the pager's adapter, so the adapter is set first.
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        // Titles and fragments match by position: "我的订单" goes with MyOrderFragment and "交易记录" with
        // TradeRecordFragment.
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), new String[]{"我的订单", "交易记录"},
                new MyOrderFragment(), new TradeRecordFragment()));
        ((SlidingTabLayout) findViewById(R.id.tab_layout)).setViewPager(pager);
    }
}
