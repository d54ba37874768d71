/*
 * Backs a RecyclerView for editing custom quick links. Each row is bound through a
 * RowQuickLinksVm. Its close icon removes the entry, tells the Listener and appends a new ADD
 * placeholder. Rows take part both in item dragging through the OnStartDragListener and in
 * platform drag-and-drop, with a DragListenerCircular attached per row. Reorders arrive through
 * onItemMove, which rearranges the same list the constructor received, so the caller's list sees
 * every change.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class EditQuickLinksCustomAdapter extends RecyclerView.Adapter<com.dalbetra.banksmart.android.core.helper.EditQuickLinksCustomAdapter.VH> implements View.OnTouchListener, ItemTouchHelperAdapter {

    private Context mContext;
    private final OnStartDragListener mDragStartListener;
    private static final String TAG = EditQuickLinksCustomAdapter.class.getName();

    private Listener listener;
    private List<Menu> mMenus;

    public class VH extends RecyclerView.ViewHolder {
        RowQuickLinkCustomBinding mBinding;
        FrameLayout wrapper;
        TextView mMenuLabel;
        AppCompatImageView mMenuImage;

        VH(RowQuickLinkCustomBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            wrapper = mBinding.getRoot().findViewById(R.id.wrapper);
        }
    }

    /**
     * The context must implement both Listener and OnStartDragListener, or the casts below throw
     * ClassCastException at construction.
     */
    public EditQuickLinksCustomAdapter(Context context, List<Menu> menus) {
        mContext = context;
        listener = (Listener) context;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        this.mMenus = menus;
        mDragStartListener = (OnStartDragListener) context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowQuickLinkCustomBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.row_quick_link_custom, parent, false);
        VH vh = new VH(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final Menu menu = mMenus.get(position);
        holder.mBinding.setVm(new RowQuickLinksVm(menu, false));
        holder.mBinding.ivClose.setOnClickListener(v -> onCloseClicked(holder, v));
        // Every row first gets this adapter as its touch listener, which starts a platform drag on
        // finger down. It also gets a DragListenerCircular built on the shared Listener, and the
        // bind-time position goes into the tag.
        holder.wrapper.setTag(position);
        holder.wrapper.setOnTouchListener(this);
        holder.wrapper.setOnDragListener(new DragListenerCircular(listener));
        // A view holds a single touch listener. For rows whose code is not ADD in any case,
        // setting the lambda on the binding's wrapper replaces the one set above when it is the
        // same view.
        if (!menu.getCode().equalsIgnoreCase("ADD")) {//to not set touch listener on add button
            holder.mBinding.wrapper.setOnTouchListener((v, event) -> onDragTouch(holder, v, event));
        }
    }

    private void removeThenAdd(VH holder) {
        // The position is read once, so the list removal and the notify call use the same index.
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder no longer maps to an item, for example on a repeated tap
        // during removal. Using it as an index would throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Log.d(TAG, "selectedMenuCode: " + mMenus.get(position).getCode());
        Menu selectedMenu = mMenus.get(position);
        mMenus.remove(position);
        // The listener is notified after the Menu has already left the list.
        listener.itemRemoved(selectedMenu);
        notifyItemRemoved(position);
        // Each successful removal ends by appending a fresh ADD placeholder at the end of the
        // list.
        addMenu();
    }

    /**
     * Logs and returns null only when listener is null, which happens when a null context was
     * passed to the constructor.
     */
    public DragListenerCustom getDragInstance() {
        if (listener != null) {
            return new DragListenerCustom(listener);
        } else {
            Log.e("ListAdapter", "Listener wasn't initialized!");
            return null;
        }
    }

    public void reloadMenus() throws JSONException {
    }

    @Override
    public int getItemCount() {
        return mMenus.size();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Shifts one item to its target by adjacent swaps. With [A,B,C], moving 2 to 0 swaps 2
        // with 1 to give [A,C,B], then 1 with 0 to give [C,A,B]. A single notifyItemMoved then
        // covers the whole shift.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMenus, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMenus, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /**
     * Builds the ADD placeholder, whose code keeps it out of item dragging in onBindViewHolder.
     * Its action is looked up for CUSTOM_QUICK_LINKS, and it is appended and announced at the last
     * index.
     */
    private void addMenu() {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("CUSTOM_QUICK_LINKS"));
        mMenus.add(menu);
        notifyItemInserted(mMenus.size() - 1);
    }

    private void onCloseClicked(VH holder, View v) {
        removeThenAdd(holder);
    }

    /**
     * Starts an item drag for this holder on the first finger down. Returning false lets the
     * view's own touch handling still see the event.
     */
    private boolean onDragTouch(VH holder, View v, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            mDragStartListener.onStartDrag(holder);
        }
        return false;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Menu> getList() {
        return mMenus;
    }

    /**
     * Replaces the backing list without notifying, so the shown rows do not change until a notify
     * call follows.
     */
    public void updateList(List<Menu> quickLinkMenuModel) {
        mMenus = quickLinkMenuModel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Starts a platform drag with empty clip data and the touched view as local state, using
        // startDragAndDrop on API 24 and later and startDrag before that. Only ACTION_DOWN is
        // consumed.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, shadowBuilder, view, 0);
            } else {
                view.startDrag(data, shadowBuilder, view, 0);
            }
            return true;
        } else {
            return false;
        }
    }
}
