/*
 * Base fragment for a screen that lists one group of menus; a subclass names the group and decides
 * how the list is drawn. After the view is created, the fragment stores the group name and asks
 * the view model to load it. Two LiveData observers, one for the grouped menus and one for the
 * public grouped menus, each take the list for that name from the map they receive. They pass it
 * to setMenu only when it is non-empty. Taps are routed through Router, either by the menu itself
 * or by its code.
 */
package com.dalbetra.bankxp.android.menu;

import static org.koin.java.KoinJavaComponent.get;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.menu.databinding.FragmentGenericMenuContainerBinding;

import java.util.List;
import java.util.Map;

public abstract class GenericMenuContainerFragment extends BaseFragment<FragmentGenericMenuContainerBinding> {

    /**
     * Fetched from Koin when the fragment is constructed.
     */
    public MenuVm menuVm = get(MenuVm.class);
    protected String mMenuGroupType;

    protected Observer<Map<String, List<Menu>>> groupedMenuObs =  this::onGroupedMenusChanged;

    private void onGroupedMenusChanged(Map<String, List<Menu>> groupedMenuMap) {
        List<Menu> menuList = groupedMenuMap.get(mMenuGroupType);
        // A missing or empty list leaves the current adapter as it is, so an update without this
        // group never clears the screen.
        if(menuList != null && !menuList.isEmpty()) {
            setMenu(menuList);
        }
    }

    protected Observer<Map<String, List<Menu>>> publicGroupedMenuObs = this::onPublicGroupedMenusChanged;

    private void onPublicGroupedMenusChanged(Map<String, List<Menu>> groupedMenuMap) {
        List<Menu> menuList = groupedMenuMap.get(mMenuGroupType);
        if(menuList != null && !menuList.isEmpty()) {
            setMenu(menuList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_generic_menu_container;
    }

    protected void getMenus() {
        menuVm.getMenuByGroupName(mMenuGroupType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setMenuRecyclerView();
        // mBinding must already be set by the super call, because this line and the one before it
        // use it.
        return mBinding.getRoot();
    }

    protected void onMenuClicked(Menu menu) {
        // A menu without a type is routed by its code alone.
        if(menu.getMenuType() != null) {
            Router.getInstance(mContext).route(menu);
        } else {
            Router.getInstance(mContext).route(menu.getCode());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.rvMenuList.setVisibility(View.VISIBLE);
        // Must run before getMenus, which passes this value to the view model.
        mMenuGroupType = getMenuGroupType();
        getMenus();
    }

    public abstract String getMenuGroupType();

    public abstract void setMenu(List<Menu> menu);

    protected void setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true);
        mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupObservers() {
        menuVm.groupedMenus.observe(this, groupedMenuObs);
        menuVm.publicGroupedMenus.observe(this, publicGroupedMenuObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }
}
