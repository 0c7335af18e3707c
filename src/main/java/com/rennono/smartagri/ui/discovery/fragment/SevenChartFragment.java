/*
 * Draws a price chart. newInstance puts the id under "id" in the arguments, and configViews asks
 * SevenChartPresenter for that id's days and hands them to the chart view when they arrive.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.os.Bundle;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.SevenChartPresenter;
import com.rennono.smartagri.view.StatisticalChartView;

/**
 * The seven-day chart of the price given by the argument id. SevenChartFragment_ViewBinding binds
 * the chart.
 */
public class SevenChartFragment extends BaseFragment<SevenChartPresenter> {
    StatisticalChartView mChartView;

    /**
     * The id lives in the arguments, so it is still there when Android recreates the fragment.
     */
    public static SevenChartFragment newInstance(int id) {
        SevenChartFragment fragment = new SevenChartFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seven_chart;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The chart is filled only from this callback, so it stays as it was if the request never
        // delivers. A fragment not made through newInstance has no arguments and throws here.
        mPresenter.requestSeven(getArguments().getInt("id"), days -> mChartView.setDays(days));
    }
}
