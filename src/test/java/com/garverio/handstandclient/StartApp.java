package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the stand-in backend, then the manifest's launcher activity with the
 * manifest's application; prints each screen the app moves on to. Its name keeps it out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppHarness.startServer();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = AppHarness.open(launch);
            while (screen != null) {
                System.out.println(AppHarness.describe(screen));
                screen = AppHarness.follow(Long.getLong("handstand.wait", 15000));
            }
        } finally {
            AppHarness.stopServer();
        }
    }
}
