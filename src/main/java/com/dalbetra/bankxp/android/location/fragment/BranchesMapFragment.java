/*
 * Shows bank branches as markers on a Google map and lets the user call a branch from a tapped
 * marker. Branch lists from MapsVm reach placeMarkers through branchListObserver. placeMarkers
 * appends each list to mBranchDetail and draws it only if the map is ready, and onMapReady later
 * draws everything stored so far. A marker tap looks up the branch by title in mBranchDetail and
 * reveals the contact button. That button opens a dialog of the branch's phone numbers, and
 * picking one dispatches a call through CallDialog.
 */
package com.dalbetra.bankxp.android.location.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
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
import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBinding;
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

public class BranchesMapFragment extends BaseFragment<FragmentMapTraditionalBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private Context mContext;
    private GoogleMap mMap;
    /**
     * Every branch received since the view was created. It serves as the buffer drawn in
     * onMapReady and as the lookup table for marker taps.
     */
    private List<BranchDetail> mBranchDetail;
    private MapsVm mMapsVm = KoinJavaComponent.get(MapsVm.class);

    public BranchesMapFragment() {
    }

    public static BranchesMapFragment getInstance() {
        return new BranchesMapFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map_traditional;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMapsVm);
        mBinding.setMVm(mMapsVm);
        setHasOptionsMenu(true);
        // Both are reset each time the view is recreated. The new map therefore starts with no
        // stored branches, and lists arriving before its onMapReady are only buffered.
        mBranchDetail = new ArrayList<>();
        mMap = null;
        return mBinding.getRoot();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (PermissionUtils.hasPermissionForLocationAccess(mContext)) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            initiallyAnimateToCurrentLocation();
        }
        mMap.setOnMarkerClickListener(this);
        // Draws every stored branch, which covers lists that arrived before the map. Later lists
        // are drawn by placeMarkers itself, so a branch delivered once is drawn once.
        for (BranchDetail branchDetail : mBranchDetail) {
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(branchDetail.getLatitude(), branchDetail.getLongitude()))
                    .title(branchDetail.getBranchName())
            );
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The tap only prepares the contact button, and the call dialog opens when that button is
        // pressed. Returning false keeps the default behaviour of centring on the marker and
        // opening its info window.
        generateCallDialog(marker.getTitle());
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        // Branches are requested here, but the result arrives on the same mAtmBranchLocations
        // stream that the ATM screen observes.
        mMapsVm.getBranchesList();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {
        mMapsVm.mAtmBranchLocations.observe(this, branchListObserver);
    }

    private Observer<BranchLocation> branchListObserver = this::placeMarkers;

    @SuppressLint("RestrictedApi")
    private void generateCallDialog(String title) {
        // The title is matched exactly against branch names. The current-location marker matches
        // none, so tapping it leaves the button as it was. If several branches share a name, the
        // last match's listener is the one left on the button.
        for (BranchDetail branchDetail : mBranchDetail) {
            if (title.equals(branchDetail.getBranchName())){
                // Splits on commas and trims the spaces around them. For example, "111, 222 ,333"
                // gives ["111", "222", "333"], and the dialog row the user picks indexes into this
                // array.
                String[] PhoneNumbers = branchDetail.getContactNo().split("\\s*,\\s*");
                mBinding.btnContact.setVisibility(View.VISIBLE);
                mBinding.btnContact.setOnClickListener(v -> {
                    onContactButtonClicked(title, PhoneNumbers, v);
                });
            }
        }
    }

    private void onContactButtonClicked(String locationTitle, String [] phnNumbers, View view) {
        showCallDialog(locationTitle, phnNumbers);
    }

    private void placeMarkers(BranchLocation branchLocation) {
        // Appending before the map check is what lets onMapReady draw these branches later.
        mBranchDetail.addAll(branchLocation.getBranchDetail());
        if (mMap == null) {
            // onMapReady draws the stored branches once the map is available.
            return;
        }
        // Only the new list is drawn here, because earlier entries of mBranchDetail are already on
        // the map.
        for (BranchDetail branchDetail : branchLocation.getBranchDetail()) {
            LatLng latLng = new LatLng(branchDetail.getLatitude(), branchDetail.getLongitude());
            mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(branchDetail.getBranchName())
            );
        }
    }

    private void initiallyAnimateToCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Null when no fix is cached, and then reading it throws into the catch below.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            LatLng latLng = new LatLng(latitude, longitude);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
            mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title("My Current Location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location_default)));
        } catch (Exception e) {
            // On any failure, including a missing last known location, the error is logged. The
            // camera then moves to fixed fallback coordinates at the same zoom, without a position
            // marker.
            Logger.error(e.toString());
            LatLng latLng1 = new LatLng(27.7172, 85.324);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 13.0f));
        }
    }

    private void onCallNumberSelected(String[] phnNumber, DialogInterface dialog, int which) {
        CallDialog callDialog = new CallDialog(mContext);
        // which is the tapped row's index in the same array passed to setItems, so it stays within
        // bounds.
        callDialog.dispatchCallIntent(phnNumber[which]);
    }

    private void showCallDialog(String locationTitle, String[] phnNumbers) {
        // The inflated layout becomes the dialog's custom title, showing the branch name above the
        // numbers. Passing a null parent with attach false leaves the view unattached so the
        // builder can place it.
        MapCallDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.map_call_dialog, null, false);
        dialogBinding.tvDialogTitle.setText(locationTitle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCustomTitle(dialogBinding.getRoot());
        builder.setItems(phnNumbers, ((dialog, which) -> onCallNumberSelected(phnNumbers, dialog, which)));
        builder.show();
    }
}
