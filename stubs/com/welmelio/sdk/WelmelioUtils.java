// Stand-in for the push/in-app-message SDK's helpers: the null/empty check and colour conversion the inapp parsers call.
package com.welmelio.sdk;

import android.graphics.Color;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WelmelioUtils {

    /**
     * True for null, an empty string, JSON object, JSON array, collection or map.
     */
    public static boolean isNullOrEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof JSONObject) return ((JSONObject) value).length() == 0;
        if (value instanceof JSONArray) return ((JSONArray) value).length() == 0;
        if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
        if (value instanceof Map) return ((Map<?, ?>) value).isEmpty();
        return false;
    }

    /**
     * Reads a colour object {"r": 0-255, "g": 0-255, "b": 0-255, "a": 0-255 (optional, default 255)}
     * into an ARGB int. Returns null when the object is missing or a channel is absent or out of range.
     */
    public static Integer getIntColorFromColorObject(JSONObject color) {
        if (isNullOrEmpty(color)) return null;
        int alpha = color.optInt("a", 255);
        int red = color.optInt("r", -1);
        int green = color.optInt("g", -1);
        int blue = color.optInt("b", -1);
        if (!inChannelRange(alpha) || !inChannelRange(red) || !inChannelRange(green) || !inChannelRange(blue)) {
            return null;
        }
        return Color.argb(alpha, red, green, blue);
    }

    private static boolean inChannelRange(int channel) {
        return channel >= 0 && channel <= 255;
    }
}
