/*
 * Binds the views of a CottonCultivationActivity layout to the activity's fields and sends clicks
 * on the three title frames to its onClick. The constructor finds each view by id and keeps the
 * three clickable frames, so unbind can later clear every field and remove those listeners.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class CottonCultivationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CottonCultivationActivity target;

  /**
   * Kept only so unbind can detach the click listener from the first title frame.
   */
  private View view2131689814;

  /**
   * Same role for the second title frame.
   */
  private View view2131689820;

  /**
   * Same role for the third title frame.
   */
  private View view2131689826;

  @UiThread
  public CottonCultivationActivity_ViewBinding(CottonCultivationActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CottonCultivationActivity_ViewBinding(final CottonCultivationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another class, and the
    // quoted text names the field in that error.
    target.mCottonRecyclerview = Utils.findRequiredViewAsType(source, R.id.cotton_recyclerview, "field 'mCottonRecyclerview'", RecyclerView.class);
    target.mRecyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerview_list, "field 'mRecyclerViewList'", RecyclerView.class);
    // Clickable frames are fetched as plain View first, so the same object can be cast into the
    // field and also remembered for unbind.
    view = Utils.findRequiredView(source, R.id.fl_first_title, "field 'flFirstTitle' and method 'onClick'");
    target.flFirstTitle = Utils.castView(view, R.id.fl_first_title, "field 'flFirstTitle'", FrameLayout.class);
    view2131689814 = view;
    // All three frames share target.onClick, which gets the clicked view to tell them apart; the
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_two_title, "field 'flTwoTitle' and method 'onClick'");
    target.flTwoTitle = Utils.castView(view, R.id.fl_two_title, "field 'flTwoTitle'", FrameLayout.class);
    view2131689820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewEnd0131 = Utils.findRequiredViewAsType(source, R.id.recyclerview_end0131, "field 'recyclerviewEnd0131'", RecyclerView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.llEnd0131 = Utils.findRequiredViewAsType(source, R.id.ll_end0131, "field 'llEnd0131'", LinearLayout.class);
    target.recyclerviewEnd31 = Utils.findRequiredViewAsType(source, R.id.recyclerview_End31, "field 'recyclerviewEnd31'", RecyclerView.class);
    target.llEnd31 = Utils.findRequiredViewAsType(source, R.id.ll_End31, "field 'llEnd31'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_three_title, "field 'flThreeTitle' and method 'onClick'");
    target.flThreeTitle = Utils.castView(view, R.id.fl_three_title, "field 'flThreeTitle'", FrameLayout.class);
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvListSell = Utils.findRequiredViewAsType(source, R.id.tv_list_sell, "field 'tvListSell'", TextView.class);
    target.tvEnd31Sell = Utils.findRequiredViewAsType(source, R.id.tv_End31_sell, "field 'tvEnd31Sell'", TextView.class);
    target.tvEnd0131Sell = Utils.findRequiredViewAsType(source, R.id.tv_end0131_sell, "field 'tvEnd0131Sell'", TextView.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CottonCultivationActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.mCottonRecyclerview = null;
    target.mRecyclerViewList = null;
    target.flFirstTitle = null;
    target.flTwoTitle = null;
    target.recyclerviewEnd0131 = null;
    target.llList = null;
    target.llEnd0131 = null;
    target.recyclerviewEnd31 = null;
    target.llEnd31 = null;
    target.flThreeTitle = null;
    target.tvListSell = null;
    target.tvEnd31Sell = null;
    target.tvEnd0131Sell = null;
    target.ivFirst = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.tvFirst = null;
    target.tvTwo = null;
    target.tvThree = null;

    // Each anonymous listener captures target, so a view left with its listener would keep the
    // activity reachable.
    view2131689814.setOnClickListener(null);
    view2131689814 = null;
    view2131689820.setOnClickListener(null);
    view2131689820 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
  }
}
