package com.garverio.handstandclient.util.inappbilling;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * The items the user owns, by SKU, as found by IabHelper.queryInventoryAsync.
 */
public class Inventory {

    private final Map<String, Purchase> purchases = new HashMap<>();

    Inventory() {
    }

    /**
     * @return the purchase of that SKU, or null when the user doesn't own it
     */
    @Nullable
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }
}
