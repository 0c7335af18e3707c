/*
 * Hosts two tabs in the fl_query container: a sale report look-up and a list of cotton
 * enterprises. All tab switching is handed to EnterpriseInformationFragment.tabs. That call
 * receives the fragment manager, the container id, the two tab labels and the two fragments.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.CottonQueryContract;
import com.rennono.smartagri.ui.discovery.fragment.EnterpriseInformationFragment;
import com.rennono.smartagri.ui.discovery.fragment.ReportInformationFragment;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryPresenter;

/**
 * 棉花查询: two tabs, the sale report look-up on the cotton site and the cotton enterprises.
 */
public class CottonQueryActivity extends BaseActivity<CottonQueryPresenter> implements CottonQueryContract.CottonQueryView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cotton_query;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        PriceQuotationActivity.initTitle(this, "棉花查询", "", null);
        // The labels and the fragments are passed in the same order, report first and enterprise
        // second. Keep the two arrays aligned if a tab is added or moved.
        EnterpriseInformationFragment.tabs(getSupportFragmentManager(), R.id.fl_query,
                new TextView[]{(TextView) findViewById(R.id.tv_report), (TextView) findViewById(R.id.tv_enterprise)},
                new ReportInformationFragment(), new EnterpriseInformationFragment());
    }
}
