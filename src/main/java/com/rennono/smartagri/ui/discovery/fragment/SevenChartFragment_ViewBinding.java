/*
 * Binds the single chart view of a fragment's layout into its mChartView field and clears it on
 * unbind; there are no click listeners to detach.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;
import com.rennono.smartagri.view.StatisticalChartView;

public class SevenChartFragment_ViewBinding implements Unbinder {
  private SevenChartFragment target;

  @UiThread
  public SevenChartFragment_ViewBinding(SevenChartFragment target, View source) {
    this.target = target;

    // Throws with the quoted description if chartView is missing from source or is not a
    // StatisticalChartView.
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'mChartView'", StatisticalChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SevenChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartView = null;
  }
}
