/*
 * Connects an EncyclopediaActivity to its layout: the constructor finds six views by resource id,
 * stores them in the activity's fields and wires the add icon's click to the activity's onClick,
 * and unbind undoes all of this. The one-argument constructor searches the window's decor view, so
 * it must run after the activity's content view has been set. The two-argument form accepts any
 * root view. The clicked view is also kept in a field of its own, because unbind has to remove the
 * listener from that same view.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;

public class EncyclopediaActivity_ViewBinding implements Unbinder {
    private EncyclopediaActivity target;

    /**
     * Holds the view the click listener sits on, so unbind can still detach the listener after the
     * activity's mIvAdd field has been nulled.
     */
    private View view2131689853;

    @UiThread
    public EncyclopediaActivity_ViewBinding(EncyclopediaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EncyclopediaActivity_ViewBinding(final EncyclopediaActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing iv_add produces
        // a failure message that points at both of them.
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onClick'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        view2131689853 = view;
        // The debouncing listener ignores further clicks until the previous one has been handled,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mCategoryViewpager = Utils.findRequiredViewAsType(source, R.id.category_viewpager, "field 'mCategoryViewpager'", ViewPager.class);
        target.mGuideLlPoint = Utils.findRequiredViewAsType(source, R.id.guide_ll_point, "field 'mGuideLlPoint'", LinearLayout.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EncyclopediaActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAdd = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mCategoryViewpager = null;
        target.mGuideLlPoint = null;
        target.mMultiStateView = null;

        // Uses the saved view because target.mIvAdd was already set to null just above.
        view2131689853.setOnClickListener(null);
        view2131689853 = null;
    }
}
