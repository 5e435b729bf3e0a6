package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationActivity;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;
import com.garverio.handstandclient.modules.sessionrequested.SessionRequested;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.FullscreenGalleryActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.util.Util;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trainers found by a search, their detail and profile, booking them, search results and the filter. */
@RunWith(RobolectricTestRunner.class)
public class TrainersTest {
    /**
     * JUnit makes a new instance for each test, so this is the application of the test that is
     * running.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One server for every test in the class, so users made by one test stay on it.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** A new user who bought single sessions (the card and the purchase are the test's own calls), logged in as the app's login leaves it. */
    private String logIn(int sessions) {
        // A random UUID keeps each user new on a server that lives for the whole class.
        String token = AppHarness.newUser("trainers-" + UUID.randomUUID() + "@example.com");
        // A card is added only when sessions are bought; each purchase posts package id 1 once, so
        // logIn(2) leaves two sessions to use.
        if (sessions > 0) AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        for (int i = 0; i < sessions; i++) AppHarness.api("POST", "api/v3/purchasesession", token, "{\"id\":\"1\"}");
        // Saved with the Bearer prefix under the key the app reads, so the launch that follows
        // starts logged in.
        Util.saveStringToSharedPref(app, "com.garverio.handstandclient.ACCESS_TOKEN", "Bearer " + token);
        return token;
    }

