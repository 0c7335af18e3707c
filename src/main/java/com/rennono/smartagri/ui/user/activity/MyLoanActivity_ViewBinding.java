/*
 * Binds the detail button and the two amount text views of a MyLoanActivity and sends button
 * clicks to the activity's onClick. Unbinding removes both the field references and the click
 * listener.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class MyLoanActivity_ViewBinding implements Unbinder {
  private MyLoanActivity target;

  /**
   * Holds the button view so unbind can remove the listener from the exact view it was attached
   * to.
   */
  private View btnDetailView;

  @UiThread
  public MyLoanActivity_ViewBinding(MyLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoanActivity_ViewBinding(final MyLoanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. The description names both, so a
    // missing-view error says what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_detail, "field 'mBtnDetail' and method 'onClick'");
    target.mBtnDetail = Utils.castView(view, R.id.btn_detail, "field 'mBtnDetail'", RoundTextView.class);
    btnDetailView = view;
    // The debouncing listener filters clicks that arrive in quick succession, so one rapid double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'mTvSurplus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLoanActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDetail = null;
    target.mTvTotalMoney = null;
    target.mTvSurplus = null;

    // Detaching the listener stops later clicks from reaching an activity whose bound fields are
    // now null.
    btnDetailView.setOnClickListener(null);
    btnDetailView = null;
  }
}
