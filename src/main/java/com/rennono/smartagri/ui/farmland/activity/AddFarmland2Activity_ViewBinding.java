/*
 * Binds the views of AddFarmland2Activity's layout to the activity's fields and sends five
 * clickable views to its single onClick. The constructor looks up each view by id in a source view
 * and casts it to the field's type. For each clickable view it also keeps the view in a field of
 * its own and sets a debouncing listener. unbind reverses all of this: it nulls the activity's
 * fields, removes the listeners from the kept views and drops them, and may run only once per
 * binding.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class AddFarmland2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private AddFarmland2Activity target;

  /**
   * The view behind iv_choose_imagerward, kept only so unbind can remove its click listener; the
   * other four View fields below do the same for their ids.
   */
  private View ivChooseImageRwardView;

  private View ivChooseImageCommitmentView;

  private View ivChooseImageRwardCloesdView;

  private View ivChooseImageCommitmentCloesdView;

  private View rtvCommitView;

  @UiThread
  public AddFarmland2Activity_ViewBinding(AddFarmland2Activity target) {
    // Binds against the activity's whole window, so every id is searched for in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFarmland2Activity_ViewBinding(final AddFarmland2Activity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView fails with an error built from the
    // description string, so a layout missing any of these ids stops binding here.
    view = Utils.findRequiredView(source, R.id.rtv_commit, "field 'mRtvCommit' and method 'onClick'");
    target.mRtvCommit = Utils.castView(view, R.id.rtv_commit, "field 'mRtvCommit'", RoundTextView.class);
    rtvCommitView = view;
    // All five listeners call the same target.onClick, so the activity must tell the views apart
    // by the id of the view passed in. The debouncing listener drops a repeat click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_imagecommitment, "field 'iv_choose_imagecommitment' and method 'onClick'");
    target.iv_choose_imagecommitment = Utils.castView(view, R.id.iv_choose_imagecommitment, "field 'iv_choose_imagecommitment'", ImageView.class);
    ivChooseImageCommitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_imagerward, "field 'iv_choose_imagerward' and method 'onClick'");
    target.iv_choose_imagerward = Utils.castView(view, R.id.iv_choose_imagerward, "field 'iv_choose_imagerward'", ImageView.class);
    ivChooseImageRwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_imagerwardcloesd, "field 'iv_choose_imagerwardcloesd' and method 'onClick'");
    target.iv_choose_imagerwardcloesd = Utils.castView(view, R.id.iv_choose_imagerwardcloesd, "field 'iv_choose_imagerwardcloesd'", LinearLayout.class);
    ivChooseImageRwardCloesdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_imagecommitmentcloesd, "field 'iv_choose_imagecommitmentcloesd' and method 'onClick'");
    target.iv_choose_imagecommitmentcloesd = Utils.castView(view, R.id.iv_choose_imagecommitmentcloesd, "field 'iv_choose_imagecommitmentcloesd'", LinearLayout.class);
    ivChooseImageCommitmentCloesdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound for their fields only and get no listener, so no view is kept for them
    // and unbind only nulls the fields.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.LinearLayoutm3 = Utils.findRequiredViewAsType(source, R.id.LinearLayoutm3, "field 'LinearLayoutm3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFarmland2Activity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the binding as already cleared.
    this.target = null;

    target.mRtvCommit = null;
    target.iv_choose_imagecommitment = null;
    target.iv_choose_imagerward = null;
    target.iv_choose_imagerwardcloesd = null;
    target.iv_choose_imagecommitmentcloesd = null;
    target.mTvToolbarTitle = null;
    target.mToolbar = null;
    target.LinearLayoutm3 = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    rtvCommitView.setOnClickListener(null);
    rtvCommitView = null;
    ivChooseImageCommitmentView.setOnClickListener(null);
    ivChooseImageCommitmentView = null;
    ivChooseImageRwardView.setOnClickListener(null);
    ivChooseImageRwardView = null;
    ivChooseImageRwardCloesdView.setOnClickListener(null);
    ivChooseImageRwardCloesdView = null;
    ivChooseImageCommitmentCloesdView.setOnClickListener(null);
    ivChooseImageCommitmentCloesdView = null;
  }
}
