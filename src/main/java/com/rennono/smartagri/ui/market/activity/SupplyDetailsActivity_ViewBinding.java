/*
 * Wires the supply-details layout into a SupplyDetailsActivity. Each id is looked up under a root
 * view, cast, and stored in one of the activity's fields. Nine clickable views get a debouncing
 * listener that calls back into the activity. This object keeps its own references to those nine
 * views so that unbind can later detach their listeners. The constructor needs the layout to be in
 * place already. unbind may run only once, and it clears every bound field and every listener it
 * set.
 */
package com.rennono.smartagri.ui.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.view.IconButton;
import com.youth.banner.Banner;

public class SupplyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SupplyDetailsActivity target;

  /**
   * These view fields are kept only so that unbind can remove the click listeners. The activity's
   * own fields are cleared separately.
   */
  private View ivTelephoneView;

  private View tvCallPhoneView;

  private View wxView;

  private View tvChatView;

  private View qqView;

  private View qzoneView;

  private View bannerImgView;

  private View friendView;

  private View ivCollectionView;

  @UiThread
  public SupplyDetailsActivity_ViewBinding(SupplyDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole
    // window. If the content view has not been set yet, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyDetailsActivity_ViewBinding(final SupplyDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted text names the field in that error message.
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    target.mTvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'mTvBuyName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mTvDetailedInformation = Utils.findRequiredViewAsType(source, R.id.tv_detailed_information, "field 'mTvDetailedInformation'", TextView.class);
    target.mBtnFriend = Utils.findRequiredViewAsType(source, R.id.btn_friend, "field 'mBtnFriend'", IconButton.class);
    target.mBtnQq = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'mBtnQq'", IconButton.class);
    target.mBtnQzone = Utils.findRequiredViewAsType(source, R.id.btn_qzone, "field 'mBtnQzone'", IconButton.class);
    // Clickable views are found and cast in two steps. The uncast View is kept both for the
    // listener and for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_telephone, "field 'mIvTelephone' and method 'onClick'");
    target.mIvTelephone = Utils.castView(view, R.id.iv_telephone, "field 'mIvTelephone'", ImageView.class);
    ivTelephoneView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled. It passes the clicked view on, so that the activity's onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onClick'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    ivCollectionView = view;
    // Same as above. The collection icon and the telephone icon share the activity's single
    // onClick(View), told apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvContactor = Utils.findRequiredViewAsType(source, R.id.tv_contactor, "field 'mTvContactor'", TextView.class);
    target.mTvContacmobile = Utils.findRequiredViewAsType(source, R.id.tv_contacmobile, "field 'mTvContacmobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx, "field 'mWx' and method 'onClick'");
    target.mWx = Utils.castView(view, R.id.wx, "field 'mWx'", FrameLayout.class);
    wxView = view;
    // Each of the four share targets (wx, friend, qq, qzone) is bound both to a FrameLayout field
    // and to the shared click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend, "field 'mFriend' and method 'onClick'");
    target.mFriend = Utils.castView(view, R.id.friend, "field 'mFriend'", FrameLayout.class);
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'mQq' and method 'onClick'");
    target.mQq = Utils.castView(view, R.id.qq, "field 'mQq'", FrameLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qzone, "field 'mQzone' and method 'onClick'");
    target.mQzone = Utils.castView(view, R.id.qzone, "field 'mQzone'", FrameLayout.class);
    qzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Amount and acreage each have a text view and an enclosing LinearLayout. That lets the
    // activity toggle the whole row and not just its text.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mAcreage = Utils.findRequiredViewAsType(source, R.id.acreage, "field 'mAcreage'", TextView.class);
    target.mLlAcreage = Utils.findRequiredViewAsType(source, R.id.ll_acreage, "field 'mLlAcreage'", LinearLayout.class);
    target.mLlAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'mLlAmount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.banner_img, "field 'mBannerImg' and method 'onClick'");
    target.mBannerImg = Utils.castView(view, R.id.banner_img, "field 'mBannerImg'", Banner.class);
    bannerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The banner calls the no-argument onClick overload, so the clicked view is not passed on
        // here, unlike every other listener.
        target.onClick();
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // tv_chat and tv_call_phone get a listener but no field in the activity. Only this object's
    // reference lets unbind detach them.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onClick'");
    tvCallPhoneView = view;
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
    // Copies the target to a local before clearing the field, so the checks and cleanup below use
    // one consistent reference.
    SupplyDetailsActivity target = this.target;
    // A second unbind throws here instead of failing on already-null view references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from keeping the view tree reachable after
    // unbind.
    target.mLlShare = null;
    target.mTvBuyName = null;
    target.mTvTime = null;
    target.mTextView = null;
    target.mContent = null;
    target.mTvDetailedInformation = null;
    target.mBtnFriend = null;
    target.mBtnQq = null;
    target.mBtnQzone = null;
    target.mIvTelephone = null;
    target.mIvCollection = null;
    target.mTvPrice = null;
    target.mTvAddress = null;
    target.mTvCategory = null;
    target.mTvContactor = null;
    target.mTvContacmobile = null;
    target.mWx = null;
    target.mFriend = null;
    target.mQq = null;
    target.mQzone = null;
    target.mTvAmount = null;
    target.mAcreage = null;
    target.mLlAcreage = null;
    target.mLlAmount = null;
    target.mBannerImg = null;
    target.mMultiStateView = null;

    // Each anonymous listener holds the activity, so removing it from its view breaks that
    // reference. Clearing the view field afterwards drops this object's reference too.
    ivTelephoneView.setOnClickListener(null);
    ivTelephoneView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
    bannerImgView.setOnClickListener(null);
    bannerImgView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
  }
}
