/*
 * Base for the look-up detail screens. configViews sets the toolbar, shows the loading state and
 * hands the id extra to the subclass's request. The subclass fills rows with show and calls loaded
 * when done, and showError switches to the error state. noMore and setResult are empty, so
 * list-style calls have no effect here.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BasePresenter;

import java.util.List;

/**
 * A look-up's detail screen: asks for the product of the extra id, loading until it comes; shows
 * each of its fields that has a value as "label: value" (the shared layout's other rows stay hidden).
 */
public abstract class QueryDetailActivity<P extends BasePresenter> extends BaseActivity<P> {
    /**
     * Switched between loading, content and error by configViews, loaded and showError.
     */
    MultiStateView mMultiStateView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_detail;
    }

    protected abstract String title();

    protected abstract void request(int id);

    @Override
    protected void configViews() {
        setToolbar(title());
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // intExtra gives 0 for a missing or non-numeric extra, so the request goes out with id 0
        // in that case.
        request(intExtra(this, "id"));
    }

    protected void loaded() {
        // Subclasses call this only after they have filled every row.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The base class handles the message first, then the page shows its error view.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /** An extra given as text (as the start command gives them) or as a number; 0 when none. */
    static int intExtra(Activity activity, String name) {
        // Reads the raw Bundle value, so both a String and an Integer extra work: String.valueOf
        // turns either into text before parsing. A missing extra becomes "null", which fails to
        // parse and gives 0.
        Object value = activity.getIntent().getExtras() == null ? null : activity.getIntent().getExtras().get(name);
        try {
            // Example: the extra "42" or 42 gives 42; "4a" throws NumberFormatException and gives
            // 0.
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A detail has no pages (its contract may be a list's). */
    public void noMore(boolean noMore) {
    }

    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
    }

    /** Shows the row as "label: value"; a field without a value stays hidden. */
    static void show(TextView view, String label, String value) {
        // Leaves the row untouched for null or empty text, so its visibility from the layout
        // stays.
        if (value == null || value.isEmpty()) return;
        // Full-width colon between label and value, e.g. 毒性 and 低毒 give "毒性：低毒".
        view.setText(label + "：" + value);
        view.setVisibility(View.VISIBLE);
    }
}
