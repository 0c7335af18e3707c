/*
 * ButterKnife binding for BaseXRVFragment. It finds the two required views inside the given
 * fragment view and clears the fields once on unbind.
 */
package com.rennono.smartagri.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.view.XRecyclerView;

public class BaseXRVFragment_ViewBinding implements Unbinder {
  private BaseXRVFragment target;

  @UiThread
  public BaseXRVFragment_ViewBinding(BaseXRVFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout without these ids fails when it is bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseXRVFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultiStateView = null;
  }
}
