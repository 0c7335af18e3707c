/*
 * Binds NCottonBillActivity's views into its fields by looking up ids under a root view, and sends
 * clicks on three of them to onViewClicked. The constructor runs the base XRV activity binding
 * first and then does its own lookups. unbind clears this class's fields and listeners and then
 * releases the base binding. A second call to unbind throws.
 */
package com.rennono.smartagri.ui.home.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity_ViewBinding;

public class NCottonBillActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private NCottonBillActivity target;

  /**
   * These three views are kept so that unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivReturnView;

  private View ivSharedView;

  private View juebView;

  @UiThread
  public NCottonBillActivity_ViewBinding(NCottonBillActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NCottonBillActivity_ViewBinding(final NCottonBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names the field and the click
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops a click that arrives before the previous click's post has run,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The return, share and jueb views all call onViewClicked, which receives the clicked view
        // so it can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shared, "field 'ivShared' and method 'onViewClicked'");
    target.ivShared = Utils.castView(view, R.id.iv_shared, "field 'ivShared'", ImageView.class);
    ivSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts the view and throws if it is not of the given class.
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jueb, "field 'jueb' and method 'onViewClicked'");
    target.jueb = Utils.castView(view, R.id.jueb, "field 'jueb'", TextView.class);
    juebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCha = Utils.findRequiredViewAsType(source, R.id.tv_cha, "field 'tvCha'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tv_mes, "field 'tvMes'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    NCottonBillActivity target = this.target;
    // The first unbind sets target to null, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ivShared = null;
    target.user = null;
    target.jueb = null;
    target.tvCha = null;
    target.tvMes = null;
    target.textView = null;

    // The listeners are detached from the views themselves, because the anonymous listeners
    // reference the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivSharedView.setOnClickListener(null);
    ivSharedView = null;
    juebView.setOnClickListener(null);
    juebView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
