// Stand-in for Google Analytics' Tracker (play-services-analytics), which Maven Central does not
// serve: only the members this app calls. Hits are assembled as plain maps and then dropped,
// since there is no analytics service to send them to.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    /** Kept on the tracker and added to every later hit, as screen hits need it. */
    public void setScreenName(String screenName) {
        fields.put(HitBuilders.SCREEN, screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> merged = new HashMap<>(fields);
        merged.putAll(hit);
        // No analytics service here: the hit goes nowhere.
    }
}
