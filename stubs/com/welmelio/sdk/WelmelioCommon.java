// Stand-in for the push/in-app-message SDK's shared settings: only the debug-mode flag the inapp parsers read (off).
package com.welmelio.sdk;

public class WelmelioCommon {
    private static boolean debugModeEnabled;

    public static boolean getDebugModeEnabled() {
        return debugModeEnabled;
    }
}
