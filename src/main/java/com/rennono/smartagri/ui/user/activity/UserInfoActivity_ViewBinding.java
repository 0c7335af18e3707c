/*
 * Connects UserInfoActivity's view fields to the views in its layout and routes clicks on seven
 * rows to the activity's single onClick. The constructor looks up each view by id under a source
 * root and casts it to the field's type. For each clickable row it also keeps the view and
 * attaches a listener. unbind reverses this by nulling every bound field and detaching every
 * listener. The binding is built once and unbound once; a second unbind throws because target is
 * already null.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.widget.MsgView;
import com.rennono.smartagri.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how unbind detects that the bindings were already released.
   */
  private UserInfoActivity target;

  /**
   * view2131689890 to view2131690093 keep the seven clickable views, so unbind can still reach
   * them and remove their listeners after the activity's fields are nulled.
   */
  private View view2131689890;

  private View view2131690085;

  private View view2131690086;

  private View view2131690087;

  private View view2131690089;

  private View view2131690091;

  private View view2131690093;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: it is found as a plain View, cast to the field's type, saved
    // in its view field and then given a listener.
    View view;
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", LinearLayout.class);
    view2131689890 = view;
    // Every row forwards to the same target.onClick with the clicked view, so that method must
    // tell the rows apart by the view it receives. The listener captures target, which is why
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // TextViews and mImgAvatar are bound without listeners; only the seven row containers receive
    // clicks.
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name, "field 'mNickName' and method 'onClick'");
    target.mNickName = Utils.castView(view, R.id.nick_name, "field 'mNickName'", FrameLayout.class);
    view2131690085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_true_name, "field 'mFlTrueName' and method 'onClick'");
    target.mFlTrueName = Utils.castView(view, R.id.fl_true_name, "field 'mFlTrueName'", FrameLayout.class);
    view2131690086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex, "field 'mSex' and method 'onClick'");
    target.mSex = Utils.castView(view, R.id.sex, "field 'mSex'", FrameLayout.class);
    view2131690087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_address, "field 'mFlAddress' and method 'onClick'");
    target.mFlAddress = Utils.castView(view, R.id.fl_address, "field 'mFlAddress'", LinearLayout.class);
    view2131690089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAutograph = Utils.findRequiredViewAsType(source, R.id.tv_autograph, "field 'mTvAutograph'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_introduction, "field 'mFlIntroduction' and method 'onClick'");
    target.mFlIntroduction = Utils.castView(view, R.id.fl_introduction, "field 'mFlIntroduction'", LinearLayout.class);
    view2131690091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mMsgDot and the authentication text get no listener; taps on that row reach onClick through
    // mFlAuthenticationState.
    target.mMsgDot = Utils.findRequiredViewAsType(source, R.id.msg_dot, "field 'mMsgDot'", MsgView.class);
    target.mTvAuthenticationState = Utils.findRequiredViewAsType(source, R.id.tv_authentication_state, "field 'mTvAuthenticationState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_authentication_state, "field 'mFlAuthenticationState' and method 'onClick'");
    target.mFlAuthenticationState = Utils.castView(view, R.id.fl_authentication_state, "field 'mFlAuthenticationState'", FrameLayout.class);
    view2131690093 = view;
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
    // Copying target locally and nulling the field first makes a repeated unbind fail at once with
    // IllegalStateException instead of touching cleared fields.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views; any later use of them
    // sees null.
    target.mImgAvatar = null;
    target.mAvatar = null;
    target.mTvUsername = null;
    target.mTvNickname = null;
    target.mNickName = null;
    target.mTvTrueName = null;
    target.mFlTrueName = null;
    target.mTvSex = null;
    target.mSex = null;
    target.mTvAdress = null;
    target.mFlAddress = null;
    target.mTvAutograph = null;
    target.mFlIntroduction = null;
    target.mMsgDot = null;
    target.mTvAuthenticationState = null;
    target.mFlAuthenticationState = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener keeps
    // the activity reachable from the view.
    view2131689890.setOnClickListener(null);
    view2131689890 = null;
    view2131690085.setOnClickListener(null);
    view2131690085 = null;
    view2131690086.setOnClickListener(null);
    view2131690086 = null;
    view2131690087.setOnClickListener(null);
    view2131690087 = null;
    view2131690089.setOnClickListener(null);
    view2131690089 = null;
    view2131690091.setOnClickListener(null);
    view2131690091 = null;
    view2131690093.setOnClickListener(null);
    view2131690093 = null;
  }
}
