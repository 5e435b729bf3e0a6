// Stand-in for Google Places (play-services-places), which Maven Central does not serve: only the
// members this app calls. There is no Places service here; the options carry nothing.
package com.google.android.gms.location.places;

public final class PlacesOptions {
    private PlacesOptions() {
    }

    public static final class Builder {
        public PlacesOptions build() {
            return new PlacesOptions();
        }
    }
}
