/*
 * Binds the loan-record screen. It looks up fifteen text views, one image view and a
 * MultiStateView under a root view and assigns each one to a field of the fragment. No listeners
 * are registered, so binding only stores references, and unbind nulls every field once.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

public class LoanRecordListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which marks the binding as spent.
   */
  private LoanRecordListFragment target;

  @UiThread
  public LoanRecordListFragment_ViewBinding(LoanRecordListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, and it
    // stops partway with the earlier fields already assigned.
    target.mTvLoanTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_loan_total_money, "field 'mTvLoanTotalMoney'", TextView.class);
    target.mTvLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_loan_time, "field 'mTvLoanTime'", TextView.class);
    target.mImgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvLoanNum = Utils.findRequiredViewAsType(source, R.id.tv_loan_num, "field 'mTvLoanNum'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvLoanMoney = Utils.findRequiredViewAsType(source, R.id.tv_loan_money, "field 'mTvLoanMoney'", TextView.class);
    target.mTvPurpose = Utils.findRequiredViewAsType(source, R.id.tv_purpose, "field 'mTvPurpose'", TextView.class);
    target.mTvAppointedTime = Utils.findRequiredViewAsType(source, R.id.tv_appointed_time, "field 'mTvAppointedTime'", TextView.class);
    target.mTvLoanInterest = Utils.findRequiredViewAsType(source, R.id.tv_loan_interest, "field 'mTvLoanInterest'", TextView.class);
    target.mTvBankNmae = Utils.findRequiredViewAsType(source, R.id.tv_bank_nmae, "field 'mTvBankNmae'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'mTvStatistics'", TextView.class);
    target.mTvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'mTvStateDesc'", TextView.class);
    // The MultiStateView is bound with the same required lookup as the plain widgets.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanRecordListFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoanTotalMoney = null;
    target.mTvLoanTime = null;
    target.mImgState = null;
    target.mTvState = null;
    target.mTvLoanNum = null;
    target.mTvName = null;
    target.mTvIdCard = null;
    target.mTvPhone = null;
    target.mTvLoanMoney = null;
    target.mTvPurpose = null;
    target.mTvAppointedTime = null;
    target.mTvLoanInterest = null;
    target.mTvBankNmae = null;
    target.mTvAccount = null;
    target.mTvStatistics = null;
    target.mTvStateDesc = null;
    target.mMultiStateView = null;
  }
}
