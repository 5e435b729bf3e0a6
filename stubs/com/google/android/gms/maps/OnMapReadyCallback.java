// Stand-in for Google Maps (play-services-maps), which Maven Central does not serve: only the
// members this app calls. There is no map service here; the callback gets the stand-in map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
