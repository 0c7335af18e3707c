/*
 * Holds the pictures of an entry as LocalMedia items, loads each by its path with Glide, and
 * reports taps by position to an optional listener. The one-argument addAll keeps the total within
 * the limit given to the constructor. getPaths turns the items back into the path strings that get
 * saved.
 */
package com.rennono.smartagri.ui.farmland.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of picked pictures (files or addresses); a tap on one tells its position.
 */
public class FarmlandImagePickerAdapter extends BaseListAdapter<LocalMedia> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Largest number of items the one-argument addAll lets in.
     */
    private final int mMaxSelectNum;
    /**
     * Optional; taps do nothing while it is null.
     */
    private OnItemClickListener mListener;

    public FarmlandImagePickerAdapter(Context context, int maxSelectNum) {
        super(context);
        mMaxSelectNum = maxSelectNum;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void addAll(List<LocalMedia> items) {
        // Keeps only the first items that fit, e.g. a limit of 9 with 7 shown takes 2 of 5; when
        // the list is already full the room clamps to 0 and nothing is added.
        addAll(items.subList(0, Math.min(items.size(), Math.max(0, mMaxSelectNum - getCount()))), false);
    }

    /** The paths of the pictures, in order. */
    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia item : mItems) paths.add(item.getPath());
        return paths;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_farmland_image;
    }

    @Override
    protected void bind(View itemView, LocalMedia item, int position) {
        Glide.with(mContext).load(item.getPath()).into((ImageView) itemView);
        // The listener gets the position this view had when it was bound.
        itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(position);
        });
    }
}
