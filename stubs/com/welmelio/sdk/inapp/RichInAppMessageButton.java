// Stand-in for the push/in-app-message SDK's button entry of a template: its key, label, action and optional background colour.
package com.welmelio.sdk.inapp;

import com.welmelio.sdk.WelmelioUtils;

import org.json.JSONObject;

public class RichInAppMessageButton {
    private final String id;
    private final RichInAppMessageText text;
    private final String action;
    private final Integer backgroundColorAsInt;

    RichInAppMessageButton(String id, RichInAppMessageText text, String action, Integer backgroundColorAsInt) {
        this.id = id;
        this.text = text;
        this.action = action;
        this.backgroundColorAsInt = backgroundColorAsInt;
    }

    /**
     * Returns null for an empty key, null or empty json, a missing or invalid "text", or a "bgcolor"
     * object that isn't a valid colour. "action" may be empty.
     */
    public static RichInAppMessageButton parseRichInAppMessageButton(String key, JSONObject json) {
        if (WelmelioUtils.isNullOrEmpty(key) || WelmelioUtils.isNullOrEmpty(json)) return null;
        RichInAppMessageText text = RichInAppMessageText.parseRichInAppMessageText(json.optJSONObject("text"));
        if (text == null) return null;
        Integer bgColor = null;
        if (json.has("bgcolor")) {
            bgColor = WelmelioUtils.getIntColorFromColorObject(json.optJSONObject("bgcolor"));
            if (bgColor == null) return null;
        }
        return new RichInAppMessageButton(key, text, json.optString("action"), bgColor);
    }
}
