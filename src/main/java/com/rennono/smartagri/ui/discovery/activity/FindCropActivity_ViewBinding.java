/*
 * Finds two RecyclerViews, a LinearLayout and a MultiStateView in a FindCropActivity's layout,
 * stores them in the activity's fields, and unbind sets them back to null. The decor-view
 * constructor requires the content view to be set first. If any of the four ids is missing or
 * holds a different view type, the constructor throws.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

public class FindCropActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the bound flag: unbind nulls it and refuses to run a second time.
     */
    private FindCropActivity target;

    @UiThread
    public FindCropActivity_ViewBinding(FindCropActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindCropActivity_ViewBinding(FindCropActivity target, View source) {
        this.target = target;

        // The lookup casts to RecyclerView, so a view of another class under rcy_selected fails
        // here rather than when the activity uses the field.
        target.mRcySelected = Utils.findRequiredViewAsType(source, R.id.rcy_selected, "field 'mRcySelected'", RecyclerView.class);
        target.mLlMenuName = Utils.findRequiredViewAsType(source, R.id.ll_menu_name, "field 'mLlMenuName'", LinearLayout.class);
        target.mRcyAll = Utils.findRequiredViewAsType(source, R.id.rcy_all, "field 'mRcyAll'", RecyclerView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCropActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so that a repeated unbind is caught by the check above.
        this.target = null;

        target.mRcySelected = null;
        target.mLlMenuName = null;
        target.mRcyAll = null;
        target.mMultiStateView = null;
    }
}
