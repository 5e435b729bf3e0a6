// Stand-in for Google Places (play-services-places), which Maven Central does not serve: only the
// members this app calls. There is no Places service here; the client it hands out finds nothing.
package com.google.android.gms.location.places;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context, PlacesOptions options) {
        return new GeoDataClient();
    }
}
