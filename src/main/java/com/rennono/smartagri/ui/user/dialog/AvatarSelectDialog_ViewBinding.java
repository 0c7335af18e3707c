/*
 * Binds the avatar-picking dialog to its layout. It looks up three buttons and two text views
 * under a root view, stores them in the dialog's fields, and sends clicks on the three buttons to
 * the dialog's single onViewClicked method. The buttons are also kept here so that unbind can
 * detach their listeners. unbind works once only and then clears both the dialog's fields and
 * these references.
 */
package com.rennono.smartagri.ui.user.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class AvatarSelectDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. unbind sets it to null, so a second unbind fails its guard instead of
   * running again.
   */
  private AvatarSelectDialog target;

  /**
   * Button views are held so unbind can take their click listeners off later; the text views need
   * no such reference.
   */
  private View view2131296349;

  private View view2131296457;

  private View view2131296331;

  @UiThread
  public AvatarSelectDialog_ViewBinding(AvatarSelectDialog target) {
    // Searches the dialog window's decor view, so every bound id must be present in the dialog's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvatarSelectDialog_ViewBinding(final AvatarSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the quoted text names the field and
    // method in that error; fields bound before the failure stay set.
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'mBtnCamera' and method 'onViewClicked'");
    target.mBtnCamera = Utils.castView(view, R.id.btn_camera, "field 'mBtnCamera'", RoundFrameLayout.class);
    view2131296349 = view;
    // All three listeners call the same onViewClicked with the clicked view, so the dialog has to
    // tell the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_photo, "field 'mBtnPhoto' and method 'onViewClicked'");
    target.mBtnPhoto = Utils.castView(view, R.id.btn_photo, "field 'mBtnPhoto'", RoundFrameLayout.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", RoundTextView.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views are only looked up and cast, with no listener, so unbind just nulls
    // them.
    target.mTvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
    target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later call hits the null
    // check.
    AvatarSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCamera = null;
    target.mBtnPhoto = null;
    target.mBtnCancel = null;
    target.mTvText1 = null;
    target.mTvText2 = null;

    // Removing each listener drops the anonymous listener's hold on the dialog before the
    // reference is cleared.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
