/*
 * Shows bank branches or ATMs as markers on a Google map, with the kind chosen by the "mapType"
 * argument. onViewCreated asks for the map asynchronously and at the same time asks MapsVm for the
 * location list, whose result reaches placeMarkers through the observed mAtmBranchLocations
 * LiveData. Either the map or the data can arrive first, so placeMarkers parks data in
 * mPendingLocation while mMap is null, and onMapReady replays it. For branches, the received
 * details are kept in mBranchDetail so that a marker tap can find that branch's contact numbers,
 * reveal the contact button and, on tap, list the numbers in a dialog whose choice dispatches a
 * call.
 */
package com.dalbetra.bankxp.android.location.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dalbetra.bankxp.android.location.databinding.FragmentMapsBinding;
import com.dalbetra.bankxp.android.location.databinding.MapCallDialogBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MapFragment extends BaseFragment<FragmentMapsBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private Context mContext;
    /**
     * Stays "" when no arguments are given; "typeBranch" and "typeAtm" select which list is
     * requested, how markers are titled, and whether marker taps open the call flow.
     */
    private String mapType = "";
    /**
     * Created fresh in onCreateView and appended to on every branch result, so generateCallDialog
     * can match a marker title to a branch name.
     */
    private List<BranchDetail> mBranchDetail;

    /**
     * Null until onMapReady runs; placeMarkers treats null as the signal to defer drawing.
     */
    private GoogleMap mMap;

    /**
     * Holds locations that arrived before the map was ready, so they can be placed in onMapReady.
     */
    private BranchLocation mPendingLocation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_maps;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the permission check, the location service, dialogs and the list-screen intent.
        this.mContext = context;
    }

    /**
     * Resolved from Koin when the fragment instance is constructed, before any lifecycle callback.
     */
    MapsVm mMapsVm = KoinJavaComponent.get(MapsVm.class);

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMapsVm);
        mBinding.setMVm(mMapsVm);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // Without arguments mapType keeps its "" default, which makeLocationListRequest sends
            // to the branch list.
            mapType = getArguments().getString("mapType");
        }
        mBranchDetail = new ArrayList<>();
        return mBinding.getRoot();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // My-location layer, controls and the initial camera move need location permission;
        // without it the marker listener and any pending markers are still set up below.
        if (PermissionUtils.hasPermissionForLocationAccess(mContext)) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setCompassEnabled(true);
            initiallyAnimateToCurrentLocation();
        }
        mMap.setOnMarkerClickListener(this);
        // Data that arrived before the map was ready is drawn now; the field is cleared first so
        // the same result is not replayed a second time.
        if (mPendingLocation != null) {
            BranchLocation pending = mPendingLocation;
            mPendingLocation = null;
            placeMarkers(pending);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only branch markers drive the call flow; ATM and current-location taps do nothing here.
        // Returning false keeps the map's default tap behaviour of centring the marker and showing
        // its info window.
        if (mapType.equalsIgnoreCase("typeBranch")) {
            generateCallDialog(marker.getTitle());
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getMapAsync calls back onMapReady later, while makeLocationListRequest runs straight
        // away, which is why placeMarkers may see a null map.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        makeLocationListRequest();
    }

    /**
     * The same observer instance is registered in setupObservers, so every new location result is
     * routed to placeMarkers.
     */
    private Observer<BranchLocation> branchListObserver = this::placeMarkers;

    @Override
    public void setupObservers() {
        mMapsVm.mAtmBranchLocations.observe(this, branchListObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(
                this::onNavigationClick
        );
        mBinding.toolbarMain.btnListView.setOnClickListener(
                this::onListViewClick
        );
    }

    private void onNavigationClick(View view) {
        onBackPressed(getActivity());
    }

    private void onListViewClick(View view) {
        // Forwards the current mapType so the list screen shows the same kind of locations.
        startActivity(new Intent(mContext, BranchesAtmContainerActivity.class).putExtra("mapType", mapType));
    }

    private void onCallNumberSelected(String[] number, DialogInterface dialog, int which) {
        // which is the index of the tapped item in the same array handed to setItems, so
        // number[which] is the chosen number.
        new CallDialog(mContext).dispatchCallIntent(number[which]);
    }

    @SuppressLint("RestrictedApi")
    private void generateCallDialog(String markerTitle) {
        // Every branch whose name equals the marker title rewires the contact button, so with
        // duplicate names the last match wins; a title with no match leaves the button as it was.
        for (int i = 0; i < mBranchDetail.size(); i++) {
            if (markerTitle.equals(mBranchDetail.get(i).getBranchName())) {
                // Splits on commas with any surrounding spaces, e.g. "0123 , 0456" becomes
                // ["0123", "0456"].
                String[] number = mBranchDetail.get(i).getContactNo().split("\\s*,\\s*");
                mBinding.btnContact.setVisibility(View.VISIBLE);
                // The dialog is not opened here; it opens only when the revealed contact button is
                // tapped.
                mBinding.btnContact.setOnClickListener(view -> onContactButtonClick(markerTitle, number, view));
            }
        }
    }

    private void onContactButtonClick(String markerTitle, String[] number, View view) {
        showCallDialog(markerTitle, number);
    }

    private void initiallyAnimateToCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // The passive provider returns the last fix any app obtained; it may be null, in which
            // case the getLongitude call throws and the catch below leaves the camera where it
            // was.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            LatLng myLocation = new LatLng(latitude, longitude);
            // Zoom level 13 frames roughly city-level detail around the current position.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 13.0f));
            mMap.addMarker(new MarkerOptions().position(myLocation).title("My Current Location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location_default)));
        } catch (NullPointerException e) {
            Logger.info(e.getLocalizedMessage());
        }
    }

    private void makeLocationListRequest() {
        switch (mapType) {
            case "typeBranch": {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
                mMapsVm.getBranchesList();
                break;
            }
            case "typeAtm": {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_atm));
                mMapsVm.getAtmList();
                break;
            }
            // Any other mapType, including the empty default, gets the branches title and the
            // branch request.
            default: {
                mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_branches));
                mMapsVm.getBranchesList();
                break;
            }
        }
    }

    private void placeMarkers(BranchLocation branchLocation) {
        if (mMap == null) {
            // Only the latest early result is kept; an earlier pending one is overwritten.
            mPendingLocation = branchLocation;
            return;
        }
        switch (mapType) {
            case "typeBranch":
                // Branch details are stored because branch marker titles are later looked up by
                // name for contact numbers.
                mBranchDetail.addAll(branchLocation.getBranchDetail());
                for (BranchDetail locationModel : branchLocation.getBranchDetail()) {
                    LatLng branchLocations = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
                    mMap.addMarker(new MarkerOptions().position(branchLocations)
                            .title(locationModel.getBranchName()));
                }
                break;
            case "typeAtm":
                // ATM markers are titled with the ATM location text and are not stored, since ATM
                // taps open no dialog.
                for (BranchDetail locationModelList : branchLocation.getAtmLocationList()) {
                    LatLng atmLocations = new LatLng(locationModelList.getLatitude(), locationModelList.getLongitude());
                    mMap.addMarker(new MarkerOptions().position(atmLocations)
                            .title(locationModelList.getAtmLocation()));
                }
                break;
        }

    }

    private void showCallDialog(String markerTitle, String[] number) {
        // Inflated with a null parent because the view is handed to the dialog rather than
        // attached to this fragment's layout.
        MapCallDialogBinding contactNumBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.map_call_dialog, null, false);
        contactNumBinding.tvDialogTitle.setText(markerTitle);
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setView(contactNumBinding.getRoot());
        dialog.setItems(number, (dialog1, which) -> onCallNumberSelected(number, dialog1, which));
        dialog.show();
    }
}
