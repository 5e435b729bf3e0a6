package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.util.Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Links the splash reads through Branch on start (the stand-in reads a link's query as its metadata). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Runs once per class, so every test here works against the same server; the users from email
     * keep each test's data apart.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    @Test
    public void loggedOutLinksOpenLoginOrCreateAccount() {
        // No token is saved in this test, so these links run logged out.
        assertTrue(link("screen=Login") instanceof LoginScreenActivity);
        assertTrue(link("screen=Create%20Account") instanceof CreateAccountActivity);
        // Links for members are not followed before a login: the usual start.
        assertTrue(link("screen=Client%20Accept&session_id=1") instanceof OnboardingActivity);
    }

    @Test
    public void trainerMapAndTrainerListSearch() {
        logIn(AppHarness.newUser(email("map")));
        assertTrue(link("screen=Trainer%20Map") instanceof LocationActivity);
        // assertBelow takes one recorded start per call, so each call checks a different started
        // intent.
        assertBelow(MainActivity.class);

        // The search results reach the list screen as the trainer_list extra, checked below to be
        // non-empty.
        Activity list = link("screen=Trainer%20List&zipcode=10001");
        assertTrue(String.valueOf(list), list instanceof TrainerListActivity);
        assertTrue(list.getIntent().getParcelableArrayListExtra("trainer_list").size() > 0);
        // These two calls each take one recorded start, so their order decides which intent each
        // one checks.
        assertBelow(LocationActivity.class);
        assertBelow(MainActivity.class);

        // No trainer there: the search's answer is told and the app goes on to the main screen.
        assertTrue(link("screen=Trainer%20List&zipcode=99999") instanceof MainActivity);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptAndDeclineTrainerRequests() {
        String email = email("request");
        String token = AppHarness.newUser(email);
        // A card token and a package purchase go before the requests, so the user has sessions to
        // spend when accepting.
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        AppHarness.api("POST", "api/v3/purchasesession", token, "{\"id\":\"1\"}");
        // Three and four days out; each call returns the new session's id from the server.
        int accepted = request(email, LocalDateTime.now().plusDays(3));
        int declined = request(email, LocalDateTime.now().plusDays(4));
        logIn(token);

        assertTrue(link("screen=Client%20Accept&session_id=" + accepted) instanceof MainActivity);
        assertEquals("Trainer Request Accepted Successfully!", ShadowToast.getTextOfLatestToast());
        // Status 1 marks the accepted session, which stays in future_workouts, while the declined
        // one drops out, so workout gives null.
        assertEquals(1, workout(token, accepted).get("status").getAsInt());

        assertTrue(link("screen=Client%20Reject&session_id=" + declined) instanceof MainActivity);
        assertEquals("Trainer Request Declined Successfully!", ShadowToast.getTextOfLatestToast());
        assertNull(workout(token, declined));
    }

    @Test
    public void cancelBookingAndLateCancelReservation() {
        String email = email("cancel");
        String token = AppHarness.newUser(email);
        // Both sessions start within the next three hours, which falls under the 12-hour limit
        // named below; trainerConfirm turns both requests into bookings.
        int booked = request(email, LocalDateTime.now().plusHours(2));
        int late = request(email, LocalDateTime.now().plusHours(3));
        AppHarness.callServer("trainerConfirm", booked);
        AppHarness.callServer("trainerConfirm", late);
        logIn(token);

        // This link's request has no way to force a late cancel, so it is never refused as late.
        assertTrue(link("screen=Cancel%20Booking&session_id=" + booked) instanceof MainActivity);
        assertEquals("Session Successfully Cancelled!", ShadowToast.getTextOfLatestToast());
        assertNull(workout(token, booked));

        // Under 12 hours the server refuses (406) until the user accepts losing the session.
        open("screen=Cancel%20Reservation&session_id=" + late);
        // A one-element array lets the lambda store the dialog it found, since a lambda cannot
        // assign a local variable.
        Dialog[] dialog = new Dialog[1];
        // Waits until a showing dialog holds a Yes Cancel button; the session must still be on the
        // server at this point.
        assertTrue(AppHarness.settle(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
                && dialog[0].isShowing() && find(dialog[0].getWindow().getDecorView(), "Yes Cancel") != null, 20000));
        assertNotNull(workout(token, late));
        // "Continue Editing" keeps the session and goes on to the main screen.
        assertTrue(find(dialog[0].getWindow().getDecorView(), "Continue Editing").performClick());
        assertTrue(AppHarness.follow(20000) instanceof MainActivity);
        assertNotNull(workout(token, late));
        // The same link is opened again, because Continue Editing closed the first dialog without
        // cancelling.
        open("screen=Cancel%20Reservation&session_id=" + late);
        assertTrue(AppHarness.settle(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
                && dialog[0].isShowing() && find(dialog[0].getWindow().getDecorView(), "Yes Cancel") != null, 20000));
        assertTrue(find(dialog[0].getWindow().getDecorView(), "Yes Cancel").performClick());
        assertTrue(AppHarness.follow(20000) instanceof MainActivity);
        assertNull(workout(token, late));
    }

    @Test
    public void menuLinksOpenTheirPageOfTheMainScreen() {
        logIn(AppHarness.newUser(email("menu")));
        // The sessions pager is on page 0 for My Workouts and on page 1 for Past Workouts.
        assertEquals(0, sessionsPage(link("screen=My%20Workouts")));
        assertEquals(1, sessionsPage(link("screen=Past%20Workouts")));
        // The main screen has no page for the blog: it opens on home.
        MainActivity main = (MainActivity) link("screen=Blog");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainscreen_container) instanceof HomeFragment);
    }

    @Test
    public void trainerProfileAndBookingLinks() {
        logIn(AppHarness.newUser(email("trainer")));
        Activity profile = link("screen=Trainer%20Profile&trainer_id=2");
        assertTrue(String.valueOf(profile), profile instanceof TrainerProfileActivity);
        // The query's trainer_id arrives as an int extra; 0 would mean it was missing.
        assertEquals(2, profile.getIntent().getIntExtra("trainer_id_extra", 0));
        assertBelow(MainActivity.class);

        Activity booking = link("screen=Trainer%20Booking&trainer_id=2");
        assertTrue(String.valueOf(booking), booking instanceof BookingProcessActivity);
        assertBelow(MainActivity.class);
        assertTrue(AppHarness.settle(() -> booking.findViewById(R.id.booking_view_container).getVisibility() == View.VISIBLE, 10000));

        // No such trainer: the server's answer is told and the app goes on to the main screen.
        assertTrue(link("screen=Trainer%20Profile&trainer_id=999") instanceof MainActivity);
        assertEquals("Trainer not found", ShadowToast.getTextOfLatestToast());
    }

    /** The page the main screen's sessions tab shows. */
    private static int sessionsPage(Activity main) {
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The pager may be added after the activity starts, so its presence is awaited before it
        // is read.
        assertTrue(AppHarness.settle(() -> main.findViewById(R.id.fragment_sessions_viewpager) != null, 5000));
        return ((ViewPager) main.findViewById(R.id.fragment_sessions_viewpager)).getCurrentItem();
    }

    /** Opens a link as the system does (the VIEW intent resolved to the activity that takes it). */
    private static void open(String query) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("handstand://open?" + query));
        // resolveActivity returns null when no activity takes the VIEW intent, and this line then
        // throws. Setting the component makes the intent explicit, so AppHarness.open starts that
        // exact activity.
        ActivityInfo target = app.getPackageManager().resolveActivity(view, 0).activityInfo;
        AppHarness.open(view.setComponent(new ComponentName(target.packageName, target.name)));
    }

    private static Activity link(String query) {
        open(query);
        // Uses a 20000 limit for the chain of activities that the link starts.
        return AppHarness.follow(20000);
    }

    /** The activity the app put under the one shown. */
    private static void assertBelow(Class<? extends Activity> type) {
        // Returns null when no start is left, and the next line then throws.
        Intent below = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), below.getComponent().getClassName());
    }

    private static void logIn(String token) {
        // The token is stored with a "Bearer " prefix under the app's access-token key.
        Util.saveStringToSharedPref(RuntimeEnvironment.getApplication(), "com.garverio.handstandclient.ACCESS_TOKEN", "Bearer " + token);
    }

    private static String email(String tag) {
        // The nanoTime suffix makes every call's address differ, so repeated runs on the same
        // server make new users.
        return tag + System.nanoTime() + "@example.com";
    }

    /** A session trainer 1 proposes to the client. */
    private static int request(String email, LocalDateTime at) {
        // Trainer 1 proposes the session; the time is sent as yyyy-MM-dd HH:mm:ss, so a
        // LocalDateTime at 9:05 gives "09:05:00" for its time part. The server's answer is cast to
        // Integer as the session id.
        return (Integer) AppHarness.callServer("trainerRequest", 1, email,
                at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "Central Park");
    }

    /** The client's live session with this id on the server, or null. */
    private static JsonObject workout(String token, int id) {
        // Only future_workouts is searched, so past, declined and cancelled sessions all give
        // null.
        for (JsonElement e : AppHarness.api("GET", "api/v4/reservations/workouts", token, null).getAsJsonArray("future_workouts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static View find(View view, String text) {
        // The text must match exactly, and the search is depth-first, so the first match in child
        // order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
