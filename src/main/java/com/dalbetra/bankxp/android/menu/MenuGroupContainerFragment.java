/*
 * Shows menus in two levels: an outer vertical list of groups, where each group row shows a title
 * and its own nested list of submenus. Only the submenu rows respond to taps, and they hand the
 * item to onMenuClicked from GenericMenuContainerFragment. The class is abstract, so a subclass
 * completes it.
 */
package com.dalbetra.bankxp.android.menu;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.bankxp.android.menu.databinding.RowGroupMenuItemBinding;
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

public abstract class MenuGroupContainerFragment extends GenericMenuContainerFragment {
    private void handleMenuItemClick(Menu menuItem, View view) {
        onMenuClicked(menuItem);
    }

    private void bindMoreMenuItem(RowMoreMenuItemBinding binding, Menu menuItem, List<Menu> menuList) {
        binding.tvMenuName.setText(menuItem.getName());

        // If the icon fails to load, the error drawable is shown instead.
        GlideApp.with(binding.ivMenu)
                .load(menuItem.getIcon())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivMenu);

        // The tint is cleared before the conditional tint because row views are recycled between
        // items.
        binding.ivMenu.clearColorFilter();
        if (menuItem.getCode().equalsIgnoreCase("EC") || menuItem.getCode().equalsIgnoreCase("ESEWA")) {
            binding.ivMenu.setColorFilter(Color.argb(100, 65, 161, 36));
        }

        binding.cvMenu.setOnClickListener(v -> handleMenuItemClick(menuItem, v));
    }

    private void bindGroupMenuItem(RowGroupMenuItemBinding binding, Menu menuItem, List<Menu> menuList) {
        binding.tvTitle.setText(menuItem.getName());

        binding.rvList.setHasFixedSize(true);

        // Each bind builds a new nested adapter over this group's submenus. The group row itself
        // gets no click listener.
        binding.rvList.setAdapter(new GenericRecyclerAdapter<>(
                menuItem.getSubmenus(),
                R.layout.row_more_menu_item,
                (RowMoreMenuItemBinding binding1, Menu model, List<Menu> list) -> bindMoreMenuItem(binding1, model, list)
        ));
    }

    @Override
    public void setMenu(List<Menu> menuList) {
        // Replaces the outer adapter on every call, so the whole group list is rebuilt.
        mBinding.rvMenuList.setAdapter(new GenericRecyclerAdapter<>(
                menuList,
                R.layout.row_group_menu_item,
                (RowGroupMenuItemBinding binding, Menu model, List<Menu> list) -> bindGroupMenuItem(binding, model, list)
        ));
    }

    @Override
    protected void setMenuRecyclerView() {
        // Uses a vertical linear layout for the outer list. The nested lists get no layout manager
        // in this code.
        mBinding.rvMenuList.setHasFixedSize(true);
        mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
