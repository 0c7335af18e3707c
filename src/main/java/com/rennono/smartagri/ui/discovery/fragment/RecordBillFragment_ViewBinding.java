/*
 * Looks up twelve views in a fragment's inflated layout, stores each in a field of the fragment,
 * and routes clicks on two of them to the fragment's onClick. The constructor does all of the
 * binding at once and must run on the UI thread after the layout exists. unbind reverses it by
 * nulling the fragment's fields and detaching both click listeners, and it may be called only
 * once.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.view.LineProgressBar;

public class RecordBillFragment_ViewBinding implements Unbinder {
  private RecordBillFragment target;

  /**
   * Kept, like tvWebviewView, only so unbind can remove the click listener attached to it; the
   * fragment's typed field is nulled separately.
   */
  private View tvStartView;

  private View tvWebviewView;

  /**
   * Each lookup throws with its quoted description if the id is absent from source or the view has
   * another type, so a layout that drops one of these ids fails here rather than later.
   */
  @UiThread
  public RecordBillFragment_ViewBinding(final RecordBillFragment target, View source) {
    this.target = target;

    target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIdNumber'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'onClick'");
    target.mTvStart = Utils.castView(view, R.id.tv_start, "field 'mTvStart'", RoundTextView.class);
    tvStartView = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, so a double tap calls onClick once; both views share that onClick, whose
    // argument is the clicked View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIdNum = Utils.findRequiredViewAsType(source, R.id.id_num, "field 'mIdNum'", RoundFrameLayout.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mTvMark'", TextView.class);
    target.selecYeartv = Utils.findRequiredViewAsType(source, R.id.select_year_tv, "field 'selecYeartv'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", LinearLayout.class);
    target.mLineProgresbar = Utils.findRequiredViewAsType(source, R.id.line_progresbar, "field 'mLineProgresbar'", LineProgressBar.class);
    target.mWebviewCode = Utils.findRequiredViewAsType(source, R.id.webview_code, "field 'mWebviewCode'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_webview, "field 'mTvWebview' and method 'onClick'");
    target.mTvWebview = Utils.castView(view, R.id.tv_webview, "field 'mTvWebview'", TextView.class);
    tvWebviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rgroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordBillFragment target = this.target;
    // A second unbind throws here, because target is cleared before the fields are and so every
    // repeat call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIdNumber = null;
    target.mTvStart = null;
    target.mIdNum = null;
    target.yearTv = null;
    target.mTvMark = null;
    target.selecYeartv = null;
    target.mEtCode = null;
    target.mCode = null;
    target.mLineProgresbar = null;
    target.mWebviewCode = null;
    target.mTvWebview = null;
    target.rgroup = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvWebviewView.setOnClickListener(null);
    tvWebviewView = null;
  }
}
