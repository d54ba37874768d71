/*
 * Shows the main menu as a three-column grid and handles taps on it. onCreateView binds MenuVm and
 * registers it for this fragment's lifecycle, and onViewCreated asks it to load menus. The
 * observers then draw the main menus into the grid and pass side menus on through listSideMenu.
 * Each tap sets isMenuItemClicked, then either calls the host's HomeContract for two special codes
 * or records the item through QuickMenuVm and routes it. The host context must implement
 * HomeContract, because onCreateView casts it.
 */
package com.dalbetra.bankxp.android.menu;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuBinding;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MenuFragment extends BaseFragment<FragmentMenuBinding> {

    protected MenuVm mMenuVm = KoinJavaComponent.get(MenuVm.class);

    protected HomeContract mHomeContract;

    private QuickMenuVm mQuickMenuVm = KoinJavaComponent.get(QuickMenuVm.class);

    /**
     * Holds side menus passed on from MenuVm, but only non-empty lists, so observers keep the
     * previous list when an empty one arrives.
     */
    public MutableLiveData<List<Menu>> listSideMenu = new MutableLiveData<>();

    /**
     * Set to true on every tap, before the tap is dispatched, and never reset in this class.
     */
    public MutableLiveData<Boolean> isMenuItemClicked = new MutableLiveData<>();

    private Observer<List<Menu>> listMainMenuObs = menuList -> showMainMenus(menuList);

    private Observer<List<Menu>> listSideMenuObs = menuList -> updateSideMenu(menuList);

    private void showMainMenus(List<Menu> menuList) {
        // An empty list leaves the current adapter, or none, in place rather than clearing the
        // grid, while each non-empty list builds a fresh adapter.
        if (menuList.size() > 0) {
            mBinding.rvMenus.setAdapter(new GenericRecyclerAdapter<>(
                    menuList,
                    R.layout.row_menu_item,
                    (RowMenuItemBinding binding, Menu model, List<Menu> items) -> bindMenuItem(binding, model, items))
            );
        }
    }

    private void updateSideMenu(List<Menu> menuList) {
        if (menuList.size() > 0) {
            listSideMenu.setValue(menuList);
        }
    }


    private void handleMenuClick(Menu menu, View v) {
        isMenuItemClicked.setValue(Boolean.TRUE);
        // Codes are compared case-insensitively, so "myacc" or "Scan2Pay" also go to the host.
        if (menu.getCode().equalsIgnoreCase("MYACC")) {
            mHomeContract.openMyAccount();
        } else if (menu.getCode().equalsIgnoreCase("SCAN2PAY")) {
            mHomeContract.openScan2Pay();
        } else {
            // Only items that are routed are saved as quick menus; the two items handled by the
            // host are not recorded.
            mQuickMenuVm.saveMenu(menu);
            Router.getInstance(mContext).route(menu);
        }
    }

    private void bindMenuItem(RowMenuItemBinding binding, Menu menu, List<Menu> menuList) {
        binding.setVm(new RowMenuVm(menu));
        // Rows are recycled, so a tint left by an earlier EC or ESEWA item is cleared before this
        // item is bound.
        binding.ivMenu.clearColorFilter();
        // The icon source is chosen in this order: the remote icon with iconId as its placeholder,
        // then the local drawable iconId, then a fixed placeholder URL. For example, icon "" with
        // iconId 0 loads the placeholder URL.
        if (menu.getIcon() == null || TextUtils.isEmpty(menu.getIcon())) {
            if (menu.getIconId() != 0) {
                // Cancels any pending Glide load on this recycled view so that a late remote image
                // cannot overwrite the local drawable.
                Glide.with(binding.ivMenu).clear(binding.ivMenu);
                binding.ivMenu.setImageDrawable(mContext.getResources().getDrawable(menu.getIconId()));
            } else {
                Glide.with(binding.ivMenu)
                        .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                        .into(binding.ivMenu);
            }
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(menu.getIconId());
            Glide.with(binding.ivMenu)
                    .load(menu.getIcon())
                    .apply(options)
                    .into(binding.ivMenu);
            // The tint is applied only in the remote-icon branch; local and placeholder icons stay
            // untinted.
            if (menu.getCode().equalsIgnoreCase("EC") || menu.getCode().equalsIgnoreCase("ESEWA")) {
                binding.ivMenu.setColorFilter(Color.argb(100, 65, 161, 36));
            }
        }

        binding.menu.setOnClickListener(v -> handleMenuClick(menu, v));
    }

    /**
     * Returns a new instance on every call, with no arguments.
     */
    public static MenuFragment getInstance() {
        return new MenuFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mMenuVm);
        mBinding.setLifecycleOwner(this);
        // MenuVm receives this fragment's lifecycle events as an observer.
        getLifecycle().addObserver(mMenuVm);
        // Throws ClassCastException if the host context does not implement HomeContract.
        mHomeContract = (HomeContract) mContext;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMenuVm.getMenus();

    }

    @Override
    public void setupViews() {
        mBinding.rvMenus.setHasFixedSize(true);
        mBinding.rvMenus.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public void setupObservers() {
        mMenuVm.listMainMenus.observe(this, listMainMenuObs);
        mMenuVm.listSideMenus.observe(this, listSideMenuObs);
    }

    @Override
    public void setupEventListeners() {
    }
}
