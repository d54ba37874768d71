package com.dalbetra.banksmart.android.core.helper;

import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drop target for a quick link dragged with startDragAndDrop, where the dragged view is the local
 * state and its tag holds its adapter position. Dropped on the list or on another row, the item
 * moves there when the list's adapter is an ItemTouchHelperAdapter. The label of the dropped
 * item goes to the listener.
 */
public class DragListener implements View.OnDragListener {

    private final Listener mListener;

    public DragListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                return event.getLocalState() instanceof View;
            case DragEvent.ACTION_DROP:
                View source = (View) event.getLocalState();
                RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : findList(view);
                if (list == null || !(source.getTag() instanceof Integer)) {
                    return false;
                }
                int from = (Integer) source.getTag();
                int to = targetPosition(list, view, event);
                if (to != RecyclerView.NO_POSITION && to != from
                        && list.getAdapter() instanceof ItemTouchHelperAdapter) {
                    ((ItemTouchHelperAdapter) list.getAdapter()).onItemMove(from, to);
                }
                String label = findLabel(source);
                if (label != null) {
                    mListener.centerText(label);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The row's own tag when dropped on a row, else the row under the drop point, else the last
     * position.
     */
    private int targetPosition(RecyclerView list, View view, DragEvent event) {
        if (view != list && view.getTag() instanceof Integer) {
            return (Integer) view.getTag();
        }
        View child = list.findChildViewUnder(event.getX(), event.getY());
        if (child != null) {
            return list.getChildAdapterPosition(child);
        }
        return list.getAdapter() == null ? RecyclerView.NO_POSITION : list.getAdapter().getItemCount() - 1;
    }

    private RecyclerView findList(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        return (RecyclerView) parent;
    }

    /**
     * The first non-empty text inside the dragged row.
     */
    private String findLabel(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String label = findLabel(group.getChildAt(i));
                if (label != null) {
                    return label;
                }
            }
        }
        return null;
    }
}
