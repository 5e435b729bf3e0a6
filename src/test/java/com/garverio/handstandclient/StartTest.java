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

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J1: the app starts from its launcher and moves on by itself. */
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

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return AppHarness.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void loggedOutStartOpensOnboarding() {
        launch();
        Activity next = AppHarness.follow(20000);
        assertNotNull("the splash moved on", next);
        assertTrue(next instanceof OnboardingActivity);
        System.out.println(AppHarness.describe(next));
    }
}
