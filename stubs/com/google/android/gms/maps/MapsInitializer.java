// Stand-in for Google Maps (play-services-maps), which Maven Central does not serve: only the
// members this app calls. There is no map service here; the stand-in map needs no set-up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
