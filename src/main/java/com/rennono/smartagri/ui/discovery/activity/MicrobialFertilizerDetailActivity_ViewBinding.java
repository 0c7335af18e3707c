/*
 * Binds the nine text and state views of a MicrobialFertilizerDetailActivity's layout into the
 * activity's fields, and unbind nulls them again. These are the same lookups as the fertilizer
 * detail binding, without tv_entity. Every id must exist with the stated type, otherwise the
 * constructor throws. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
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

public class MicrobialFertilizerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it and uses a null value to reject a second call.
     */
    private MicrobialFertilizerDetailActivity target;

    @UiThread
    public MicrobialFertilizerDetailActivity_ViewBinding(MicrobialFertilizerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MicrobialFertilizerDetailActivity_ViewBinding(MicrobialFertilizerDetailActivity target, View source) {
        this.target = target;

        // A wrong type or a missing view under tv_number fails here, so the activity never sees a
        // null or miscast field.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'mTvCommonName'", TextView.class);
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'mTvProductForm'", TextView.class);
        target.mTvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mTvQualification'", TextView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", TextView.class);
        target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MicrobialFertilizerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that any repeated unbind throws at the check above.
        this.target = null;

        // Releases the view references so the view tree can be collected even if the activity
        // object is still held.
        target.mTvNumber = null;
        target.mTvCompany = null;
        target.mTvCommonName = null;
        target.mTvProductName = null;
        target.mTvProductForm = null;
        target.mTvQualification = null;
        target.mTvCrop = null;
        target.mTvExpiryDate = null;
        target.mMultiStateView = null;
    }
}
