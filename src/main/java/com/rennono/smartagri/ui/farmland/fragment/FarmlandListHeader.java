/*
 * Header above the farmland lists; its action text appears only when an action is given, and the
 * summary line becomes visible on the first setSummary call.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseHeaderView;

/**
 * The head of the farmland lists: a line of sums (hidden until given) and an action.
 */
class FarmlandListHeader extends BaseHeaderView {
    FarmlandListHeader(Context context, String action, View.OnClickListener onAction) {
        super(context);
        TextView text = (TextView) findViewById(R.id.tv_action);
        text.setText(action);
        text.setOnClickListener(onAction);
        // A null action hides the text, as in the all-farmlands books list, so its listener can
        // never fire.
        text.setVisibility(action == null ? GONE : VISIBLE);
    }

    void setSummary(String summary) {
        TextView text = (TextView) findViewById(R.id.tv_summary);
        text.setText(summary);
        text.setVisibility(VISIBLE);
    }

    @Override
    protected int getLayoutHeaderViewId() {
        return R.layout.header_farmland_list;
    }
}
