/*
 * Wires the views of an AddOperationActivity layout into the activity's fields and sends clicks on
 * five of them to the activity's single onClick method. The constructor looks up each view by id
 * under the source view, casts it and stores it on the target. For each clickable view it also
 * keeps its own reference and attaches a debouncing listener. unbind undoes this by clearing the
 * target fields, detaching the five listeners and dropping its references, and it may run only
 * once per binding.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class AddOperationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that null to detect that the bindings were
   * already cleared.
   */
  private AddOperationActivity target;

  /**
   * Own reference to the btn_select view, kept so unbind can remove its click listener after the
   * target's field has been nulled.
   */
  private View view2131689711;

  /**
   * Same role for the btn_add_farming view.
   */
  private View view2131689714;

  /**
   * Same role for the btn_add_machine view.
   */
  private View view2131689716;

  /**
   * Same role for the iv_add_image view.
   */
  private View view2131689722;

  /**
   * Same role for the time row view.
   */
  private View view2131689707;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's view tree.
   */
  @UiThread
  public AddOperationActivity_ViewBinding(AddOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing under source, the Utils lookup throws, so the layout and these fields
   * must stay in step; each quoted description appears only in that error message.
   */
  @UiThread
  public AddOperationActivity_ViewBinding(final AddOperationActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_operation_name, "field 'mTvOperationName'", TextView.class);
    // Lookup and cast are split here because the same raw View is also stored in view2131689711
    // and given a listener below.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'mBtnSelect' and method 'onClick'");
    target.mBtnSelect = Utils.castView(view, R.id.btn_select, "field 'mBtnSelect'", TextView.class);
    view2131689711 = view;
    // Every listener forwards the clicked view to target.onClick, so onClick must tell the five
    // views apart itself; the debouncing base ignores clicks that arrive before its re-enable post
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtOperation = Utils.findRequiredViewAsType(source, R.id.et_operation, "field 'mEtOperation'", EditText.class);
    target.mFlOther = Utils.findRequiredViewAsType(source, R.id.fl_other, "field 'mFlOther'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_farming, "field 'mBtnAddFarming' and method 'onClick'");
    target.mBtnAddFarming = Utils.castView(view, R.id.btn_add_farming, "field 'mBtnAddFarming'", ImageView.class);
    view2131689714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlFarming = Utils.findRequiredViewAsType(source, R.id.ll_farming, "field 'mLlFarming'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_machine, "field 'mBtnAddMachine' and method 'onClick'");
    target.mBtnAddMachine = Utils.castView(view, R.id.btn_add_machine, "field 'mBtnAddMachine'", ImageView.class);
    view2131689716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlMachine = Utils.findRequiredViewAsType(source, R.id.ll_machine, "field 'mLlMachine'", LinearLayout.class);
    target.mEtMoeny = Utils.findRequiredViewAsType(source, R.id.et_moeny, "field 'mEtMoeny'", EditText.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'mIvAddImage' and method 'onClick'");
    target.mIvAddImage = Utils.castView(view, R.id.iv_add_image, "field 'mIvAddImage'", ImageView.class);
    view2131689722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTime is bound as a RelativeLayout that forwards its clicks to onClick, separately from the
    // mTvTime text view bound at the start.
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onClick'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", RelativeLayout.class);
    view2131689707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the teardown so that any later call sees null and throws instead of repeating
    // it.
    this.target = null;

    target.mTvTime = null;
    target.mTvOperationName = null;
    target.mBtnSelect = null;
    target.mEtOperation = null;
    target.mFlOther = null;
    target.mBtnAddFarming = null;
    target.mLlFarming = null;
    target.mBtnAddMachine = null;
    target.mLlMachine = null;
    target.mEtMoeny = null;
    target.mEtNote = null;
    target.mImageRecyclerView = null;
    target.mIvAddImage = null;
    target.mTime = null;

    // The listeners are removed through the kept references because the matching target fields
    // were already nulled above, and each reference is dropped afterwards so the binding holds no
    // views.
    view2131689711.setOnClickListener(null);
    view2131689711 = null;
    view2131689714.setOnClickListener(null);
    view2131689714 = null;
    view2131689716.setOnClickListener(null);
    view2131689716 = null;
    view2131689722.setOnClickListener(null);
    view2131689722 = null;
    view2131689707.setOnClickListener(null);
    view2131689707 = null;
  }
}
