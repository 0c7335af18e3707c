/*
 * RecyclerView adapter for a list of items with an optional single header at position 0. offset()
 * shifts every adapter position by one when a header is set, and the item count, view types and
 * binding all go through it. A subclass gives the item layout and fills an inflated item view in
 * bind. The list changes only through setHeader, clear and addAll, and each of them refreshes the
 * whole view.
 */
package com.rennono.smartagri.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's adapter: its items under an optional header; a subclass names the item layout and
 * fills an item's views.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item rows use view type 0, so the header type must differ from it.
     */
    private static final int TYPE_HEADER = 1;
    protected final Context mContext;
    protected final List<T> mItems = new ArrayList<>();
    private View mHeader;

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getItemLayoutId();

    protected abstract void bind(View itemView, T item, int position);

    public void setHeader(View header) {
        mHeader = header;
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> items, boolean clear) {
        if (clear) {
            mItems.clear();
        }
        // items must not be null; when clear is false, the new items are appended after the
        // current ones.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Counts items only, leaving out the header, unlike getItemCount.
     */
    public int getCount() {
        return mItems.size();
    }

    private int offset() {
        return mHeader == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // For example, a header and 3 items give 4 rows.
        return mItems.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header row reuses the one view passed to setHeader instead of inflating a new one,
        // so only one header row can exist.
        View view = viewType == TYPE_HEADER ? mHeader
                : LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has no data to bind. With a header, row 2 binds item 1 and passes
        // position 1.
        if (position >= offset()) {
            bind(holder.itemView, mItems.get(position - offset()), position - offset());
        }
    }
}
