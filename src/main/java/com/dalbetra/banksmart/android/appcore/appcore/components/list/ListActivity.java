/*
 * Shows a vertical list of Menu entries passed in the intent's "data" bundle under "menuList", and
 * routes the tapped entry through Router. The toolbar title comes from "pageTitle", or else from
 * the name of the menu found by "code". When an "accountNumber" is present it is kept. Without a
 * "data" extra the activity finishes at once. Back navigation, from the system or from the
 * toolbar, sends SMS_NT_TOPUP screens to SMS_PAY instead of simply closing. Subclasses reuse these
 * fields and the binding.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.appcore.AppDrawables;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityListBinding;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListActivity extends BaseActivity<ActivityListBinding> {

    protected AppSubMenuConfig menuService = KoinJavaComponent.get(AppSubMenuConfig.class);
    protected AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);

    /**
     * Both start as "" so that onBackPressed can compare menuCode even when no code was given.
     * menuCode is set only when the title comes from "code".
     */
    protected String accountNumber = "";
    protected String menuCode = "";

    @Override
    public int getLayoutId() {
        return LayoutIds.activityList;
    }

    @Override
    public void onBackPressed() {
        // This is true only if the screen was opened with code SMS_NT_TOPUP and without
        // "pageTitle". When "pageTitle" is present, menuCode stays "" and back navigation behaves
        // normally.
        if (menuCode.equalsIgnoreCase("SMS_NT_TOPUP")) {
            Router.getInstance(this).route("SMS_PAY");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(ListActivity.this));

        if (getIntent().hasExtra("data")) {
            Bundle extra = getIntent().getBundleExtra("data");

            // "pageTitle" takes precedence. "code" is looked up only when there is no page title.
            if (extra.containsKey("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(extra.getString("pageTitle"));
            }
            else if (extra.containsKey("code")) {
                menuCode = extra.getString("code");
                Menu menu = menuService.getMenu(extra.getString("code"));
                mBinding.toolbar.pageTitle.setText(menu.getName());


            }
            // The list is read whichever title branch was taken.
            ArrayList<Menu> menusList = extra.getParcelableArrayList("menuList");

            if (extra.containsKey("accountNumber")) {
                accountNumber = extra.getString("accountNumber");
            }

            // Each row is bound through bindRow. The incoming extra is captured so that a tap can
            // pass it on to the next screen.
            mBinding.rvList.setAdapter(
                    new GenericRecyclerAdapter<Menu, RowListItemBinding>(
                            menusList,
                            LayoutIds.rowListItem,
                            (binding, item, list) -> bindRow(extra, binding, item, list)
                    )
            );


        } else {
            // With no "data" bundle there is nothing to list, so the screen closes.
            finish();
        }


    }


    private void bindRow(Bundle extra, RowListItemBinding binding, Menu item, List<Menu> list) {
        binding.setVm(new RowListVm(item));

        if (appConfig.isDisplayIconInList()) {
            if (item.getIcon() != null && !TextUtils.isEmpty(item.getIcon())) {
                if (URLUtil.isValidUrl(item.getIcon())) {
                    binding.ivListItem.setVisibility(View.VISIBLE);
                    Glide.with(binding.ivListItem)
                            .load(item.getIcon())
                            .placeholder(AppDrawables.defaultListIcon)
                            .into(binding.ivListItem);
                }
            }
        }

        binding.crRowItemCard.setOnClickListener(v -> routeMenu(item, extra, v));

    }

    /**
     * The route receives the extra bundle from this screen's intent, so the next screen gets the
     * same keys, including "accountNumber" and "menuList".
     */
    private void routeMenu(Menu item, Bundle extra, View v) {
        Map<String, Object> data = new HashMap<>();
        data.put("accountNumber", accountNumber);

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (HashMap) data);


        // Items that carry a menu type are routed as a whole Menu. All others are routed by their
        // code string.
        if(item.getMenuType() != null){
            Router.getInstance(this, extra).route(item);
        } else {
            Router.getInstance(this, extra).route(item.getCode());
        }
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's back button goes through onBackPressed, so the SMS_NT_TOPUP redirect
        // applies to it too.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlBackgroundView);
    }

    private void onBackClick(View v) {

        onBackPressed();
    }

    @Override
    public void setupObservers() {

    }
}
