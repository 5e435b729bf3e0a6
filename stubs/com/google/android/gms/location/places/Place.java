// Stand-in for Google Places (play-services-places), which Maven Central does not serve: only the
// members this app calls. There is no Places service here; a place is its address and point.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getAddress();

    LatLng getLatLng();
}
