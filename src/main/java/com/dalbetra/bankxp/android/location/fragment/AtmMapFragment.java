/*
 * Shows ATM locations as markers on a Google map. onViewCreated asks for the child map
 * asynchronously and asks the shared MapsVm for the ATM list. The list reaches placeMarkers
 * through branchListObserver, and the map reaches onMapReady, in either order. placeMarkers
 * therefore parks a list in mPendingAtmLocations until mMap is set, and onMapReady drains it. When
 * location permission is granted, onMapReady also turns on the my-location layer and moves the
 * camera to the last known position.
 */
package com.dalbetra.bankxp.android.location.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.koin.java.KoinJavaComponent;

public class AtmMapFragment extends BaseFragment<FragmentMapTraditionalBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private Context mContext;
    private GoogleMap mMap;
    /**
     * Single slot for a list that arrived before the map. A second early list replaces the first,
     * and onMapReady clears the slot once it draws it.
     */
    private BranchLocation mPendingAtmLocations;
    /**
     * Resolved from Koin when the fragment object is constructed, so it is ready before any
     * lifecycle callback uses it.
     */
    private MapsVm mMapsVm = KoinJavaComponent.get(MapsVm.class);

    public AtmMapFragment() {
    }

    public static AtmMapFragment getInstance(){
        return new AtmMapFragment();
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
        // Binding the lifecycle lets data-bound values in the layout update only while this
        // fragment is active. Adding the view model as a lifecycle observer lets it react to this
        // fragment's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMapsVm);
        mBinding.setMVm(mMapsVm);
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mPendingAtmLocations != null) {
            // Copying and then clearing the field leaves no stale list behind once its markers are
            // drawn.
            BranchLocation pending = mPendingAtmLocations;
            mPendingAtmLocations = null;
            placeMarkers(pending);
        }
        // The my-location layer and the position lookup need runtime location permission. This
        // check is what the MissingPermission suppressions rely on.
        if (PermissionUtils.hasPermissionForLocationAccess(mContext)) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            initiallyAnimateToCurrentLocation();
        }
        mMap.setOnMarkerClickListener(this);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default click handling, so the camera centres on the
        // marker and its info window opens.
        return false;
    }

    @SuppressLint("MissingPermission")
    private void initiallyAnimateToCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // The passive provider returns a cached fix and returns null when none exists.
            // getLongitude then throws, and the catch below only logs, leaving the camera where it
            // was.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            final double longitude = location.getLongitude();
            final double latitude = location.getLatitude();
            LatLng latLng = new LatLng(latitude, longitude);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
            // The custom icon sets the user's own marker apart from the default-styled ATM
            // markers.
            mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title("My Current Location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location_default)));
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        // The request is fired without waiting for the map. Its result reaches placeMarkers
        // through the observer, which buffers it if the map is not ready yet.
        mMapsVm.getAtmList();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {
       // Observing with the fragment as owner ties delivery of the list to this fragment's
       // lifecycle.
       mMapsVm.mAtmBranchLocations.observe(this, branchListObserver);
    }

    /**
     * A field initialiser, so it is non-null by the time setupObservers registers it.
     */
    private Observer<BranchLocation> branchListObserver = this::placeMarkers;

    private void placeMarkers(BranchLocation branchLocation) {
        // Until onMapReady has run there is nowhere to draw, so the list is kept for it.
        if (mMap == null) {
            mPendingAtmLocations = branchLocation;
            return;
        }
        // Each ATM becomes a plain marker titled with its location text. Markers accumulate, and
        // nothing here removes earlier ones.
        for (BranchDetail atmLocation : branchLocation.getAtmLocationList()) {
            LatLng latLng = new LatLng(atmLocation.getLatitude(), atmLocation.getLongitude());
            mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(atmLocation.getAtmLocation()));
        }
    }
}
