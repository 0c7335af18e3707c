/*
 * Binds a FollowContentFragment's layout views to its fields and clears them again. The
 * constructor fills the fields from the source view tree after the base class has bound its own
 * views. It also sends clicks on the follow text and the add-crop icon to the fragment. unbind
 * reverses this once, subclass state first and base state last.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment_ViewBinding;

public class FollowContentFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind, so a null value means the bindings were already
     * released.
     */
    private FollowContentFragment target;

    /**
     * Both clickable views are kept so unbind can detach their listeners after the fragment's
     * fields are cleared.
     */
    private View tvFollowView;
    private View ivAddCropView;

    @UiThread
    public FollowContentFragment_ViewBinding(final FollowContentFragment target, View source) {
        // The base binding runs first, so the base class's views are already bound before this
        // class binds its own.
        super(target, source);
        this.target = target;

        // Each required lookup fails at bind time if the id is missing from the layout or the view
        // has another type, instead of leaving a null field.
        target.mNoFollow = Utils.findRequiredViewAsType(source, R.id.no_follow, "field 'mNoFollow'",
                LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
        target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'",
                RoundTextView.class);
        tvFollowView = view;
        // Clicks are debounced and forwarded with the clicked view, so target.onClick must tell
        // tv_follow from iv_add_crop by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvErrorMark = Utils.findRequiredViewAsType(source, R.id.tv_error_mark, "field 'mTvErrorMark'",
                TextView.class);
        target.mSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_recyclerview,
                "field 'mSelectRecyclerView'", RecyclerView.class);
        // The local view variable is reused here, and ivAddCropView keeps this second clickable
        // view for unbind.
        view = Utils.findRequiredView(source, R.id.iv_add_crop, "field 'mIvAddCrop' and method 'onClick'");
        target.mIvAddCrop = Utils.castView(view, R.id.iv_add_crop, "field 'mIvAddCrop'", ImageView.class);
        ivAddCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mFollowCrop = Utils.findRequiredViewAsType(source, R.id.follow_crop, "field 'mFollowCrop'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        FollowContentFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the field resets, so a binding that has already been unbound is
        // detected on any later call.
        this.target = null;

        target.mNoFollow = null;
        target.mTvFollow = null;
        target.mTvErrorMark = null;
        target.mSelectRecyclerView = null;
        target.mIvAddCrop = null;
        target.mFollowCrop = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment held
        // through the retained views.
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
        ivAddCropView.setOnClickListener(null);
        ivAddCropView = null;

        // The base unbind runs last, after this class's fields and listeners have been released.
        super.unbind();
    }
}
