// Stand-in for Google Places (play-services-places), which Maven Central does not serve: only the
// members this app calls. There is no Places service here; a response that holds no places.
package com.google.android.gms.location.places;

public final class PlaceBufferResponse {
    PlaceBufferResponse() {
    }
}
