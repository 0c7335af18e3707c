/*
 * Binds the multi-state view of an IntegralTaskActivity on top of the views its base binding sets
 * up. Binding and unbinding run in mirrored order: base views are bound first, then cleared last.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity_ViewBinding;

public class IntegralTaskActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private IntegralTaskActivity target;

  @UiThread
  public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a MultiStateView, instead of leaving the
    // field null.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    IntegralTaskActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;

    super.unbind();
  }
}
