/*
 * Lists the app's style demo screens in a RecyclerView and opens the matching screen when a row is
 * tapped. Each Menu's code is resolved to an activity class through ApplicationConfiguration and
 * passed to Router, so a row only opens a screen if the configuration maps its code.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseBinding;
import com.dalbetra.banksmart.android.core.databinding.RowShowcaseBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.ArrayList;
import java.util.List;

public class ShowCaseActivity extends BaseActivity<ActivityShowcaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_showcase;
    }

    @Override
    public void setupEventListeners() {
        // no event listener
    }

    @Override
    public void setupObservers() {
        // no observer
    }

    @Override
    public void setupViews() {
        // The title and back arrow belong to an included toolbar layout, and the arrow acts like
        // the system back button.
        mBinding.crScToolbar.pageTitle.setText("Available Styles");
        mBinding.crScToolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
        // GenericRecyclerAdapter inflates row_showcase for each of the five menus and calls
        // bindMenuRow to fill it.
        mBinding.crScRecyclerView.setAdapter(
                new GenericRecyclerAdapter<>(
                        getShowCaseMenus(),
                        R.layout.row_showcase,
                        this::bindMenuRow
                )
        );
    }

    /**
     * The whole card is the click target, and each listener captures its own row's Menu.
     */
    private void bindMenuRow(RowShowcaseBinding binding, Menu menu, List<Menu> menuList) {
        binding.rwScTitle.setText(menu.getName());
        binding.rwScCardView.setOnClickListener(view -> {
            this.onMenuClicked(menu, view);
        });
    }

    private List<Menu> getShowCaseMenus() {
        List<Menu> menuList = new ArrayList<>();
        menuList.add(new Menu("SHOWCASE_BUTTON", "Button Styles", "Button Styles", R.drawable.ic_link));
        menuList.add(new Menu("SHOWCASE_CARD", "Card Styles", "Card Styles", R.drawable.ic_link));
        menuList.add(new Menu("SHOWCASE_FONT", "Fonts Styles", "Fonts Styles", R.drawable.ic_link));
        // This code carries a trailing space, and ShowCaseFormActivity sets the identical string,
        // space included, as its form code.
        menuList.add(new Menu("SHOWCASE_FORM ", "Form Element Styles", "Form Element Styles", R.drawable.ic_link));
        menuList.add(new Menu("SHOWCASE_ROW", "Row Styles", "Row Styles", R.drawable.ic_link));
        return menuList;
    }

    private void onMenuClicked(Menu menu, View view) {
        // Looks up the activity class for the tapped menu's code and hands it to Router.upTo.
        Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode(menu.getCode()));
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

}
