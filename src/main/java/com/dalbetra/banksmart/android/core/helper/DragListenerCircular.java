package com.dalbetra.banksmart.android.core.helper;

/**
 * Drop target on the rows of the looping quick link row. That adapter does not reorder, so a drop
 * there only shows the dropped item's label; on a reordering list it moves the item.
 */
public class DragListenerCircular extends DragListener {

    public DragListenerCircular(Listener listener) {
        super(listener);
    }
}
