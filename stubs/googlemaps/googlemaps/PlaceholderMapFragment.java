// Stand-in for the map that Google Play services draws inside play-services-maps' SupportMapFragment.
// The map is a device-like service: it needs Google Play services on the phone, which this host
// doesn't have, so the real fragment never hands over its map. This fragment shows a plain
// placeholder instead (the camera centre and the markers' titles) and hands the app a GoogleMap
// whose calls it keeps: markers, camera moves; listeners and settings are taken and not used.
package googlemaps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceholderMapFragment extends SupportMapFragment {

    static {
        // The factories hand their requests to the map service; here the request itself is the update.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(delegate(zzi.class, null));
    }

    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private LatLng mTarget = new LatLng(0, 0);
    private GoogleMap mMap;
    private TextView mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = new TextView(inflater.getContext());
        mView.setGravity(Gravity.CENTER);
        mView.setBackgroundColor(Color.rgb(222, 234, 214));
        mView.setTextColor(Color.rgb(40, 40, 40));
        show();
        return mView;
    }

    /** Calls the callback with the map from the main thread's queue, as the real map does. */
    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap == null) {
            mMap = new GoogleMap(delegate(IGoogleMapDelegate.class, this));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(mMap));
    }

    public List<MarkerOptions> getMarkers() {
        return mMarkers;
    }

    public LatLng getCameraTarget() {
        return mTarget;
    }

    private void show() {
        if (mView == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map\n")
                .append(String.format(Locale.US, "%.4f, %.4f", mTarget.latitude, mTarget.longitude));
        for (MarkerOptions marker : mMarkers) {
            text.append('\n').append(marker.getTitle());
        }
        mView.setText(text);
    }

    /** What a call on the map does: markers and camera moves are kept, the rest answers nothing. */
    private Object onMapCall(Method method, Object[] args) {
        if (method.getName().equals("addMarker")) {
            mMarkers.add((MarkerOptions) args[0]);
            show();
        } else if ((method.getName().equals("moveCamera") || method.getName().equals("animateCamera"))
                && ObjectWrapper.unwrap((IObjectWrapper) args[0]) instanceof LatLng) {
            mTarget = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
            show();
        }
        return null;
    }

    /**
     * An object for one of the map service's interfaces. A request for an update or an icon wraps
     * its first argument; a request for another part of the service gets such an object too.
     */
    private static <T> T delegate(Class<T> type, PlaceholderMapFragment map) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Object kept = map != null && method.getDeclaringClass() == IGoogleMapDelegate.class ? map.onMapCall(method, args) : null;
            if (answer == IObjectWrapper.class) {
                return ObjectWrapper.wrap(args != null && args.length > 0 ? args[0] : null);
            } else if (answer.isInterface() && !answer.getName().equals("android.os.IBinder")) {
                return delegate(answer, null);
            } else if (answer == boolean.class) {
                return false;
            } else if (answer == int.class) {
                return 0;
            } else if (answer == float.class) {
                return 0f;
            } else if (answer == double.class) {
                return 0d;
            } else if (answer == long.class) {
                return 0L;
            }
            return kept;
        }));
    }
}
