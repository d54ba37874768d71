// Stand-in for Huawei Map Kit's HuaweiMap (not served by any registry). A map is a device-like
// service that can't be had here, so this one only keeps its state: the markers added, the camera
// centre and the settings, for MapView's placeholder to show.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class HuaweiMap {

    public interface OnMarkerClickListener {

        /** Returns true when the click was handled and the map should do nothing more. */
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mCameraTarget = new LatLng(0d, 0d);
    private boolean mMyLocationEnabled;
    private OnMarkerClickListener mOnMarkerClickListener;

    HuaweiMap(MapView mapView) {
        mMapView = mapView;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.target;
        mMapView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    List<Marker> getMarkers() {
        return mMarkers;
    }

    LatLng getCameraTarget() {
        return mCameraTarget;
    }
}
