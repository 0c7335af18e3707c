/*
 * Binds the cotton bill header's views and two click handlers for a `CottonHeader` object. The
 * constructor looks up each required view in `source`, stores it on the target, and sends clicks
 * on the year label and the follow frame to `target.onViewClicked`. `unbind` undoes all of this:
 * it nulls the fields and detaches the listeners, and it may run only once per binding.
 */
package com.rennono.smartagri.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundFrameLayout;
import com.rennono.smartagri.R;

/**
 * Holds the target while bound; `unbind` sets it to null, which is how a second `unbind` call is
 * detected.
 */
public class NCottonBillActivity$CottonHeader_ViewBinding implements Unbinder {
  private NCottonBillActivity.CottonHeader target;

  /**
   * Keeps the clickable year view so `unbind` can remove its listener after the target's field is
   * already null.
   */
  private View view2131690354;

  /**
   * Keeps the clickable follow frame for the same reason as the year view.
   */
  private View view2131690477;

  @UiThread
  public NCottonBillActivity$CottonHeader_ViewBinding(final NCottonBillActivity.CottonHeader target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with the quoted field and method description if the id is missing
    // from `source`; `castView` then checks that the view is a `TextView`.
    view = Utils.findRequiredView(source, R.id.select_year_tv, "field 'selectYearTv' and method 'onViewClicked'");
    target.selectYearTv = Utils.castView(view, R.id.select_year_tv, "field 'selectYearTv'", TextView.class);
    view2131690354 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap gives one `onViewClicked`
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectAreaText = Utils.findRequiredViewAsType(source, R.id.select_area_text, "field 'selectAreaText'", TextView.class);
    target.rgroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rgroup'", RadioGroup.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.mWebviewCode = Utils.findRequiredViewAsType(source, R.id.webview_code, "field 'mWebviewCode'", WebView.class);
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", LinearLayout.class);
    target.webviewLayout = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webviewLayout'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Same pattern as the year label: the follow frame is stored both on the target and in this
    // binding, and its clicks go to the same handler.
    view = Utils.findRequiredView(source, R.id.rfl_follow, "field 'rflFollow' and method 'onViewClicked'");
    target.rflFollow = Utils.castView(view, R.id.rfl_follow, "field 'rflFollow'", RoundFrameLayout.class);
    view2131690477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference before touching views. Calling `unbind` again therefore throws
   * instead of failing on the views that were already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    NCottonBillActivity.CottonHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectYearTv = null;
    target.selectAreaText = null;
    target.rgroup = null;
    target.etCode = null;
    target.mWebviewCode = null;
    target.tvWebview = null;
    target.mCode = null;
    target.webviewLayout = null;
    target.tv = null;
    target.rflFollow = null;

    // Removes the click listeners so the views no longer call back into the released target.
    view2131690354.setOnClickListener(null);
    view2131690354 = null;
    view2131690477.setOnClickListener(null);
    view2131690477 = null;
  }
}
