// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk), which Maven Central does not serve: only
// the members this app calls.
package com.appsflyer;

public class AppsFlyerProperties {
    public enum EmailsCryptType {
        MD5
    }
}
