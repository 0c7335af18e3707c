/*
 * Callback reporting an item moved from one position to another.
 */
package com.rennono.smartagri.ui.discovery.interfaces;

public interface OnMoveAndSwipedListener {
    boolean onItemMove(int fromPosition, int toPosition);
}
