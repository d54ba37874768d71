/*
 * Shows menus as one flat list of rows, each with a name and an icon, where a tap hands the item
 * to onMenuClicked. The class keeps the parent's list setup and only supplies the row binding and
 * the adapter, and it is abstract, so a subclass completes it.
 */
package com.dalbetra.bankxp.android.menu;

import android.graphics.Color;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

public abstract class MenuListContainerFragment extends GenericMenuContainerFragment {

    private void handleMenuItemClick(Menu menuItem, View view) {
        onMenuClicked(menuItem);
    }

    private void bindMoreMenuItem(RowMoreMenuItemBinding binding, Menu menuItem, List<Menu> menuList) {
        binding.tvMenuName.setText(menuItem.getName());

        GlideApp.with(binding.ivMenu)
                .load(menuItem.getIcon())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivMenu);

        // Clearing before the conditional tint stops a recycled row from keeping an earlier EC or
        // ESEWA tint.
        binding.ivMenu.clearColorFilter();
        if(menuItem.getCode().equalsIgnoreCase("EC") || menuItem.getCode().equalsIgnoreCase("ESEWA")) {
            binding.ivMenu.setColorFilter(Color.argb(100, 65, 161, 36));
        }

        binding.cvMenu.setOnClickListener(v -> handleMenuItemClick(menuItem, v));
    }

    @Override
    public void setMenu(List<Menu> menuList) {
        // Each call installs a fresh adapter, so the list shows exactly the items given.
        mBinding.rvMenuList.setAdapter(new GenericRecyclerAdapter<>(
                menuList,
                R.layout.row_more_menu_item,
                (RowMoreMenuItemBinding binding, Menu model, List<Menu> list) -> bindMoreMenuItem(binding, model, list)
        ));
    }
}
