/*
 * Each column is a TextView child whose tag holds its choice names. The menu item ids are the
 * indices, and select looks up the name in the tag by that id, so the names, the menu and the
 * shown text stay in step.
 */
package com.rennono.smartagri.view.selectionLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;

/**
 * A row of filters: each column names its choice; a tap on it offers its choices, and the one
 * taken is named on it and reported.
 */
public class SelectionLayout extends LinearLayout {
    public interface OnSelectListener {
        void onSelect(int column, int index);
    }

    private OnSelectListener mListener;

    public SelectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    /** Gives a column its choices; the first is the one taken. */
    public void setColumn(int column, List<String> names) {
        // Missing columns up to this one are added as equal-width tabs, so setColumn(2) on an
        // empty row also makes empty tabs 0 and 1.
        while (getChildCount() <= column) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        TextView tab = (TextView) getChildAt(column);
        tab.setTag(names);
        // names must hold at least one entry; setting a column reports nothing to the listener.
        tab.setText(names.get(0));
        tab.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), v);
            for (int i = 0; i < names.size(); i++) menu.getMenu().add(0, i, i, names.get(i));
            menu.setOnMenuItemClickListener(item -> {
                select(column, item.getItemId());
                return true;
            });
            menu.show();
        });
    }

    /**
     * Code can call this too; the column must already have names and the index must be within
     * them.
     */
    @SuppressWarnings("unchecked")
    public void select(int column, int index) {
        TextView tab = (TextView) getChildAt(column);
        tab.setText(((List<String>) tab.getTag()).get(index));
        if (mListener != null) mListener.onSelect(column, index);
    }
}
