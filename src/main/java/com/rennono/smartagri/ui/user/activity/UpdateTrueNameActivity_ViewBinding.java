/*
 * Binds the single EditText of the true name screen to an UpdateTrueNameActivity on construction
 * and nulls it again on unbind.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class UpdateTrueNameActivity_ViewBinding implements Unbinder {
  private UpdateTrueNameActivity target;

  @UiThread
  public UpdateTrueNameActivity_ViewBinding(UpdateTrueNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateTrueNameActivity_ViewBinding(UpdateTrueNameActivity target, View source) {
    this.target = target;

    // Throws if et_content is absent under source or is not an EditText.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateTrueNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The next unbind will find target null and throw.
    this.target = null;

    target.mEtContent = null;
  }
}
