/*
 * Binds the views of a CropDetailActivity layout to the activity's fields and sends clicks on the
 * two tab labels and the unique-label button to its onClick. The constructor looks up every view
 * by id and keeps the three clickable ones, so unbind can clear the fields and detach their
 * listeners. Custom widgets such as Banner, SegmentTabLayout, MultiStateView and
 * ObservableScrollView must be the same types in the layout, or the typed lookup fails.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.SegmentTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.view.ObservableScrollView;
import com.youth.banner.Banner;

public class CropDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private CropDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the tv_tab_new view.
   */
  private View view2131689843;

  /**
   * Same role for the tv_tab_unique view.
   */
  private View view2131689844;

  /**
   * Same role for the tv_unique view, a RoundTextView.
   */
  private View view2131689847;

  @UiThread
  public CropDetailActivity_ViewBinding(CropDetailActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropDetailActivity_ViewBinding(final CropDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different class, and the
    // quoted text names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SegmentTabLayout.class);
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mTvMark'", TextView.class);
    // The view is first fetched untyped, so the same object can be both cast into the field and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_tab_new, "field 'mTvTabNew' and method 'onClick'");
    target.mTvTabNew = Utils.castView(view, R.id.tv_tab_new, "field 'mTvTabNew'", TextView.class);
    view2131689843 = view;
    // All three clickable views call the same target.onClick, which receives the clicked view and
    // so can tell them apart; the debouncing listener drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_unique, "field 'mTvTabUnique' and method 'onClick'");
    target.mTvTabUnique = Utils.castView(view, R.id.tv_tab_unique, "field 'mTvTabUnique'", TextView.class);
    view2131689844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_unique, "field 'mTvUnique' and method 'onClick'");
    target.mTvUnique = Utils.castView(view, R.id.tv_unique, "field 'mTvUnique'", RoundTextView.class);
    view2131689847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'mTvTabTitle'", TextView.class);
    target.mTvMarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_mark_title, "field 'mTvMarkTitle'", TextView.class);
    target.mSticky = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'mSticky'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    target.mTvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'mTvTagTitle'", TextView.class);
    target.mIvTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'mIvTitleIcon'", ImageView.class);
    target.mCbCollection = Utils.findRequiredViewAsType(source, R.id.cb_collection, "field 'mCbCollection'", CheckBox.class);
    target.mCollection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'mCollection'", LinearLayout.class);
    // This view is bound without a type check, so the field only needs to accept a plain View.
    target.mViewMarkTitle = Utils.findRequiredView(source, R.id.view_mark_title, "field 'mViewMarkTitle'");
    target.mIvBannerBitmap = Utils.findRequiredViewAsType(source, R.id.iv_banner_bitmap, "field 'mIvBannerBitmap'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's hold on the view tree.
    target.mBanner = null;
    target.mTab = null;
    target.mTvMark = null;
    target.mTvTabNew = null;
    target.mTvTabUnique = null;
    target.mRecyclerview = null;
    target.mTvUnique = null;
    target.mMultiStateView = null;
    target.mTvTabTitle = null;
    target.mTvMarkTitle = null;
    target.mSticky = null;
    target.mScrollView = null;
    target.mParent = null;
    target.mTvTagTitle = null;
    target.mIvTitleIcon = null;
    target.mCbCollection = null;
    target.mCollection = null;
    target.mViewMarkTitle = null;
    target.mIvBannerBitmap = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable.
    view2131689843.setOnClickListener(null);
    view2131689843 = null;
    view2131689844.setOnClickListener(null);
    view2131689844 = null;
    view2131689847.setOnClickListener(null);
    view2131689847 = null;
  }
}
