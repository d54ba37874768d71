package com.dalbetra.banksmart.android.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that inflates one data-bound row layout per item and hands each row's
 * binding, its item and the whole list to the caller's BindViewHolder.
 */
public class GenericRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<GenericRecyclerAdapter.ViewHolder<B>> {

    /**
     * Fills one row: the row's binding, the item it shows and the list the item belongs to.
     */
    public interface BindViewHolder<B, T> {
        void onBind(B binding, T item, List<T> items);
    }

    private List<T> items;
    private final int layoutId;
    private final BindViewHolder<B, T> bindViewHolder;

    public GenericRecyclerAdapter(List<T> items, @LayoutRes int layoutId, BindViewHolder<B, T> bindViewHolder) {
        this.items = items;
        this.layoutId = layoutId;
        this.bindViewHolder = bindViewHolder;
    }

    /**
     * Shows another list in place of the current one.
     */
    public void refreshData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        bindViewHolder.onBind(holder.binding, items.get(position), items);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
