package com.dalbetra.banksmart.android.core.helper;

/**
 * Drop target of the custom quick link list; it moves items the same way as DragListener.
 */
public class DragListenerCustom extends DragListener {

    public DragListenerCustom(Listener listener) {
        super(listener);
    }
}
