/*
 * Shows the NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS group as a list of filled buttons, overriding
 * the parent's row layout with one button per item. Each button's icon is loaded by Glide into a
 * custom target that is stored in the button's tag. The tag lets a rebind cancel the old load and
 * lets a late result be ignored, and a tap hands the item to onMenuClicked.
 */
package com.dalbetra.bankxp.android.menu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemFilledBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

public class NonAccountDashboardMoreActionItemsFragment extends MenuListContainerFragment {
    private void handleMenuItemClick(Menu menuItem, View view) {
        onMenuClicked(menuItem);
    }

    private void bindActionMenuItem(RowMenuActionItemFilledBinding binding, Menu menuItem, List<Menu> menuList) {
        binding.btnMenu.setText(menuItem.getName());

        // The icon arrives asynchronously through a custom target, because a button icon cannot be
        // a load target itself. Until then the button shows no icon.
        Object previous = binding.btnMenu.getTag();
        // A recycled button may still carry the target from its previous item, and clearing that
        // request stops the old icon from loading.
        if (previous instanceof CustomTarget && ((CustomTarget<?>) previous).getRequest() != null) {
            ((CustomTarget<?>) previous).getRequest().clear();
        }
        binding.btnMenu.setIcon(null);
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Only the target currently stored in the tag may set the icon, so a stale
                        // target that finishes after a rebind is ignored.
                        if (binding.btnMenu.getTag() == this) {
                            binding.btnMenu.setIcon(resource);
                        }
                    }

                    // When the load is cleared, the button keeps whatever icon it has.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // no implementation
                    }
                };
        // The tag is set before the load starts because Glide can call onResourceReady at once
        // from its memory cache, and that call must pass the tag check.
        binding.btnMenu.setTag(target);
        GlideApp.with(mContext)
                .load(menuItem.getIcon())
                .into(target);

        // SRC_IN replaces the icon's colours with the tint while keeping the icon's shape.
        if (menuItem.getCode().equalsIgnoreCase("EC") || menuItem.getCode().equalsIgnoreCase("ESEWA")) {
            binding.btnMenu.setIconTintMode(PorterDuff.Mode.SRC_IN);
            binding.btnMenu.setIconTint(ColorStateList.valueOf(Color.argb(100, 65, 161, 36)));
        }

        binding.btnMenu.setOnClickListener(v -> handleMenuItemClick(menuItem, v));
    }

    public static NonAccountDashboardMoreActionItemsFragment getInstance() {
        return new NonAccountDashboardMoreActionItemsFragment();
    }

    @Override
    public void setMenu(List<Menu> menuList) {
        // Uses the filled-button row layout instead of the parent's plain row layout.
        mBinding.rvMenuList.setAdapter(new GenericRecyclerAdapter<>(
                menuList,
                R.layout.row_menu_action_item_filled,
                (RowMenuActionItemFilledBinding binding, Menu model, List<Menu> list) -> bindActionMenuItem(binding, model, list)
        ));
    }

    @Override
    public String getMenuGroupType() {
        return "NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS";
    }
}
