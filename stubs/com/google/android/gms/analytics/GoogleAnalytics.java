// Stand-in for Google Analytics (play-services-analytics), which Maven Central does not serve:
// only the members this app calls. There is no analytics service here, so trackers drop their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The tracker settings in the XML resource name a service that can't be reached here, so they are not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
