/*
 * Binds views from the layout to fields of a NearbyShopActivity and routes taps on the follow view
 * to the activity's onClick, after first calling the BaseXRVActivity binding constructor. Each
 * lookup throws if its id is missing or the view has another class. unbind clears the fields and
 * the listener, then the base binding, and works only once.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity_ViewBinding;

public class NearbyShopActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private NearbyShopActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View tvFollowView;

  @UiThread
  public NearbyShopActivity_ViewBinding(NearbyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyShopActivity_ViewBinding(final NearbyShopActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNoLocation = Utils.findRequiredViewAsType(source, R.id.no_location, "field 'mNoLocation'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", RoundTextView.class);
    tvFollowView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvErrorMark = Utils.findRequiredViewAsType(source, R.id.tv_error_mark, "field 'mTvErrorMark'", TextView.class);
  }

  @Override
  public void unbind() {
    NearbyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoLocation = null;
    target.mTvFollow = null;
    target.mTvErrorMark = null;

    // Removing the listener before dropping the reference stops later taps from reaching a cleared
    // activity.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;

    super.unbind();
  }
}
