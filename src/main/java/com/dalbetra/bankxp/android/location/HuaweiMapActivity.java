/*
 * Shows ATM or branch locations as markers on an HMS map and lets the user reach a branch's phone
 * numbers. onCreate passes the saved state to the MapView, requests the map asynchronously and
 * asks MapsVm for a location list. Each value of the LiveData mAtmBranchLocations then reaches
 * placeMarkers through branchListObserver. The data and onMapReady can arrive in either order, so
 * placeMarkers holds a result in pendingBranchLocation until hmap exists. mapType, set in
 * makeLocationListRequest, chooses which list is drawn, decides whether a marker tap offers a
 * call, and is passed on to the list screen.
 */
package com.dalbetra.bankxp.android.location;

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

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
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

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

public class HuaweiMapActivity extends BaseActivity<FragmentHuaweiMapsBinding> implements OnMapReadyCallback {
    /**
     * Key under which the MapView's own saved state is nested inside the activity's Bundle;
     * onSaveInstanceState writes it and onCreate reads it.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private HuaweiMap hmap;
    private MapView mMapView;
    private Context mContext;
    /**
     * Empty until makeLocationListRequest sets it; an empty value matches no case in placeMarkers.
     */
    private String mapType="";
    /**
     * Branch records that generateCallDialog searches by marker title to find phone numbers.
     */
    private List<BranchDetail> branchDetails = new ArrayList<BranchDetail>();
    /**
     * A result that arrived before onMapReady; onMapReady clears it once it has been drawn.
     */
    private BranchLocation pendingBranchLocation;

    /**
     * Resolved from the Koin container when the field is initialised, before onCreate runs.
     */
    MapsVm mMapsVm = KoinJavaComponent.get(MapsVm.class);
    @Override
    public int getLayoutId() {
        return R.layout.fragment_huawei_maps;
    }

