/*
 * Looks up the four views of the formula-release form (three EditTexts and a RoundTextView) and
 * stores them in the activity's fields, then sets those fields back to null on unbind. The
 * one-argument constructor searches the window's decor view, so it has to run after the activity's
 * content view is in place. Each binding can be unbound only once.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class ReleaseFormulaActivity_ViewBinding implements Unbinder {
    private ReleaseFormulaActivity target;

    @UiThread
    public ReleaseFormulaActivity_ViewBinding(ReleaseFormulaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseFormulaActivity_ViewBinding(ReleaseFormulaActivity target, View source) {
        this.target = target;

        target.mEtCropName = Utils.findRequiredViewAsType(source, R.id.et_crop_name, "field 'mEtCropName'", EditText.class);
        target.mEtDiseaseName = Utils.findRequiredViewAsType(source, R.id.et_disease_name, "field 'mEtDiseaseName'", EditText.class);
        target.mEtMethod = Utils.findRequiredViewAsType(source, R.id.et_method, "field 'mEtMethod'", EditText.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", RoundTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseFormulaActivity target = this.target;
        // The target reference also records whether the binding is still live, so a second unbind
        // throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtCropName = null;
        target.mEtDiseaseName = null;
        target.mEtMethod = null;
        target.mTvSubmit = null;
    }
}
