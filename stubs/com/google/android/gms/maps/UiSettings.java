// Stand-in for Google Maps (play-services-maps), which Maven Central does not serve: only the
// members this app calls. There is no map service here; the settings are kept, and nothing is drawn.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
