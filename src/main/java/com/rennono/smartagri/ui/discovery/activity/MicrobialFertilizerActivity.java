/*
 * Searches microbial fertilizers through the TruthListActivity list and adds two radio filters.
 * The tags of the checked buttons go with each page request, alongside the search text. Changing
 * either filter runs search() again. A first page replaces the list and later pages append to it.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.rennono.smartagri.R;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.bean.TruthQuery;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.MicrobialFertilizerContract;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerPresenter;

import java.util.List;

/**
 * 微生物肥料查询: microbial fertilizers, filtered by registration (formal or temporary) and type,
 * found by name or registration number.
 */
public class MicrobialFertilizerActivity extends TruthListActivity<MicrobialFertilizerPresenter>
        implements MicrobialFertilizerContract.MicrobialFertilizerView {
    private RadioGroup mRgReg;
    private RadioGroup mRgType;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "微生物肥料查询";
    }

    @Override
    protected void configViews() {
        findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        // The groups are found before super.configViews() so they are already set if that call
        // loads a page, since load() reads them.
        mRgReg = (RadioGroup) findViewById(R.id.rg_reg);
        mRgType = (RadioGroup) findViewById(R.id.rg_type);
        super.configViews();
        // The listeners are added after super.configViews(), so any checks made while building the
        // screen do not fire searches.
        mRgReg.setOnCheckedChangeListener((group, id) -> search());
        mRgType.setOnCheckedChangeListener((group, id) -> search());
    }

    /** The filter's value: the chosen button's tag, empty for all. */
    private String checked(RadioGroup group) {
        // Each group must have a checked button for this lookup to find a view; with none checked,
        // the id is -1.
        Object tag = findViewById(group.getCheckedRadioButtonId()).getTag();
        return tag == null ? "" : tag.toString();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestMicrobialFertilizer(page, checked(mRgReg), checked(mRgType), searchText());
    }

    @Override
    public void queryMicrobialFertilizer(List<TruthQuery> truthQueryList, boolean isMore) {
        // isMore false marks a first page, which replaces the list; true appends to it.
        setResult(truthQueryList, !isMore);
    }
}
