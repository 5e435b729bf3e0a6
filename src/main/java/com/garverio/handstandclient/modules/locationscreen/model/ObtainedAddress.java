/*
 * Holds one resolved address as two lines of text plus its map coordinate; the constructor sets
 * all three fields and the getters only read them.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import com.google.android.gms.maps.model.LatLng;

public class ObtainedAddress {
    private String primaryAddressLine;
    private String secondaryLine;
    /**
     * Google Maps coordinate for the address; whatever the constructor receives, null included, is
     * returned unchanged by getLatLng.
     */
    private LatLng latLng;

    public ObtainedAddress(String primaryAddressLine, String secondaryLine, LatLng latLng) {
        this.primaryAddressLine = primaryAddressLine;
        this.secondaryLine = secondaryLine;
        this.latLng = latLng;
    }

    public String getPrimaryAddressLine() {
        return primaryAddressLine;
    }

    public String getSecondaryLine() {
        return secondaryLine;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
