/*
 * Holds one image of an in-app message template: parseRichInAppMessageImage builds it from JSON
 * only when a non-empty url is present and returns null otherwise, and the downloaded Bitmap is
 * attached afterwards through setBitmap.
 */
package com.welmelio.sdk.inapp;

import android.graphics.Bitmap;

import com.welmelio.sdk.WelmelioUtils;

import org.json.JSONObject;

public class RichInAppMessageImage {
    private final String url;
    /**
     * Starts null and stays null until setBitmap is called, so getBitmap can return null.
     */
    private Bitmap bitmap;

    RichInAppMessageImage(String url) {
        this.url = url;
    }

    /**
     * @return url The value associated with api response key url.
     */
    public String getImageUrl() {
        return this.url;
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    Bitmap getBitmap() {
        return this.bitmap;
    }

    public static RichInAppMessageImage parseRichInAppMessageImage(JSONObject json) {
        if (!WelmelioUtils.isNullOrEmpty(json)) {
            String url = json.optString("url");
            if (!WelmelioUtils.isNullOrEmpty(url)) {
                return new RichInAppMessageImage(url);
            }
        }

        return null;
    }
}
