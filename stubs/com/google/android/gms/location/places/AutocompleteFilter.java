// Stand-in for Google Places (play-services-places), which Maven Central does not serve: only the
// members this app calls. There is no Places service here; the type of the filter argument, which this app leaves null.
package com.google.android.gms.location.places;

public final class AutocompleteFilter {
    private AutocompleteFilter() {
    }
}
