/*
 * Binds eight views of an IncomeRecordEditActivity layout to the activity's fields and sends
 * clicks on the calendar text and the choose-image icon to the activity's onClick. The constructor
 * looks up, casts and assigns each view, and keeps its own references to the two clickable ones.
 * unbind clears the fields, removes those two listeners and can run only once.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;

public class IncomeRecordEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw IllegalStateException.
   */
  private IncomeRecordEditActivity target;

  /**
   * Kept so unbind can detach the tv_calendar listener after mTvCalendar has been nulled.
   */
  private View view2131689880;

  /**
   * Kept for the same reason for the iv_choose_image view.
   */
  private View view2131689685;

  /**
   * Uses the window's decor view as the search root, so all eight ids must exist in the activity's
   * view tree or the lookups throw.
   */
  @UiThread
  public IncomeRecordEditActivity_ViewBinding(IncomeRecordEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeRecordEditActivity_ViewBinding(final IncomeRecordEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar, "field 'mTvCalendar' and method 'onClick'");
    target.mTvCalendar = Utils.castView(view, R.id.tv_calendar, "field 'mTvCalendar'", TextView.class);
    view2131689880 = view;
    // Both listeners call the same onClick with the clicked view, so onClick must distinguish
    // them; the debouncing base drops clicks that arrive before its re-enable post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgRecyclerview = Utils.findRequiredViewAsType(source, R.id.img_recyclerview, "field 'mImgRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "field 'mIvChooseImage' and method 'onClick'");
    target.mIvChooseImage = Utils.castView(view, R.id.iv_choose_image, "field 'mIvChooseImage'", ImageView.class);
    view2131689685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeRecordEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mIvType = null;
    target.mTvCalendar = null;
    target.mImgRecyclerview = null;
    target.mIvChooseImage = null;
    target.mEtMoney = null;
    target.mEtRemark = null;
    target.mRecyclerview = null;

    // Detached through the kept references, since the target fields for these views were cleared
    // just above.
    view2131689880.setOnClickListener(null);
    view2131689880 = null;
    view2131689685.setOnClickListener(null);
    view2131689685 = null;
  }
}
