/*
 * Shows one approved seed variety. QueryDetailActivity reads the id extra and calls request, and
 * the presenter answers through showDetail, which writes each non-empty field into its row and
 * then calls loaded to leave the loading state.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.TextView;

import com.rennono.smartagri.bean.SeedDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.SeedDetailPresenter;

/**
 * 种子详情: an approved variety (extra id). SeedDetailActivity_ViewBinding binds the views.
 */
public class SeedDetailActivity extends QueryDetailActivity<SeedDetailPresenter> implements SeedDetailPresenter.View {
    /**
     * Each row is changed only by show; a row with a null or empty value keeps its layout
     * visibility.
     */
    TextView mTvCategory;
    TextView mTvVariety;
    TextView mTvNumber;
    TextView mTvYear;
    TextView mTvOrganization;
    TextView mTvCompany;
    TextView mTvTransgenosis;
    TextView mTvSource;
    TextView mTvFeature;
    TextView mTvArea;
    TextView mTvYield;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "种子详情";
    }

    @Override
    protected void request(int id) {
        // The answer arrives in showDetail; showError switches to the error state instead.
        mPresenter.requestDetail(id);
    }

    @Override
    public void showDetail(SeedDetail detail) {
        // Each call touches only its own row, so the order of these calls does not matter.
        show(mTvVariety, "品种名称", detail.name);
        show(mTvCategory, "作物种类", detail.type);
        show(mTvNumber, "审定编号", detail.number);
        show(mTvYear, "审定年份", detail.year);
        show(mTvOrganization, "审定单位", detail.organization);
        show(mTvCompany, "申请者", detail.company);
        show(mTvTransgenosis, "是否转基因", detail.transgenosis);
        show(mTvSource, "品种来源", detail.source);
        show(mTvFeature, "特征特性", detail.feature);
        show(mTvArea, "适宜区域", detail.area);
        show(mTvYield, "产量表现", detail.yield);
        // Switches from loading to content once every row is set.
        loaded();
    }
}
