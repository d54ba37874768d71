/*
 * Backs a RecyclerView for editing a list of Menu quick links. Each row is bound through a
 * RowQuickLinksVm, and its close icon removes the entry and tells the Listener. Pressing a non-ADD
 * row asks the OnStartDragListener to start a drag, and the resulting moves come back through
 * onItemMove. The adapter works on the very list it was given, so removals and reorders show in
 * the caller's list. The hosting Context supplies both listener roles.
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
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class EditQuickLinksAdapter extends RecyclerView.Adapter<EditQuickLinksAdapter.VH> implements View.OnTouchListener, ItemTouchHelperAdapter {

    private Context mContext;
    private final OnStartDragListener mDragStartListener;
    private static final String TAG = com.dalbetra.banksmart.android.core.helper.EditQuickLinksAdapter.class.getName();

    private Listener listener;
    private List<Menu> mMenus;

    public class VH extends RecyclerView.ViewHolder {
        RowQuickLinkEditItemBinding mBinding;
        FrameLayout wrapper;
        TextView mMenuLabel;
        AppCompatImageView mMenuImage;

        VH(RowQuickLinkEditItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            wrapper = mBinding.getRoot().findViewById(R.id.wrapper);
        }
    }

    /**
     * The context must implement both Listener and OnStartDragListener, or the casts below throw
     * ClassCastException when the adapter is built.
     */
    public EditQuickLinksAdapter(Context context, List<Menu> menus) {
        mContext = context;
        listener=(Listener)context;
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
        RowQuickLinkEditItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.row_quick_link_edit_item, parent, false);
        VH vh = new VH(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final Menu menu = mMenus.get(position);
        holder.mBinding.setVm(new RowQuickLinksVm(menu, false));
        holder.mBinding.ivClose.setOnClickListener(v -> onCloseClicked(holder, v));
        holder.wrapper.setTag(position);

        // Rows whose code is ADD, in any letter case, get no drag listener. The else branch clears
        // it because a recycled holder may still carry the listener from an earlier non-ADD row.
        if (!menu.getCode().equalsIgnoreCase("ADD")) {//to not set touch listener on add button
            holder.mBinding.wrapper.setOnTouchListener((v, event) -> onDragTouch(holder, v, event));
        } else {
            holder.mBinding.wrapper.setOnTouchListener(null);
        }
    }

    private void removeThenAdd(VH holder) {
        // NO_POSITION means the holder is no longer tied to an item, for example on a second tap
        // while its removal is still pending. Indexing mMenus with it would throw.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Log.d(TAG, "selectedMenuCode: " + mMenus.get(holder.getAdapterPosition()).getCode());
        Menu selectedMenu = mMenus.get(holder.getAdapterPosition());
        // The listener is told about the removed Menu before it leaves the list.
        listener.itemRemoved(selectedMenu);
        mMenus.remove(holder.getAdapterPosition());
        notifyItemRemoved(holder.getAdapterPosition());
    }

    /**
     * Logs and returns null only when listener is null, which happens when the constructor got a
     * null context, since casting null yields null.
     */
    public DragListener getDragInstance() {
        if (listener != null) {
            return new DragListener(listener);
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
        // Moves one item by swapping neighbours step by step, so every item in between shifts by
        // one. With [A,B,C,D], moving 0 to 2 gives [B,A,C,D] and then [B,C,A,D]. Moving the other
        // way runs the second loop.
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
     * Builds the ADD placeholder row. Its code is what onBindViewHolder checks to leave it
     * undraggable, and its action comes from the configuration entry for QUICK_LINKS. It is
     * appended and announced at the last index.
     */
    private void addMenu() {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("QUICK_LINKS"));
        mMenus.add(menu);
        notifyItemInserted(mMenus.size() - 1);
    }

    private void onCloseClicked(VH holder, View v) {
        removeThenAdd(holder);
    }

    /**
     * Hands the holder to the drag listener on the first finger down. Returning false leaves the
     * event unconsumed, so the row's own touch handling still runs.
     */
    private boolean onDragTouch(VH holder, View v, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            mDragStartListener.onStartDrag(holder);
        }
        return false;
    }

    /**
     * Returns the live backing list, not a copy, so it reflects every move and removal made here.
     */
    public List<Menu> getList() {
        return mMenus;
    }

    /**
     * Swaps the backing list without any notify call, so rows already on screen stay as they were
     * until the adapter is notified.
     */
    public void updateList(List<Menu> quickLinkMenuModel) {
        mMenus = quickLinkMenuModel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On finger down this starts a platform drag-and-drop with empty clip data and the view
        // itself as local state. startDragAndDrop exists from API 24 (N), and older releases use
        // startDrag. Returning true consumes the down event, and other actions fall through.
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
