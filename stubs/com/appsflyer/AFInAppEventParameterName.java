// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk), which Maven Central does not serve: only
// the members this app calls. The names match the literal keys the app's Util passes.
package com.appsflyer;

public final class AFInAppEventParameterName {
    public static final String REVENUE = "af_revenue";
    public static final String CURRENCY = "af_currency";

    private AFInAppEventParameterName() {
    }
}