    /** Starts the app from its launcher, with a link when given, and opens the first screen of the given kind it starts. */
    private <T extends Activity> T launch(String link, Class<T> screen) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The link becomes the launch intent's data and is expected to send the start to the
        // screen it names.
        if (link != null) launch.setData(Uri.parse(link));
        AppHarness.open(launch);
        // Waits up to 20 seconds, as the start may pass through other screens first.
        return next(screen, 20000);
    }

    /** Opens the next activity of the given kind that the app starts (a task stack starts several at once). */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Class<T> screen, long millis) {
        // The cast is unchecked, but the intent it opens named that very class.
        return (T) AppHarness.open(next(screen.getName(), millis));
    }

    private Intent next(String screen, long millis) {
        // A one-slot array, because the lambda cannot assign a local.
        Intent[] found = new Intent[1];
        // Drains started intents until one names the screen and drops the rest; a task stack
        // starts several at once and only one is wanted.
        AppHarness.settle(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, millis);
        // settle's result is ignored here; this null check fails the test instead, naming the
        // screen.
        assertNotNull(screen + " was started", found[0]);
        return found[0];
    }

    private static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // The resource entry name becomes the failure message, so a missing view is named.
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        // performClick returns true only when a click listener ran, so a tap on a view with no
        // listener fails.
        assertTrue(v.performClick());
        // Gives the work the click started 300 ms to run before the next step.
        AppHarness.settle(() -> false, 300);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the views under a root, in order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked, not its parents'.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) out.add(((TextView) root).getText().toString());
        // Children are visited in order, so the texts follow the tree depth first.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    private static boolean shows(Activity a, String text) {
        // Laying out first makes each list show all its rows.
        layOut(a.getWindow().getDecorView());
        // contains on the list of texts needs one view to show exactly the text, not merely
        // include it.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Lays out every list tall enough to hold all its rows, as if scrolled through. */
    private static void layOut(View root) {
        if (root instanceof RecyclerView) {
            // Exactly 1080 by 6000 pixels: the list binds every row that fits that height, as if
            // scrolled through.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
        }
        // The recursion reaches lists nested anywhere under the root.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) layOut(((ViewGroup) root).getChildAt(i));
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity a, String text) {
        // row() asserts the text is shown, so a missing row fails before any click.
        row(a, text).performClick();
    }

    private static View find(View root, String text) {
        // Exact match, first one found depth first; hidden views count here, unlike in texts().
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** The row (nearest clickable view) that shows the text. */
    private static View row(Activity a, String text) {
        layOut(a.getWindow().getDecorView());
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // v is now the nearest view, the text itself or an ancestor, that has a click listener:
        // the one a user's tap would fire.
        return v;
    }

    /** Checks the items of the multiple-choice dialog now showing, then taps its OK. */
    private static void check(String... items) {
        // The latest dialog is taken to be the multiple-choice AlertDialog the app just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (String item : items) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Every adapter item equal to a wanted one is clicked, toggling its check; items
                // are compared untrimmed.
                if (item.equals(list.getAdapter().getItem(i).toString())) list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        // The positive button confirms the checks, and the wait after it lets the screen show the
        // choice.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.settle(() -> false, 300);
    }

    /** Picks the item of the list dialog now showing. */
    private static void choose(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are trimmed before comparing, so padded labels still match; the first match is
            // clicked and the method returns.
            if (item.equals(list.getAdapter().getItem(i).toString().trim())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                AppHarness.settle(() -> false, 200);
                return;
            }
        }
        // With no match the test fails, naming the missing item.
        throw new AssertionError("no item " + item);
    }

    @Test
    public void trainerListFromSearchLinkFiltersAndOpensDetail() {
        logIn(0);
        // The link names the screen and the zip, and the title is expected to show that zip in
        // parentheses.
        TrainerListActivity list = launch("handstand://open?screen=Trainer%20List&zipcode=10001", TrainerListActivity.class);
        assertEquals("Trainers (10001)", text(list, R.id.trainer_list_title));
        // Both trainers arrive from the server, so the wait is for both rows.
        assertTrue(AppHarness.settle(() -> shows(list, "Maya O") && shows(list, "Sam R"), 5000));

        // the filter overlay: a zip without trainers, then a workout type narrowing the zip
        click(list, R.id.trainerListFilterButton);
        // The filter opens as an overlay on the list, not as a new screen.
        assertEquals(View.VISIBLE, list.findViewById(R.id.filter_overlay_container).getVisibility());
        ((TextView) list.findViewById(R.id.filter_overlay_zipcode)).setText("99999");
        // A zip with no trainers only gives a toast.
        click(list, R.id.searchTrainerButton);
        assertTrue(AppHarness.settle(() -> "No Trainers Available, check back later.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        click(list, R.id.trainerListFilterButton);
        ((TextView) list.findViewById(R.id.filter_overlay_zipcode)).setText("10001");
        // The selector shows a list of types; tapping a row picks one and the selector then shows
        // its name.
        click(list, R.id.workoutTypeSelector);
        tap(list, "Yoga");
        assertEquals("Yoga", text(list, R.id.workoutTypeSelector));
        click(list, R.id.searchTrainerButton);
        // Yoga narrows the list to one of the two trainers, and the title turns to the zip-first
        // form.
        assertTrue(AppHarness.settle(() -> shows(list, "Sam R") && !shows(list, "Maya O"), 5000));
        assertEquals("10001 Trainers", text(list, R.id.trainer_list_title));

        // a row opens the trainer's detail with the trainer's free slots
        tap(list, "Sam R");
        // The tapped row starts the detail screen with the trainer's free slots as a parcelable
        // extra.
        TrainerDetail detail = next(TrainerDetail.class, 5000);
        assertEquals("Sam R", text(detail, R.id.trainerDetailTrainerName));
        TrainerAvailabilityResponse slots = detail.getIntent().getParcelableExtra("trainerInfoResponse");
        assertTrue(slots.getSlotsAvailable().size() > 0);
    }

    /** A device with no geocoder service: its Geocoder throws, as Android's does then. */
    @Implements(Geocoder.class)
    public static class GeocoderWithoutService {
        /**
         * Replaces Geocoder.getFromLocation only in tests that name this shadow; every reverse
         * lookup throws, so the location screen has to do without one.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("Service not Available");
        }
    }

    /** Picks a date and then a time on the pickers the app shows, with their own OK buttons. */
    private static void pickDateAndTime(Activity a, String day) {
        // The picker fragment appears after the tap, so it is waited for by its tag, up to 2
        // seconds.
        AppHarness.settle(() -> a.getFragmentManager().findFragmentByTag("datePicker") != null, 2000);
        DatePickerDialog date = (DatePickerDialog) a.getFragmentManager().findFragmentByTag("datePicker");
        // A day in year-month-day form splits into three numbers; the month is lowered by one
        // because the picker counts months from zero.
        String[] ymd = day.split("-");
        date.onDayOfMonthSelected(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        // The OK button hands the date to the app, which then opens the time picker.
        date.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppHarness.settle(() -> a.getFragmentManager().findFragmentByTag("timePicker") != null, 2000);
        TimePickerDialog time = (TimePickerDialog) a.getFragmentManager().findFragmentByTag("timePicker");
        // The time is left at the picker's initial value and confirmed as it is.
        time.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppHarness.settle(() -> false, 300);
    }

    /** The trainer list from the location screen (the list pages its first load), then detail, booking, confirmation, comment. */
    @Test
    @Config(shadows = GeocoderWithoutService.class)
    public void trainerFoundNearAPlaceIsBookedAndGetsAComment() {
        // Two sessions bought: the detail shows two remaining and the confirmation one after the
        // booking.
        String token = logIn(2);
        // This link opens the location screen rather than the list.
        LocationActivity where = launch("handstand://open?screen=Trainer%20Map", LocationActivity.class);
        ((TextView) where.findViewById(R.id.bookingFragmentEnterAddress)).setText("bryant park");
        // The place appears as a suggestion after a wait, once the typed text is searched.
        assertTrue(AppHarness.settle(() -> shows(where, "Bryant Park"), 5000));
        tap(where, "Bryant Park");
        // Choosing the place opens the trainer list for its zip.
        TrainerListActivity list = next(TrainerListActivity.class, 5000);
        assertEquals("Trainers (10018)", text(list, R.id.trainer_list_title));
        assertTrue(AppHarness.settle(() -> shows(list, "Maya O") && shows(list, "Leo B"), 5000));

        tap(list, "Maya O");
        TrainerDetail detail = next(TrainerDetail.class, 5000);
        // Start booking reveals the booking fields, filled with the chosen address and the plan's
        // remaining sessions.
        click(detail, R.id.trainerDetailStartBooking);
        assertEquals("Bryant Park", text(detail, R.id.bookingAddressField));
        assertEquals("Remaining workouts: 2", text(detail, R.id.usingPlan));
        click(detail, R.id.trainerDetailConfirmDetails);
        // Confirming with no time picked is refused.
        assertEquals("Please Select a time!!", ShadowToast.getTextOfLatestToast());
        TrainerAvailabilityResponse slots = detail.getIntent().getParcelableExtra("trainerInfoResponse");
        // Slot days are year-month-day strings, so the TreeMap's last key is the latest day with
        // slots.
        String day = new TreeMap<>(slots.getSlotsAvailable()).lastKey();
        click(detail, R.id.bookingDate);
        pickDateAndTime(detail, day);
        // The field is expected to join the date and the time with at.
        assertTrue(text(detail, R.id.bookingDate).contains(" at "));
        click(detail, R.id.bookingWorkoutType);
        choose("HIIT");
        click(detail, R.id.trainerDetailConfirmDetails);

        BookingConfirmationActivity confirmation = next(BookingConfirmationActivity.class, 5000);
        assertEquals("Maya O", text(confirmation, R.id.booking_confirmation_trainer_name));
        assertEquals("Bryant Park", text(confirmation, R.id.booking_confirmation_user_address));
        // One of the two sessions has been used.
        assertEquals("1 sessions remaining.", text(confirmation, R.id.booking_confirmation_plan_selected));
        // The server's first future workout must be this booking, with the chosen type and day.
        JsonObject booked = AppHarness.api("GET", "api/v4/reservations/workouts", token, null).getAsJsonArray("future_workouts").get(0).getAsJsonObject();
        assertEquals("HIIT", booked.getAsJsonObject("specialty").get("name").getAsString());
        assertTrue(booked.get("starts_at").getAsString().startsWith(day));

        click(confirmation, R.id.next_btn_view);
        SendAdditionalCommentActivity comment = next(SendAdditionalCommentActivity.class, 5000);
        ((TextView) comment.findViewById(R.id.userComments)).setText("  ");
        // A comment made only of spaces is refused as empty.
        click(comment, R.id.commentScreenSubmit);
        assertEquals("No message to send", ShadowToast.getTextOfLatestToast());
        ((TextView) comment.findViewById(R.id.userComments)).setText("Ring the bell twice");
        click(comment, R.id.commentScreenSubmit);
        // The success layout shows once the server accepts the comment.
        assertTrue(AppHarness.settle(() -> comment.findViewById(R.id.successLayout).getVisibility() == View.VISIBLE, 5000));
        // a moment later the comment flow closes
        assertTrue(AppHarness.settle(() -> comment.isFinishing() && confirmation.isFinishing(), 5000));
    }

    /** The trainer profile from the main screen's recommended trainers: profile, full-screen photo; booking it, session requested. */
    @Test
    public void recommendedTrainerProfileLeadsToABookedSession() {
        // One session bought, shown as remaining on the booking screen.
        String token = logIn(1);
        // No link: a logged-in start goes to the main screen.
        MainActivity main = launch(null, MainActivity.class);
        assertTrue(AppHarness.settle(() -> shows(main, "Maya O"), 10000));
        tap(main, "Maya O");
        TrainerProfileActivity profile = next(TrainerProfileActivity.class, 5000);
        // The full name loads from the server after the profile opens, so it is waited for.
        assertTrue(AppHarness.settle(() -> "Maya Ortiz".equals(text(profile, R.id.activity_trainer_profile_trainer_name_tv)), 5000));
        assertEquals("New York", text(profile, R.id.activity_trainer_profile_trainer_location_tv));
        // The gallery holds three photos.
        assertEquals(3, ((RecyclerView) profile.findViewById(R.id.activity_trainer_profile_gallery_rv)).getAdapter().getItemCount());
        assertTrue(shows(profile, "HIIT"));

        // The transparent overlay over the gallery opens the full-screen photo, whose url travels
        // as an extra.
        click(profile, R.id.activity_trainer_profile_transparent_overlay);
        FullscreenGalleryActivity photo = next(FullscreenGalleryActivity.class, 5000);
        assertTrue(photo.getIntent().getStringExtra("image_url_extra").endsWith(".png"));
        assertTrue(!photo.isFinishing());
        click(photo, R.id.close_iv);
        assertTrue(photo.isFinishing());

        click(profile, R.id.activity_trainer_profile_book_a_session_button_v);
        BookingProcessActivity booking = next(BookingProcessActivity.class, 5000);
        // The booking view stays hidden until its data loads.
        assertTrue(AppHarness.settle(() -> booking.findViewById(R.id.booking_view_container).getVisibility() == View.VISIBLE, 5000));
        assertEquals("Remaining Sessions: 1", text(booking, R.id.remaining_sessions));
        click(booking, R.id.selectedTime);
        // Only a time is picked on this screen, accepting the picker's initial value.
        AppHarness.settle(() -> booking.getFragmentManager().findFragmentByTag("timePicker") != null, 2000);
        ((TimePickerDialog) booking.getFragmentManager().findFragmentByTag("timePicker")).getDialog()
                .findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppHarness.settle(() -> false, 300);
        click(booking, R.id.workoutType);
        choose("HIIT");
        click(booking, R.id.continueButton);
        // Continuing with no location is refused.
        assertEquals("Please select a location.", ShadowToast.getTextOfLatestToast());
        click(booking, R.id.autoComplete);
        // The location screen was started for a result; its intent is taken as the next started
        // one, so it must be first in the queue.
        Intent request = shadowOf(app).getNextStartedActivity();
        // Built with its caller set, so its result can be handed back.
        Activity where = openForResult(booking, request);
        ((TextView) where.findViewById(R.id.bookingFragmentEnterAddress)).setText("chelsea");
        assertTrue(AppHarness.settle(() -> shows(where, "Chelsea Market"), 5000));
        tap(where, "Chelsea Market");
        // Picking a place sets the result and finishes the location screen.
        assertTrue(AppHarness.settle(where::isFinishing, 5000));
        // Robolectric does not deliver results between activities by itself, so the location
        // screen's result is passed back here.
        shadowOf(booking).receiveResult(request, shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());

        // meanwhile another client takes the slot: the booking is refused with the server's word, until the slot is free again
        String other = AppHarness.newUser("trainers-" + UUID.randomUUID() + "@example.com");
        // The second user needs a card and a session of their own to book.
        AppHarness.api("POST", "api/v2/addcards", other, "{\"stripeToken\":\"tok_visa_4242\"}");
        AppHarness.api("POST", "api/v3/purchasesession", other, "{\"id\":\"1\"}");
        // The first day in the server's reply for trainer 1 is taken as the day the booking screen
        // chose.
        String day = AppHarness.api("GET", "api/v4/trainers/available_time_slots/1?start=0&end=365", other, null)
                .getAsJsonObject("slots_available").keySet().iterator().next();
        // A shown time such as 09:30 am is upper-cased to 09:30 AM to match the US pattern, then
        // printed by LocalTime as 09:30 for the API.
        String time = LocalTime.parse(text(booking, R.id.selectedTime).toUpperCase(Locale.US), DateTimeFormatter.ofPattern("hh:mm a", Locale.US)).toString();
        // The other user takes the same slot first, and the booking id is kept to free it later.
        int taken = AppHarness.api("POST", "api/v4/reservations/book_session", other,
                "{\"trainer_id\":1,\"date\":\"" + day + "\",\"time\":\"" + time + "\"}").get("booking_id").getAsInt();
        click(booking, R.id.continueButton);
        // The app shows the server's refusal and stays on the booking screen.
        assertTrue(AppHarness.settle(() -> "This time slot is no longer available".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Freeing the slot lets the same tap succeed next.
        AppHarness.api("DELETE", "api/v4/reservations/destroy/" + taken, other, null);
        click(booking, R.id.continueButton);

        // With the slot free again, continuing opens the session-requested screen.
        SessionRequested requested = next(SessionRequested.class, 5000);
        assertEquals("Maya O.", text(requested, R.id.tv_trainerName));
        assertEquals("HIIT", text(requested, R.id.tv_Workout));
        assertEquals("Chelsea Market, 75 9th Ave, New York, NY 10011", text(requested, R.id.tv_address));
        JsonObject booked = AppHarness.api("GET", "api/v4/reservations/workouts", token, null).getAsJsonArray("future_workouts").get(0).getAsJsonObject();
        assertEquals("Maya", booked.getAsJsonObject("trainer").get("first_name").getAsString());
        // The server keeps seconds, so the expected start is the day, the time and :00.
        assertEquals(day + " " + time + ":00", booked.get("starts_at").getAsString());
        // back ends the whole booking flow
        click(requested, R.id.alsr_BackButton);
        // The back button is expected to close the booking screen beneath as well.
        assertTrue(requested.isFinishing() && booking.isFinishing());
    }

    /** Opens a screen the caller started for a result, as the system does: it knows its caller. */
    private static Activity openForResult(Activity caller, Intent intent) {
        // The activity is built with the request intent and given its caller before setup, so the
        // result it sets is recorded for that caller.
        ActivityController<LocationActivity> controller = Robolectric.buildActivity(LocationActivity.class, intent);
        shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        return controller.setup().get();
    }

    /** Opens the filter from the result screen's toolbar icon. */
    private FilterActivity openFilter(ResultActivity results) {
        // A plain performClick with no wait; next() does the waiting for the filter to start.
        results.findViewById(R.id.image_view_inbox).performClick();
        return next(FilterActivity.class, 5000);
    }

    /** Hands the filter's choice back to the result screen, as the system does on finish. */
    private static void applyFilter(ResultActivity results, FilterActivity filter) {
        // Apply sets the filter's result and finishes it.
        click(filter, R.id.btn_apply);
        assertTrue(filter.isFinishing());
        // The filter was started for a result; its request comes from the result screen's queue,
        // and the filter's result is handed to it.
        Intent request = shadowOf(results).getNextStartedActivityForResult().intent;
        shadowOf(results).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    private static List<String> favouriteTrainers(String token) {
        List<String> names = new ArrayList<>();
        // Lists the user's favourite trainers by first name, as the server stores them.
        for (com.google.gson.JsonElement t : AppHarness.api("GET", "api/v4/favorites/trainers", token, null).getAsJsonArray("data"))
            names.add(t.getAsJsonObject().get("first_name").getAsString());
        return names;
    }

    /** Search results for trainers found near a place (favourite on and off) and the filter in trainer mode (workout type, sort). */
    @Test
    public void trainerResultsTakeFavouritesAndAFilter() {
        String token = logIn(0);
        MainActivity main = launch(null, MainActivity.class);
        // The search field may not exist until the main screen's content loads; this wait's result
        // is not checked.
        AppHarness.settle(() -> main.findViewById(R.id.et_search_field) != null, 10000);
        click(main, R.id.et_search_field);
        // Tapping the field starts the location screen for a result; it is found by class name,
        // skipping other started intents.
        Intent request = next(LocationActivity.class.getName(), 5000);
        Activity where = openForResult(main, request);
        ((TextView) where.findViewById(R.id.bookingFragmentEnterAddress)).setText("chelsea");
        assertTrue(AppHarness.settle(() -> shows(where, "Chelsea Market"), 5000));
        tap(where, "Chelsea Market");
        assertTrue(AppHarness.settle(where::isFinishing, 5000));
        // The chosen place goes back to the main screen, with a short wait for it to show.
        shadowOf(main).receiveResult(request, shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        AppHarness.settle(() -> false, 300);
        // Searching with a place set opens the trainer results.
        click(main, R.id.fl_search_btn);

        ResultActivity results = next(ResultActivity.class, 5000);
        // All three trainers near the place are expected before filtering.
        assertTrue(AppHarness.settle(() -> shows(results, "Leo B") && shows(results, "Ava K") && shows(results, "Maya O"), 5000));
        // The favourite toggle sits inside the row: a first tap adds the trainer, a second removes
        // it, each checked on the server.
        row(results, "Leo B").findViewById(R.id.sbv_favorite_trainer_bang).performClick();
        assertTrue(AppHarness.settle(() -> favouriteTrainers(token).contains("Leo"), 5000));
        row(results, "Leo B").findViewById(R.id.sbv_favorite_trainer_bang).performClick();
        assertTrue(AppHarness.settle(() -> favouriteTrainers(token).isEmpty(), 5000));

        FilterActivity filter = openFilter(results);
        // The filter opens with the chosen place as its location.
        assertEquals("Chelsea Market, 75 9th Ave, New York, NY 10011", text(filter, R.id.trainerLocationSelector));
        click(filter, R.id.trainerWorkoutSelector);
        // Checking Yoga and confirming puts the type on the selector.
        check("Yoga");
        assertEquals("Yoga", text(filter, R.id.trainerWorkoutSelector));
        // popularBtn picks the sort order.
        click(filter, R.id.popularBtn);
        applyFilter(results, filter);
        // Applied, the filter keeps only a trainer offering Yoga, and the results show the chosen
        // sort and type as labels.
        assertTrue(AppHarness.settle(() -> shows(results, "Leo B") && !shows(results, "Maya O"), 5000));
        assertTrue(shows(results, "Popular") && shows(results, "Yoga"));
        assertTrue(!shows(results, "Ava K"));
    }

    /** Search results for videos found by name (favourite) and the filter in video mode (length). */
    @Test
    public void videoResultsTakeAFavouriteAndALengthFilter() {
        String token = logIn(0);
        MainActivity main = launch(null, MainActivity.class);
        assertTrue(AppHarness.settle(() -> shows(main, "Video"), 10000));
        // Tapping the Video option switches the search to videos.
        tap(main, "Video");
        ((TextView) main.findViewById(R.id.et_search_field)).setText("n");
        // A one-letter query: the results show which video names the server matches for it.
        click(main, R.id.fl_search_btn);

        ResultActivity results = next(ResultActivity.class, 5000);
        assertTrue(AppHarness.settle(() -> shows(results, "Morning Flow") && shows(results, "Evening Calm"), 5000));
        assertTrue(!shows(results, "Core Power"));
        // The video's favourite toggle sits inside its row; one favourite video is then expected
        // on the server.
        row(results, "Tabata Burn").findViewById(R.id.sbv_favorite_video_bang).performClick();
        assertTrue(AppHarness.settle(() -> AppHarness.api("GET", "api/v4/favorites/videos", token, null).getAsJsonArray("data").size() == 1, 5000));

        FilterActivity filter = openFilter(results);
        // In video mode the filter shows its video selectors.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.videoSelectors).getVisibility());
        click(filter, R.id.videoLengthSelector);
        // The first entry of the filter's own length options is chosen, and the results are
        // expected to show its label.
        choose(FilterActivity.videoLengths[0]);
        applyFilter(results, filter);
        assertTrue(AppHarness.settle(() -> shows(results, "Morning Flow") && !shows(results, "Evening Calm"), 5000));
        assertTrue(shows(results, "< 1 Minute"));

        // Cleared, then a video type with no length: its short videos stay (Tabata Burn runs 95 s).
        FilterActivity typeOnly = openFilter(results);
        // Cleared before a type is chosen, so only the type applies once the filter goes back.
        click(typeOnly, R.id.text_view_right);
        click(typeOnly, R.id.videoTypeSelector);
        // The type list loads from the server, so the wait is for a showing dialog with four
        // items.
        assertTrue(AppHarness.settle(() -> ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount() == 4, 5000));
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 1 is clicked and confirmed; the selector is then expected to show Cardio.
        types.getListView().performItemClick(types.getListView().getAdapter().getView(1, null, types.getListView()), 1, 1);
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.settle(() -> "Cardio".equals(text(typeOnly, R.id.videoTypeSelector)), 5000));
        applyFilter(results, typeOnly);
        // With no length limit the type keeps its short videos and drops the rest.
        assertTrue(AppHarness.settle(() -> shows(results, "Tabata Burn") && !shows(results, "Morning Flow"), 5000));
    }
}
