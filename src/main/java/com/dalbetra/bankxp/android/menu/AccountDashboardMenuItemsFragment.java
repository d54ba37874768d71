/*
 * Shows the ACCOUNT_DASHBOARD menu group as a two-column grid of rows, each showing the menu's
 * name and an icon loaded by Glide. When the parent delivers a list, setMenu installs a new
 * adapter whose row binder is bindMenuItem. Binding a row first cancels any icon load still tied
 * to that row's view and then starts the next one. Tapping a row passes the menu to the parent's
 * routing.
 */
package com.dalbetra.bankxp.android.menu;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import imageview.avatar.com.avatarimageview.GlideApp;

public class AccountDashboardMenuItemsFragment extends GenericMenuContainerFragment {

    /**
     * Maps each row's cvMenu view to its current Glide target, so a recycled row can find and
     * clear the load that was started for the menu it showed before.
     */
    private final Map<View, CustomTarget<Drawable>> iconTargets = new WeakHashMap<>();

    private void onMenuItemClicked(Menu menu, View v) {
        onMenuClicked(menu);
    }

    private void bindMenuItem(RowMenuActionItemBinding binding, Menu menu, List<Menu> list) {
        binding.cvMenu.setText(menu.getName());
        // Without this clear, a slow load for the row's earlier menu could finish later and
        // overwrite the icon of the menu that is now bound.
        CustomTarget<Drawable> previousTarget = iconTargets.remove(binding.cvMenu);
        if (previousTarget != null) {
            GlideApp.with(binding.cvMenu).clear(previousTarget);
        }
        // A positive icon id loads a drawable resource; otherwise whatever getIcon returns is
        // given to Glide. Both paths fall back to ic_report_an_error.
        if (menu.getIconId() > 0) {
            iconTargets.put(binding.cvMenu, GlideApp.with(binding.cvMenu)
                    .load(menu.getIconId())
                    .error(R.drawable.ic_report_an_error)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Receives the error drawable configured above, so a failed load still
                            // shows an icon.
                            binding.cvMenu.setIcon(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.cvMenu.setIcon(resource);
                        }
                    }));

        } else {
            iconTargets.put(binding.cvMenu, GlideApp.with(binding.cvMenu)
                    .load(menu.getIcon())
                    .error(R.drawable.ic_report_an_error)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            binding.cvMenu.setIcon(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.cvMenu.setIcon(resource);
                        }
                    }));
        }

        binding.cvMenu.setOnClickListener(v -> {
            onMenuItemClicked(menu, v);
        });
    }

    public AccountDashboardMenuItemsFragment() {
    }

    public static AccountDashboardMenuItemsFragment getInstance() {
        return new AccountDashboardMenuItemsFragment();
    }

    @Override
    public void setMenu(List<Menu> menuList) {

        // Works on a copy, so adding to or removing from the caller's list later does not change
        // what the adapter holds.
        List<Menu> menus = new ArrayList<>();
        menus.addAll(menuList);
        mBinding.rvMenuList.setAdapter(new GenericRecyclerAdapter<>(
                menus,
                R.layout.row_menu_action_item,
                (RowMenuActionItemBinding binding, Menu menu, List<Menu> item) -> {
                    bindMenuItem(binding, menu, item);
                }
        ));

    }

    @Override
    protected void setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true);
        // Replaces the parent's single-column linear layout with a two-column grid.
        mBinding.rvMenuList.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public String getMenuGroupType() {
        // The parent uses this key to pick this fragment's list out of the grouped menu maps.
        return "ACCOUNT_DASHBOARD";
    }

}
