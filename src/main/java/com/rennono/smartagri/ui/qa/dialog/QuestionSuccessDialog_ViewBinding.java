/*
 * Binds a QuestionSuccessDialog's layout views to its fields with ButterKnife. Clicks on the
 * close, wx, friend, qq and qzone images are routed to the dialog's single onClick. The
 * constructor finds each view by id under a root view and keeps the five clickable ones so that
 * unbind can detach their listeners. unbind may run only once, and afterwards the dialog's bound
 * fields and this object's references are null.
 */
package com.rennono.smartagri.ui.qa.dialog;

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

public class QuestionSuccessDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null and checks it to reject a second call.
   */
  private QuestionSuccessDialog target;

  /**
   * The close image, held only so unbind can remove its listener. The four fields below do the
   * same for the wx, friend, qq and qzone images.
   */
  private View view2131689795;

  private View view2131690186;

  private View view2131690187;

  private View view2131690188;

  private View view2131690189;

  @UiThread
  public QuestionSuccessDialog_ViewBinding(QuestionSuccessDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be in the
    // window, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionSuccessDialog_ViewBinding(final QuestionSuccessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131689795 = view;
    // A DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // post that re-enables clicks, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five images share one onClick, which receives the clicked view so it can tell them
        // apart.
        target.onClick(p0);
      }
    });
    // Text and layout fields get no click handler, so only the field is assigned and no view is
    // kept for unbind.
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'mIvWx' and method 'onClick'");
    target.mIvWx = Utils.castView(view, R.id.iv_wx, "field 'mIvWx'", ImageView.class);
    view2131690186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friend, "field 'mIvFriend' and method 'onClick'");
    target.mIvFriend = Utils.castView(view, R.id.iv_friend, "field 'mIvFriend'", ImageView.class);
    view2131690187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'mIvQq' and method 'onClick'");
    target.mIvQq = Utils.castView(view, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    view2131690188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qzone, "field 'mIvQzone' and method 'onClick'");
    target.mIvQzone = Utils.castView(view, R.id.iv_qzone, "field 'mIvQzone'", ImageView.class);
    view2131690189 = view;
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
    QuestionSuccessDialog target = this.target;
    // Calling unbind again after the bindings are cleared throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above catches every later call.
    this.target = null;

    // Nulling the fields stops the dialog from holding its views after unbinding.
    target.mIvClose = null;
    target.mTvIntegral = null;
    target.mIvWx = null;
    target.mIvFriend = null;
    target.mIvQq = null;
    target.mIvQzone = null;
    target.mLlJifen = null;
    target.mFlContent = null;

    // Removing each listener breaks the path from the view back to the dialog through the
    // listener, and then the stored view is dropped.
    view2131689795.setOnClickListener(null);
    view2131689795 = null;
    view2131690186.setOnClickListener(null);
    view2131690186 = null;
    view2131690187.setOnClickListener(null);
    view2131690187 = null;
    view2131690188.setOnClickListener(null);
    view2131690188 = null;
    view2131690189.setOnClickListener(null);
    view2131690189 = null;
  }
}
