/*
 * Binds CropActivity's view fields with ButterKnife. The constructor looks up seven views by id
 * under a root view and assigns them directly into the activity's fields. unbind() nulls those
 * same fields so the activity no longer holds its views. A binding serves one target and can be
 * unbound only once.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    // The single-argument form searches from the window's decor view, so the activity's layout
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has a different type, so a layout lacking any of these seven ids fails the whole
    // binding.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerview, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerview, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_recyclerview, "field 'mSelectRecyclerView'", RecyclerView.class);
    target.mTvSelectedCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mTvSelectedCount'", RoundTextView.class);
    target.mSearchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSearchList'", RecyclerView.class);
    target.mEtKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mEtKeyword'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CropActivity target = this.target;
    // Clearing target before the fields makes repeat calls detectable: the first unbind() sets it
    // to null, and a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mTvCategory = null;
    target.mRightRecyclerView = null;
    target.mSelectRecyclerView = null;
    target.mTvSelectedCount = null;
    target.mSearchList = null;
    target.mEtKeyword = null;
  }
}
