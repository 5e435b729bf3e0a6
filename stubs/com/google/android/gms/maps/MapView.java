// Stand-in for Google Maps' MapView (play-services-maps), which Maven Central does not serve: only
// the members this app calls. There is no map service here; the view is a plain grey frame that
// renders no map, and hands its stand-in GoogleMap to getMapAsync callbacks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    /** There is no saved map state to restore; the stand-in map is made here. */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
        }
    }

    /** The callback runs on the main thread after this call returns, as a map that has loaded. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        onCreate(null);
        mainHandler.post(() -> callback.onMapReady(map));
    }

    /** The stand-in holds no tiles or caches to free. */
    public void onLowMemory() {
    }

    /** The stand-in draws nothing, so there is nothing to start or stop with the screen. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
