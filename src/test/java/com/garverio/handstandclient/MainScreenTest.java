/*
 * Exercises MainActivity and its tabs under Robolectric against a server AppHarness starts once
 * per class. Each test registers its own user and seeds server data through AppHarness.api or
 * callServer: purchases, favourites, confirmed sessions or a card. It then logs in via start(),
 * clicks through views, and checks started intents, toasts, shared preferences and what the server
 * returns afterwards. start() stores the activity in the static screen field so a timeout in
 * settle can print AppHarness.describe of it. click() idles with a real wait plus half a second of
 * looper time; next() pulls the next started intent, waiting up to five seconds.
 */
package com.garverio.handstandclient;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragment;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;
import com.garverio.handstandclient.util.Util;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen the splash opens for a logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Formats session times passed to callServer; session() zeroes seconds and nanos first, so
     * nothing is lost by dropping fractions.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The address every seeded session is booked at; session and calendar rows are found by this
     * text.
     */
    private static final String PLACE = "350 5th Ave, New York, NY 10118";

    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** Tabs, FAB menu (buy, rebook), remaining sessions, profile refresh, inbox and calendar buttons, back. */
    @Test
    public void mainShell() {
        String token = AppHarness.newUser(email("shell"));
        // Per buy's comment, package "2" adds five sessions, which the home counter shows.
        buy(token, "2");
        MainActivity main = start(token);
        TextView count = main.findViewById(R.id.tv_session_count);
        assertEquals("5", count.getText().toString());

        View background = main.findViewById(R.id.fab_background);
        // The first click opens the menu and shows its dimmed background.
        click(menuButton(main));
        assertEquals(View.VISIBLE, background.getVisibility());
        // With the menu open, its main button starts the package screen and closes the menu.
        click(menuButton(main));
        assertEquals("com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity", next().getComponent().getClassName());
        assertEquals(View.GONE, background.getVisibility());

        click(menuButton(main));
        // Back with the menu open only closes it; the activity must not finish.
        main.onBackPressed();
        idle();
        assertEquals("back first closes the FAB menu", View.GONE, background.getVisibility());
        assertFalse(main.isFinishing());
        click(menuButton(main));
        // Rebook switches to the sessions tab and its second pager page. It also hides the session
        // counter and the FAB menu button.
        click(main.findViewById(R.id.fab_rebook));
        settle(() -> shown(main) instanceof SessionsFragment && shown(main).getView() != null);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.fragment_sessions_viewpager)).getCurrentItem());
        assertEquals(1, nav(main).getCurrentItem());
        assertEquals(View.GONE, count.getVisibility());
        assertEquals("the menu is closed and hidden on the sessions screen", View.GONE, background.getVisibility());
        assertTrue(((FloatingActionMenu) main.findViewById(R.id.fab_menu)).isMenuButtonHidden());

        tab(main, 2);
        assertTrue(shown(main) instanceof SavedSweatFragment);
        // The inbox and calendar buttons replace the container's fragment without changing the
        // tab. A second calendar click restores the fragment of the highlighted tab, which is 2
        // here.
        click(main.findViewById(R.id.inboxBtn));
        assertTrue(shown(main) instanceof InboxFragment);
        click(main.findViewById(R.id.calendarBtn));
        assertTrue(shown(main) instanceof CalendarFragment);
        click(main.findViewById(R.id.calendarBtn));
        assertTrue("the calendar button again brings back the highlighted tab", shown(main) instanceof SavedSweatFragment);
        tab(main, 3);
        assertTrue(shown(main) instanceof ProfileFragment);

        // More sessions bought elsewhere: the profile refresh broadcast fetches them, home shows them.
        buy(token, "1");
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.garverio.handstandclient.REFRESH_PROFILE"));
        settle(() -> Util.getIntegerFromSharedPref(main, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) == 6);
        // Back from the profile tab returns to home, which shows the refreshed count and makes it
        // visible again.
        main.onBackPressed();
        settle(() -> shown(main) instanceof HomeFragment);
        assertEquals("6", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
    }

    /** A user who never gave a gender gets the personal info screen over the main screen. */
    @Test
    public void mainAsksForPersonalInfoWithoutGender() {
        AppHarness.startServer();
        // Registers directly without a gender, unlike AppHarness.newUser, and keeps only the
        // access token.
        String token = AppHarness.api("POST", "api/v4/auth/register", null, "{\"first_name\":\"No\",\"last_name\":\"Gender\",\"email\":\""
                + email("nogender") + "\",\"password\":\"secret1\"}").get("access_token").getAsString();
        assertTrue(AppHarness.loggedInStart(token) instanceof MainActivity);
        // Main still opens but starts the personal info screen on top, flagged as coming from
        // home.
        Intent info = next();
        assertEquals("com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity", info.getComponent().getClassName());
        assertTrue(info.getBooleanExtra("fromHomeActivity", false));
    }

    /** Recommendations, a trainer favourite toggled on the server, ads, a video search by name, FAB back to trainers. */
    @Test
    public void homeRecommendationsFavouritesAndVideoSearch() {
        String token = AppHarness.newUser(email("home"));
        MainActivity main = start(token);
        RecyclerView list = main.findViewById(R.id.recyclerList);
        // Waits for more than one child because index 1 is read as the first trainer card.
        settle(() -> list.getChildCount() > 1);
        assertEquals("Bring a friend", ((TextView) main.findViewById(R.id.fullscreenad_description)).getText().toString());

        View first = list.getChildAt(1);
        String name = ((TextView) first.findViewById(R.id.tv_trainer_name)).getText().toString();
        // The first name is wrapped in quotes so it matches a JSON string value in the favourites
        // response. For example, "Maya O" becomes "\"Maya\"".
        String firstName = "\"" + name.substring(0, name.indexOf(' ')) + "\"";
        int trainerColour = ((ColorDrawable) first.findViewById(R.id.fl_trainer_color).getBackground()).getColor();
        // An alpha of 0xFF means the trainer's colour is drawn fully opaque.
        assertEquals("the trainer's colour shows", 0xFF, Color.alpha(trainerColour));
        View heart = first.findViewById(R.id.sbv_favorite_trainer_bang);
        // Each heart click toggles the favourite on the server; the test waits for the server list
        // rather than trusting the view.
        click(heart);
        settle(() -> favourites(token, "trainers").contains(firstName));
        assertTrue(heart.isSelected());
        click(heart);
        settle(() -> !favourites(token, "trainers").contains(firstName));

        ExpandableLayout ad = main.findViewById(R.id.el_ad_holder);
        // The ad toggle is checked against the starting state, so the test holds whichever way the
        // layout starts.
        boolean expanded = ad.isExpanded();
        click(main.findViewById(R.id.adHolder));
        assertEquals(!expanded, ad.isExpanded());
        click(main.findViewById(R.id.adHolder));
        assertEquals(expanded, ad.isExpanded());

        RecyclerView types = main.findViewById(R.id.rv_explore_main_list);
        // Switching the explore type to video refills the same list with videos.
        click(row(types, main.getString(R.string.video)));
        settle(() -> row(list, "Tabata Burn") != null);
        EditText field = main.findViewById(R.id.et_search_field);
        // An empty field gives a toast and starts nothing.
        click(main.findViewById(R.id.fl_search_btn));
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        field.setText("zumba");
        click(main.findViewById(R.id.fl_search_btn));
        settle(() -> "No videos available for entered text".equals(ShadowToast.getTextOfLatestToast()));
        // Padded lowercase text still finds "Tabata Burn", and the result screen receives only
        // matching videos as a string extra.
        field.setText("  tabata ");
        click(main.findViewById(R.id.fl_search_btn));
        Intent results = next();
        assertEquals("com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity", results.getComponent().getClassName());
        String videos = results.getStringExtra("com.garverio.handstandclient.VIDEO_SEARCH");
        assertTrue(videos, videos.contains("Tabata Burn") && !videos.contains("Morning Flow"));

        // The FAB menu's "find trainer" brings back the trainer search.
        click(menuButton(main));
        // "Find trainer" relabels the search button and reloads the trainer that was shown first.
        click(main.findViewById(R.id.fab_find_trainer));
        assertEquals("Search by Area", ((TextView) main.findViewById(R.id.fl_search_btn)).getText().toString());
        settle(() -> row(list, name) != null);
    }

    /** Trainer search needs an area; the picked place is searched, and a filter applied there searches again. */
    @Test
    public void homeSearchTrainersByAreaWithFilter() {
        String token = AppHarness.newUser(email("area"));
        MainActivity main = start(token);
        // The trainer search needs a place, so without one it only toasts.
        click(main.findViewById(R.id.fl_search_btn));
        assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());

        click(main.findViewById(R.id.et_search_field));
        Intent picker = next();
        assertEquals("com.garverio.handstandclient.modules.locationscreen.view.LocationActivity", picker.getComponent().getClassName());
        // What the location screen hands back for a place in Los Angeles, where only the travelling trainer goes.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("primaryAddress", "10000 Washington Blvd")
                .putExtra("secondaryAddress", "Culver City").putExtra("latitude", 34.0207).putExtra("longitude", -118.3934));
        idle();
        assertEquals("10000 Washington Blvd, Culver City", ((EditText) main.findViewById(R.id.et_search_field)).getText().toString());
        click(main.findViewById(R.id.fl_search_btn));
        Intent results = next();
        String trainers = results.getStringExtra("com.garverio.handstandclient.TRAINER_SEARCH");
        // Only the travelling trainer covers this place, so "Sam" appears in the results and
        // "Maya" does not.
        assertTrue(trainers, trainers.contains("Sam") && !trainers.contains("Maya"));

        click(main.findViewById(R.id.iv_filter_btn));
        Intent filterIntent = next();
        // The trainer filter is requested with filter type 0.
        assertEquals(0, filterIntent.getIntExtra("com.garverio.handstandclient.FILTER_TYPE", -1));
        Activity filter = AppHarness.open(filterIntent);
        click(filter.findViewById(R.id.popularBtn));
        click(filter.findViewById(R.id.btn_apply));
        assertTrue(filter.isFinishing());
        // The filter's result is delivered by hand. With a place already chosen, main starts
        // another search whose data includes the "popular" choice.
        shadowOf(main).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();
        Intent again = next();
        assertNotNull("an applied filter with a place searches again", again);
        assertTrue(again.getStringExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS").contains("\"popular\""));
    }

    /** Upcoming session (reschedule, contact the trainer) and past session (rebook, view profile). */
    @Test
    public void sessionsUpcomingAndPast() {
        String email = email("sessions");
        String token = AppHarness.newUser(email);
        // Trainer 1's session is three days ahead at 09:00 and trainer 2's was five days ago. The
        // first is upcoming and the second is offered for rebooking.
        int upcoming = session(email, 1, LocalDateTime.now().plusDays(3).withHour(9).withMinute(0).withSecond(0).withNano(0));
        session(email, 2, LocalDateTime.now().minusDays(5).withHour(10).withMinute(0).withSecond(0).withNano(0));
        MainActivity main = start(token);
        tab(main, 1);
        RecyclerView upcomingList = main.findViewById(R.id.fragment_sessions_upcoming_list);
        settle(() -> row(upcomingList, "Maya O") != null);
        View card = row(upcomingList, "Maya O");
        assertNotNull(row(upcomingList, PLACE));
        click(card.findViewById(R.id.item_upcoming_reschedule_btn));
        Intent reschedule = next();
        assertEquals("com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity", reschedule.getComponent().getClassName());
        // The reservation is passed as JSON, so the test checks its id field by substring.
        assertTrue(reschedule.getStringExtra("reservation_id_extra").contains("\"id\":" + upcoming));
        click(card.findViewById(R.id.item_upcoming_contact_btn));
        Intent sms = next();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS Uri may encode the number, so it is decoded before comparing.
        assertEquals("smsto:+12125550101", Uri.decode(sms.getData().toString()));

        // The rebook tab moves the sessions pager to page 1.
        click(main.findViewById(R.id.fragment_sessions_rebook_tab));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.fragment_sessions_viewpager)).getCurrentItem());
        RecyclerView past = main.findViewById(R.id.rebook_list);
        settle(() -> row(past, "Leo B") != null);
        // The upcoming session with trainer 1 must not appear among past sessions.
        assertNull("only past sessions are offered for rebooking", row(past, "Maya O"));
        click(row(past, "Leo B").findViewById(R.id.rebook_btn));
        Intent rebook = next();
        assertEquals("com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity", rebook.getComponent().getClassName());
        assertTrue(rebook.getStringExtra("pastWorkoutsJson").contains("Leo"));
        click(row(past, "Leo B").findViewById(R.id.view_profile_btn));
        Intent profile = next();
        assertEquals("com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity", profile.getComponent().getClassName());
        // View profile passes the past session's trainer id, which is 2.
        assertEquals(2, profile.getIntExtra("trainer_id_extra", -1));
    }

    /** Saved trainers and videos listed from the server; unfavouriting removes them there. */
    @Test
    public void savedSweat() {
        String token = AppHarness.newUser(email("saved"));
        // Seeds one favourite trainer (2) and one favourite video (3) before the app loads them.
        AppHarness.api("POST", "api/v4/favorites/trainer/2", token, null);
        AppHarness.api("POST", "api/v4/favorites/video/3", token, null);
        MainActivity main = start(token);
        tab(main, 2);
        RecyclerView list = main.findViewById(R.id.favorites);
        settle(() -> row(list, "Leo B") != null);
        click(row(list, "Leo B").findViewById(R.id.sbv_favorite_trainer_bang));
        // Unfavouriting removes the row and the server entry, and the now-empty list shows the
        // no-saved-trainers text.
        settle(() -> row(list, "Leo B") == null && !favourites(token, "trainers").contains("Leo"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.favorites_txt).getVisibility());
        assertEquals(main.getString(R.string.no_saved_trainers), ((TextView) main.findViewById(R.id.favorites_txt)).getText().toString());

        RecyclerView types = main.findViewById(R.id.explore_types);
        // Switching to videos reuses the same list for saved videos.
        click(row(types, main.getString(R.string.videos)));
        settle(() -> row(list, "Kettlebell Basics") != null);
        click(row(list, "Kettlebell Basics").findViewById(R.id.sbv_favorite_video_bang));
        settle(() -> row(list, "Kettlebell Basics") == null && !favourites(token, "videos").contains("Kettlebell"));
    }

    /** Injuries added, edited and deleted on the server from the profile tab. */
    @Test
    public void profileInjuries() {
        String token = AppHarness.newUser(email("injury"));
        MainActivity main = start(token);
        tab(main, 3);
        click(main.findViewById(R.id.mInjuriesBTN));
        // The FAB reveals the add-injury card.
        click(main.findViewById(R.id.injuries_fab));
        assertEquals(View.VISIBLE, main.findViewById(R.id.injuries_add_card_view).getVisibility());
        EditText title = main.findViewById(R.id.injuries_titles_et), description = main.findViewById(R.id.injuries_description_et);
        description.setText("Sprained while running");
        // A description alone is rejected with a toast because the title is required.
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        assertEquals("Injury Title cannot be empty", ShadowToast.getTextOfLatestToast());
        title.setText("Left ankle");
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        RecyclerView injuries = main.findViewById(R.id.injury_rv);
        settle(() -> row(injuries, "Left ankle") != null);
        // The description is checked on the server because the list row is found by its title.
        assertTrue(AppHarness.api("GET", "api/v4/injuries/getAll", token, null).toString().contains("Sprained while running"));

        // Edit fills the form with the chosen injury, so the next save updates that injury instead
        // of adding one.
        click(row(injuries, "Left ankle").findViewById(R.id.swipe_action_edit));
        assertEquals("Left ankle", title.getText().toString());
        description.setText("Healing well");
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        settle(() -> row(injuries, "Healing well") != null);
        assertTrue(AppHarness.api("GET", "api/v4/injuries/getAll", token, null).toString().contains("Healing well"));

        // Delete is checked against the server's list, which must become empty.
        click(row(injuries, "Left ankle").findViewById(R.id.swipe_deletion_left));
        settle(() -> AppHarness.api("GET", "api/v4/injuries/getAll", token, null).getAsJsonArray("injuries").size() == 0);
        assertNull(row(injuries, "Left ankle"));

        // An edit cancelled leaves the injury as it was, and the next one saved is added.
        click(main.findViewById(R.id.injuries_fab));
        title.setText("Right knee");
        description.setText("Twisted");
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        settle(() -> row(injuries, "Right knee") != null);
        click(row(injuries, "Right knee").findViewById(R.id.swipe_action_edit));
        // Clearing during an edit cancels it, so the following save adds a second injury instead
        // of overwriting "Right knee".
        click(main.findViewById(R.id.mInjuryClearBTN));
        click(main.findViewById(R.id.injuries_fab));
        title.setText("Left wrist");
        description.setText("Strained");
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        settle(() -> AppHarness.api("GET", "api/v4/injuries/getAll", token, null).getAsJsonArray("injuries").size() == 2);

        // An injury removed elsewhere can't be saved: the server's message shows.
        settle(() -> row(injuries, "Left wrist") != null);
        click(row(injuries, "Left wrist").findViewById(R.id.swipe_action_edit));
        // Deletes every injury on the server while the form still edits "Left wrist", so the save
        // fails and shows the server's message.
        for (com.google.gson.JsonElement injury : AppHarness.api("GET", "api/v4/injuries/getAll", token, null).getAsJsonArray("injuries"))
            AppHarness.api("DELETE", "api/v4/injuries/destroy/" + injury.getAsJsonObject().get("id").getAsInt(), token, null);
        click(main.findViewById(R.id.mInjuriesSaveBTN));
        settle(() -> "Injury not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The stored card and sessions, partners, rate/share/contact/links, purchase sessions, log out. */
    @Test
    public void profileActionsAndLogOut() {
        String token = AppHarness.newUser(email("profile"));
        // A card is stored before the app starts, so billing shows its last four digits masked.
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        MainActivity main = start(token);
        tab(main, 3);
        assertEquals("Hi There,\nTest User", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        // No package was bought, so the count is zero.
        assertEquals("Remaining Sessions: 0", ((TextView) main.findViewById(R.id.user_total_session)).getText().toString());
        assertEquals("XXXX XXXX XXXX 4242", ((TextView) main.findViewById(R.id.card_number_txt)).getText().toString());

        click(main.findViewById(R.id.mPartnerUsBTN));
        assertTrue(((RecyclerView) main.findViewById(R.id.partner_list_rv)).getAdapter().getItemCount() > 0);
        click(main.findViewById(R.id.mShareUsBTN));
        Intent share = next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(main.findViewById(R.id.mTandCBTN));
        assertEquals("https://poise.example/pages/terms-and-conditions", next().getDataString());
        // Offline, so the device-name lookup behind Contact Us stays on this machine.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(main.findViewById(R.id.mContactUsBTN));
        // Contact Us starts its mail chooser only after work off the click, so the test waits for
        // an intent before reading it.
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent mail = next();
        assertEquals(Intent.ACTION_SEND, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Rate Us needs an app that resolves the store intent before its dialog leads anywhere.
        installed(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app().getPackageName())));
        click(main.findViewById(R.id.mRateUsBTN));
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        assertEquals("market://details?id=com.garverio.handstandclient", next().getDataString());
        click(main.findViewById(R.id.mBillingBTN));
        click(main.findViewById(R.id.mBillingChangeCardsBTN));
        assertEquals(View.VISIBLE, main.findViewById(R.id.new_card_container).getVisibility());
        EditText number = main.findViewById(R.id.review_n_pay_cardNumber);
        number.setText("4242424242424242");
        // The card field inserts a space after every four digits as they are typed.
        assertEquals("4242 4242 4242 4242", number.getText().toString());
        // Cancel hides the new-card form and shows the stored card again.
        click(main.findViewById(R.id.cancel_card_replace));
        assertEquals(View.VISIBLE, main.findViewById(R.id.existing_card_container).getVisibility());
        click(main.findViewById(R.id.mPurchaseSessionBTN));
        assertEquals("com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity", next().getComponent().getClassName());

        click(main.findViewById(R.id.mLogOutBTN));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming logout opens the splash screen and removes the access token from shared
        // preferences.
        click(button(dialog.getWindow().getDecorView(), "Yes"));
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("com.garverio.handstandclient.modules.splashscreen.SplashScreenActivity", next().getComponent().getClassName());
        assertNull(Util.getStringFromSharedPref(main, "com.garverio.handstandclient.ACCESS_TOKEN", null));
    }

    /** A photo picked from the gallery is cropped and saved with the profile on the server. */
    @Test
    public void profilePhotoChange() throws Exception {
        String token = AppHarness.newUser(email("photo"));
        MainActivity main = start(token);
        tab(main, 3);
        // Storage permission and a registered picker app are both needed for the gallery option to
        // start ACTION_PICK.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        installed(new Intent(Intent.ACTION_PICK).setType("image/*"));

        click(main.findViewById(R.id.mProfilePhotoChangeIndicator));
        click(main.findViewById(R.id.profile_photo_overlay));
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pick from Gallery"));
        Intent pick = next();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app().getCacheDir(), "picked.jpg");
        // The picked file is written into the app's cache dir so that its file Uri resolves.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = next();
        // The cropper runs as a real activity, and its result code and intent are fed back to
        // main.
        Activity cropper = AppHarness.open(crop);
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
        click(main.findViewById(R.id.mProfilePhotoSaveBTN));
        // Saving uploads the photo, so the server profile gains an avatar and the app stores it in
        // shared preferences.
        settle(() -> AppHarness.api("GET", "api/v3/profile", token, null).getAsJsonObject("data").has("avatar"));
        settle(() -> Util.getStringFromSharedPref(main, "com.garverio.handstandclient.AVATAR", null) != null);
    }

    /** The month's booked days, the day's sessions on a tap, and the month pager. */
    @Test
    public void calendarBookedDays() {
        String email = email("calendar");
        String token = AppHarness.newUser(email);
        LocalDate today = LocalDate.now();
        // Another day in the current month: the 1st, or the 2nd when today is the 1st. For
        // example, on the 15th it is the 1st.
        LocalDate other = today.getDayOfMonth() > 1 ? today.withDayOfMonth(1) : today.plusDays(1);
        session(email, 1, today.atTime(23, 30));
        session(email, 2, other.atTime(8, 0));
        MainActivity main = start(token);
        click(main.findViewById(R.id.calendarBtn));
        RecyclerView sessions = main.findViewById(R.id.sessionsRecyclerView);
        settle(() -> row(sessions, PLACE) != null);
        // The calendar first lists only today's sessions, so exactly one row shows.
        assertEquals(1, sessions.getAdapter().getItemCount());

        RecyclerView months = main.findViewById(R.id.calendarRecyclerView);
        // Position 12 of the month list holds the current month; scrolling to 13 later shows the
        // next month's name.
        RecyclerView grid = months.getLayoutManager().findViewByPosition(12).findViewById(R.id.monthGridRecyclerView);
        View day = cell(grid, String.valueOf(other.getDayOfMonth()));
        // A day with a session shows the busy indicator.
        assertEquals(View.VISIBLE, day.findViewById(R.id.busyDayIndicator).getVisibility());
        click(day);
        assertTrue(((TextView) main.findViewById(R.id.selectedDate)).getText().toString().startsWith(
                other.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))));
        // Tapping a day lists only that day's session, whose date cell shows the two-digit day.
        settle(() -> sessions.getChildCount() == 1 && ((TextView) sessions.getChildAt(0).findViewById(R.id.item_session_month_date_text))
                .getText().toString().equals(other.format(DateTimeFormatter.ofPattern("dd"))));

        months.smoothScrollToPosition(13);
        String nextMonth = today.plusMonths(1).format(DateTimeFormatter.ofPattern("MMMM"));
        settle(() -> ((TextView) main.findViewById(R.id.monthName)).getText().toString().equals(nextMonth));
        click(main.findViewById(R.id.backToHome));
        assertTrue(shown(main) instanceof HomeFragment);

        // With the server out of reach the calendar says so.
        AppHarness.stopServer();
        try {
            click(main.findViewById(R.id.calendarBtn));
            settle(() -> "Network Error".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            AppHarness.startServer();
        }
    }

    // ------------------------------------------------------------------ helpers

    private static String email(String tag) {
        // The tag names the test, and the nanosecond stamp keeps repeat runs distinct.
        return tag + System.nanoTime() + "@example.com";
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A test's own purchase on the server: a card, then a package (5 sessions for "2", 1 for "1"). */
    private static void buy(String token, String packageId) {
        // The card must exist before the purchase, which names the package by id.
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        AppHarness.api("POST", "api/v3/purchasesession", token, "{\"id\":\"" + packageId + "\"}");
    }

    /** A session the trainer proposes and confirms (past ones stand for sessions done). */
    private static int session(String email, int trainer, LocalDateTime at) {
        // callServer returns the new session's id as an Integer, and confirming it makes the
        // session booked.
        int id = (Integer) AppHarness.callServer("trainerRequest", trainer, email, at.format(STAMP), PLACE);
        AppHarness.callServer("trainerConfirm", id);
        return id;
    }

    /** An app on the device that handles the intent (a gallery, a store). */
    private static void installed(Intent intent) {
        // Registers an app with a made-up name as the handler so Robolectric's package manager
        // resolves the intent.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.handler";
        handler.activityInfo.name = "com.example.handler.Main";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    private static String favourites(String token, String kind) {
        // Returns the JSON as text, so callers test membership by substring.
        return AppHarness.api("GET", "api/v4/favorites/" + kind, token, null).toString();
    }

    private static MainActivity start(String token) {
        Activity screen = AppHarness.loggedInStart(token);
        assertTrue(String.valueOf(screen), screen instanceof MainActivity);
        MainActivity main = (MainActivity) screen;
        // Saved for settle's timeout message.
        MainScreenTest.screen = main;
        // Returns only once the home fragment has a view, since most tests read its views at once.
        settle(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainscreen_container);
    }

    private static AHBottomNavigation nav(MainActivity main) {
        return main.findViewById(R.id.bottom_navigation);
    }

    private static void tab(MainActivity main, int position) {
        click(nav(main).getViewAtPosition(position));
    }

    /** The FAB menu's own button (the one the menu adds, without an id). */
    private static View menuButton(MainActivity main) {
        ViewGroup menu = main.findViewById(R.id.fab_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            // The menu's items have ids; the button the menu adds itself has none.
            if (child instanceof FloatingActionButton && child.getId() == View.NO_ID) return child;
        }
        throw new AssertionError("no menu button");
    }

    private static void click(View view) {
        assertNotNull(view);
        // performClick returns false when the view has no click listener, so clicking a view that
        // does nothing fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Lets the click's work and its animations (the FAB menu opens item by item) run. */
    private static void idle() {
        // The condition never holds, so this waits the full 300 ms to let work off the main thread
        // finish. Then half a second of looper time lets animations run.
        AppHarness.settle(() -> false, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static MainActivity screen;

    private static void settle(BooleanSupplier done) {
        // describe prints the current screen to show what was on display when the wait expired.
        if (!AppHarness.settle(done, 15000)) throw new AssertionError("timed out on\n" + AppHarness.describe(screen));
    }

    private static Intent next() {
        Intent[] next = new Intent[1];
        // Unlike the other file's nextOf, this takes whatever intent starts next, whatever its
        // class. It returns null if none starts within five seconds.
        AppHarness.settle(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, 5000);
        return next[0];
    }

    /** The child of a list whose views show the text (a row), or null. */
    private static View row(RecyclerView list, String text) {
        // Checks only children the RecyclerView has already laid out; nothing is measured here.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The day cell of a month grid showing exactly this text. */
    private static View cell(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView day = grid.getChildAt(i).findViewById(R.id.calendarItemTextView);
            // Uses exact equality, so "1" does not match "11". A missing day throws instead of
            // returning null.
            if (day != null && day.getText().toString().equals(text)) return grid.getChildAt(i);
        }
        throw new AssertionError("no day " + text);
    }

    private static View button(View root, String text) {
        // Searches depth-first for a TextView whose whole text equals the label and returns the
        // first found, or null.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

}
