/*
 * Starts the app from its launcher under Robolectric and checks where the splash leads. With no
 * one logged in it should reach onboarding; when the server demands a newer version it should show
 * an update dialog and go no further; when the server is down it should retry, then finish. One
 * harness server serves the class, and the tests that change it restore it in a finally block so
 * the next test starts against a running server.
 */
package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Dialog;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its launcher and moves on by itself. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /**
     * Opens the activity the package manager resolves as the launcher, the same intent the system
     * uses to start the app.
     */
    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return AppHarness.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void loggedOutStartOpensOnboarding() {
        launch();
        // follow waits up to 20 seconds for the next screen; null would mean the splash never
        // moved on.
        Activity next = AppHarness.follow(20000);
        assertNotNull("the splash moved on", next);
        assertTrue(next instanceof OnboardingActivity);
        System.out.println(AppHarness.describe(next));
    }

    @Test
    public void newerMinimumVersionAsksForAnUpdateAndGoesNoFurther() {
        // Changes the server's required version for this test only; the finally block sets it back
        // even when an assertion fails.
        AppHarness.callServer("setMinimumVersion", 172);
        try {
            launch();
            assertTrue(AppHarness.settle(() -> ShadowDialog.getLatestDialog() != null, 20000));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(AppHarness.describe(dialog.getWindow().getDecorView()).contains("App Update Required"));
            // With the dialog up, no screen is started within 3 seconds.
            assertNull("no next screen", AppHarness.follow(3000));
        } finally {
            AppHarness.callServer("setMinimumVersion", 150);
        }
    }

    @Test
    public void serverDownRetriesFourTimesThenGivesUp() {
        // With the server stopped, every request from the splash fails.
        AppHarness.stopServer();
        try {
            Activity splash = launch();
            String first = "Network Error, Retrying in 15 seconds (Attempt 1 of 4)";
            assertTrue(AppHarness.settle(() -> first.equals(ShadowToast.getTextOfLatestToast()), 20000));
            // Each pass moves the main looper's clock on by the 15 seconds the toast announces;
            // passes 2 to 4 expect the next retry toast and pass 5 the terminating one, so four
            // retries come before the end.
            for (int attempt = 2; attempt <= 5; attempt++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
                String expected = attempt <= 4 ? "Network Error, Retrying in 15 seconds (Attempt " + attempt + " of 4)"
                        : "Reconnection Failure, Terminating Application.";
                assertTrue(expected, AppHarness.settle(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 20000));
            }
            // After giving up, the splash finishes and starts nothing.
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Restarts the server so the tests after this one find it running.
            AppHarness.startServer();
        }
    }
}
