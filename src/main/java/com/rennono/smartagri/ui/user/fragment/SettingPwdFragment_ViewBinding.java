/*
 * Binds the password-setting form. It looks up two edit fields and a submit button under the given
 * root view and stores them in the fragment; unbind nulls them and allows only one call.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class SettingPwdFragment_ViewBinding implements Unbinder {
  private SettingPwdFragment target;

  @UiThread
  public SettingPwdFragment_ViewBinding(SettingPwdFragment target, View source) {
    this.target = target;

    // A missing id or wrong view class throws here, and any fields already assigned stay set.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtRepeatPwd = Utils.findRequiredViewAsType(source, R.id.et_repeat_pwd, "field 'mEtRepeatPwd'", EditText.class);
    // The submit button is bound without a click listener, so its handling is not set up by this
    // binding.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPwdFragment target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mEtRepeatPwd = null;
    target.mBtnSubmit = null;
  }
}
