/*
 * Butter Knife binding for the buy fragment. It extends the base list-fragment binding and adds
 * one required selection-layout view, and unbinding clears that view before the base bindings.
 */
package com.rennono.smartagri.ui.market.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment_ViewBinding;
import com.rennono.smartagri.view.selectionLayout.SelectionLayout;

public class BuyFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private BuyFragment target;

  @UiThread
  public BuyFragment_ViewBinding(BuyFragment target, View source) {
    // The base binding finds its own views under the same source first.
    super(target, source);
    this.target = target;

    target.mSelectionLayout = Utils.findRequiredViewAsType(source, R.id.selectionLayout, "field 'mSelectionLayout'", SelectionLayout.class);
  }

  @Override
  public void unbind() {
    BuyFragment target = this.target;
    // A repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectionLayout = null;

    // Called last, after this class's field is cleared, so the base clears its own bindings in
    // turn.
    super.unbind();
  }
}
