/*
 * Gson model for the promo-code reply: a discount type, a discount value and a server message, all
 * read through getters.
 */
package com.garverio.handstandclient.api.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeResponse {

    @SerializedName("discountType")
    @Expose
    private String discountType;

    /**
     * The value is a boxed Integer that stays null when the key is missing, so unboxing it to int
     * would then throw.
     */
    @SerializedName("discountValue")
    @Expose
    private Integer discountValue;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public String getDiscountType() {
        return discountType;
    }

    public Integer getDiscountValue() {
        return discountValue;
    }
}
