/*
 * Keeps its children visible for the content state; for any other state it hides them and shows
 * one centred line of text instead.
 */
package com.ejz.multistateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the MultiStateView library (not served): shows its content, or a line of text for
 * the loading, empty and error states.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    private static final String[] TEXTS = {null, "加载失败", "暂无数据", "加载中..."};

    private final TextView mStateText;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStateText = new TextView(context);
        mStateText.setGravity(Gravity.CENTER);
        mStateText.setTextColor(Color.DKGRAY);
        mStateText.setVisibility(GONE);
        addView(mStateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mStateText) {
                child.setVisibility(state == VIEW_STATE_CONTENT ? VISIBLE : GONE);
            }
        }
        mStateText.setVisibility(state == VIEW_STATE_CONTENT ? GONE : VISIBLE);
        mStateText.setText(TEXTS[state]);
    }
}
