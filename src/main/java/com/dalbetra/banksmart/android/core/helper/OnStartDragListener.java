package com.dalbetra.banksmart.android.core.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row, usually by handing it to an ItemTouchHelper.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
