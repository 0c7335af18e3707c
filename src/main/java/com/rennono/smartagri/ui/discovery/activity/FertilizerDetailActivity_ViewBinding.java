/*
 * Binds the text views and the state view of a FertilizerDetailActivity's layout into the
 * activity's fields, and unbind clears them again. Each lookup requires a view with that id that
 * has the stated type. A layout that lacks tv_entity or any other listed id therefore fails in the
 * constructor instead of leaving a null field. The one-argument constructor uses the window's
 * decor view as its root, which only holds these views once the content view has been set. No
 * listeners are attached, so unbind only has to null the ten fields.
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

public class FertilizerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it to detect a second call.
     */
    private FertilizerDetailActivity target;

    @UiThread
    public FertilizerDetailActivity_ViewBinding(FertilizerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FertilizerDetailActivity_ViewBinding(FertilizerDetailActivity target, View source) {
        this.target = target;

        // The description string only feeds the error message for a missing or mistyped view and
        // plays no part in the lookup.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'mTvCommonName'", TextView.class);
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'mTvProductForm'", TextView.class);
        target.mTvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mTvQualification'", TextView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", TextView.class);
        target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mTvEntity = Utils.findRequiredViewAsType(source, R.id.tv_entity, "field 'mTvEntity'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FertilizerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Dropping these references lets the views be garbage collected even while the activity
        // object is still referenced.
        target.mTvNumber = null;
        target.mTvCompany = null;
        target.mTvCommonName = null;
        target.mTvProductName = null;
        target.mTvProductForm = null;
        target.mTvQualification = null;
        target.mTvCrop = null;
        target.mTvExpiryDate = null;
        target.mMultiStateView = null;
        target.mTvEntity = null;
    }
}
