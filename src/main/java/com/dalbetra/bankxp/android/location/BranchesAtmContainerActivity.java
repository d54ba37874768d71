/*
 * Hosts a two-tab pager of branches and ATMs, and makes sure a current location is stored before
 * the tabs are built. On creation it reads the mapType extra and requests fine and coarse
 * location; only when both are granted does the view model check for saved location data,
 * otherwise the screen closes. The locationRetrieved LiveData then decides the next step: true
 * builds the tabs at once, while false reads the last known passive location, saves it through the
 * view model and then builds them, closing if no location is available. The toolbar title follows
 * the visible page, and mapType typeAtm opens on the ATM tab.
 */
package com.dalbetra.bankxp.android.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.location.databinding.ActivityBranchesMainBinding;
import com.dalbetra.bankxp.android.location.fragment.atm.AtmFragment;
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesFragment;

import java.util.ArrayList;
import java.util.List;

public class BranchesAtmContainerActivity extends BaseActivity<ActivityBranchesMainBinding> {

    BranchesAtmContainerVm branchesAtmContainerVm = org.koin.java.KoinJavaComponent.get(BranchesAtmContainerVm.class);

    /**
     * Stays empty when the intent has no extras; any mapType other than typeAtm selects the
     * branches tab.
     */
    private String type = "";

    private final Observer<Boolean> locationRetrieveObs = this::toggleDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_branches_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(branchesAtmContainerVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(branchesAtmContainerVm);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("mapType");
        }
        checkPermissionAndProceed();
    }

    private void checkPermissionAndProceed() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Request code 5 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, permissions, 5);
    }

    private void checkSavedLocationAndProceed() {
        branchesAtmContainerVm.checkLocationData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5) {
            // Results follow the order of the permissions array, so index 0 is fine location and
            // index 1 is coarse location; both must be granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                checkSavedLocationAndProceed();
            } else {
                Toast.makeText(this, R.string.msg_permission_denied, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.viewPagerTabLayout.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so the title becomes ATM only
                // once page 1 fills the screen, and returns to Branches as soon as page 0 starts
                // to show.
                if (position == 0) {
                    mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
                } else {
                    mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_atm));
                }
            }
            @Override
            public void onPageSelected(int position) { }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        branchesAtmContainerVm.locationRetrieved.observe(this, locationRetrieveObs);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.fragmentContainer);
        // loadAtmBranches repeats this page choice after setting the adapter, so the starting tab
        // matches mapType even if this call ran with no adapter in place.
        if (!type.equals("typeAtm")) {
            mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
            mBinding.viewPagerTabLayout.viewPager.setCurrentItem(0);
        } else {
            mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_atm));
            mBinding.viewPagerTabLayout.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Page 0 is branches and page 1 is ATM; the title logic in the scroll listener and in
     * setupViews depends on this order.
     */
    private void loadAtmBranches() {
        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment("Branches",BranchesFragment.getInstance()));
        titleFragments.add(new TitleFragment("ATM",AtmFragment.getInstance()));
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(),titleFragments));

        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
        mBinding.viewPagerTabLayout.viewPager.setCurrentItem("typeAtm".equals(type) ? 1 : 0);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    /**
     * A false value means no usable saved location, so one is read from the device instead of
     * showing the tabs directly.
     */
    private void toggleDialog(Boolean isLocationRetrieved) {
        if (isLocationRetrieved) {
            loadAtmBranches();
        } else {
            retrieveLocationAndProceed();
        }
    }

    private void retrieveLocationAndProceed() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // locationRetrieved is set only from the checkLocationData callbacks, which this
            // screen starts after both grants; the SecurityException catch covers the case where
            // permission is missing anyway.
            @SuppressLint("MissingPermission")
            Location currentLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            // No cached location is available yet
            if (currentLocation == null) {
                Toast.makeText(this, getString(R.string.error_current_location_not_retrieved), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            branchesAtmContainerVm.saveLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
            loadAtmBranches();
        } catch (SecurityException error) {
            Logger.error(error);
            Toast.makeText(
                    this,
                    getString(R.string.error_current_location_not_retrieved),
                    Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
    }

}
