package com.dalbetra.banksmart.android.core.helper;

/**
 * An adapter whose rows can be moved and swiped away.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Returns true when the item was moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
