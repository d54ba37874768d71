/*
 * Shows a list of Menu entries, each with an optional image and subtitle, taken from the intent's
 * "data" bundle under "menuList". The title and account number are read as in the plain list
 * screen: "pageTitle" first, otherwise the name of the menu found by "code". A tap builds a new
 * bundle that holds only the account number and hands it to Router. Without a "data" extra the
 * activity finishes.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.ListWithImageBinding;
import com.dalbetra.banksmart.android.appcore.databinding.RowListWithImageBinding;
import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListWithImageActivity extends BaseActivity<ListWithImageBinding> {


    protected AppSubMenuConfig menuService = KoinJavaComponent.get(AppSubMenuConfig.class);

    /**
     * Set to "" in the constructor so that routeMenu always has a non-null default when the extra
     * carries no "accountNumber".
     */
    protected String accountNumber;

    public ListWithImageActivity() {
        AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);
        accountNumber = "";
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.listWithImage;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(ListWithImageActivity.this));
        if (getIntent().hasExtra("data")) {
            Bundle extra = getIntent().getBundleExtra("data");


            // "pageTitle" wins over "code". The code only supplies the title here and is not kept
            // for later.
            if (extra.containsKey("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(extra.getString("pageTitle"));
            } else if (extra.containsKey("code")) {
                String code = extra.getString("code");
                Menu menu = menuService.getMenu(extra.getString("code"));
                mBinding.toolbar.pageTitle.setText(menu.getName());
            }
            ArrayList<Menu> menusList = extra.getParcelableArrayList("menuList");

            if (extra.containsKey("accountNumber")) {
                accountNumber = extra.getString("accountNumber");
            }
            // Rows are bound through bindRow. Unlike the plain list screen, the incoming extra is
            // not captured for routing.
            mBinding.rvList.setAdapter(
                    new GenericRecyclerAdapter<Menu, RowListWithImageBinding>(
                            menusList,
                            LayoutIds.rowListWithImage,
                            (binding, item, list) -> bindRow(binding, item, list)
                    )
            );

        } else {
            finish();
        }


    }


    private void bindRow(RowListWithImageBinding binding, Menu item, List<Menu> list) {
        binding.setRowListWithImageVm(new RowListWithImageVm(item));
        // The image is loaded for any non-empty icon string, with no URL check and no placeholder.
        // An empty or null icon leaves the view as the layout defines it.
        if(item.getIcon() != null && !item.getIcon().isEmpty()){
            binding.imageView.setVisibility(View.VISIBLE);
            Glide
                    .with(binding.imageView)
                    .load(item.getIcon())
                    .into(binding.imageView);
        }

        // The subtitle is made visible only when a menu name exists, so rows without one keep the
        // layout's default visibility.
        if(item.getMenuName() != null && !item.getMenuName().isEmpty()){
            binding.subtitleText.setVisibility(View.VISIBLE);
        }

        binding.container.setOnClickListener(v -> routeMenu(item, v));

    }

    /**
     * The next screen receives a bundle whose "data" key holds a HashMap with just
     * "accountNumber". Keys from this screen's own intent are not passed on.
     */
    private void routeMenu(Menu item,View view) {
        Map<String, Object> data = new HashMap<>();
        data.put("accountNumber", accountNumber);

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (HashMap) data);


        // Items with a menu type are routed as a Menu. Otherwise they are routed by their code.
        if(item.getMenuType() != null){
            Router.getInstance(this, bundle).route(item);
        } else {
            Router.getInstance(this, bundle).route(item.getCode());
        }
    }

    @Override
    public void setupEventListeners() {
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
