/*
 * A generic android.widget.Filter that keeps the items of a fixed list that pass a caller-supplied
 * predicate. The callback both decides matches and receives each result list. As with any Filter,
 * performFiltering runs on a worker thread and publishResults runs on the UI thread.
 */
package com.dalbetra.banksmart.android.core.view.common;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class ListItemFilter<T> extends Filter {

    /**
     * The list is kept by reference, not copied, and every filtering pass runs over it.
     */
    private final List<T> originalList;
    private final FilterCallback<T> callback;

    public ListItemFilter(List<T> list, FilterCallback<T> callback) {
        this.originalList = list;
        this.callback = callback;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> filteredList = new ArrayList<>();
        // A null or empty constraint returns a copy of the whole list.
        if (constraint == null || constraint.length() == 0) {
            filteredList.addAll(this.originalList);
        } else {
            // The constraint is lower-cased and trimmed before the predicate sees it, so the
            // predicate should compare against lower-cased text. A constraint of only spaces
            // reaches the predicate as an empty string.
            String filterPattern = constraint.toString().toLowerCase().trim();
            for (T item : this.originalList) {
                if (this.callback.getPredicate(item, filterPattern)) {
                    filteredList.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.count = filteredList.size();
        results.values = filteredList;
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // A result count of zero publishes a new empty list instead of null.
        if (results != null && results.values != null && results.count != 0) {
            // Copies the values into a new list for the callback.
            ArrayList<T> publishedList = new ArrayList<>((List<T>) results.values);
            this.callback.publishResults(publishedList);
        } else {
            this.callback.publishResults(new ArrayList<>());
        }
    }

    /**
     * getPredicate decides each match on the worker thread; publishResults receives the list on
     * the UI thread.
     */
    public interface FilterCallback<T> {
        void publishResults(List<T> list);

        boolean getPredicate(T t, String filterPattern);
    }
}
