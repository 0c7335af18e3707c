/*
 * Lets the user reorder news-menu items in a RecyclerView by dragging them up, down, left or
 * right, with swiping turned off. Each accepted move is reported to the listener as a pair of
 * adapter positions, from and to. This class keeps no list, so the listener must update the data
 * and the adapter itself. Drops between holders of different view types are refused.
 */
package com.rennono.smartagri.ui.discovery.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.rennono.smartagri.ui.discovery.interfaces.OnMoveAndSwipedListener;

public class NewsMenuTouchHelperCallback extends ItemTouchHelper.Callback {


    private OnMoveAndSwipedListener mListener;

    public NewsMenuTouchHelperCallback(OnMoveAndSwipedListener listener) {
        mListener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // With no swipe flags, ItemTouchHelper does not start a swipe, which is why onSwiped can
        // stay empty.
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // A holder of view type 0 dragged over one of type 1 returns false here, so the listener
        // is not called and the two items keep their places.
        if (current.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        mListener.onItemMove(current.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
