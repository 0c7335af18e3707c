/*
 * Base for a header above a RecyclerView list. The constructor gives it full-width, content-height
 * list layout params, inflates the subclass's layout into itself and binds its views.
 */
package com.rennono.smartagri.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A list's header: inflates its layout and binds its views.
 */
public abstract class BaseHeaderView extends FrameLayout {
    public BaseHeaderView(Context context) {
        super(context);
        // RecyclerView.LayoutParams are used because the header is added to the list as an item
        // row.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // getLayoutHeaderViewId runs from the constructor, before the subclass's own fields are
        // set, so its return value must not depend on them.
        LayoutInflater.from(context).inflate(getLayoutHeaderViewId(), this, true);
        ButterKnife.bind(this, this);
    }

    protected abstract int getLayoutHeaderViewId();
}
