/*
 * Shows branch and ATM maps as two tabs, but only once the location service is on and fine
 * location permission is granted; until then a permission panel is shown instead. When the view is
 * created it checks the location service and, if the service is on, requests the permission. The
 * permission result either builds the tabs or shows the panel. The panel's button opens the system
 * location settings, and returning from there reruns the same check. The list-view button routes
 * up to BranchesAtmContainerActivity.
 */
package com.dalbetra.bankxp.android.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.LocationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalContainerBinding;
import com.dalbetra.bankxp.android.location.fragment.AtmMapFragment;
import com.dalbetra.bankxp.android.location.fragment.BranchesMapFragment;

import java.util.ArrayList;
import java.util.List;

public class MapContainerFragmentTraditionalDesign extends BaseFragment<FragmentMapTraditionalContainerBinding> {

    /**
     * Request code for the round trip to the settings screen; onActivityResult matches on it.
     */
    private final int REQ_CODE_SETTINGS = 1;

    private void onListViewClicked(View view) {
        Router.getInstance(mContext).upTo(BranchesAtmContainerActivity.class);
    }

    private void onEnableLocationClicked(View view) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQ_CODE_SETTINGS);
    }

    private void checkGPSLocationEnabledAndProceed() {
        if (LocationUtils.isLocationEnabled(mContext)) {
            // If GPS Provider is enabled then Location Can be fetch
            checkLocationPermissionAndProceed();
        } else {
            showPermissionContainer();
        }
    }

    private void checkLocationPermissionAndProceed() {
        // Requested every time the check passes. When the permission is already held, Android
        // reports it as granted without prompting, so the same callback path loads the tabs.
        requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        }, PermissionUtils.REQUEST_LOCATION_FOR_MAPS);
    }

    public static MapContainerFragmentTraditionalDesign getInstance() {
        return new MapContainerFragmentTraditionalDesign();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map_traditional_container;
    }

    private void loadMapFragment() {

        // The panel is hidden and the pager shown here; showPermissionContainer does the reverse,
        // so only one of the two is visible at a time.
        mBinding.containerPermission.setVisibility(View.GONE);

        mBinding.viewPagerTabLayout.fragmentContainer.setVisibility(View.VISIBLE);

        // The tab titles are fixed English strings and the list order sets the tab positions:
        // Branches first, ATM second.
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment("Branches", BranchesMapFragment.getInstance()));
        fragments.add(new TitleFragment("ATM", AtmMapFragment.getInstance()));

        // The child fragment manager ties the pages to this fragment's lifecycle; each call builds
        // new page fragments and a new adapter.
        mBinding.viewPagerTabLayout.viewPager.setAdapter(
                new GenericViewPagerAdapter(getChildFragmentManager(), fragments));

        // Runs after the adapter is set so the tab layout takes its tabs and titles from the
        // pager.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);

    }

    private void onSettingsChanged() {
        // If GPS Provider is enabled then Location Can be fetch
        checkGPSLocationEnabledAndProceed();
    }

    private void showPermissionContainer() {
        mBinding.containerPermission.setVisibility(View.VISIBLE);
        mBinding.viewPagerTabLayout.fragmentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The resultCode is not read; the location service state is checked again instead.
            case REQ_CODE_SETTINGS:
                onSettingsChanged();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtils.REQUEST_LOCATION_FOR_MAPS:
                // An empty grantResults array, as for an interrupted request, is treated as denied
                // and shows the panel.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadMapFragment();
                } else {
                    showPermissionContainer();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a new view is created, so the service check and the permission request
        // repeat then.
        checkGPSLocationEnabledAndProceed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.viewPagerTabLayout.llListView.setOnClickListener(this::onListViewClicked);
        mBinding.btnPermission.setOnClickListener(this::onEnableLocationClicked);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }


}
