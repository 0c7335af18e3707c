/*
 * Binds the views of a UserFragmnet layout to the fragment's fields and sends their clicks to its
 * onClick method. The constructor looks up each view by resource id inside source, casts it to the
 * field's declared type and stores it on the target. Six clickable views also get a debouncing
 * listener and are kept in this binder's own fields. unbind may run only once after construction:
 * it clears every fragment field set here and removes the six click listeners, so neither object
 * keeps references to the views.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.widget.MsgView;
import com.rennono.smartagri.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragmnet_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, which also marks the binding as cleared.
   */
  private UserFragmnet target;

  /**
   * This field and the five after it are kept only so unbind can remove their click listeners.
   */
  private View messageView;

  private View myLoanView;

  private View integralView;

  private View userinfoView;

  private View tvAuthenticationView;

  private View tvOpenInformationView;

  @UiThread
  public UserFragmnet_ViewBinding(final UserFragmnet target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.message, "field 'mMessage' and method 'onClick'");
    target.mMessage = Utils.castView(view, R.id.message, "field 'mMessage'", RelativeLayout.class);
    messageView = view;
    // The debouncing listener suppresses rapid repeat clicks. Every listener here forwards to the
    // same target.onClick, so that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMsgDot = Utils.findRequiredViewAsType(source, R.id.msg_dot, "field 'mMsgDot'", MsgView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_loan, "field 'mMyLoan' and method 'onClick'");
    target.mMyLoan = Utils.castView(view, R.id.my_loan, "field 'mMyLoan'", LinearLayout.class);
    myLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral, "field 'mIntegral' and method 'onClick'");
    target.mIntegral = Utils.castView(view, R.id.integral, "field 'mIntegral'", LinearLayout.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo, "field 'mUserinfo' and method 'onClick'");
    target.mUserinfo = Utils.castView(view, R.id.userinfo, "field 'mUserinfo'", LinearLayout.class);
    userinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'mTvLoan'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mTvPerfect = Utils.findRequiredViewAsType(source, R.id.tv_perfect, "field 'mTvPerfect'", TextView.class);
    target.mFlPerfect = Utils.findRequiredViewAsType(source, R.id.fl_perfect, "field 'mFlPerfect'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_authentication, "field 'mTvAuthentication' and method 'onClick'");
    target.mTvAuthentication = Utils.castView(view, R.id.tv_authentication, "field 'mTvAuthentication'", TextView.class);
    tvAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
    // This view has a click handler but no field on the fragment, so only the listener is kept and
    // unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_open_information, "method 'onClick'");
    tvOpenInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragmnet target = this.target;
    // A second unbind fails here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step throws.
    this.target = null;

    target.mMessage = null;
    target.mMsgDot = null;
    target.mRecyclerview = null;
    target.mSwipeLayout = null;
    target.mMyLoan = null;
    target.mIntegral = null;
    target.mUserinfo = null;
    target.mImgAvatar = null;
    target.mTvUsername = null;
    target.mTvPhone = null;
    target.mTvLoan = null;
    target.mTvIntegral = null;
    target.mTvPerfect = null;
    target.mFlPerfect = null;
    target.mTvAuthentication = null;
    target.mTvSignature = null;

    // Each anonymous listener captures target, so removing them stops a view that outlives the
    // binding from keeping the fragment reachable.
    messageView.setOnClickListener(null);
    messageView = null;
    myLoanView.setOnClickListener(null);
    myLoanView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    userinfoView.setOnClickListener(null);
    userinfoView = null;
    tvAuthenticationView.setOnClickListener(null);
    tvAuthenticationView = null;
    tvOpenInformationView.setOnClickListener(null);
    tvOpenInformationView = null;
  }
}
