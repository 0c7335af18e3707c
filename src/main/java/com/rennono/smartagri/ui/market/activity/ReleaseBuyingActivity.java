/*
 * Releases a demand through the supply form's flow: the same checks, the same field map and the
 * same success handling. Only the layout, the title, type 2 and the boxes for amount, contact,
 * phone and content differ.
 */
package com.rennono.smartagri.ui.market.activity;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.rennono.smartagri.R;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyingPresenter;

import java.util.Map;

/**
 * 发布求购: a demand, filled in and released as a supply is.
 */
public class ReleaseBuyingActivity extends ReleaseSupplyingActivity<ReleaseBuyingPresenter> {
    /**
     * These boxes take the places of the supply form's amount, contact, phone and remarks boxes
     * when commit builds the form.
     */
    EditText mEtAmount;
    EditText mEtContactor;
    EditText mEtContent;
    EditText mEtContacmobile;
    LinearLayout mLlContactor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_buying;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        super.configViews();
        // This runs after the base setup, so 发布求购 replaces the supply title.
        setToolbar("发布求购");
    }

    @Override
    void commit() {
        // Type 2 marks a demand. The title, price and acreage boxes are the inherited ones. A null
        // map means a check failed and its message is already showing.
        Map<String, String> fields = form(2, mEtTitle, mEtPrice, mEtAmount, mEtAcreage, mEtContactor, mEtContacmobile, mEtContent);
        if (fields != null) mPresenter.release(fields, mImages);
    }
}
