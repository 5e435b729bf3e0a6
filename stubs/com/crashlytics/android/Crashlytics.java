// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which Maven Central does not
// serve: only the members this app calls. There is no crash-report service here, so logs and
// caught exceptions go to the device log and nothing is uploaded.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "caught exception", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    /** No report is sent, so there is nothing to tag with the user. */
    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserEmail(String email) {
    }

    public static void setUserName(String name) {
    }
}
