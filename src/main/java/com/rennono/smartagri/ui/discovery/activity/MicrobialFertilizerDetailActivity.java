/*
 * Shows one microbial fertilizer's registration details. QueryDetailActivity hands the id to
 * request(), and the presenter looks it up. showDetail() then fills eight labelled rows and calls
 * loaded().
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.TextView;

import com.rennono.smartagri.bean.FertilizerDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.FertilizerDetailContract;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerDetailPresenter;

/**
 * 微生物肥料详情: a registered microbial fertilizer (extra id).
 * MicrobialFertilizerDetailActivity_ViewBinding binds the views.
 */
public class MicrobialFertilizerDetailActivity extends QueryDetailActivity<MicrobialFertilizerDetailPresenter>
        implements FertilizerDetailContract.FertilizerDetailView {
    /**
     * These fields have no access modifier so that MicrobialFertilizerDetailActivity_ViewBinding,
     * in the same package, can assign them.
     */
    TextView mTvNumber;
    TextView mTvCompany;
    TextView mTvCommonName;
    TextView mTvProductName;
    TextView mTvProductForm;
    TextView mTvQualification;
    TextView mTvCrop;
    TextView mTvExpiryDate;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "微生物肥料详情";
    }

    @Override
    protected void request(int id) {
        mPresenter.requestDetail(id);
    }

    @Override
    public void showDetail(FertilizerDetail detail) {
        // Each row pairs a label with its value through QueryDetailActivity.show.
        show(mTvProductName, "产品名称", detail.name);
        show(mTvCommonName, "通用名称", detail.commonName);
        show(mTvNumber, "登记证号", detail.number);
        show(mTvCompany, "企业名称", detail.company);
        show(mTvProductForm, "产品形态", detail.productForm);
        show(mTvQualification, "技术指标", detail.qualification);
        show(mTvCrop, "适宜作物", detail.crop);
        show(mTvExpiryDate, "有效期至", detail.expiryDate);
        // Called only after every row has been filled.
        loaded();
    }
}
