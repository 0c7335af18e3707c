/*
 * Binds ReleaseBuyingActivity's view fields to views found under a root and routes clicks on four
 * of them to the activity's onClick; unbind undoes both. The constructor finds each view by id,
 * casts it to the field's type and assigns it to the target. The four clickable views are also
 * kept in private fields, so unbind can detach their listeners. unbind may run once; after it the
 * activity's bound fields are null.
 */
package com.rennono.smartagri.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class ReleaseBuyingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private ReleaseBuyingActivity target;

  /**
   * Keeps the tv_type view so unbind can remove its listener. The next three fields do the same
   * for tv_area, btn_commit and tv_type_second.
   */
  private View view2131689749;

  private View view2131689995;

  private View view2131689741;

  private View view2131689988;

  @UiThread
  public ReleaseBuyingActivity_ViewBinding(ReleaseBuyingActivity target) {
    // Searches the window's decor view, so every view in the activity window is reachable. The
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseBuyingActivity_ViewBinding(final ReleaseBuyingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id exists under source or if it is not of
    // the given class. The quoted text only names the field in that error.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mEtContactor = Utils.findRequiredViewAsType(source, R.id.et_contactor, "field 'mEtContactor'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // Clickable views are found once as a plain View, cast for the field, and saved for unbind.
    // The same object then gets the listener, so field and handler always refer to one view.
    View view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    view2131689749 = view;
    // The debouncing listener ignores a click that arrives before the previous one was handled, so
    // a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the view p0 is the only thing that tells
        // type, area, commit and second-type clicks apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onClick'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view2131689995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", RoundTextView.class);
    view2131689741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order only decides which missing view is reported first; a failing lookup stops the
    // constructor there.
    target.mEtContacmobile = Utils.findRequiredViewAsType(source, R.id.et_contacmobile, "field 'mEtContacmobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type_second, "field 'mTvTypeSecond' and method 'onClick'");
    target.mTvTypeSecond = Utils.castView(view, R.id.tv_type_second, "field 'mTvTypeSecond'", TextView.class);
    view2131689988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTypeSecond = Utils.findRequiredViewAsType(source, R.id.type_second, "field 'mTypeSecond'", LinearLayout.class);
    target.mLlAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'mLlAmount'", LinearLayout.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mEtAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'mEtAcreage'", EditText.class);
    target.mLlAcreage = Utils.findRequiredViewAsType(source, R.id.ll_acreage, "field 'mLlAcreage'", LinearLayout.class);
    target.mTvTypes = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'mTvTypes'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTypeSeconds = Utils.findRequiredViewAsType(source, R.id.tv_type_seconds, "field 'mTvTypeSeconds'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlContactor = Utils.findRequiredViewAsType(source, R.id.ll_contactor, "field 'mLlContactor'", LinearLayout.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // If any lookup above threw, the target keeps only the fields assigned before that point. No
    // binding object exists to unbind them.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBuyingActivity target = this.target;
    // Copying target to a local and then nulling the field makes a repeated unbind throw
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views. Activity code
    // running after unbind must not read them.
    target.mEtTitle = null;
    target.mEtAmount = null;
    target.mEtContactor = null;
    target.mEtContent = null;
    target.mTvType = null;
    target.mTvArea = null;
    target.mBtnCommit = null;
    target.mEtContacmobile = null;
    target.mTvTypeSecond = null;
    target.mTypeSecond = null;
    target.mLlAmount = null;
    target.mEtPrice = null;
    target.mLlPrice = null;
    target.mEtAcreage = null;
    target.mLlAcreage = null;
    target.mTvTypes = null;
    target.mTvTitle = null;
    target.mTvTypeSeconds = null;
    target.mTvName = null;
    target.mLlContactor = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mMultiStateView = null;

    // Each listener is removed before the reference is dropped, so a view that outlives the
    // binding no longer calls back into the activity.
    view2131689749.setOnClickListener(null);
    view2131689749 = null;
    view2131689995.setOnClickListener(null);
    view2131689995 = null;
    view2131689741.setOnClickListener(null);
    view2131689741 = null;
    view2131689988.setOnClickListener(null);
    view2131689988 = null;
  }
}
