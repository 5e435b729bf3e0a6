package com.garverio.handstandclient.util.inappbilling;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item the store says the user owns, read from the store's purchase data (whose signature
 * IabHelper has checked).
 */
public class Purchase {

    private final String itemType;
    private final String originalJson;
    private final String sku;
    private final String token;
    private final String developerPayload;
    private final boolean autoRenewing;

    /**
     * @throws JSONException when the purchase data is not the store's JSON
     */
    Purchase(String itemType, String jsonPurchaseInfo) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        this.sku = json.getString("productId");
        this.token = json.optString("purchaseToken", json.optString("token"));
        this.developerPayload = json.optString("developerPayload");
        this.autoRenewing = json.optBoolean("autoRenewing");
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * For a subscription: whether it renews at the end of its period.
     */
    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    @Override
    public String toString() {
        return "Purchase(type " + itemType + "): " + originalJson;
    }
}
