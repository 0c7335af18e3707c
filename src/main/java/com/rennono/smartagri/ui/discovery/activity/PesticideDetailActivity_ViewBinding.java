/*
 * Binds the pesticide detail layout to its activity: 20 text views, a MultiStateView and two
 * RecyclerViews are looked up by id under a root view and assigned to the activity's fields. No
 * listeners are set, so unbind only has to null those same 23 fields, and it may run once.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

/**
 * Implements Unbinder directly rather than extending a base binding, so this class alone owns
 * every binding it clears.
 */
public class PesticideDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private PesticideDetailActivity target;

  @UiThread
  public PesticideDetailActivity_ViewBinding(PesticideDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PesticideDetailActivity_ViewBinding(PesticideDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws an
    // IllegalStateException naming the field from the quoted description, and fields assigned
    // before that point stay set.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'mTvRegisterName'", TextView.class);
    target.mTvTotalContent = Utils.findRequiredViewAsType(source, R.id.tv_total_content, "field 'mTvTotalContent'", TextView.class);
    target.mTvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'mTvProductForm'", TextView.class);
    target.mTvToxic = Utils.findRequiredViewAsType(source, R.id.tv_toxic, "field 'mTvToxic'", TextView.class);
    target.mTvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mTvManufacturer'", TextView.class);
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'mTvCountry'", TextView.class);
    target.mTvExpiryStart = Utils.findRequiredViewAsType(source, R.id.tv_expiry_start, "field 'mTvExpiryStart'", TextView.class);
    target.mTvExpiryEnd = Utils.findRequiredViewAsType(source, R.id.tv_expiry_end, "field 'mTvExpiryEnd'", TextView.class);
    target.mTvDoseDesc = Utils.findRequiredViewAsType(source, R.id.tv_dose_desc, "field 'mTvDoseDesc'", TextView.class);
    target.mTvProductUsage = Utils.findRequiredViewAsType(source, R.id.tv_product_usage, "field 'mTvProductUsage'", TextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mTvPoisoningAid = Utils.findRequiredViewAsType(source, R.id.tv_poisoning_aid, "field 'mTvPoisoningAid'", TextView.class);
    // The multi-state view sits among the text fields; lookup order only decides which missing
    // view is reported first.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'mTvWebsite'", TextView.class);
    target.mTvZipcode = Utils.findRequiredViewAsType(source, R.id.tv_zipcode, "field 'mTvZipcode'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvFax = Utils.findRequiredViewAsType(source, R.id.tv_fax, "field 'mTvFax'", TextView.class);
    // The two recycler views are only bound here; no adapter or layout manager is set on them in
    // this class.
    target.mConstituteRecyclerView = Utils.findRequiredViewAsType(source, R.id.constitute_recyclerView, "field 'mConstituteRecyclerView'", RecyclerView.class);
    target.mUsageRecyclerView = Utils.findRequiredViewAsType(source, R.id.usage_recyclerView, "field 'mUsageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PesticideDetailActivity target = this.target;
    // Throws on a second call, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's 23 assignments so the activity holds no view references once
    // unbound.
    target.mTvNumber = null;
    target.mTvRegisterName = null;
    target.mTvTotalContent = null;
    target.mTvProductForm = null;
    target.mTvToxic = null;
    target.mTvManufacturer = null;
    target.mTvCountry = null;
    target.mTvExpiryStart = null;
    target.mTvExpiryEnd = null;
    target.mTvDoseDesc = null;
    target.mTvProductUsage = null;
    target.mTvAttention = null;
    target.mTvPoisoningAid = null;
    target.mMultiStateView = null;
    target.mTvCategory = null;
    target.mTvProductName = null;
    target.mTvAddress = null;
    target.mTvWebsite = null;
    target.mTvZipcode = null;
    target.mTvPhone = null;
    target.mTvFax = null;
    target.mConstituteRecyclerView = null;
    target.mUsageRecyclerView = null;
  }
}
