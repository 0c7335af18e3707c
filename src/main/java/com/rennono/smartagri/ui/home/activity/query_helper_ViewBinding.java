/*
 * Binds query_helper's six annotated fields from a root view, and routes clicks on the return
 * image to onIvReturnClicked and clicks on the start button to onTvStartClicked. unbind runs once:
 * it clears the fields and detaches both listeners, and there is no parent binding to release.
 */
package com.rennono.smartagri.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class query_helper_ViewBinding implements Unbinder {
  private query_helper target;

  /**
   * These views are kept so that unbind can detach their listeners after the fields are nulled.
   */
  private View ivReturnView;

  private View tvStartView;

  @UiThread
  public query_helper_ViewBinding(query_helper target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public query_helper_ViewBinding(final query_helper target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all six views.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.tvCha = Utils.findRequiredViewAsType(source, R.id.tv_cha, "field 'tvCha'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tv_mes, "field 'tvMes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onIvReturnClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvReturnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onTvStartClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", RoundTextView.class);
    tvStartView = view;
    // The listener is debounced, so a tap before the previous click's post completes is ignored
    // and a double tap cannot validate and launch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvStartClicked();
      }
    });
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    query_helper target = this.target;
    // target doubles as the bound flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.tvCha = null;
    target.tvMes = null;
    target.ivReturn = null;
    target.tvStart = null;
    target.etIdNumber = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    // Both listeners are detached, which ends their references to the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
