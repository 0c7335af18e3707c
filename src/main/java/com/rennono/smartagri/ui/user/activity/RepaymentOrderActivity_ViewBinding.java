/*
 * Finds six views in the repayment order layout by resource id and writes each into the matching
 * field of a RepaymentOrderActivity, and unbind later sets those same fields back to null. The
 * one-argument constructor searches the activity's window decor view, while the two-argument form
 * can search any root view. The holder keeps the activity in target until unbind clears it, so
 * each binding can be unbound only once.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

public class RepaymentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value is how a second unbind call is
   * detected.
   */
  private RepaymentOrderActivity target;

  @UiThread
  public RepaymentOrderActivity_ViewBinding(RepaymentOrderActivity target) {
    // Searches the whole window, so the activity's layout must already be in place or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentOrderActivity_ViewBinding(RepaymentOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.mTvRepaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_repayment_money, "field 'mTvRepaymentMoney'", TextView.class);
    target.mTvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'mTvRemove'", TextView.class);
    target.mTvRepaymentMethods = Utils.findRequiredViewAsType(source, R.id.tv_repayment_methods, "field 'mTvRepaymentMethods'", TextView.class);
    target.mTvRepaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_repayment_time, "field 'mTvRepaymentTime'", TextView.class);
    target.mRepaymentOrderList = Utils.findRequiredViewAsType(source, R.id.repayment_order_list, "field 'mRepaymentOrderList'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so the next unbind call fails the null check above
    // instead of nulling the fields twice.
    this.target = null;

    target.mTvRepaymentMoney = null;
    target.mTvRemove = null;
    target.mTvRepaymentMethods = null;
    target.mTvRepaymentTime = null;
    target.mRepaymentOrderList = null;
    target.mMultiStateView = null;
  }
}
