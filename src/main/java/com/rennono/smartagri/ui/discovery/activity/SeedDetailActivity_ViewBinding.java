/*
 * Binds the twelve views of the seed detail screen into the activity's fields and sets them back
 * to null on unbind. Eleven of them are TextViews and one is a MultiStateView. The activity must
 * declare a field of the matching type for each id. By default the views are found under the
 * window's decor view.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

public class SeedDetailActivity_ViewBinding implements Unbinder {
    private SeedDetailActivity target;

    @UiThread
    public SeedDetailActivity_ViewBinding(SeedDetailActivity target) {
        // Searching the decor view covers the whole window, so this constructor only works once
        // the content view has been set. Before that, the required ids are missing and the lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeedDetailActivity_ViewBinding(SeedDetailActivity target, View source) {
        this.target = target;

        // If an id is absent or its view is not of the given class, the lookup throws an exception
        // whose text names the field. A layout that drops any of these ids therefore fails here,
        // while the binding is built, instead of leaving a null field to fail later.
        target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
        target.mTvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'mTvOrganization'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvTransgenosis = Utils.findRequiredViewAsType(source, R.id.tv_transgenosis, "field 'mTvTransgenosis'", TextView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
        target.mTvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'mTvFeature'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvYield = Utils.findRequiredViewAsType(source, R.id.tv_yield, "field 'mTvYield'", TextView.class);
        // This is the only binding that is not a TextView, so its layout id must refer to a
        // MultiStateView.
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeedDetailActivity target = this.target;
        // A null target means unbind has already run, so a repeated call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the view fields, so that afterwards the binding holds no
        // reference to the activity.
        this.target = null;

        target.mTvCategory = null;
        target.mTvVariety = null;
        target.mTvNumber = null;
        target.mTvYear = null;
        target.mTvOrganization = null;
        target.mTvCompany = null;
        target.mTvTransgenosis = null;
        target.mTvSource = null;
        target.mTvFeature = null;
        target.mTvArea = null;
        target.mTvYield = null;
        target.mMultiStateView = null;
    }
}
