// Stand-in for the push/in-app-message SDK's text entry of a template: its text and optional colour.
package com.welmelio.sdk.inapp;

import com.welmelio.sdk.WelmelioUtils;

import org.json.JSONObject;

public class RichInAppMessageText {
    private final String text;
    private final Integer colorAsInt;

    RichInAppMessageText(String text, Integer colorAsInt) {
        this.text = text;
        this.colorAsInt = colorAsInt;
    }

    /**
     * Returns null for null or empty json, an empty "text", or a "color" object that isn't a valid colour.
     */
    public static RichInAppMessageText parseRichInAppMessageText(JSONObject json) {
        if (WelmelioUtils.isNullOrEmpty(json)) return null;
        String text = json.optString("text");
        if (WelmelioUtils.isNullOrEmpty(text)) return null;
        Integer color = null;
        if (json.has("color")) {
            color = WelmelioUtils.getIntColorFromColorObject(json.optJSONObject("color"));
            if (color == null) return null;
        }
        return new RichInAppMessageText(text, color);
    }
}
