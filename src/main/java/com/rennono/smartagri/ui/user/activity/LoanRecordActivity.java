/*
 * Shows the user's loan as two swipeable tabs: the loan details and the repayment history.
 * configViews builds a TabPagerAdapter with the titles and fragments, then attaches the tab strip
 * to the pager.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.TabPagerAdapter;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.LoanRecordContract;
import com.rennono.smartagri.ui.user.fragment.LoanRecordListFragment;
import com.rennono.smartagri.ui.user.fragment.PaymentHistoryFragment;
import com.rennono.smartagri.ui.user.presenter.LoanRecordPresenter;

/**
 * 贷款记录: the loan's contract and the repayments made on it.
 */
public class LoanRecordActivity extends BaseActivity<LoanRecordPresenter> implements LoanRecordContract.LoanRecordView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tabs;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("贷款记录");
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        // Titles and fragments are matched by position, so "贷款详情" goes with LoanRecordListFragment
        // and "还款记录" with PaymentHistoryFragment. Both arrays must stay the same length and in the
        // same order.
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), new String[]{"贷款详情", "还款记录"},
                new LoanRecordListFragment(), new PaymentHistoryFragment()));
        ((SlidingTabLayout) findViewById(R.id.tab_layout)).setViewPager(pager);
    }
}
