/*
 * Drives the profile-setup screens under Robolectric against the harness server. Each test seeds
 * an account or token through AppHarness and the shared preferences, opens a screen, taps through
 * it, then checks toasts, started screens, stored preferences and the server's profile. Later
 * screens are reached by popping started intents off the application's queue with followTo and
 * opening the first of the wanted class, so intents of other classes in that queue are dropped.
 * One server serves the whole class, and the static counter together with the clock keeps each
 * test's email address distinct.
 */
package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garverio.handstandclient.modules.changepasswordscreen.ChangePasswordActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.introscreen.IntroScreenActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.personalinformationscreen.PersonalInformationActivity;
import com.garverio.handstandclient.modules.planscreen.PlanActivity;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity;
import com.garverio.handstandclient.util.Util;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change password, the two personal-information screens, download reason, the style quiz and the plan screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {
    /**
     * Prefix of the app's shared-preference keys; joined with a name such as ACCESS_TOKEN it gives
     * the full key, which is how the tests store a token or read back a saved value.
     */
    private static final String PREF = "com.garverio.handstandclient.";
    /**
     * Shared by every test in the class; email() bumps it before use, so the first address made
     * carries 1.
     */
    private static int count;

    /**
     * Runs once before the first test, so all tests talk to the same server and accounts made in
     * one test stay on it.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    /**
     * Runs once after the last test, including when a test fails midway.
     */
    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** Old home's profile tab, change password; the server refuses a wrong current password, then takes the new one. */
    @Test
    public void changePassword() {
        // The tag only makes the address readable; uniqueness comes from the counter and the
        // clock.
        String email = email("pw");
        String token = AppHarness.newUser(email);
        // Stored with the Bearer prefix, the form the app keeps in preferences, so the screens
        // opened next call the server as this user.
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        // The quiz result's button is the route taken here into the old home.
        Activity quiz = AppHarness.open(new Intent(app(), QuizResultActivity.class));
        click(quiz.findViewById(R.id.quiz_result_btn));
        HomeActivity home = (HomeActivity) followTo(HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Runs the work the tab switch queued, so the profile tab's views exist before the
        // password link is looked up.
        idle();
        click(home.findViewById(R.id.profile_change_password_tv));
        Activity screen = followTo(ChangePasswordActivity.class);

        // The failing cases check separate stages in turn (empty field, mismatch, then the
        // server's refusal), and the fields keep their text between taps, so this order matters.
        click(screen.findViewById(R.id.changepassword_nextBtn));
        assertEquals("Current Password Field cannot be empty", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.currentpassword, "wrong1");
        type(screen, R.id.newpassword, "better22");
        type(screen, R.id.confirmpassword, "better2");
        click(screen.findViewById(R.id.changepassword_nextBtn));
        assertEquals("New password and Confirm Password doesn't match", ShadowToast.getTextOfLatestToast());
        // The confirmation with a trailing space is expected to pass the match check, since the
        // toast that follows comes from the server.
        type(screen, R.id.confirmpassword, "better22 ");
        click(screen.findViewById(R.id.changepassword_nextBtn));
        // The refusal comes back after a network call, so the toast is waited for instead of read
        // at once.
        settle(() -> "The current password is not correct".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the screen open for another try.
        assertFalse(screen.isFinishing());

        // Only the current password changes; the new and confirmed fields keep their earlier
        // values, and the test expects secret1 to be accepted as the current password.
        type(screen, R.id.currentpassword, "secret1");
        click(screen.findViewById(R.id.changepassword_nextBtn));
        settle(screen::isFinishing);
        assertEquals("Password Successfully Changed", ShadowToast.getTextOfLatestToast());
        // Logging in through the API with the new password shows the server stored it, not merely
        // that the screen closed.
        assertNotNull(AppHarness.api("POST", "api/v2/login", null, "{\"email\":\"" + email + "\",\"password\":\"better22\"}").get("access_token"));
    }

    /** A logged-in start with no gender stored asks for it; Next waits for gender and date, then saves both and closes. */
    @Test
    public void genderAndDateOfBirth() {
        // register() leaves the gender unset, which is what makes the start open the gender
        // screen.
        String token = register(email("info"));
        AppHarness.loggedInStart(token);
        Activity info = followTo(PersonalInfoActivity.class);
        View next = info.findViewById(R.id.next);
        // A gender alone leaves Next disabled; the date tap is what enables it.
        click(info.findViewById(R.id.maleTV));
        assertFalse(next.isEnabled());
        // Tapping the date field is expected to fill in a default date eighteen years before
        // today, as the profile check below shows.
        click(info.findViewById(R.id.dateOfBirthTV));
        assertTrue(next.isEnabled());
        click(next);
        // Closing is the sign the save finished, so the profile is read only after it.
        settle(info::isFinishing);

        JsonObject profile = profile(token);
        // Male is stored as 1 both on the server and in the GENDER_NEW preference.
        assertEquals(1, profile.get("gender").getAsInt());
        assertEquals(LocalDate.now().minusYears(18).toString(), profile.get("date_of_birth").getAsString());
        assertEquals(1, Util.getIntegerFromSharedPref(app(), PREF + "GENDER_NEW", -1));
    }

    /**
     * The older personal-information screen, opened as the plan screen's home flow opens it (no caller of the code opens the plan
     * screen that way), needs a date from the picker, saves gender and date, then goes on to the quiz.
     */
    @Test
    public void personalInformationOlderScreen() {
        String token = register(email("older"));
        // Saving the token alone, without a logged-in start, is enough for this screen's save
        // call.
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        // The fromHomeActivity extra selects the home-flow path; the quiz screen opened later is
        // expected to receive it too.
        Activity screen = AppHarness.open(new Intent(app(), PersonalInformationActivity.class).putExtra("fromHomeActivity", true));
        click(screen.findViewById(R.id.proceed));
        assertEquals("Please select your date of birth", ShadowToast.getTextOfLatestToast());

        // The date as the picker (rl_dob_container) hands it back: the build does not pack the picker
        // library's assets (its font), so the picker itself can't be drawn here.
        ((PersonalInformationActivity) screen).successCallbackDateTimeUtil("1990-03-07");
        // Runs any work the callback queued before the fields are read; the year-month-day string
        // is expected to split into month name, two-digit day and year.
        idle();
        assertEquals("March", text(screen, R.id.dob_month));
        assertEquals("07", text(screen, R.id.dob_day));
        assertEquals("1990", text(screen, R.id.dob_year));
        click(screen.findViewById(R.id.male));
        click(screen.findViewById(R.id.proceed));

        // The server profile must then hold the picked date in year-month-day form and gender 1.
        Activity quiz = followTo(QuizActivity.class);
        assertTrue(quiz.getIntent().getBooleanExtra("fromHomeActivity", false));
        JsonObject profile = profile(token);
        assertEquals(1, profile.get("gender").getAsInt());
        assertEquals("1990-03-07", profile.get("date_of_birth").getAsString());
    }

    /** The reasons cached at start (screen opened as the quiz opens it); one must be picked; it is posted, then the quiz result opens. */
    @Test
    public void downloadReason() {
        // A fresh registration starts with onboarding false on the server, which the first check
        // depends on.
        String token = register(email("reason"));
        AppHarness.loggedInStart(token);
        // Opened directly with the home-flow flag, the way the quiz opens it; the reasons come
        // from the cache the logged-in start filled.
        Activity screen = AppHarness.open(new Intent(app(), DownloadReasonActivity.class).putExtra("fromHomeActivity", true));
        click(screen.findViewById(R.id.onboardingfooter));
        // Without a pick the footer only warns, and the server's onboarding flag stays false.
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertFalse(profile(token).get("onboarding").getAsBoolean());

        // row() lays the list out first, since a list never measured has no rows to find.
        click(row(screen.findViewById(R.id.onboardinglist), "Lose weight"));
        click(screen.findViewById(R.id.onboardingfooter));
        followTo(QuizResultActivity.class);
        // Posting the reason sets onboarding both on the server and in the ONBOARDING preference.
        assertTrue(profile(token).get("onboarding").getAsBoolean());
        assertTrue(Util.getBooleanFromSharedPref(app(), PREF + "ONBOARDING", false));
    }

    /** The download reason with a package carried from the plan screen and not yet bought: the purchase dialog comes before the quiz result. */
    @Test
    public void downloadReasonOffersCarriedPackage() {
        AppHarness.loggedInStart(AppHarness.newUser(email("carried")));
        // packageID, itemTitle and itemPrice carry a package this new user has not bought, so a
        // purchase dialog is expected instead of moving on.
        DownloadReasonActivity screen = (DownloadReasonActivity) AppHarness.open(new Intent(app(), DownloadReasonActivity.class)
                .putExtra("fromHomeActivity", true).putExtra("packageID", "2").putExtra("itemTitle", "5 Sessions").putExtra("itemPrice", "$399"));
        click(row(screen.findViewById(R.id.onboardinglist), "Get stronger"));
        click(screen.findViewById(R.id.onboardingfooter));
        // The dialog is added only after the reason is posted, so it is waited for by its tag.
        settle(() -> screen.getSupportFragmentManager().findFragmentByTag("purchaseDialog") != null);
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("purchaseDialog")).getView();
        assertEquals("5 Sessions", ((TextView) dialog.findViewById(R.id.packageTitle)).getText().toString());
        // No screen was started: the quiz result waits behind the dialog.
        assertNull(next());
    }

    /** The style quiz outside the home flow: the quiz's second page is posted, the reason follows, the result shows the style and opens the old home. */
    @Test
    public void quizToResultToOldHome() {
        String token = register(email("quiz"));
        AppHarness.loggedInStart(token);
        // Opened without the home-flow flag, so the result later leads to the old home.
        Activity quiz = AppHarness.open(new Intent(app(), QuizActivity.class));
        ViewPager pages = quiz.findViewById(R.id.quiz_viewpager);
        // The pages come from the server, so the adapter is waited for until all three are
        // present.
        settle(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        // Index 1 is the second page, the answer the test picks; continuing stores its color code
        // in preferences.
        pages.setCurrentItem(1);
        idle();
        click(quiz.findViewById(R.id.quiz_continue_button));
        Activity reason = followTo(DownloadReasonActivity.class);
        assertEquals("64B5F6", Util.getStringFromSharedPref(app(), PREF + "COLOR_CODE", null));

        click(row(reason.findViewById(R.id.onboardinglist), "Reduce stress"));
        click(reason.findViewById(R.id.onboardingfooter));
        Activity result = followTo(QuizResultActivity.class);
        // The heading and description follow from the answer stored above.
        assertEquals("You're a Blue in\nHandstand!", text(result, R.id.tv_top_text));
        assertEquals("Yoga and Pilates keep you strong and steady.", text(result, R.id.tv_result_description));
        click(result.findViewById(R.id.quiz_result_btn));
        Activity home = followTo(HomeActivity.class);
        // The old home receives its data as a parcelable extra from the result screen.
        assertNotNull(home.getIntent().getParcelableExtra("homeData"));
    }

    /** The style quiz in the home flow: the result's button ends every onboarding screen, back to the home beneath. */
    @Test
    public void quizResultEndsTheHomeFlow() {
        // No account is needed: both screens carry the home-flow flag, and the result's button is
        // expected to close the reason screen beneath it as well.
        Activity reason = AppHarness.open(new Intent(app(), DownloadReasonActivity.class).putExtra("fromHomeActivity", true));
        Activity result = AppHarness.open(new Intent(app(), QuizResultActivity.class).putExtra("fromHomeActivity", true));
        click(result.findViewById(R.id.quiz_result_btn));
        assertTrue(result.isFinishing() && reason.isFinishing());
    }

    /** The plan screen compares the cached plans; a package goes on to create the account, a subscription meets no billing. */
    @Test
    public void planScreen() {
        Application app = app();
        // Running the launcher first lets the start fetch and cache the plans; follow waits up to
        // 20 seconds for it to move on.
        AppHarness.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppHarness.follow(20000);
        Activity intro = AppHarness.open(new Intent(app, IntroScreenActivity.class));
        click(intro.findViewById(R.id.plan_button));
        Activity plan = followTo(PlanActivity.class);
        RecyclerView list = plan.findViewById(R.id.planRecyclerView);
        // The third card and the comparison list are filled from the cached plans.
        assertEquals("Single Session\nOne session with any trainer.", text(plan, R.id.card3Desc));
        assertNotNull(row(list, "Session discount"));

        // row3card is the package: its choice reaches the account screen as packageID 1 with its
        // price.
        click(plan.findViewById(R.id.row3card));
        click(plan.findViewById(R.id.button));
        Intent account = next();
        assertEquals(CreateAccountActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("1", account.getStringExtra("packageID"));
        assertEquals("$89", account.getStringExtra("itemPrice"));

        // row1card is a subscription; billing here reports nothing paid, so the screen neither
        // starts anything nor closes.
        click(plan.findViewById(R.id.row1card));
        click(plan.findViewById(R.id.button));
        // The condition never holds, so this just waits 500 ms for anything the tap queued before
        // the checks.
        settle(() -> false, 500);
        assertNull("billing answers unpaid: nothing goes on", next());
        assertFalse(plan.isFinishing());
    }

    /** The plan screen from home: back is refused; a package opens the purchase dialog, whose card is checked before any payment. */
    @Test
    public void planPackagePurchaseDialog() {
        Application app = app();
        AppHarness.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppHarness.follow(20000);
        // Opened from home, where leaving by back is refused with a toast.
        PlanActivity plan = (PlanActivity) AppHarness.open(new Intent(app, PlanActivity.class).putExtra("fromHomeActivity", true));
        plan.onBackPressed();
        assertEquals("You can't go back at this stage!", ShadowToast.getTextOfLatestToast());
        click(plan.findViewById(R.id.row3card));
        click(plan.findViewById(R.id.button));
        // The dialog is looked up by its tag right after the tap, with no wait.
        DialogFragment dialog = (DialogFragment) plan.getSupportFragmentManager().findFragmentByTag("purchaseDialog");
        assertNotNull(dialog);
        View view = dialog.getView();
        assertEquals("Single Session", ((TextView) view.findViewById(R.id.packageTitle)).getText().toString());
        assertEquals("$89", ((TextView) view.findViewById(R.id.packagePrice)).getText().toString());
        // The payment details stay hidden until the payment method row is tapped.
        click(view.findViewById(R.id.paymentMethodContainer));
        assertEquals(View.VISIBLE, view.findViewById(R.id.paymentDetails).getVisibility());
        ((EditText) view.findViewById(R.id.cardNumberEditText)).setText("4000000000000001");
        ((EditText) view.findViewById(R.id.cardExpDate)).setText("12");
        ((EditText) view.findViewById(R.id.cardCVV)).setText("123");
        // The card number is refused on the device with a toast, before any payment goes out.
        click(view.findViewById(R.id.payNowButton));
        assertEquals("Card Number is Invalid", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    private static Application app() {
        // The Robolectric application the app under test runs in.
        return RuntimeEnvironment.getApplication();
    }

    private static String email(String what) {
        // The first call with pw, for example, gives setup-pw-1-, then the nanosecond clock, then
        // @example.com; the counter separates calls in one run and the clock separates runs on a
        // server that keeps accounts.
        return "setup-" + what + "-" + (++count) + "-" + System.nanoTime() + "@example.com";
    }

    /** A new account as the app's sign-up makes it, with no gender yet; returns the token. */
    private static String register(String email) {
        // Registers through the API with fixed names and password secret1 and returns only the
        // access token.
        return AppHarness.api("POST", "api/v4/auth/register", null,
                "{\"first_name\":\"Test\",\"last_name\":\"User\",\"email\":\"" + email + "\",\"password\":\"secret1\"}").get("access_token").getAsString();
    }

    private static JsonObject profile(String token) {
        // Reads the profile as the given user; the fields the tests check sit under data.
        return AppHarness.api("GET", "api/v3/profile", token, null).getAsJsonObject("data");
    }

    private static void idle() {
        // Runs every task now due on the main looper, so clicks and callbacks take effect before
        // the next check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void settle(BooleanSupplier done) {
        // Waits up to 15 seconds and fails the test with timed out if the condition never holds.
        assertTrue("timed out", AppHarness.settle(done, 15000));
    }

    private static void settle(BooleanSupplier done, long millis) {
        // The same wait with its own limit, but its result is dropped: used where the test only
        // needs time to pass.
        AppHarness.settle(done, millis);
    }

    private static void click(View view) {
        // A missing view fails here with an assertion instead of a null pointer inside
        // performClick.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
        // Idling after setText lets anything the text change queued run before the next step.
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent next() {
        // Pops the oldest started intent off the application's queue; once read it is gone, so the
        // next call sees the one after it.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Opens the next started screen of that class, passing over others the app started first. */
    private static Activity followTo(Class<? extends Activity> type) {
        // A one-slot array, because the lambda cannot assign a local; it ends holding the matching
        // intent.
        Intent[] found = new Intent[1];
        // Each poll drains the queue; intents for other classes are dropped for good, so a screen
        // started before the wanted one can't be opened afterwards.
        settle(() -> {
            Intent i;
            while ((i = next()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // If nothing matched within 15 seconds settle has already failed the test, so found[0] is
        // set here.
        return AppHarness.open(found[0]);
    }

    /** The list row (laid out) that shows the text. */
    private static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Measuring at exactly 1080 by 4000 pixels, then laying out, makes the list bind every row
        // that fits that height, and those rows become its children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Only direct children are returned, so the match is the whole row even when the text sits
        // deep inside it; null when no row shows the text.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Containment, not equality: a row whose text only includes the wanted words still
        // matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // Walks the view tree depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
