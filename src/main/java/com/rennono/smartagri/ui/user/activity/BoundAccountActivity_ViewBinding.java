/*
 * Looks up the views of a BoundAccountActivity layout, stores them in the activity's fields and
 * routes clicks on four of them to the activity's onClick. unbind reverses both steps. The four
 * clickable views are also kept in this class, so unbind can still reach them to detach their
 * listeners after the activity fields are nulled. A binding can be unbound only once.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class BoundAccountActivity_ViewBinding implements Unbinder {
  private BoundAccountActivity target;

  private View view2131689760;

  private View view2131689762;

  private View view2131689763;

  private View view2131689765;

  @UiThread
  public BoundAccountActivity_ViewBinding(BoundAccountActivity target) {
    // With no root given, every lookup searches the window's decor view. The layout must already
    // be set, or the first required view is missing and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundAccountActivity_ViewBinding(final BoundAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // The view is looked up once and used twice: cast to a FrameLayout for the field, and given
    // the click listener. A missing or wrongly typed view throws with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.phone, "field 'mPhone' and method 'onClick'");
    target.mPhone = Utils.castView(view, R.id.phone, "field 'mPhone'", FrameLayout.class);
    view2131689760 = view;
    // The debouncing listener ignores further clicks until its pending reset runs. All four views
    // call the same onClick, so that method must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd, "field 'mPwd' and method 'onClick'");
    target.mPwd = Utils.castView(view, R.id.pwd, "field 'mPwd'", FrameLayout.class);
    view2131689762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "field 'mWx' and method 'onClick'");
    target.mWx = Utils.castView(view, R.id.wx, "field 'mWx'", LinearLayout.class);
    view2131689763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'mQq' and method 'onClick'");
    target.mQq = Utils.castView(view, R.id.qq, "field 'mQq'", LinearLayout.class);
    view2131689765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two status texts are bound without listeners, so they are absent from the fields kept
    // for unbind.
    target.mTvWxState = Utils.findRequiredViewAsType(source, R.id.tv_wx_state, "field 'mTvWxState'", TextView.class);
    target.mTvQqState = Utils.findRequiredViewAsType(source, R.id.tv_qq_state, "field 'mTvQqState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundAccountActivity target = this.target;
    // Clearing target first makes a second unbind throw, instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mPhone = null;
    target.mPwd = null;
    target.mWx = null;
    target.mQq = null;
    target.mTvWxState = null;
    target.mTvQqState = null;

    // Listeners are removed through the views held here, because the activity's own references
    // were nulled just above.
    view2131689760.setOnClickListener(null);
    view2131689760 = null;
    view2131689762.setOnClickListener(null);
    view2131689762 = null;
    view2131689763.setOnClickListener(null);
    view2131689763 = null;
    view2131689765.setOnClickListener(null);
    view2131689765 = null;
  }
}
