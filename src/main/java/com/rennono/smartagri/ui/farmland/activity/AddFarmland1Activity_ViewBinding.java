/*
 * Connects AddFarmland1Activity's fields to views in its layout and sends clicks from five of
 * those views to the activity's single onClick(View) method. The constructor looks up each view by
 * id and assigns it to the matching field. Five views also get a debouncing click listener, and
 * those views are kept here as well. unbind() reverses all of this once: it nulls the activity's
 * fields and detaches the listeners. The target field records whether the bindings are still
 * active.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class AddFarmland1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private AddFarmland1Activity target;

  /**
   * The five views that received click listeners are kept so unbind can detach those listeners
   * without looking the views up again.
   */
  private View tvTime1View;

  private View tvTime2View;

  private View ivChooseImageHonorView;

  private View ivChooseImagePlantingStdView;

  private View rtvNext2View;

  /**
   * Binds against the window's decor view, so every id below must be found somewhere in the
   * activity's content.
   */
  @UiThread
  public AddFarmland1Activity_ViewBinding(AddFarmland1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFarmland1Activity_ViewBinding(final AddFarmland1Activity target, View source) {
    this.target = target;

    // Each findRequired… call throws if the id is missing or the view has the wrong type, so a
    // layout change that drops one of these ids fails as soon as the activity is bound.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", RelativeLayout.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", RelativeLayout.class);
    // A clickable view is looked up once, cast for its field, remembered for unbind, and then
    // given a listener that forwards to target.onClick. The activity tells the five sources apart
    // by view id.
    View view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tv_time1' and method 'onClick'");
    target.tv_time1 = Utils.castView(view, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    tvTime1View = view;
    // DebouncingOnClickListener drops a click that closely follows one it has already accepted,
    // which guards against double taps starting the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onClick'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.LinearLayoutm2 = Utils.findRequiredViewAsType(source, R.id.LinearLayoutm2, "field 'LinearLayoutm2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_imagehonor, "field 'iv_choose_imagehonor' and method 'onClick'");
    target.iv_choose_imagehonor = Utils.castView(view, R.id.iv_choose_imagehonor, "field 'iv_choose_imagehonor'", ImageView.class);
    ivChooseImageHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_imageplantingstd, "field 'iv_choose_imageplantingstd' and method 'onClick'");
    target.iv_choose_imageplantingstd = Utils.castView(view, R.id.iv_choose_imageplantingstd, "field 'iv_choose_imageplantingstd'", ImageView.class);
    ivChooseImagePlantingStdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_next2, "field 'rtv_next2' and method 'onClick'");
    target.rtv_next2 = Utils.castView(view, R.id.rtv_next2, "field 'rtv_next2'", RoundTextView.class);
    rtvNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews only fill fields; they get no listener and have no saved view.
    target.recyclerviewhonor = Utils.findRequiredViewAsType(source, R.id.recyclerviewhonor, "field 'recyclerviewhonor'", RecyclerView.class);
    target.recyclerviewplantingstd = Utils.findRequiredViewAsType(source, R.id.recyclerviewplantingstd, "field 'recyclerviewplantingstd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFarmland1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mToolbar = null;
    target.time1 = null;
    target.time2 = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.LinearLayoutm2 = null;
    target.iv_choose_imagehonor = null;
    target.iv_choose_imageplantingstd = null;
    target.rtv_next2 = null;
    target.recyclerviewhonor = null;
    target.recyclerviewplantingstd = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the saved
    // view is then nulled too.
    tvTime1View.setOnClickListener(null);
    tvTime1View = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    ivChooseImageHonorView.setOnClickListener(null);
    ivChooseImageHonorView = null;
    ivChooseImagePlantingStdView.setOnClickListener(null);
    ivChooseImagePlantingStdView = null;
    rtvNext2View.setOnClickListener(null);
    rtvNext2View = null;
  }
}
