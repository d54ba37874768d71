/*
 * Fills a bottom navigation bar from a list of Menu entries, loads each entry's icon with Glide,
 * and sends each selection either to an in-activity fragment or through Router. A subclass
 * implements setBottomNavigationView, which setupViews calls; it must assign mBottomNavigationView
 * (and mFab if a floating button is used) before calling inflateMenu. Selecting an item records
 * its id in backStack, shows an "_active" icon for the chosen entry and restores the default icon
 * for the entries visited after it. The entry at index 2 is the floating button's entry: when mFab
 * exists its icon goes on the button, and with exactly five entries a button click selects that
 * entry.
 */
package com.dalbetra.banksmart.android.core.view.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.koin.java.KoinJavaComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomNavigationActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    protected BottomNavigationView mBottomNavigationView;
    protected FloatingActionButton mFab;
    /**
     * Menu item ids in order of selection, with no duplicates; pushToBackStack moves a re-selected
     * id to the end.
     */
    protected List<Integer> backStack;
    protected List<Menu> mMenus;
    protected BaseMenuConfig mMenuConfig;
    
    /**
     * Index into the menu list whose item inflateMenu selects at the end; a subclass must change
     * it before calling inflateMenu, and it must be below the list size.
     */
    protected int initiallySelectedItemPosition = 0;

    public BaseBottomNavigationActivity() {
        backStack = new ArrayList<>();
        mMenus = new ArrayList<>();
        // Resolved through Koin at construction, so the Koin container must be started before this
        // activity is instantiated.
        mMenuConfig = KoinJavaComponent.get(BaseMenuConfig.class);
    }

    private void onFabClick(View view) {
        fabMenuClicked();
    }

    /**
     * Always compares against the third entry, so this throws IndexOutOfBoundsException when fewer
     * than three menus are loaded.
     */
    private boolean isFabMenu(int menuId) {
        return mMenus.get(2).getMenuId() == menuId;
    }

    /**
     * Returning true lets the bar show the item as selected; returning false keeps the previous
     * selection when the code is routed to another screen.
     */
    private boolean onNavigationItemSelected(MenuItem item) {

        // Skips the push when the item is already on top, such as when the same tab is tapped
        // again.
        if (backStack.isEmpty() || backStack.get(backStack.size() - 1) != item.getItemId())
            pushToBackStack(item.getItemId());

        // The item title was set from menu.getName() in inflateMenu, so a case-insensitive title
        // match finds the selected entry.
        for (Menu menu : mMenus) {
            if (menu.getName().equalsIgnoreCase(item.getTitle().toString())) {
                if (!isFabMenu(menu.getMenuId())) {
                    try {
                        System.out.println("ACTIVE::: " + removeExtention(menu.getIcon()) + "_active.png");
                        // The active icon path is the icon path without its extension plus
                        // "_active.png", so "icons/home.png" loads "icons/home_active.png". The
                        // catch only covers exceptions thrown while the request is built; the
                        // image itself arrives later in onResourceReady.
                        Glide.with(this)
                                .load(removeExtention(menu.getIcon()) + "_active.png")
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // Runs asynchronously once the image is decoded, and sets
                                        // the icon on the bar item whose id matches the entry.
                                        mBottomNavigationView.getMenu().findItem(menu.getMenuId()).setIcon(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    } catch (Exception e) {
                    }
                }
                // When no fragment is registered for the code, Router handles it and the method
                // returns at once. The id stays in backStack, and entries after this one in the
                // list keep whatever icon they had, because the loop ends here.
                if (ApplicationConfiguration.getInstance().getFragmentFromCode(menu.getCode()) == null) {
                    Router.getInstance(this).route(menu.getCode());
                    return false;
                }
                loadFragment(menu.getCode());
            } else {
                // Entries other than the selected one get their default icon back, which replaces
                // an active icon left from an earlier selection.
                if (!isFabMenu(menu.getMenuId())) {
                    Glide.with(this)
                            .load(menu.getIcon())
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    mBottomNavigationView.getMenu().findItem(menu.getMenuId()).setIcon(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        }
        return true;
    }

    /**
     * Strips the last extension from the file-name part only. For example, "a/b/icon.png" gives
     * "a/b/icon" and "icon.png" gives "icon", while ".hidden" and "icon" come back unchanged
     * because their last period is not after the first character. isDirectory checks the real file
     * system, so an existing directory named "x.y" is left as is.
     */
    public static String removeExtention(String filePath) {
        File f = new File(filePath);

        // if it's a directory, don't remove the extention
        if (f.isDirectory()) return filePath;

        String name = f.getName();

        final int lastPeriodPos = name.lastIndexOf('.');
        if (lastPeriodPos <= 0) {
            // No period after first character - return name as it was passed in
            return filePath;
        } else {
            // Remove the last period and everything after it
            File renamed = new File(f.getParent(), name.substring(0, lastPeriodPos));
            return renamed.getPath();
        }
    }

    @Override
    public void setupEventListeners() {
        mBottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    /**
     * Goes through the bar's selection, so the click runs the same listener path as tapping the
     * third item.
     */
    protected void fabMenuClicked() {
        mBottomNavigationView.setSelectedItemId(mMenus.get(2).getMenuId());
    }

    @CallSuper
    @Override
    public void setupViews() {
        setBottomNavigationView();
    }

    /**
     * Must assign mBottomNavigationView before any other method here touches it; inflateMenu is
     * then called with the loaded menus.
     */
    public abstract void setBottomNavigationView();

    /**
     * Replaces the mMenus reference with the given list and appends one bar item per entry, all in
     * order group 0, so they appear in list order.
     */
    protected void inflateMenu(List<Menu> menus) {
        mBottomNavigationView.invalidate();
        mMenus = menus;
        for (Menu menu : menus) {
            mBottomNavigationView.getMenu().add(0, menu.getMenuId(), 0, menu.getName());
            // Without mFab every entry gets a bar icon and isFabMenu is not evaluated, so fewer
            // than three menus is acceptable. With mFab, the third entry's icon goes on the button
            // instead of its bar item.
            if (mFab == null || !isFabMenu(menu.getMenuId())) {
                Glide.with(this)
                        .load(menu.getIcon())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mBottomNavigationView.getMenu().findItem(menu.getMenuId()).setIcon(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                Glide.with(this)
                        .load(menu.getIcon())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mFab.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
        // Fires the selection listener if setupEventListeners has already registered it, so the
        // initial fragment is then loaded through onNavigationItemSelected.
        mBottomNavigationView.setSelectedItemId(mMenus.get(initiallySelectedItemPosition).getMenuId());
        if (isFabEnabled()) {
            mFab.setOnClickListener(this::onFabClick);
        }
    }

    /**
     * The button's click listener is set only with exactly five entries; with four, for example,
     * the button still gets the third entry's icon but has no click handler.
     */
    boolean isFabEnabled() {
        return mFab != null && mMenus.size() == 5;
    }

    @Override
    protected void onMenuSelected(String menuCode) {
        // Marks the first entry whose code matches, ignoring case, by checking the menu item
        // directly, which does not fire the selection listener or load a fragment.
        for (Menu menu : mMenus) {
            if (menu.getCode().equalsIgnoreCase(menuCode)) {
                mBottomNavigationView.getMenu().findItem(menu.getMenuId()).setChecked(true);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadFragment(String code) {
        super.loadFragment(code);
    }

    /**
     * Because menuId is an Integer, remove(Object) deletes the value rather than an index. For
     * example, [1, 2, 3] with 2 pushed becomes [1, 3, 2].
     */
    protected void pushToBackStack(Integer menuId) {
        backStack.remove(menuId);
        backStack.add(menuId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
