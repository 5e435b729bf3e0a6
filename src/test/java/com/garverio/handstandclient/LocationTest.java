/*
 * Drives the location picker under Robolectric against the server that AppHarness starts once for
 * the class. Each test logs in a fresh user, opens LocationActivity either for a result from the
 * main screen or with no caller, then types a place or taps a row and checks what comes back or
 * which trainer search starts. Each click is followed by idling the main looper. Waits on
 * asynchronous work go through settle, which fails the test after fifteen seconds. Rows are found
 * by laying the RecyclerView out at a fixed size and searching the text of its children.
 */
package com.garverio.handstandclient;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.google.android.gms.maps.model.LatLng;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The location screen: typed places found by the geocoder, the saved history, the current location; back to the caller or on to the trainer search. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * Incremented by email() on every call, so each user registered in one run gets a distinct
     * address even before the nanosecond stamp is added.
     */
    private static int count;

    @BeforeClass
    public static void server() {
        // Runs once before any test, so all three tests share one server. Each test avoids clashes
        // by registering its own user through email().
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** From the main screen's area field: a typed place is looked up, picked, and its address and coordinates go back. */
    @Test
    public void typedPlaceGoesBackToCaller() {
        // The activity shown after login acts as the caller whose area field opens the picker.
        Activity main = AppHarness.loggedInStart(AppHarness.newUser(email()));
        idle();
        click(main.findViewById(R.id.et_search_field));
        // The started intent is kept because receiveResult later needs the same request to route
        // the result back to main.
        Intent request = nextOf(LocationActivity.class);
        // Opened with a calling activity, the screen titles itself "Select Location", whereas with
        // no caller the next test sees "Find a Trainer".
        Activity screen = openForResult(main, request);
        assertEquals("Select Location", text(screen, R.id.bookingActionBarTitle));

        ((EditText) screen.findViewById(R.id.bookingFragmentEnterAddress)).setText("chelsea");
        RecyclerView list = screen.findViewById(R.id.search_list);
        // Geocoder results arrive asynchronously after the text changes, so the test waits for the
        // matching row rather than clicking at once.
        settle(() -> row(list, "Chelsea Market") != null);
        click(row(list, "Chelsea Market"));
        // With a caller, picking a row sets a result and finishes the screen; the test waits for
        // isFinishing before reading the result intent.
        settle(screen::isFinishing);
        Intent data = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Chelsea Market", data.getStringExtra("primaryAddress"));
        assertEquals("75 9th Ave, New York, NY 10011", data.getStringExtra("secondaryAddress"));
        assertEquals(40.7424, data.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(-74.0061, data.getDoubleExtra("longitude", 0), 1e-6);

        // Robolectric does not deliver activity results by itself, so the picker's intent is
        // handed to main by hand. Main then joins the primary and secondary addresses with ", ".
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, data);
        idle();
        assertEquals("Chelsea Market, 75 9th Ave, New York, NY 10011", text(main, R.id.et_search_field));
    }

    /** Opened with no caller (the old home's booking card): the picked place runs the trainer search; next time it is in the history. */
    @Test
    public void historyAndTrainerSearch() {
        AppHarness.loggedInStart(AppHarness.newUser(email()));
        idle();
        // Opened with a bare intent and no calling activity, so a picked place starts
        // TrainerListActivity instead of returning a result.
        Activity screen = AppHarness.open(new Intent(app(), LocationActivity.class));
        assertEquals("Find a Trainer", text(screen, R.id.bookingActionBarTitle));
        ((EditText) screen.findViewById(R.id.bookingFragmentEnterAddress)).setText("bryant park");
        RecyclerView list = screen.findViewById(R.id.search_list);
        settle(() -> row(list, "Bryant Park") != null);
        click(row(list, "Bryant Park"));
        // The search intent carries the coordinates as a LatLng parcelable and the typed place's
        // primary name.
        Intent search = nextOf(TrainerListActivity.class);
        LatLng point = search.getParcelableExtra("user_lat_long");
        assertEquals(40.7536, point.latitude, 1e-6);
        assertEquals("Bryant Park", search.getStringExtra("user_searched_address"));

        // A second opening shows the saved history: the fixed "Current Location" row plus the
        // place picked before, which is tapped without typing anything.
        Activity again = AppHarness.open(new Intent(app(), LocationActivity.class));
        RecyclerView saved = again.findViewById(R.id.search_list);
        assertNotNull(row(saved, "Current Location"));
        click(row(saved, "Bryant Park"));
        Intent second = nextOf(TrainerListActivity.class);
        // The history entry keeps the coordinates, so its longitude matches the place geocoded
        // earlier.
        assertEquals(-73.9832, ((LatLng) second.getParcelableExtra("user_lat_long")).longitude, 1e-6);

        // The second search intent is opened for real, and the trainer list must load a known
        // trainer from the server.
        Activity trainers = AppHarness.open(second);
        RecyclerView found = trainers.findViewById(R.id.trainer_list);
        settle(() -> row(found, "Maya") != null);
    }

    /**
     * The current location row: an interrupted permission request grants nothing; without a fix
     * the user is told; with one its address and coordinates go back.
     */
    @Test
    public void currentLocationGoesBackToCaller() {
        Application app = app();
        Activity main = AppHarness.loggedInStart(AppHarness.newUser(email()));
        idle();
        click(main.findViewById(R.id.et_search_field));
        Activity screen = openForResult(main, nextOf(LocationActivity.class));
        RecyclerView list = screen.findViewById(R.id.search_list);
        click(row(list, "Current Location"));
        // Simulates an interrupted permission dialog by answering the last request's code with
        // empty permission and grant arrays.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        idle();
        // An interrupted request leads to no toast, so the screen does nothing visible.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Once fine location is granted but no last-known fix exists, tapping the row must produce
        // the failure toast.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(row(list, "Current Location"));
        settle(() -> "Unable to get your current location".equals(ShadowToast.getTextOfLatestToast()));

        // The fix is stamped with the current time and registered as the GPS provider's last known
        // location, with that provider enabled.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7535);
        fix.setLongitude(-73.9833);
        fix.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(row(list, "Current Location"));
        settle(screen::isFinishing);
        Intent data = shadowOf(screen).getResultIntent();
        assertEquals(40.7535, data.getDoubleExtra("latitude", 0), 1e-6);
        // The screen writes the resolved address into its input field, and that same text is
        // returned as primaryAddress.
        assertEquals(text(screen, R.id.bookingFragmentEnterAddress), data.getStringExtra("primaryAddress"));
    }

    // ---------------------------------------------------------------- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String email() {
        // For example, "location-1-<nanos>@example.com"; the counter and clock together keep
        // addresses apart across tests and runs.
        return "location-" + (++count) + "-" + System.nanoTime() + "@example.com";
    }

    /** Opens a screen the caller started for a result, as the system does: it knows its caller. */
    private static Activity openForResult(Activity caller, Intent intent) {
        // The controller is built without setup so the calling activity can be set before setup()
        // runs onCreate, which decides the screen's mode.
        ActivityController<LocationActivity> controller = Robolectric.buildActivity(LocationActivity.class, intent);
        shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        return controller.setup().get();
    }

    /**
     * Drains the started-activity queue until an intent for the given class appears. Intents for
     * other activities are consumed and dropped on the way.
     */
    private static Intent nextOf(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand the match out. If nothing matches, settle fails
        // the test, so the method never returns null.
        Intent[] found = new Intent[1];
        settle(() -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as click handlers posted there.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void settle(BooleanSupplier done) {
        // AppHarness.settle returns false on timeout, and that false becomes the "timed out"
        // assertion failure.
        assertTrue("timed out", AppHarness.settle(done, 15000));
    }

    private static void click(View view) {
        // Fails clearly when a row lookup returned null, instead of throwing a
        // NullPointerException.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list row (laid out) that shows the text. */
    private static View row(RecyclerView list, String text) {
        // The list is measured and laid out at 1080 by 4000 pixels so the RecyclerView binds its
        // children. A row that would sit below that height is not created and so is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Uses a substring match, so any TextView in the row that contains the text qualifies. The
        // first matching row from the top is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
