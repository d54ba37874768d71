/*
 * Feeds a RecyclerView a seemingly endless, repeating list of menu items that can be dragged.
 * getItemCount reports Integer.MAX_VALUE for a non-empty list and onBindViewHolder maps each
 * position back with modulo, so the menus repeat as the user scrolls. Each bound row gets a
 * long-click handler that starts a drag with the row view as local state. It also gets a
 * DragListenerCircular built on the listener that the constructor takes from the context.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

import java.util.List;

import org.json.JSONException;

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.VH> implements View.OnTouchListener, View.OnLongClickListener {

    private Context mContext;
    private Listener listener;
    private List<Menu> mMenus;

    public CircularAdapter(Context context, List<Menu> menus) {
        this.mContext = context;
        // The context must implement Listener; otherwise this cast throws ClassCastException and
        // the adapter is never built.
        this.listener = (Listener) context;

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        this.mMenus = menus;

        // Stable ids come from getItemId, which returns the raw position.
        setHasStableIds(true);
    }

    /**
     * The listener is only null when a null context was passed to the constructor, and then this
     * returns null.
     */
    public DragListenerCircular getDragInstance() {
        if (listener != null) {
            return new DragListenerCircular(listener);
        } else {
            Log.e("ListAdapter", "Listener wasn't initialized!");
            return null;
        }
    }

    private void addMenu() {
        Menu add = new Menu();
        add.setIconId(R.drawable.ic_add);
        add.setName("Add Item");
        mMenus.add(add);
        notifyItemInserted(mMenus.size());
    }

    private void removeThenAdd(final CircularAdapter.VH holder) {
        mMenus.remove(holder.getAdapterPosition());
        notifyItemRemoved(holder.getAdapterPosition());

        addMenu();
    }

    public void reloadMenus() throws JSONException {
    }

    @Override
    public CircularAdapter.VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        CircleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.circle_list_item, viewGroup, false);
        return new CircularAdapter.VH(binding);
    }

    public List<Menu> getList() {
        return mMenus;
    }

    /**
     * Replaces the list reference without any notify call, so rows already bound keep showing
     * their old menu until they are rebound.
     */
    public void updateList(List<Menu> newMenus) {
        mMenus = newMenus;
    }

    @Override
    public void onBindViewHolder(CircularAdapter.VH vh, final int i) {
        // Positions wrap with modulo, so position 7 in a 3-item list shows menu 1. An empty list
        // reports no items, so no row is bound for it.
        final Menu menu = mMenus.get(i % mMenus.size());
        vh.mBinding.setVm(new RowCircleListVm(menu));

        // The tag is the unwrapped position, e.g. 7 rather than 1 for a 3-item list.
        vh.wrapper.setTag(i);

        //Detect long click.
        vh.wrapper.setOnLongClickListener(this);
        vh.wrapper.setOnDragListener(new DragListenerCircular(listener));
    }

    @Override
    public int getItemCount() {
        return mMenus.isEmpty() ? 0 : Integer.MAX_VALUE; // This makes infinite scrolling possible
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView never recycles a holder from one
        // position into another.
        return position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    //Initiate long click.
    @Override
    public boolean onLongClick(View v) {

        //Create blank data for Drag shadow.
        ClipData data = ClipData.newPlainText("", "");
        // The drag shadow is drawn from the pressed view itself, the empty clip data carries
        // nothing, and v is passed as local state for the drop side.
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(v);

        //Start dragging with the shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.startDragAndDrop(data, dragShadowBuilder, v, 0);
        } else {
            v.startDrag(data, dragShadowBuilder, v, 0);
        }
        // Returning true consumes the long press so no click follows.
        return true;
    }

    public class VH extends RecyclerView.ViewHolder {
        AppCompatImageView mMenuImage;
        FrameLayout wrapper;
        TextView mMenuLabel;
        CircleListItemBinding mBinding;

        VH(CircleListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // wrapper is looked up by id under the binding root; it receives the position tag and
            // the long-click and drag listeners.
            wrapper = binding.getRoot().findViewById(R.id.wrapper);
        }
    }

}