    @Override
    public void setupViews() {
    }
    /**
     * Moves the camera to the passive provider's last known fix. When there is none,
     * getLastKnownLocation returns null, and the NullPointerException that follows is caught and
     * logged, leaving the camera where it was. This is called only from onMapReady, so hmap is
     * set.
     */
    void initiallyAnimateToCurrentLocation(){
        CameraUpdate cameraUpdate;
        Location myLocation;
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);
            myLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            hmap.moveCamera(cameraUpdate);
        } catch (NullPointerException e) {
            Logger.info(e.getLocalizedMessage());
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
        mBinding.toolbarMain.btnListView.setOnClickListener(this::openListView);
    }

    @Override
    public void setupObservers() {
        // With this activity as the owner, delivery follows its lifecycle, and each emitted
        // BranchLocation goes to placeMarkers.
        mMapsVm.mAtmBranchLocations.observe(this,branchListObserver);



    }
    private Observer<BranchLocation> branchListObserver = this::placeMarkers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be set before onMapReady and before any dialog, since
        // initiallyAnimateToCurrentLocation and the call dialogs use it.
        mContext=HuaweiMapActivity.this;
        mMapView = mBinding.mapView;
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // On first launch mapViewBundle is null; after recreation it is the nested Bundle written
        // by onSaveInstanceState.
        mMapView.onCreate(mapViewBundle);
        // onMapReady arrives asynchronously. placeMarkers keeps data that arrives while hmap is
        // null, and onMapReady draws it.
        mMapView.getMapAsync(this);
        makeLocationListRequest();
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses an existing nested Bundle or creates one, so the MapView always writes under the
        // same key.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onMapReady(HuaweiMap huaweimap) {
        hmap=huaweimap;
        hmap.setMyLocationEnabled(true);
        hmap.setOnMarkerClickListener(this::onMarkerClicked);
        // The held result is cleared before it is drawn, so a later onMapReady would not draw it
        // again.
        if (pendingBranchLocation != null) {
            BranchLocation pending = pendingBranchLocation;
            pendingBranchLocation = null;
            placeMarkers(pending);
        }
        initiallyAnimateToCurrentLocation();



    }

    @Override
    public void onStart() {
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
        // The MapView is paused before the activity, the reverse of the order used in onResume.
        mMapView.onPause();
        super.onPause();
    }

    void placeMarkers(BranchLocation branchLocation) {
        // Results delivered before the map is ready are kept and drawn from onMapReady.
        if (hmap == null) {
            pendingBranchLocation = branchLocation;
        }
        if (hmap != null){
            switch (mapType){
                case "typeBranch":

                    // Kept for generateCallDialog, which matches tapped marker titles against
                    // branch names.
                    branchDetails.addAll(branchLocation.getBranchDetail());

                    for (BranchDetail branch : branchLocation.getBranchDetail()){
                        MarkerOptions options = new MarkerOptions()
                                .position(new LatLng(branch.getLatitude(), branch.getLongitude()))
                                .title(branch.getBranchName())
                                .snippet(branch.getContactNo());
                    }

                    break;
                case "typeAtm":

                    // Each ATM gets one marker titled with its location text; markers from earlier
                    // results stay, because none are removed.
                    for (BranchDetail atm : branchLocation.getAtmLocationList()) {
                        MarkerOptions packageOption = new MarkerOptions();
                        packageOption.position(new LatLng(atm.getLatitude(), atm.getLongitude()));
                        packageOption.title(atm.getAtmLocation());
                        hmap.addMarker(packageOption);
                    }

                    break;
            }

        }
    }

    private void makeLocationListRequest(){
        // mapType is set to "typeAtm" here, so the ATM case below runs: the title becomes
        // label_atm and getAtmList is requested.
        mapType = "typeAtm";
        switch (mapType){
            case "typeBranch":{
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));

                mMapsVm.getBranchesList();
                break;
            }
            case "typeAtm":{
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_atm));
                mMapsVm.getAtmList();
                break;
            }
            default:{
                mBinding.toolbarMain.pageTitle.setText(getString( R.string.label_branches));
                mMapsVm.getBranchesList();

            }
        }

    }
    private boolean onMarkerClicked(Marker marker) {
        if (marker.isInfoWindowShown()) {
            //Hide marker info
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Only branch maps offer a call; on an ATM map the tap just toggles the info window.
        if (mapType.equalsIgnoreCase("typeBranch")) {
            generateCallDialog(marker.getTitle());
        }
        // Returns true, consuming the click event so the toggle above stands.
        return true;
    }

    private void generateCallDialog(String title) {
        // Each branch whose name matches sets a new listener, so with duplicate names the last
        // match's numbers are used.
        for (BranchDetail branch : branchDetails) {
            if (title.equals(branch.getBranchName()) ){
                // Splits on commas and trims the whitespace around them, e.g. "111 , 222" gives
                // ["111", "222"].
                String[] phoneNumbers = branch.getContactNo().split("\\s*,\\s*");
                mBinding.btnContact.setVisibility(View.VISIBLE);
                mBinding.btnContact.setOnClickListener(v -> onContactClicked(title, phoneNumbers, v));
            }
        }
    }
    private void onPhoneNumberSelected(String[] contact, DialogInterface dialog, int which) {
        // which is the tapped row's index in the same array given to setItems, so it selects the
        // matching number.
        new CallDialog(mContext).dispatchCallIntent(contact[which]);
    }

    private void showCallDialog(String title, String[] phoneNumbers) {
        // Inflated with no parent and not attached, because setView gives the view its parent in
        // the dialog.
        MapCallDialogBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.map_call_dialog,
                null,
                false
        );
        dialogBinding.tvDialogTitle.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogBinding.getRoot());
        builder.setItems(phoneNumbers, (dialog, which) -> onPhoneNumberSelected(phoneNumbers, dialog, which));
        builder.show();
    }

    private void onContactClicked(String title, String[] phoneNumbers, View v) {
        showCallDialog(title, phoneNumbers);
    }
    private void onBackClicked(View v) {
        onBackPressed();
    }
    private void openListView(View v) {
        // Hands the current mapType to BranchesAtmContainerActivity as the "mapType" extra.
        startActivity(new Intent(mContext, BranchesAtmContainerActivity.class)
                .putExtra("mapType", mapType));
    }
}
