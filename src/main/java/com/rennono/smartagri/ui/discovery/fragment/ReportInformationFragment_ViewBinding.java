/*
 * Binds ten views of a fragment's layout into its fields and sends clicks from the commit button,
 * the tv_webview text and the ll_year row to the fragment's single onClick. The constructor must
 * run on the UI thread with the inflated layout as source. unbind may be called only once; it
 * nulls the fragment's fields and removes all three listeners.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class ReportInformationFragment_ViewBinding implements Unbinder {
  private ReportInformationFragment target;

  /**
   * These three raw views are held only so unbind can detach their click listeners, and they refer
   * to the same views as the typed fields on the fragment.
   */
  private View btnCommitView;

  private View tvWebViewView;

  private View llYearView;

  @UiThread
  public ReportInformationFragment_ViewBinding(final ReportInformationFragment target,
      View source) {
    this.target = target;

    // A clickable view is looked up once as a plain View and then cast for the field, so the same
    // instance gets the listener; a missing id, or a view that is not a RoundTextView, throws with
    // the quoted text.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", RoundTextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIdNumber'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mWebViewCode = Utils.findRequiredViewAsType(source, R.id.webview_code, "field 'mWebViewCode'", WebView.class);
    target.mUpdateCode = Utils.findRequiredViewAsType(source, R.id.update_code, "field 'mUpdateCode'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_webview, "field 'mTvWebView' and method 'onClick'");
    target.mTvWebView = Utils.castView(view, R.id.tv_webview, "field 'mTvWebView'", TextView.class);
    tvWebViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    // The whole ll_year LinearLayout is clickable, not just the text inside it, and it shares
    // onClick with the other two views, whose argument is the clicked View.
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onClick'");
    target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    llYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'mTvIdNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportInformationFragment target = this.target;
    // Calling unbind twice throws; target is nulled first, so this check catches every repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCommit = null;
    target.mTvYear = null;
    target.mEtIdNumber = null;
    target.mEtVerificationCode = null;
    target.mWebViewCode = null;
    target.mUpdateCode = null;
    target.mTvWebView = null;
    target.mTvCode = null;
    target.llYear = null;
    target.mTvIdNumber = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvWebViewView.setOnClickListener(null);
    tvWebViewView = null;
    llYearView.setOnClickListener(null);
    llYearView = null;
  }
}
