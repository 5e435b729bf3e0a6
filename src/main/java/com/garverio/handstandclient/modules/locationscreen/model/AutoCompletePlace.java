package com.garverio.handstandclient.modules.locationscreen.model;

/**
 * One suggestion of the location screen: an id, the two display lines and, once known, the
 * coordinates. Saved places keep their coordinates, so picking one needs no further lookup.
 */
public class AutoCompletePlace {
    private String placeID;
    private String primaryText;
    private String secondaryText;
    private Double latitude;
    private Double longitude;
    /**
     * Set on places read back from the saved history; not saved itself.
     */
    private transient boolean fromHistory = false;

    public AutoCompletePlace(String placeID, String primaryText, String secondaryText, Double latitude, Double longitude) {
        this.placeID = placeID;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPlaceID() {
        return placeID;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public boolean isFromHistory() {
        return fromHistory;
    }

    void setFromHistory() {
        fromHistory = true;
    }
}
