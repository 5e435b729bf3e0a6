/*
 * Reply after a card is added, holding only the card's brand and the "last4" string from the JSON.
 */
package com.garverio.handstandclient.api.cards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardsResponse {

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("last4")
    @Expose
    private String last4;

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }
}
