/*
 * Robolectric tests that drive the app's older home screen, reached through the quiz result,
 * against a local server that AppHarness starts once for the whole class. Each test seeds server
 * data (users, trainer requests, confirmed sessions, favorites) through AppHarness.api and
 * callServer, opens screens, taps views through click, and waits with settle for the asynchronous
 * result. Outcomes are checked both in the views and on the server, mostly through status, which
 * reads api/v2/workouts. Launched activities pile up in the shadow application's queue, so tests
 * call next() before a tap to drop older launches and then read only what that tap started.
 */
package com.garverio.handstandclient;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragment;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.services.AudioPlayerService;
import com.garverio.handstandclient.util.Util;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

/** The old home (reached from the quiz result), its tabs, edit profile, the media player and its audio service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OldHomeTest {
    /**
     * Second precision in the pattern the server's callServer trainerRequest takes; at() formats
     * every scheduled time through it.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Prefix for the app's shared-preference keys; a key such as PREF + "ACCESS_TOKEN" must match
     * the app's own name exactly, or the app never sees the value.
     */
    private static final String PREF = "com.garverio.handstandclient.";

    /**
     * One server is shared by all tests, so each test makes its own account through email() rather
     * than resetting data.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    /**
     * Runs after the last test, once the server is no longer needed.
     */
    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** Greeting, a trainer's request accepted, today's session cancelled late (406 asks again), packages, booking, daily video. */
    @Test
    public void homeCards() {
        // The tag plus nanoTime keeps this account apart from every other test's data on the
        // shared server.
        String email = email("cards");
        String token = user(email, true);
        // A request from trainer 1 thirty hours ahead shows as the "has booked a session with you"
        // card, with status 0 until the user accepts.
        int request = (Integer) AppHarness.callServer("trainerRequest", 1, email, at(LocalDateTime.now().plusHours(30)), "Central Park");
        // Only three hours ahead, so a cancellation counts as late and the app has to confirm a
        // second time.
        int session = confirmed(2, email, LocalDateTime.now().plusHours(3));
        HomeActivity home = home();
        RecyclerView cards = home.findViewById(R.id.rc_homeScreen);
        // Home data arrives asynchronously, so the test waits until both cards are bound before it
        // looks for the greeting.
        settle(() -> row(cards, "has booked a session with you") != null && row(cards, "You have a session with Leo") != null);
        assertNotNull(row(cards, "Welcome back, Test"));

        // Accepting moves the request to status 1, and the card leaves the list.
        click(home.findViewById(R.id.trainer_booking_accept_button));
        settle(() -> status(token, request) == 1 && row(cards, "has booked a session with you") == null);

        // The settings icon opens a popup menu, and menuItem taps its "Cancel workout" entry.
        click(home.findViewById(R.id.settingsIcon));
        menuItem("Cancel workout");
        click(dialogButton("Yes Cancel"));
        // The first "Yes Cancel" does not cancel; the app shows a second dialog with the fee
        // title, and the status check below proves the session is still live.
        settle(() -> "You will incur a cancellation fee.".equals(dialogTitle()));
        assertEquals(1, status(token, session));
        // The second confirmation cancels, so status returns -1 once the session is gone from the
        // workouts list.
        click(dialogButton("Yes Cancel"));
        settle(() -> status(token, session) == -1 && row(cards, "You have a session with Leo") == null);

        // Drops earlier launches so that each next() below returns only the screen its own tap
        // started.
        next();
        click(home.findViewById(R.id.card_buy_packages_text));
        assertEquals("com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity", next().getComponent().getClassName());
        click(home.findViewById(R.id.card_did_you_know_first_btn));
        assertEquals("com.garverio.handstandclient.modules.locationscreen.view.LocationActivity", next().getComponent().getClassName());
        click(home.findViewById(R.id.started_daily_video_layout));
        Intent video = next();
        assertEquals(MediaPlayerActivity.class.getName(), video.getComponent().getClassName());
        // The player receives the daily video's title as the DAILY_VIDEO_TITLE extra, the same
        // text the card shows.
        assertEquals(((TextView) home.findViewById(R.id.video_title)).getText().toString(), video.getStringExtra("DAILY_VIDEO_TITLE"));
    }

    /** A trainer's request declined after the dialog; the declined session's card cancels the replacement; a new request shows on return. */
    @Test
    public void homeDeclineAndDeclinedSession() {
        String email = email("decline");
        String token = user(email, true);
        // Trainer 3 asks for a session two days ahead; it stays at status 0 while the user
        // decides.
        int request = (Integer) AppHarness.callServer("trainerRequest", 3, email, at(LocalDateTime.now().plusDays(2)), "Central Park");
        // A confirmed session with trainer 1, three days ahead at 13:00, which the next line has
        // the trainer decline so the "couldn't make it" card appears.
        int original = confirmed(1, email, LocalDate.now().plusDays(3).atTime(13, 0));
        AppHarness.callServer("trainerDecline", original);
        HomeActivity home = home();
        RecyclerView cards = home.findViewById(R.id.rc_homeScreen);
        // The home must show both the pending request and the declined session's card before any
        // tap.
        settle(() -> row(cards, "has booked a session with you") != null && row(cards, "Your trainer couldn't make it") != null);
        assertNotNull(row(cards, "Or find another time with Maya"));

        click(home.findViewById(R.id.trainer_booking_decline_button));
        // "Never Mind" closes the dialog without a server call, so the request is still at 0.
        click(dialogButton("Never Mind"));
        assertEquals(0, status(token, request));
        click(home.findViewById(R.id.trainer_booking_decline_button));
        // The second decline confirms, so the request drops out of the live list and its card
        // disappears.
        click(dialogButton("Decline"));
        settle(() -> status(token, request) == -1 && row(cards, "has booked a session with you") == null);

        // The original trainer: the trainer's detail with the trainer's times, to book the replacement session again.
        int replacement = firstLive(token);
        // Drops earlier launches, so trainerDetail reads only the launch from the tap below.
        next();
        click(home.findViewById(R.id.original_assigned_trainer_info));
        // The replacement session's id travels as the rebookID string extra, so booking from
        // trainer 1's detail screen replaces that session.
        assertEquals(String.valueOf(replacement), trainerDetail(1).getStringExtra("rebookID"));

        // Cancelling from the declined card takes one confirmation, after which no live session
        // remains for it.
        click(home.findViewById(R.id.request_to_cancel));
        click(dialogButton("Yes Cancel"));
        settle(() -> status(token, replacement) == -1 && row(cards, "Your trainer couldn't make it") == null);

        // A new request while the home is open: coming back to the home tab fetches it into a card.
        AppHarness.callServer("trainerRequest", 4, email, at(LocalDateTime.now().plusDays(1)), "Central Park");
        // Moving to tab 1 and back to tab 0 makes the home fetch again, which picks up the request
        // posted while it was open.
        tab(home, 1);
        tab(home, 0);
        settle(() -> row(cards, "Sam has booked a session with you") != null);
    }

    /** Unsubscribed, the daily video shows the membership overlay; with no sessions left, accepting leads to the packages. */
    @Test
    public void homeWithoutMembershipOrSessions() {
        String email = email("rules");
        // A bare account without the sessions or membership that user() adds; quiz id 2 is posted
        // on its own.
        String token = AppHarness.newUser(email);
        AppHarness.api("POST", "api/v3/quiz", token, "{\"id\":\"2\"}");
        int request = (Integer) AppHarness.callServer("trainerRequest", 1, email, at(LocalDateTime.now().plusDays(2)), "Central Park");
        // Only the token is stored, so the app reads no SUBSCRIPTION_VALID flag for this user.
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        HomeActivity home = home();
        RecyclerView cards = home.findViewById(R.id.rc_homeScreen);
        settle(() -> row(cards, "has booked a session with you") != null);
        // Drops earlier launches, so the null from next() below shows that the tap started
        // nothing.
        next();

        click(home.findViewById(R.id.started_daily_video_layout));
        // Without a membership the tap starts no activity and instead adds the fragment tagged
        // subscription_overlay.
        assertNull(next());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("subscription_overlay"));
        // Back removes the overlay; idle lets the fragment transaction run before the check.
        home.onBackPressed();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("subscription_overlay"));

        // With no sessions bought, accepting opens the package chooser with the request id as
        // accept_trainer_session_id, and the request stays at 0.
        click(home.findViewById(R.id.trainer_booking_accept_button));
        Intent packages = next();
        assertEquals("com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity", packages.getComponent().getClassName());
        assertEquals(String.valueOf(request), packages.getStringExtra("accept_trainer_session_id"));
        assertEquals(0, status(token, request));
    }

    /** Upcoming (a trainer's request accepted, a session cancelled late after the 406, a pending request withdrawn) and past. */
    @Test
    public void myWorkouts() {
        String email = email("workouts");
        String token = user(email, true);
        int request = (Integer) AppHarness.callServer("trainerRequest", 1, email, at(LocalDateTime.now().plusDays(2)), "Central Park");
        int booked = confirmed(2, email, LocalDateTime.now().plusHours(5));
        // Starts two days ahead and moves forward to the first day whose ISO day number is even.
        // For example, a Monday (1) becomes Tuesday (2), while a Tuesday stays. The booking below
        // is placed on that day.
        LocalDate day = LocalDate.now().plusDays(2);
        while (day.getDayOfWeek().getValue() % 2 != 0) day = day.plusDays(1);
        // The user books trainer 3 directly; the booking_id that comes back identifies the
        // session, which the Workouts tab shows as "Pending".
        int pending = AppHarness.api("POST", "api/v2/booksession", token, "{\"trainer_id\":\"3\",\"date\":\"" + day + "\",\"time\":\"11:00:00\","
                + "\"location\":\"Bryant Park\",\"session_class_type\":\"HIIT\",\"workout_size\":\"1-On-1\"}").get("booking_id").getAsInt();
        // A confirmed session three days in the past, which gives trainer 4 an entry in the past
        // list.
        confirmed(4, email, LocalDateTime.now().minusDays(3));
        HomeActivity home = home();
        // Tab 1 holds the workouts pager with its upcoming and past lists.
        tab(home, 1);
        View workouts = home.findViewById(R.id.myWorkouts_viewpager);
        settle(() -> find(workouts, "Trainer Request") != null && find(workouts, "Pending") != null);

        // The accept button lives inside the "Trainer Request" row; once accepted, the row no
        // longer carries that label.
        click(find(workouts, "Trainer Request").findViewById(R.id.upcoming_accept_btn));
        settle(() -> status(token, request) == 1 && find(workouts, "Trainer Request") == null);

        View leo = find(workouts, "Leo");
        // Leo's session is five hours ahead, so cancelling it goes through the same two-step fee
        // dialogs as the home card.
        click(leo.findViewById(R.id.upcoming_cancel_btn));
        click(dialogButton("Yes Cancel"));
        settle(() -> "You will incur a cancellation fee.".equals(dialogTitle()));
        assertEquals(1, status(token, booked));
        click(dialogButton("Yes Cancel"));
        settle(() -> status(token, booked) == -1 && find(workouts, "Leo") == null);

        // A pending booking cancels after a single confirmation.
        click(find(workouts, "Pending").findViewById(R.id.upcoming_cancel_btn));
        click(dialogButton("Yes Cancel"));
        settle(() -> status(token, pending) == -1 && find(workouts, "Pending") == null);

        // Switches the pager to the past list, where trainer 4's session shows with its class
        // type.
        click(home.findViewById(R.id.past_rebook_text));
        settle(() -> find(workouts, "Sam") != null);
        assertNotNull(find(find(workouts, "Sam"), "Strength"));
        // Drops earlier launches, so trainerDetail reads only the launch from the rebook tap.
        next();
        click(find(workouts, "Sam").findViewById(R.id.past_rebook_btn));
        Intent rebook = trainerDetail(4);
        // Rebooking from the past list marks the detail with fromMyWorkouts and the past session's
        // class type.
        assertTrue(rebook.getBooleanExtra("fromMyWorkouts", false));
        assertEquals("Strength", rebook.getStringExtra("rebookSessionType"));
    }

    /** The old profile tab shows the stored profile; about, rate, links, change password, packages, support, log out. */
    @Test
    public void profileTab() {
        String token = user(email("profile"), true);
        HomeActivity home = home();
        // Tab 3 is the profile; its fields fill in once the profile request returns.
        tab(home, 3);
        settle(() -> "Test".equals(text(home, R.id.profile_name_tv)));
        // Zip code and gender come from the profile the server holds for the new account.
        assertEquals("10001", text(home, R.id.profile_zipcode_tv));
        assertEquals(home.getString(R.string.male), text(home, R.id.profile_gender_tv));
        // Drops earlier launches, so each next() below matches one tap.
        next();

        click(home.findViewById(R.id.profile_about_tv));
        // open() runs the about screen fully so its back button can be tapped; finishing proves
        // the button closes it.
        Activity about = open(next());
        assertEquals("Version 4.0.0", text(about, R.id.about_version_tv));
        click(about.findViewById(R.id.about_back_btn));
        assertTrue(about.isFinishing());
        click(home.findViewById(R.id.profile_change_password_tv));
        assertEquals("com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivity", next().getComponent().getClassName());
        click(home.findViewById(R.id.profile_packages_tv));
        assertEquals("com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentActivity", next().getComponent().getClassName());
        click(home.findViewById(R.id.profile_privacy_policy_tv));
        assertEquals("https://app.example/pages/privacy-policy", next().getDataString());
        click(home.findViewById(R.id.profile_terms_tv));
        assertEquals("https://app.example/pages/terms-and-conditions", next().getDataString());
        click(home.findViewById(R.id.profile_rate_us_tv));
        // Confirming the rate dialog finds no activity that can handle the store intent here, so
        // the app shows its fallback toast.
        click(dialogButton("Yes"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Play Store App or Alternative Source Not Found"));
        click(home.findViewById(R.id.profile_support_tv));
        // The support launch comes asynchronously; the started intent wraps the mail intent in
        // EXTRA_INTENT, as a chooser does.
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail body must include the stored user id; "?" is only a default for the lookup, and
        // with it the assertion would fail.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("User ID: " + Util.getStringFromSharedPref(home, PREF + "USER_ID", "?")));

        click(home.findViewById(R.id.profile_logout_tv));
        // Logging out starts the login screen, removes the stored token and finishes the home.
        click(dialogButton("Yes"));
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity", next().getComponent().getClassName());
        assertNull(Util.getStringFromSharedPref(home, PREF + "ACCESS_TOKEN", null));
        assertTrue(home.isFinishing());
        // Logging out changes nothing on the server; the profile still reads back the same first
        // name.
        assertEquals("Test", AppHarness.api("GET", "api/v3/profile", token, null).getAsJsonObject("data").get("first_name").getAsString());
    }

    /** Edit profile from the old home: names, zip, gender and a photo from the gallery (cropped) are saved to the server. */
    @Test
    public void editProfile() throws IOException {
        String token = user(email("edit"), true);
        HomeActivity home = home();
        tab(home, 3);
        // Drops earlier launches before the edit tap.
        next();
        click(home.findViewById(R.id.edit_profile_btn));
        // Takes the edit screen that the tap started, waiting up to 5000 ms, so its fields can be
        // read and typed into.
        Activity edit = AppHarness.follow(5000);
        assertEquals("Test", ((EditText) edit.findViewById(R.id.editProfileFirstName)).getText().toString());

        ((EditText) edit.findViewById(R.id.editProfileFirstName)).setText(" ");
        // A name of only whitespace is rejected with a toast, and the screen stays open.
        click(edit.findViewById(R.id.saveBtn));
        assertEquals("First name cannot be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.editProfileFirstName)).setText("Tess");
        ((EditText) edit.findViewById(R.id.userProfileZipCode)).setText("94110");
        click(edit.findViewById(R.id.userProfileGender));
        // The gender dialog's "Female" choice is saved on the server as 0, as the later check
        // shows.
        click(dialogButton("Female"));

        // The device's gallery, which hands back a picture it holds.
        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
        // Registers an activity for the pick intent on the shadow package manager, so the app's
        // gallery intent resolves to something.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(pick, gallery);
        // With read storage already granted, the app goes straight to the picker without asking
        // for permission.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Writes a small file into the cache directory; the picker's result points at it, and it
        // ends up as the uploaded avatar.
        File picture = new File(app().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        }
        click(edit.findViewById(R.id.photoPickerImageView));
        click(dialogButton("Pick from Gallery"));
        // The app started an ACTION_PICK intent; the test answers it as the gallery would, with
        // the file's Uri.
        Intent asked = next();
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        shadowOf(edit).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        // Once the picked image arrives, the app starts a cropping screen, which the test opens
        // for real.
        Intent cropping = next();
        Activity crop = AppHarness.open(cropping);
        // The crop screen's own result code and intent are handed back to the edit screen, as the
        // system would deliver them.
        shadowOf(edit).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();

        click(edit.findViewById(R.id.saveBtn));
        // Saving finishes the screen only after the server call completes, so the test waits
        // before reading the profile.
        settle(edit::isFinishing);
        JsonObject saved = AppHarness.api("GET", "api/v3/profile", token, null).getAsJsonObject("data");
        assertEquals("Tess", saved.get("first_name").getAsString());
        assertEquals("94110", saved.get("zip_code").getAsString());
        assertEquals(0, saved.get("gender").getAsInt());
        // The uploaded photo is stored under media/avatars/ on the server.
        assertTrue(saved.get("avatar").getAsString().contains("media/avatars/"));
        // The new first name is also written to shared preferences for other screens to read.
        assertEquals("Tess", Util.getStringFromSharedPref(home, PREF + "FIRST_NAME", null));
    }

    /** A saved video opens the player: quality picked, flipped to the audio session, played there, flipped back. */
    @Test
    public void mediaPlayer() {
        String token = AppHarness.newUser(email("player"));
        // Saves video 1 as a favorite, so it appears in the Videos list opened below.
        AppHarness.api("POST", "api/v4/favorites/video/1", token, null);
        // Sets up the service before the player opens, so the player's bind reaches this instance.
        AudioPlayerService service = audioService();
        MediaPlayerActivity player = openSavedVideo(token, "Morning Flow");
        settle(() -> "Morning Flow".equals(text(player, R.id.video_description)));
        assertEquals("FULL HD", text(player, R.id.qualityChanger));
        click(player.findViewById(R.id.qualityChanger));
        ListView list = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the quality dialog is "HD"; picking it stores 1 as the preferred-quality
        // preference.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals("HD", text(player, R.id.qualityChanger));
        assertEquals(1, Util.getIntegerFromSharedPref(player, PREF + "USER_PREFERRED_QUALITY", 0));

        // A condition that never turns true makes settle run its full 600 ms, giving the player
        // time before the flip.
        AppHarness.settle(() -> false, 600);
        click(player.findViewById(R.id.video_player_flip_btn));
        settle(() -> shown(player) instanceof AudioPlayerFragment && player.findViewById(R.id.audioPlayBtn) != null);
        // The audio side lists the video's parts, among them "Sun salutation".
        assertNotNull(row(player, "Sun salutation"));
        settle(service::isAudioPlayerInitialized);
        // The audio URL is one of those registered in audioService, so the shadow media player can
        // prepare it.
        assertTrue(service.returnAudioLocation().endsWith("media/videos/1.mp3"));
        AppHarness.settle(() -> false, 600);
        click(player.findViewById(R.id.audioPlayBtn));
        // Playing shows the player bar, ll_media_player.
        assertTrue(service.isMediaPlayerPlaying());
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_media_player).getVisibility());

        // Flipping back to video pauses the service's audio.
        click(player.findViewById(R.id.video_flip_screen));
        settle(() -> shown(player) instanceof VideoPlayerFragment);
        assertFalse("the audio pauses for the video", service.isMediaPlayerPlaying());
    }

    /** Playing audio posts the notification; pause and play reach the service; it reopens the audio; dismissed with no screen, the service stops. */
    @Test
    public void audioServiceNotification() {
        String token = AppHarness.newUser(email("audio"));
        AppHarness.api("POST", "api/v4/favorites/video/1", token, null);
        AudioPlayerService service = audioService();
        MediaPlayerActivity player = openSavedVideo(token, "Morning Flow");
        AppHarness.settle(() -> false, 600);
        click(player.findViewById(R.id.video_player_flip_btn));
        settle(() -> shown(player) instanceof AudioPlayerFragment && service.isAudioPlayerInitialized());
        AppHarness.settle(() -> false, 600);
        click(player.findViewById(R.id.audioPlayBtn));
        // Starting playback posts notification 12, with text that reflects the playing state.
        assertEquals("Audio Training Playing", notificationText());

        // This broadcast is what the notification's pause action sends; the service pauses, and
        // the text and the screen's play button follow.
        app().sendBroadcast(new Intent("com.garverio.handstandclient.NOTIFICATION_PAUSE_CLICK"));
        idle();
        assertFalse(service.isMediaPlayerPlaying());
        assertEquals("Audio Training Paused", notificationText());
        assertEquals(View.VISIBLE, player.findViewById(R.id.play_btn).getVisibility());
        app().sendBroadcast(new Intent("com.garverio.handstandclient.NOTIFICATION_PLAY_CLICK"));
        idle();
        assertTrue(service.isMediaPlayerPlaying());

        // The back arrow finishes the player; close then plays the system's part, and the audio
        // keeps going in the service.
        click(player.findViewById(R.id.frag_backarrow));
        close(player);
        assertTrue("the audio goes on without the screen", service.isMediaPlayerPlaying());
        // The notification's content intent reopens the player, which shows the audio fragment
        // again.
        Intent back = shadowOf(notification().contentIntent).getSavedIntent();
        MediaPlayerActivity again = (MediaPlayerActivity) open(back);
        settle(() -> shown(again) instanceof AudioPlayerFragment);
        close(again);

        app().sendBroadcast(new Intent("com.garverio.handstandclient.NOTIFICATION_PAUSE_CLICK"));
        // Paused and with its notification dismissed while no player screen is open, the service
        // releases the player and stops itself.
        app().sendBroadcast(new Intent("com.garverio.handstandclient.NOTIFICATION_CANCELLED"));
        idle();
        assertFalse(service.isAudioPlayerInitialized());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The old home's daily video reaches the player with what its audio side reads. */
    @Test
    public void dailyVideoFromHomeFlipsToItsAudio() {
        String token = user(email("daily"), true);
        AudioPlayerService service = audioService();
        // Reads the daily video from the same home endpoint the app loads, so the checks below
        // match whatever the server returns.
        JsonObject daily = AppHarness.api("GET", "api/v2/myhome", token, null).getAsJsonObject("daily_video");
        HomeActivity home = home();
        next();
        click(home.findViewById(R.id.started_daily_video_layout));
        // Takes the player the daily-video tap started, waiting up to 5000 ms.
        MediaPlayerActivity player = (MediaPlayerActivity) AppHarness.follow(5000);
        settle(() -> daily.get("title").getAsString().equals(text(player, R.id.video_description)));
        AppHarness.settle(() -> false, 600);
        click(player.findViewById(R.id.video_player_flip_btn));
        settle(() -> shown(player) instanceof AudioPlayerFragment);
        AppHarness.settle(() -> false, 1500);
        click(player.findViewById(R.id.audioPlayBtn));
        // Without an audio_file the play tap shows a toast instead of starting playback.
        if (daily.has("audio_file")) {
            assertEquals(daily.get("audio_file").getAsString(), service.returnAudioLocation());
            assertTrue(service.isMediaPlayerPlaying());
        } else {
            assertEquals("Audio Training Not Available.", ShadowToast.getTextOfLatestToast());
        }
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        // The application Robolectric runs for the current test.
        return RuntimeEnvironment.getApplication();
    }

    private static String email(String tag) {
        // The nanoTime suffix keeps every address unique across tests on the shared server.
        return "old-" + tag + System.nanoTime() + "@example.com";
    }

    private static String at(LocalDateTime time) {
        // Drops the nanoseconds before formatting, so the time matches STAMP's second precision.
        return time.withNano(0).format(STAMP);
    }

    /**
     * A user who took the style quiz, bought five sessions with a card (the test's own purchase) and,
     * when asked, a membership; logged in as the app's login leaves it (token, membership flag).
     */
    private static String user(String email, boolean member) {
        // Quiz id 1, then a card and package id 2. Per the javadoc that buys five sessions, which
        // lets trainer requests be accepted without going to the packages.
        String token = AppHarness.newUser(email);
        AppHarness.api("POST", "api/v3/quiz", token, "{\"id\":\"1\"}");
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        AppHarness.api("POST", "api/v3/purchasesession", token, "{\"id\":\"2\"}");
        if (member) {
            // The membership is saved with a made-up receipt and the monthly plan id.
            AppHarness.api("POST", "api/v3/savesubscription", token, "{\"subscription\":\"membership_monthly\",\"receipt\":\"test-receipt\"}");
        }
        // Sets up the stored state that a login leaves: the bearer token, plus the membership flag
        // the app checks before showing videos.
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        Util.saveBooleanToSharedPref(app(), PREF + "SUBSCRIPTION_VALID", member);
        return token;
    }

    /** A session the trainer proposes and confirms. */
    private static int confirmed(int trainer, String email, LocalDateTime time) {
        // The request's id comes back as an Integer and is the same id the workouts list reports.
        int id = (Integer) AppHarness.callServer("trainerRequest", trainer, email, at(time), "Bryant Park");
        // The trainer confirms, which turns the request into a booked session.
        AppHarness.callServer("trainerConfirm", id);
        return id;
    }

    /** The quiz result's button loads home data and opens the old home. */
    private static HomeActivity home() {
        // The quiz result screen's button loads home data before it starts the home.
        Activity quiz = AppHarness.open(new Intent(app(), QuizResultActivity.class));
        click(quiz.findViewById(R.id.quiz_result_btn));
        // Loading home data takes server calls, hence the long wait of up to 15000 ms.
        Activity home = AppHarness.follow(15000);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        return (HomeActivity) home;
    }

    /** Saved Sweat's videos on the main screen; a tap on the row opens the player. */
    private static MediaPlayerActivity openSavedVideo(String token, String title) {
        // Starts the newer main screen logged in with the token and waits until its first fragment
        // has a view.
        android.support.v4.app.FragmentActivity main = (android.support.v4.app.FragmentActivity) AppHarness.loggedInStart(token);
        settle(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainscreen_container) != null
                && main.getSupportFragmentManager().findFragmentById(R.id.mainscreen_container).getView() != null);
        View tabs = main.findViewById(R.id.bottom_navigation);
        // Position 2 of the bottom navigation shows the saved items.
        click(((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) tabs).getViewAtPosition(2));
        settle(() -> main.findViewById(R.id.favorites_txt).getVisibility() == View.VISIBLE);
        // Tapping the Videos type filters the saved list to videos.
        click(row((RecyclerView) main.findViewById(R.id.explore_types), main.getString(R.string.videos)));
        RecyclerView list = main.findViewById(R.id.favorites);
        settle(() -> row(list, title) != null);
        // Drops earlier launches so the player intent is the only one read.
        next();
        click(row(list, title));
        Activity player = open(next());
        assertTrue(String.valueOf(player), player instanceof MediaPlayerActivity);
        return (MediaPlayerActivity) player;
    }

    /**
     * The audio service as the system runs it for the app's bind, with the host's media player
     * knowing the stand-in server's audio files (nothing is decoded here).
     */
    private static AudioPlayerService audioService() {
        // Registers ids 1 to 5 with the shadow media player: 60000 ms of duration and a 100 ms
        // preparation delay each. The port comes from the handstand.port property, or 8089 when it
        // is unset. URLs outside this set cannot be prepared.
        for (int id = 1; id <= 5; id++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + Integer.getInteger("handstand.port", 8089) + "/media/videos/" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 100));
        }
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        // Any bindService to this component gets this service's binder, so the test and the app
        // drive the same instance.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), AudioPlayerService.class), service.onBind(null));
        return service;
    }

    private static android.support.v4.app.Fragment shown(MediaPlayerActivity player) {
        // The fragment in the player's container is the video or the audio side.
        return player.getSupportFragmentManager().findFragmentById(R.id.media_player_container);
    }

    private static Notification notification() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The app posts under id 12; the lookup fails the test when nothing is posted.
        Notification notification = shadowOf(manager).getNotification(12);
        assertNotNull("notification 12", notification);
        return notification;
    }

    private static String notificationText() {
        // String.valueOf turns a missing text into "null", which no assertion expects.
        return String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Controllers of activities opened through open(), keyed by the activity, so close() can run
     * the rest of their life cycle.
     */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> screens = new java.util.HashMap<>();

    /** Opens the activity as the system would, keeping hold of it to close it later. */
    private static Activity open(Intent intent) {
        try {
            // setup() takes the activity through create, start and resume, as the system would
            // after the launch.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // Kept here until close(); an activity opened in any other way has no entry, so
            // close() cannot be used on it.
            screens.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // The intent names a class this app does not have.
            throw new IllegalStateException(e);
        }
    }

    /** The system's part once the activity finished: paused, stopped, destroyed. */
    private static void close(Activity activity) {
        // Removes the entry, then pauses, stops and destroys the activity, and lets pending work
        // run.
        screens.remove(activity).pause().stop().destroy();
        idle();
    }

    /** The session's status on the server as the old screens list it (-1 once it is no longer live). */
    private static int status(String token, int id) {
        // Compares ids as strings, so either a number or a string in the JSON matches.
        for (JsonElement e : AppHarness.api("GET", "api/v2/workouts", token, null).getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id))) return e.getAsJsonObject().get("status").getAsInt();
        }
        // Not found means cancelled, declined or never created; all of these read as -1.
        return -1;
    }

    /** The trainer's detail the app opened with the trainer's times from the server, its loading hidden. */
    private static Intent trainerDetail(int trainer) {
        // The detail starts only after the trainer's availability loads, so the test waits for the
        // launch.
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent detail = next();
        assertEquals(TrainerDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(trainer, ((Trainer) detail.getParcelableExtra("trainer")).getId().intValue());
        // Slots must have arrived in the extra, and the loading dialog must be gone.
        assertFalse(((TrainerAvailabilityResponse) detail.getParcelableExtra("trainerInfoResponse")).getSlotsAvailable().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    private static int firstLive(String token) {
        JsonArray data = AppHarness.api("GET", "api/v2/workouts", token, null).getAsJsonArray("data");
        // Exactly one live session must remain; its id is taken as the one to rebook.
        assertEquals(1, data.size());
        return data.get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static void tab(HomeActivity home, int position) {
        // A TabLayout's first child is the tab strip, whose children are the tab views in order,
        // so position 0 is the home tab.
        click(((ViewGroup) ((TabLayout) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position));
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the screen has no such view, which lets settle keep waiting.
        return view == null ? null : view.getText().toString();
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only bound children count, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static View row(Activity activity, String text) {
        // Searches the whole window, and returns a list row or a text view that shows the text.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first visible list row (or else text view) under the view that shows the text. */
    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Inside a list, the whole row is returned, so buttons inside it can be reached with
        // findViewById.
        if (view instanceof RecyclerView) return row((RecyclerView) view, text);
        // A substring match: "Leo" matches "You have a session with Leo".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View dialogButton(String text) {
        // Only the latest dialog is searched, and it must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        return button;
    }

    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog is showing, so settle can wait for the second dialog to appear.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.alert_text_tile)).getText().toString();
    }

    /** A tap on the item of the popup menu on screen. */
    private static void menuItem(String title) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        // The popup's content view holds a ListView whose adapter items are the menu titles as
        // strings.
        ListView items = (ListView) find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (String.valueOf(items.getAdapter().getItem(i)).equals(title)) {
                // The item is clicked through the list's child view, its position and its adapter
                // id, as a tap would send them.
                items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        // Fails the test when no item has exactly this title.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth first; the first view of the type wins.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        assertNotNull(view);
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails the test.
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        // Runs the looper for 300 ms with a condition that never turns true, letting posted work
        // finish.
        AppHarness.settle(() -> false, 300);
    }

    private static void settle(BooleanSupplier done) {
        // Fails the test when the condition is not met within 15000 ms.
        assertTrue("timed out", AppHarness.settle(done, 15000));
    }

    /** The first activity the app asked for since the last look (null if none); the rest are dropped. */
    private static Intent next() {
        // Empties the whole queue and keeps only the first launch; later ones are lost, so call
        // next() once for each tap that launches.
        Intent next = null;
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            next = next == null ? i : next;
        }
        return next;
    }
}
