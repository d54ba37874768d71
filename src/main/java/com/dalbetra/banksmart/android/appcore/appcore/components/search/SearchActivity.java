/*
 * Filters a fixed menu list as the user types. onCreate copies the menus once, and setupViews
 * builds an adapter over the shared results list and fills it with every menu. Each text change
 * then rebuilds results through search, which hands the list back to the adapter. Tapping a row
 * passes its Menu to the Router.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.ActivitySearchBinding;
import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds a menu by its name. The menus searched are the "menuList" of the "data" bundle, or the
 * top-level menu configuration when none is handed in; tapping a result routes to it.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * This list is filled once in onCreate and never changed afterwards; search only reads it.
     */
    private final List<Menu> menus = new ArrayList<>();
    /**
     * The adapter is given this same list object, and search refills it in place, so it is cleared
     * rather than replaced.
     */
    private final List<Menu> results = new ArrayList<>();
    private GenericRecyclerAdapter<Menu, RowListItemBinding> adapter;

    @Override
    public int getLayoutId() {
        return LayoutIds.ACTIVITY_SEARCH;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extra = getIntent().getBundleExtra("data");
        // A data bundle without a menuList falls back to the configured menus, just as a missing
        // bundle does.
        if (extra != null && extra.getParcelableArrayList("menuList") != null) {
            menus.addAll(extra.<Menu>getParcelableArrayList("menuList"));
        } else {
            menus.addAll(KoinJavaComponent.get(AppSubMenuConfig.class).getMenuConfig());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getTitle());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GenericRecyclerAdapter<>(results, LayoutIds.rowListItem, this::bindRow);
        mBinding.rvList.setAdapter(adapter);
        // An empty query is contained in every name, so the first pass lists every menu that has a
        // name.
        search("");
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(String.valueOf(s));
            }
        });
    }

    @Override
    public void setupObservers() {
    }

    /**
     * Keeps the menus whose name holds the query, ignoring case; an empty query keeps them all.
     */
    private void search(String query) {
        // The query is trimmed and lower-cased with the default locale, as the names are. For
        // example, "  Pay " becomes "pay" and matches "Bill Payment".
        String needle = query.trim().toLowerCase(Locale.getDefault());
        results.clear();
        for (Menu menu : menus) {
            // Null menus and menus without a name never match, even for an empty query.
            if (menu != null && menu.getName() != null
                    && menu.getName().toLowerCase(Locale.getDefault()).contains(needle)) {
                results.add(menu);
            }
        }
        adapter.refreshData(results);
    }

    private void bindRow(RowListItemBinding binding, Menu menu, List<Menu> list) {
        binding.setVm(new RowListVm(menu));
        // The click listener sits on the card inside the row, and a tap routes the Menu that the
        // row shows.
        binding.crRowItemCard.setOnClickListener(v -> route(menu, v));
    }

    private void route(Menu menu, View view) {
        Router.getInstance(this).route(menu);
    }
}
