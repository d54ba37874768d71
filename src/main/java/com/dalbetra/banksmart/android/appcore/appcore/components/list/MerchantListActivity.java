/*
 * Lists merchants as ListActivity rows with avatar images, and opens either a dedicated feature
 * screen or a generic merchant payment screen when one is tapped. super.onCreate has already
 * parsed the "data" bundle and set an adapter; this onCreate parses it again and replaces that
 * adapter with one that binds merchant rows. Without a "data" extra, both onCreate methods call
 * finish. The dedicated screen is chosen when the merchant's code is listed among the feature
 * merchants.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.ActivityListBinding;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

import org.koin.java.KoinJavaComponent;
import imageview.avatar.com.avatarimageview.AvatarImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantListActivity extends ListActivity {

    /**
     * A second AppSubMenuConfig taken from Koin. It is used both for the title lookup and for the
     * feature-merchant list.
     */
    protected AppSubMenuConfig featureMenuService = KoinJavaComponent.get(AppSubMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (getIntent().hasExtra("data")) {
            Bundle extra = getIntent().getBundleExtra("data");

            if (extra.containsKey("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(extra.getString("pageTitle"));
            } else if (extra.containsKey("code")) {
                menuCode = extra.getString("code");
                Menu menu = featureMenuService.getMenu(extra.getString("code"));
                mBinding.toolbar.pageTitle.setText(menu.getName());


            }
            ArrayList<Menu> menusList = extra.getParcelableArrayList("menuList");

            if (extra.containsKey("accountNumber")) {
                accountNumber = extra.getString("accountNumber");
            }

            // Replaces the adapter set in ListActivity.onCreate, so rows are bound by
            // bindMerchantRow rather than by the parent's bindRow.
            mBinding.rvList.setAdapter(
                    new GenericRecyclerAdapter<Menu, RowListItemBinding>(
                            menusList,
                            LayoutIds.rowListItem,
                            (binding, item, list) -> bindMerchantRow(binding, item, list)
                    )
            );

        } else {
            finish();
        }
    }


    private void bindMerchantRow(RowListItemBinding binding, Menu item, List<Menu> list) {

        binding.setVm(new RowListVm(item));
        // Unlike the parent, the icon is always loaded here, with a merchant placeholder, and the
        // image view is always shown.
        AvatarImageLoader.with(binding.ivListItem)
                .load(item.getIcon())
                .placeholder(AppDrawables.defaultMerchantIcon)
                .into(binding.ivListItem);
        binding.ivListItem.setVisibility(View.VISIBLE);

        binding.crRowItemCard.setOnClickListener(v -> openMerchantPayment(item, v));

    }

    private void openMerchantPayment(Menu item, View view) {

        // Merchants whose code appears in the feature list are routed by that code alone. No
        // account number or other extras are passed.
        if (featureMenuService.getFeatureMerchants().contains(item.getMerchant().getCode())) {
            Router.getInstance(this).route(item.getMerchant().getCode());

        } else {
            // Any other merchant goes to the activity mapped to "MERCHANT_PAYMENT". Its "data"
            // extra is a serializable HashMap holding the account number and the merchant object,
            // not a Bundle.
            Map<String, Object> data = new HashMap<>();
            data.put("accountNumber", accountNumber);
            data.put("merchant", item.getMerchant());

            Intent i = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_PAYMENT"));
            i.putExtra("data", (HashMap) data);
            startActivity(i);
        }


    }

}
