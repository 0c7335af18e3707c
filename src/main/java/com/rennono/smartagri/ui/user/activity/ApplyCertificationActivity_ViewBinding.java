/*
 * Binds views from the certification screen's layout to fields of ApplyCertificationActivity and
 * sends clicks on nine of them to the activity's single onClick method. The constructor looks up
 * each id under a source view, casts it to the field's declared type and stores it on the
 * activity. It also keeps every clickable view in a private field so that unbind can later detach
 * its listener. The expected order is construct once, then unbind once; a second unbind throws,
 * and after unbind every bound field on the activity is null.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class ApplyCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already cleared.
   */
  private ApplyCertificationActivity target;

  /**
   * This field and the eight that follow hold only the clickable views, so that unbind can remove
   * their listeners without looking them up again.
   */
  private View rbFarmerView;

  private View rbShopView;

  private View rbExpertView;

  private View rtvAddFarmerView;

  private View flNatureView;

  private View rtvAddExpertImgView;

  private View rtvAddCropView;

  private View btnCommitView;

  private View rtvAddIdentityCertificateView;

  /**
   * Searches the window's decor view, so the activity's content layout must already be set;
   * otherwise the required lookups below throw.
   */
  @UiThread
  public ApplyCertificationActivity_ViewBinding(ApplyCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCertificationActivity_ViewBinding(final ApplyCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_farmer, "field 'mRbFarmer' and method 'onClick'");
    // castView throws if the found view is not a RadioButton; the same lookup, cast and store
    // pattern repeats for each clickable view below.
    target.mRbFarmer = Utils.castView(view, R.id.rb_farmer, "field 'mRbFarmer'", RadioButton.class);
    rbFarmerView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same onClick with the clicked view, so the activity must tell
        // the buttons apart by the view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shop, "field 'mRbShop' and method 'onClick'");
    target.mRbShop = Utils.castView(view, R.id.rb_shop, "field 'mRbShop'", RadioButton.class);
    rbShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_expert, "field 'mRbExpert' and method 'onClick'");
    target.mRbExpert = Utils.castView(view, R.id.rb_expert, "field 'mRbExpert'", RadioButton.class);
    rbExpertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_add_farmer, "field 'mRtvAddFarmer' and method 'onClick'");
    target.mRtvAddFarmer = Utils.castView(view, R.id.rtv_add_farmer, "field 'mRtvAddFarmer'", RoundTextView.class);
    rtvAddFarmerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_nature, "field 'mFlNature' and method 'onClick'");
    target.mFlNature = Utils.castView(view, R.id.fl_nature, "field 'mFlNature'", FrameLayout.class);
    flNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_add_expert_img, "field 'mRtvAddExpertImg' and method 'onClick'");
    target.mRtvAddExpertImg = Utils.castView(view, R.id.rtv_add_expert_img, "field 'mRtvAddExpertImg'", RoundFrameLayout.class);
    rtvAddExpertImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step. No listener is attached here,
    // so no private copy of the view is kept.
    target.mFieldRecycler = Utils.findRequiredViewAsType(source, R.id.field_recycler, "field 'mFieldRecycler'", RecyclerView.class);
    target.mCropRecycler = Utils.findRequiredViewAsType(source, R.id.crop_recycler, "field 'mCropRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtv_add_crop, "field 'mRtvAddCrop' and method 'onClick'");
    target.mRtvAddCrop = Utils.castView(view, R.id.rtv_add_crop, "field 'mRtvAddCrop'", RoundFrameLayout.class);
    rtvAddCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", RoundTextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Only the order of the binding steps matters here: all lookups finish before the constructor
    // returns, so a missing view stops construction partway through.
    target.mFlFarmerView = Utils.findRequiredViewAsType(source, R.id.fl_farmer_view, "field 'mFlFarmerView'", FrameLayout.class);
    target.mFlShopView = Utils.findRequiredViewAsType(source, R.id.fl_shop_view, "field 'mFlShopView'", FrameLayout.class);
    target.mFlExpertView = Utils.findRequiredViewAsType(source, R.id.fl_expert_view, "field 'mFlExpertView'", FrameLayout.class);
    target.mLlItemFarmerParent = Utils.findRequiredViewAsType(source, R.id.ll_item_farmer_parent, "field 'mLlItemFarmerParent'", LinearLayout.class);
    target.mTvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'mTvNature'", TextView.class);
    target.mEtTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'mEtTrueName'", EditText.class);
    target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    target.mIvIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'mIvIdCard'", ImageView.class);
    target.mFlFailReason = Utils.findRequiredViewAsType(source, R.id.fl_fail_reason, "field 'mFlFailReason'", FrameLayout.class);
    target.mTvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'mTvFailReason'", TextView.class);
    target.mRvtSecond = Utils.findRequiredViewAsType(source, R.id.rvt_second, "field 'mRvtSecond'", RoundTextView.class);
    target.mRtvThree = Utils.findRequiredViewAsType(source, R.id.rtv_three, "field 'mRtvThree'", RoundTextView.class);
    target.mIvPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'mIvPass'", ImageView.class);
    // This is the ninth and last clickable view, stored in rtvAddIdentityCertificateView so unbind
    // can clear it.
    view = Utils.findRequiredView(source, R.id.rtv_add_identity_certificate, "field 'mRtvAddIdentityCertificate' and method 'onClick'");
    target.mRtvAddIdentityCertificate = Utils.castView(view, R.id.rtv_add_identity_certificate, "field 'mRtvAddIdentityCertificate'", RoundFrameLayout.class);
    rtvAddIdentityCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBtvIsInput = Utils.findRequiredViewAsType(source, R.id.btv_isInput, "field 'mBtvIsInput'", Button.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mViewReason = Utils.findRequiredView(source, R.id.view_reason, "field 'mViewReason'");
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    target.mTvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mTvIdentity'", TextView.class);
    target.mTvEnterpriseNature = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_nature, "field 'mTvEnterpriseNature'", TextView.class);
    target.mTvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'mTvLicense'", TextView.class);
    target.mTvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'mTvField'", TextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCertificationActivity target = this.target;
    // A repeated call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a second call fails on the check above even if the rest of
    // this method throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy. Any later use of
    // these fields in the activity will hit null.
    target.mRbFarmer = null;
    target.mRbShop = null;
    target.mRbExpert = null;
    target.mRtvAddFarmer = null;
    target.mFlNature = null;
    target.mRtvAddExpertImg = null;
    target.mFieldRecycler = null;
    target.mCropRecycler = null;
    target.mRtvAddCrop = null;
    target.mBtnCommit = null;
    target.mFlFarmerView = null;
    target.mFlShopView = null;
    target.mFlExpertView = null;
    target.mLlItemFarmerParent = null;
    target.mTvNature = null;
    target.mEtTrueName = null;
    target.mIvLicense = null;
    target.mIvIdCard = null;
    target.mFlFailReason = null;
    target.mTvFailReason = null;
    target.mRvtSecond = null;
    target.mRtvThree = null;
    target.mIvPass = null;
    target.mRtvAddIdentityCertificate = null;
    target.mBtvIsInput = null;
    target.mTvSecond = null;
    target.mTvThree = null;
    target.mViewReason = null;
    target.mMultiStateView = null;
    target.mTvTrueName = null;
    target.mTvIdentity = null;
    target.mTvEnterpriseNature = null;
    target.mTvLicense = null;
    target.mTvField = null;
    target.mTvCrop = null;
    target.mTvIdCard = null;

    // Removing the listener breaks the view's reference back to the activity through the anonymous
    // listener. The view field is then cleared as well.
    rbFarmerView.setOnClickListener(null);
    rbFarmerView = null;
    rbShopView.setOnClickListener(null);
    rbShopView = null;
    rbExpertView.setOnClickListener(null);
    rbExpertView = null;
    rtvAddFarmerView.setOnClickListener(null);
    rtvAddFarmerView = null;
    flNatureView.setOnClickListener(null);
    flNatureView = null;
    rtvAddExpertImgView.setOnClickListener(null);
    rtvAddExpertImgView = null;
    rtvAddCropView.setOnClickListener(null);
    rtvAddCropView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rtvAddIdentityCertificateView.setOnClickListener(null);
    rtvAddIdentityCertificateView = null;
  }
}
