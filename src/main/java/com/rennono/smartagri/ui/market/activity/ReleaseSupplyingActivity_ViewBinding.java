/*
 * Binds ReleaseSupplyingActivity's view fields to views found under a root and sends clicks on
 * four of them to the activity's onClick; unbind reverses this. Each lookup finds a view by id,
 * checks its class and assigns it to the target. The four clickable views are kept in private
 * fields so unbind can clear their listeners. unbind must be called at most once, and it leaves
 * every bound field null.
 */
package com.rennono.smartagri.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class ReleaseSupplyingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, and that null is what makes a second unbind throw.
   */
  private ReleaseSupplyingActivity target;

  /**
   * Holds iv_choose_image for listener removal. The next three fields hold type, type_second and
   * tv_area for the same reason.
   */
  private View view2131689685;

  private View view2131689998;

  private View view2131689986;

  private View view2131689995;

  @UiThread
  public ReleaseSupplyingActivity_ViewBinding(ReleaseSupplyingActivity target) {
    // The lookup root is the window's decor view, so this constructor is usable only after the
    // activity's layout is in place. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSupplyingActivity_ViewBinding(final ReleaseSupplyingActivity target, View source) {
    this.target = target;

    // Declared once and reused for each clickable view, so the reference can be saved in its own
    // field before the next lookup replaces it.
    View view;
    // findRequiredView throws if iv_choose_image is absent. castView then throws if it is not an
    // ImageView, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'mIvChooseImage' and method 'onClick'");
    target.mIvChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'mIvChooseImage'", ImageView.class);
    view2131689685 = view;
    // Debounced so that clicks arriving before the last one was processed are dropped; a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners share onClick, which tells the sources apart only through the clicked
        // view p0.
        target.onClick(p0);
      }
    });
    // In this binding btn_commit is only assigned, with no listener. Taps on it reach the activity
    // only through whatever the activity attaches itself.
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", RoundTextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mEtAcreage = Utils.findRequiredViewAsType(source, R.id.et_acreage, "field 'mEtAcreage'", EditText.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'mEtMark'", EditText.class);
    // Here the clickable type views are the LinearLayouts type and type_second. tv_type and
    // tv_type_second are bound just as text views, with no listener.
    view = Utils.findRequiredView(source, R.id.type, "field 'mType' and method 'onClick'");
    target.mType = Utils.castView(view, R.id.type, "field 'mType'", LinearLayout.class);
    view2131689998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTypeSecond = Utils.findRequiredViewAsType(source, R.id.tv_type_second, "field 'mTvTypeSecond'", TextView.class);
    target.mLlAcreage = Utils.findRequiredViewAsType(source, R.id.ll_acreage, "field 'mLlAcreage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.type_second, "field 'mTypeSecond' and method 'onClick'");
    target.mTypeSecond = Utils.castView(view, R.id.type_second, "field 'mTypeSecond'", LinearLayout.class);
    view2131689986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mLlAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'mLlAmount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onClick'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view2131689995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTypes = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'mTvTypes'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTypeSeconds = Utils.findRequiredViewAsType(source, R.id.tv_type_seconds, "field 'mTvTypeSeconds'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'mTvAcreage'", TextView.class);
    // Lookup order decides only which missing view is reported first. If any lookup throws, the
    // fields set before it stay on the target, and no binding object exists for unbind.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSupplyingActivity target = this.target;
    // Nulling this.target right after reading it makes a second unbind throw IllegalStateException
    // rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity drops its view references.
    // Activity code must not use these views after unbind.
    target.mIvChooseImage = null;
    target.mBtnCommit = null;
    target.mRecyclerview = null;
    target.mEtTitle = null;
    target.mEtPrice = null;
    target.mEtNum = null;
    target.mEtAcreage = null;
    target.mEtUsername = null;
    target.mEtPhone = null;
    target.mEtMark = null;
    target.mType = null;
    target.mTvType = null;
    target.mTvTypeSecond = null;
    target.mLlAcreage = null;
    target.mTypeSecond = null;
    target.mLlPrice = null;
    target.mLlAmount = null;
    target.mTvArea = null;
    target.mTvTypes = null;
    target.mTvTitle = null;
    target.mTvTypeSeconds = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvAcreage = null;
    target.mMultiStateView = null;

    // Detaches each listener before dropping the saved view, so a view that outlives the binding
    // can no longer call onClick on the activity.
    view2131689685.setOnClickListener(null);
    view2131689685 = null;
    view2131689998.setOnClickListener(null);
    view2131689998 = null;
    view2131689986.setOnClickListener(null);
    view2131689986 = null;
    view2131689995.setOnClickListener(null);
    view2131689995 = null;
  }
}
