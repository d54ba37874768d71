// Stand-in for Huawei Map Kit's MapView (not served by any registry). A map is a device-like
// service that can't be had here: this view shows a plain placeholder with the camera centre and
// the number of markers, and hands its HuaweiMap to the ready callback.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.huawei.hms.maps.model.LatLng;

import java.util.Locale;

public class MapView extends FrameLayout {

    private final HuaweiMap mMap = new HuaweiMap(this);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(222, 234, 214));
        mTextPaint.setColor(Color.rgb(40, 40, 40));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
                getResources().getDisplayMetrics()));
    }

    /** The saved state is not used: the placeholder has nothing to restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Calls the callback with this view's map from the main thread's queue, as the real map does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(mMap));
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng target = mMap.getCameraTarget();
        float lineHeight = mTextPaint.getTextSize() * 1.4f;
        canvas.drawText("Map", getWidth() / 2f, getHeight() / 2f - lineHeight, mTextPaint);
        canvas.drawText(String.format(Locale.US, "%.4f, %.4f", target.latitude, target.longitude),
                getWidth() / 2f, getHeight() / 2f, mTextPaint);
        canvas.drawText(mMap.getMarkers().size() + " markers", getWidth() / 2f, getHeight() / 2f + lineHeight, mTextPaint);
    }
}
