/*
 * Shows either ATMs or branches on an HMS MapView, chosen by the mapType argument, with toolbar
 * actions to go back or switch to the list screen. onViewCreated reads mapType, starts the MapView
 * with any saved state, requests the map and asks MapsVm for the matching list. The list reaches
 * placeMarkers through branchListObserver and waits in mPendingLocation until onMapReady sets
 * hmap. The MapView needs its host to relay lifecycle calls, so onStart through onLowMemory
 * forward each one, and onSaveInstanceState nests its state under MAPVIEW_BUNDLE_KEY. For
 * branches, a marker tap can reveal a contact button that leads to a call dialog.
 */
package com.dalbetra.bankxp.android.location.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.location.BranchesAtmContainerActivity;
import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.databinding.FragmentHuaweiMapsBinding;
import com.dalbetra.bankxp.android.location.databinding.MapCallDialogBinding;
import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class HuaweiMapFragment extends BaseFragment<FragmentHuaweiMapsBinding> implements OnMapReadyCallback {

    private MapView mMapView;
    /**
     * The same key writes the MapView's nested state in onSaveInstanceState and reads it back in
     * onViewCreated.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private HuaweiMap hmap;
    /**
     * Starts empty so the switches and the equalsIgnoreCase check have a non-null value when no
     * arguments are supplied.
     */
    private String mapType = "";
    private Context mContext;
    /**
     * Filled only for the branch type. generateCallDialog uses it to find the phone numbers behind
     * a marker title.
     */
    private List<BranchDetail> mBranchDetail = new ArrayList<>();
    /**
     * Holds the latest list that arrived before hmap existed. onMapReady takes it and clears it.
     */
    private BranchLocation mPendingLocation;
    MapsVm mMapsVm = KoinJavaComponent.get(MapsVm.class);

    public HuaweiMapFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huawei_maps;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMapView = mBinding.mapView;
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mapType = getArguments().getString("mapType");
        }
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            // Restores the map state that onSaveInstanceState nested under the same key.
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // The MapView's onCreate must come before getMapAsync and before the lifecycle calls
        // forwarded further down.
        mMapView.onCreate(mapViewBundle);
        mMapView.getMapAsync(this);
        // Runs after mapType is read, because both the request and the page title depend on it.
        makeLocationListRequest();
    }

    private void onContactButtonClicked(String locationTitle, String[] phnNumbers, View view) {
        showCallDialog(locationTitle, phnNumbers);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        // To set toolbar event
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener((v)-> onNavigationClick(v));
        // Switch from the map view to the list view.
        mBinding.toolbarMain.btnListView.setOnClickListener((v)-> onListViewClick(v));
    }

    @Override
    public void setupObservers() {
        mMapsVm.mAtmBranchLocations.observe(this, branchListObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onMapReady(HuaweiMap hMapHUAWEI) {
        hmap = hMapHUAWEI;
        // Without location permission (revoked while the screen was away) the my-location layer
        // and the camera move would throw SecurityException, so both are skipped.
        boolean hasLocationPermission = PermissionUtils.hasPermissionForLocationAccess(mContext);
        if (hasLocationPermission)
            hmap.setMyLocationEnabled(true);
        hmap.setOnMarkerClickListener(marker -> onHuaweiMarkerClick(marker));
        // Pending markers are drawn before the camera move. placeMarkers now sees hmap set, so it
        // draws instead of parking the list again.
        if (mPendingLocation != null) {
            BranchLocation pending = mPendingLocation;
            mPendingLocation = null;
            placeMarkers(pending);
        }
        if (hasLocationPermission)
            initiallyAnimateToCurrentLocation();
    }

    private boolean onHuaweiMarkerClick(Marker marker) {
        // Toggles the info window by hand, so a second tap on the same marker hides it.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Only branch markers lead to the call dialog. equalsIgnoreCase accepts any letter case
        // here, unlike the exact case labels in the switches.
        if (mapType.equalsIgnoreCase("typeBranch")){
            generateCallDialog(marker.getTitle());
        }
        return false;
    }

    private void generateCallDialog(String title) {
        for (BranchDetail branchDetail : mBranchDetail) {
            if (title.equals(branchDetail.getBranchName())){
                // Comma-separated numbers, with the spaces around the commas trimmed, become the
                // dialog entries.
                String[] PhoneNumbers = branchDetail.getContactNo().split("\\s*,\\s*");
                mBinding.btnContact.setVisibility(View.VISIBLE);
                mBinding.btnContact.setOnClickListener(v -> {
                    onContactButtonClicked(title, PhoneNumbers, v);
                });
            }
        }
    }

    // Toolbar Navigation.
    private void onNavigationClick(View view) {
        onBackPressed(getActivity());
    }

    // Open BranchesAtmContainerActivity with the current mapType
    private void onListViewClick(View view) {
        // The list screen receives the same mapType extra this fragment was given.
        startActivity(new Intent(mContext, BranchesAtmContainerActivity.class).putExtra("mapType", mapType));
    }

    void initiallyAnimateToCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Null when no fix is cached. Reading it then throws NullPointerException, the only
            // exception caught here, which is logged and leaves the camera unchanged.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            //Center on current location at startup
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(
                    new LatLng(location.getLatitude(), location.getLongitude()));
            hmap.moveCamera(cameraUpdate);
        } catch (NullPointerException e) {
            Logger.info(e.getLocalizedMessage());
        }

    }

    @Override
    public void onStart() {
        // Each lifecycle relay below calls the fragment's super method first and then the
        // MapView's matching method.
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a bundle already stored under the key, or otherwise creates and registers one.
        // Either way the MapView writes into the bundle that outState carries.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    // Request the location list according to mapType.
    private void makeLocationListRequest() {
        // Sets the page title and fires the request. Any type other than typeAtm or typeBranch
        // goes to the default case and is treated as branches.
        switch (mapType) {
            case "typeAtm": {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_atm));
                mMapsVm.getAtmList();
                break;
            }
            case "typeBranch": {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
                mMapsVm.getBranchesList();
                break;
            }
            default: {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
                mMapsVm.getBranchesList();
                break;
            }
        }
    }

    /**
     * A field initialiser, so it exists before setupObservers registers it.
     */
    private Observer<BranchLocation> branchListObserver = this::placeMarkers;

    void placeMarkers(BranchLocation branchLocation) {
        // A list delivered before onMapReady assigns hmap is kept and placed from onMapReady.
        if (hmap == null) {
            // The list is only parked here, and nothing is drawn until onMapReady calls this
            // method again.
            mPendingLocation = branchLocation;
        }
        if (hmap != null) {
            switch (mapType) {
                case "typeAtm": {
                    // ATM markers carry only a title and are not added to mBranchDetail, so taps
                    // on them find no phone numbers.
                    for (BranchDetail atms : branchLocation.getAtmLocationList()) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(atms.getLatitude(), atms.getLongitude()));
                        markerOptions.title(atms.getAtmLocation());
                        hmap.addMarker(markerOptions);
                    }
                    break;
                }
                case "typeBranch": {
                    // Branch entries are stored for the tap lookup, and each marker's snippet
                    // shows the raw contact string in its info window.
                    mBranchDetail.addAll(branchLocation.getBranchDetail());
                    for (BranchDetail branches : branchLocation.getBranchDetail()) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(branches.getLatitude(), branches.getLongitude()));
                        markerOptions.title(branches.getBranchName());
                        markerOptions.snippet(branches.getContactNo());

                        hmap.addMarker(markerOptions);
                    }
                    break;
                }
            }
        }
    }

    private void onCallNumberSelected(String[] phnNumber, DialogInterface dialog, int which) {
        CallDialog callDialog = new CallDialog(mContext);
        // which is the tapped row's index in the array given to setItems, so it stays within
        // bounds.
        callDialog.dispatchCallIntent(phnNumber[which]);
    }

    private void showCallDialog(String locationTitle, String[] phnNumbers) {
        // The inflated layout serves as the dialog's custom title, showing the branch name above
        // the number list.
        MapCallDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.map_call_dialog, null, false);
        dialogBinding.tvDialogTitle.setText(locationTitle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCustomTitle(dialogBinding.getRoot());
        builder.setItems(phnNumbers, ((dialog, which) -> onCallNumberSelected(phnNumbers, dialog, which)));
        builder.show();
    }
}
