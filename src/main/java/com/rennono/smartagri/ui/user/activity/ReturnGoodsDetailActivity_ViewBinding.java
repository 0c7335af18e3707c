/*
 * Binds ten views from the return goods detail layout to a ReturnGoodsDetailActivity: eight
 * TextViews, a RecyclerView and a MultiStateView. The constructor looks up each one by id under a
 * root view and assigns it to a field on the activity. unbind nulls exactly those fields and drops
 * the activity reference.
 */
package com.rennono.smartagri.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;

public class ReturnGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which is the only call that succeeds.
   */
  private ReturnGoodsDetailActivity target;

  @UiThread
  public ReturnGoodsDetailActivity_ViewBinding(ReturnGoodsDetailActivity target) {
    // Uses the window decor view as the root, so the activity needs its content view set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnGoodsDetailActivity_ViewBinding(ReturnGoodsDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw at once, so a layout change shows
    // up when the screen opens rather than later as a null field.
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mTvSaleNum'", TextView.class);
    target.mTvSaleTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_money, "field 'mTvSaleTotalMoney'", TextView.class);
    target.mTvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'mTvSaleTime'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'mTvOrderTotalMoney'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mTvActualMoney'", TextView.class);
    target.mTvReturnGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_return_goods_time, "field 'mTvReturnGoodsTime'", TextView.class);
    target.mReturnGoodsList = Utils.findRequiredViewAsType(source, R.id.return_goods_list, "field 'mReturnGoodsList'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, any further unbind call throws IllegalStateException.
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to one list must also
    // be added to the other, or the activity keeps a stale view.
    target.mTvSaleNum = null;
    target.mTvSaleTotalMoney = null;
    target.mTvSaleTime = null;
    target.mTvOrderNum = null;
    target.mTvOrderTotalMoney = null;
    target.mTvDiscount = null;
    target.mTvActualMoney = null;
    target.mTvReturnGoodsTime = null;
    target.mReturnGoodsList = null;
    target.mMultiStateView = null;
  }
}
