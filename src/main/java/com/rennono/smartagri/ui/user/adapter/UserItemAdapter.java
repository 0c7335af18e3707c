/*
 * Base for user-page lists that bind into item_user. Subclasses implement bind and call text for
 * each text part and avatar for the picture, and text hides any part whose value is null.
 */
package com.rennono.smartagri.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;

/**
 * The user pages' lists share one item: an avatar, a title, a line below and an action on the right;
 * each part shows only when it is given.
 */
public abstract class UserItemAdapter<T> extends BaseListAdapter<T> {
    public UserItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_user;
    }

    /**
     * Returns the view so that callers can attach a listener, as the follow button does.
     */
    protected static TextView text(View itemView, int id, CharSequence text) {
        TextView view = (TextView) itemView.findViewById(id);
        view.setText(text);
        // A null text gives GONE, so the part takes no space. An empty string still counts as
        // given and stays visible.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return view;
    }

    protected void avatar(View itemView, String url) {
        ImageView view = (ImageView) itemView.findViewById(R.id.img_avatar);
        // The view is made visible on every call, and the primary colour fills it until Glide's
        // load finishes.
        view.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(url).placeholder(R.color.colorPrimary).into(view);
    }
}
