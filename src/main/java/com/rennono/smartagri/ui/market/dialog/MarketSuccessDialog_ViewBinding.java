/*
 * Butter Knife binding for the market success dialog. The constructor finds each required view by
 * id under a root view and stores it in the dialog's fields. It gives five image views a
 * debouncing click listener that forwards to the dialog's single onClick. unbind undoes this once:
 * it nulls the fields, detaches the listeners and drops the saved views.
 */
package com.rennono.smartagri.ui.market.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class MarketSuccessDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks bindings as already
   * cleared.
   */
  private MarketSuccessDialog target;

  /**
   * The clickable views are kept here, apart from the dialog's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View ivCloseView;

  private View ivWxView;

  private View ivFriendView;

  private View ivQqView;

  private View ivQzoneView;

  @UiThread
  public MarketSuccessDialog_ViewBinding(MarketSuccessDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's window and content
    // must already exist when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketSuccessDialog_ViewBinding(final MarketSuccessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree under source. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops further clicks that come before the first one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Close and the four share buttons all call the same onClick with the clicked view, so
        // onClick must tell them apart, for example by id.
        target.onClick(p0);
      }
    });
    // These views take no click handler, so they are found and cast in one call and no reference
    // is kept in this class.
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'mIvWx' and method 'onClick'");
    target.mIvWx = Utils.castView(view, R.id.iv_wx, "field 'mIvWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friend, "field 'mIvFriend' and method 'onClick'");
    target.mIvFriend = Utils.castView(view, R.id.iv_friend, "field 'mIvFriend'", ImageView.class);
    ivFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'mIvQq' and method 'onClick'");
    target.mIvQq = Utils.castView(view, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qzone, "field 'mIvQzone' and method 'onClick'");
    target.mIvQzone = Utils.castView(view, R.id.iv_qzone, "field 'mIvQzone'", ImageView.class);
    ivQzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlJifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'mLlJifen'", LinearLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSuccessDialog target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the dialog stops holding its views once bindings are released.
    target.mIvClose = null;
    target.mTvIntegral = null;
    target.mIvWx = null;
    target.mIvFriend = null;
    target.mIvQq = null;
    target.mIvQzone = null;
    target.mLlJifen = null;
    target.mFlContent = null;

    // Each anonymous listener captures target. Clearing it before the saved view reference is
    // dropped breaks the link from the view back to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivFriendView.setOnClickListener(null);
    ivFriendView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivQzoneView.setOnClickListener(null);
    ivQzoneView = null;
  }
}
