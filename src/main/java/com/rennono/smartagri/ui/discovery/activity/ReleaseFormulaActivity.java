/*
 * Form for publishing a formula. The submit button trims the crop, disease and method texts,
 * reports the first empty one, and only when all three are filled sends them to the presenter. The
 * success callback shows a message, posts ReleaseFormulaEvent and closes the screen, in that
 * order.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.EditText;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.ReleaseFormulaEvent;
import com.rennono.smartagri.ui.discovery.presenter.ReleaseFormulaPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布配方: releases a formula, the crop, the disease or pest and the method, each needed; once
 * released, ReleaseFormulaEvent tells the formula lists and the screen closes.
 * ReleaseFormulaActivity_ViewBinding binds the views.
 */
public class ReleaseFormulaActivity extends BaseActivity<ReleaseFormulaPresenter> {
    EditText mEtCropName;
    EditText mEtDiseaseName;
    EditText mEtMethod;
    RoundTextView mTvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_formula;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The title bar has no right action; submitting goes through mTvSubmit.
        PriceQuotationActivity.initTitle(this, "发布配方", "", null);
        mTvSubmit.setOnClickListener(v -> {
            // All three fields are read and trimmed at the moment of the tap, so spaces alone
            // count as empty.
            String crop = mEtCropName.getText().toString().trim();
            String disease = mEtDiseaseName.getText().toString().trim();
            String method = mEtMethod.getText().toString().trim();
            // Checked in field order, so only the first missing field's message shows.
            if (crop.isEmpty()) {
                UiUtils.makeText("请输入作物名称");
            } else if (disease.isEmpty()) {
                UiUtils.makeText("请输入病虫害名称");
            } else if (method.isEmpty()) {
                UiUtils.makeText("请输入配方和用法");
            } else {
                // Nothing else happens until release calls back; the form stays open meanwhile.
                mPresenter.release(crop, disease, method, () -> {
                    UiUtils.makeText("发布成功");
                    // Posted only from the callback, so listeners hear it only when release
                    // reports success.
                    EventBus.getDefault().post(new ReleaseFormulaEvent());
                    // Closes only after the message and the event.
                    finish();
                });
            }
        });
    }
}
