/*
 * Robolectric tests that drive the app's package, payment and card screens against a server that
 * AppHarness starts once for the whole class. Each test makes a fresh user with a unique email and
 * sometimes seeds a card or purchase through direct API calls. It then reaches the screen by real
 * clicks and checks both the views and the server's record through the profile, purchases and
 * validatemembership queries. Every click or typed text is followed by a 300 ms idle, and each
 * wait for asynchronous results goes through settle with a 15 s limit, so views are only read
 * after posted work has had time to run. Where no card token can be had, a test finds the
 * presenter's model by reflection and calls its TokenCallback directly.
 */
package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.modules.addcardscreen.AddCardActivity;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.packagesandpayment.PackagesAndPaymentActivity;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageActivity;
import com.garverio.handstandclient.modules.planscreen.PlanActivity;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivity;
import com.garverio.handstandclient.modules.quizscreen.QuizActivity;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayActivity;
import com.garverio.handstandclient.modules.sessionrequested.SessionRequested;
import com.garverio.handstandclient.modules.successfullpackagepurchase.SuccessfullPackagePurchase;
import com.garverio.handstandclient.util.Util;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Packages and payment against the stand-in backend; card payments only with the test's own token. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Prefix for the shared-preference keys the tests read and write, so PREF +
     * "SUBSCRIPTION_VALID" names the app's subscription flag.
     */
    private static final String PREF = "com.garverio.handstandclient.";

    /**
     * Runs once before any test, so all tests share one server and keep apart only through the
     * distinct users made by email().
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    /** The host's clock starts in 1970; the app's date rules (e.g. "Today") read it, so it is set to the real date. */
    @Before
    public void clock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @AfterClass
    public static void stop() {
        // Stops the shared server after the last test of the class has run.
        AppHarness.stopServer();
    }

    /** With the success screen: a package bought with the saved card after a wrong promo code, then a good one applied and removed. */
    @Test
    public void buyPackageWithSavedCardAndPromoCode() {
        // The nanoTime suffix keeps the address unique across tests and repeated runs on the same
        // server, so newUser never meets an existing account.
        String email = email("saved");
        String token = AppHarness.newUser(email);
        // Seeding the card through the API before opening any screen lets the pay screen show it
        // as the saved card, masked down to its last four digits.
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        ChooseYourPackageActivity chooser = chooser(token);
        RecyclerView plans = chooser.findViewById(R.id.plans_list);
        // The assertions below read rows by index, so they wait until all three packages are laid
        // out and depend on the order the server lists them in.
        settle(() -> plans.getChildCount() == 3);
        assertEquals("Single Session", text(plans.getChildAt(0), R.id.plan_name));
        assertEquals("$749.0", text(plans.getChildAt(2), R.id.plan_cost));

        // The 5 Sessions package is the middle row; pick clicks it and returns the pay screen that
        // follows.
        ReviewPlanAndPayActivity pay = pick(plans, "5 Sessions");
        assertEquals("$399.0", text(pay, R.id.session_cost));
        assertEquals("XXXX XXXX XXXX 4242", text(pay, R.id.card_number));
        // A rejected code only raises a toast; the applied-code container must stay hidden.
        promo(pay, "NOPE");
        settle(() -> "This promo code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, pay.findViewById(R.id.appliedPromoCodeContainer).getVisibility());
        promo(pay, "WELCOME20");
        // With a code applied, the cost field shows the old and new price side by side: 20% off
        // 399.0 is 399.0 × 0.8 = 319.2.
        settle(() -> "$399.0 $319.2".equals(text(pay, R.id.session_cost)));
        assertEquals("20% off your package", text(pay, R.id.promo_code_message));
        // Removing the code must restore the single undiscounted price before paying.
        click(pay.findViewById(R.id.removedBtn));
        assertEquals("$399.0", text(pay, R.id.session_cost));

        click(pay.findViewById(R.id.payNowBtn));
        // The purchase makes a network round trip, so the next activity is given up to 10 s to
        // appear.
        Activity done = AppHarness.follow(10000);
        assertTrue(String.valueOf(done), done instanceof SuccessfullPackagePurchase);
        assertEquals("You have successfully purchased 5 Sessions!", text(done, R.id.purchased_package_details));
        assertEquals("5 Sessions package successfully purchased.", ShadowToast.getTextOfLatestToast());
        // After the purchase both the pay screen and the chooser finish, leaving the success
        // screen on top.
        assertTrue(pay.isFinishing() && chooser.isFinishing());
        JsonArray bought = purchases(email);
        assertEquals(1, bought.size());
        // The server's charged amount proves that removal reached the purchase request, not just
        // the displayed price.
        assertEquals("the removed code no longer counts", 399.0, bought.get(0).getAsJsonObject().get("charged").getAsDouble(), 0.001);
        assertEquals(5, profile(token).get("remainingWorkouts").getAsInt());
        // The location screen is started with the bought Package as a parcelable extra, whose span
        // is checked against the package's 5 sessions.
        click(done.findViewById(R.id.select_location));
        Intent location = next();
        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals(5, ((Package) location.getParcelableExtra("planItem")).getSpan().intValue());
    }

    /** Card fields are checked before any request; a new card answers unpaid (no token can be had here). */
    @Test
    public void newCardAnswersUnpaid() {
        // No card is seeded here, so the pay screen must fall back to its own card entry fields.
        String email = email("newcard");
        String token = AppHarness.newUser(email);
        ChooseYourPackageActivity chooser = chooser(token);
        RecyclerView plans = chooser.findViewById(R.id.plans_list);
        settle(() -> plans.getChildCount() == 3);
        ReviewPlanAndPayActivity pay = pick(plans, "Single Session");
        assertEquals(View.GONE, pay.findViewById(R.id.saved_card).getVisibility());

        // Paying with empty fields marks the number and CVV with stars and must not leave the
        // screen.
        click(pay.findViewById(R.id.payNowBtn));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.reviewAndPayCardNumberStar).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.reviewAndPayCardCvvStar).getVisibility());

        type(pay, R.id.reviewAndPayCardNumber, "4242424242424242");
        // A single month digit is padded and given a slash by the screen's formatting, so "7"
        // becomes "07/".
        type(pay, R.id.reviewAndPayCardExpDate, "7");
        assertEquals("07/", text(pay, R.id.reviewAndPayCardExpDate));
        type(pay, R.id.reviewAndPayCardExpDate, "07/30");
        type(pay, R.id.reviewAndPayCardCvv, "123");
        // The number typed as one run is shown grouped in blocks of four.
        assertEquals("4242 4242 4242 4242", text(pay, R.id.reviewAndPayCardNumber));
        // Clearing old toasts makes the settle below wait for a toast raised by this click, not
        // one left from earlier.
        ShadowToast.reset();
        click(pay.findViewById(R.id.payNowBtn));
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // The card SDK's failure surfaces as a toast whose text mentions Stripe, and nothing is
        // bought or credited on the server.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Stripe"));
        assertEquals(0, purchases(email).size());
        assertEquals(0, profile(token).get("remainingWorkouts").getAsInt());
        // On failure the pay screen stays open so the user can retry.
        assertTrue(!pay.isFinishing());
    }

    /** Buying a package during a booking books the session after the purchase. */
    @Test
    public void bookingAfterPurchase() {
        String email = email("book");
        String token = AppHarness.newUser(email);
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_mastercard_5555\"}");
        AppHarness.loggedInStart(token);
        // The date is eight days ahead and then moved off the weekend; Joda numbers Monday 1 to
        // Sunday 7, so a Saturday (6) steps to Sunday (7) and then to Monday (1).
        LocalDate day = LocalDate.now().plusDays(8);
        while (day.getDayOfWeek() > 5) day = day.plusDays(1);
        // What BookingProcessActivity hands on when no sessions are left.
        Intent booking = new Intent(app(), ChooseYourPackageActivity.class)
                .putExtra("sessionAddress", new Gson().toJson(new ObtainedAddress("350 5th Ave", "New York, NY 10118", new LatLng(40.7484, -73.9857))))
                .putExtra("sessionDate", day)
                .putExtra("sessionTime", new LocalTime(9, 0))
                .putExtra("sessionWorkout", "Strength")
                .putExtra("sessionTrainer", "{\"id\":1,\"first_name\":\"Maya\",\"last_name\":\"Ortiz\"}");
        // Opening the chooser with the booking extras makes the purchase continue into booking
        // instead of the location screen.
        ChooseYourPackageActivity chooser = (ChooseYourPackageActivity) AppHarness.open(booking);
        RecyclerView plans = chooser.findViewById(R.id.plans_list);
        settle(() -> plans.getChildCount() == 3);
        ReviewPlanAndPayActivity pay = pick(plans, "Single Session");
        // The trainer JSON's first name is shown with only the initial of the last name.
        assertEquals("Maya O.", text(pay, R.id.trainer_name));
        // Both address parts from the serialized ObtainedAddress are joined with a comma and
        // space.
        assertEquals("350 5th Ave, New York, NY 10118", text(pay, R.id.workout_address));
        assertEquals("XXXX XXXX XXXX 5555", text(pay, R.id.card_number));

        click(pay.findViewById(R.id.payNowBtn));
        Activity requested = AppHarness.follow(10000);
        assertTrue(String.valueOf(requested), requested instanceof SessionRequested);
        // The booking id defaults to -1 if the extra is missing, which can never match the
        // server's workout id below.
        int id = requested.getIntent().getIntExtra("sessionBookingId", -1);
        JsonArray sessions = AppHarness.api("GET", "api/v2/workouts", token, null).getAsJsonArray("data");
        assertEquals(1, sessions.size());
        assertEquals(String.valueOf(id), sessions.get(0).getAsJsonObject().get("id").getAsString());
        // The single session bought is spent at once on the booking, so none remain.
        assertEquals(0, profile(token).get("remainingWorkouts").getAsInt());
    }

    /** The old home's membership overlay lists the plans; buying meets no billing service (unpaid), cancel closes it. */
    @Test
    public void subscriptionOverlayAnswersUnpaid() {
        String token = AppHarness.newUser(email("overlay"));
        // Buying package "1" first gives the user a purchase, so home takes the membership path
        // rather than sending a new user to the plan screen.
        buy(token, "1");
        AppHarness.loggedInStart(token);
        // Forcing the subscription flag false makes the old home treat the user as unsubscribed.
        Util.saveBooleanToSharedPref(app(), PREF + "SUBSCRIPTION_VALID", false);
        HomeActivity home = home();
        settle(() -> home.findViewById(R.id.card_greeting_main_container) != null);
        click(home.findViewById(R.id.card_greeting_main_container));
        // The overlay is looked up once by its tag; the settle below waits for its view and for
        // its plan list to fill.
        Fragment overlay = home.getSupportFragmentManager().findFragmentByTag("subscription_overlay");
        settle(() -> overlay.getView() != null && ((RecyclerView) overlay.getView().findViewById(R.id.subscription_viewpager)).getChildCount() > 0);
        RecyclerView plans = overlay.getView().findViewById(R.id.subscription_viewpager);
        assertEquals("Monthly\nCancel any time", text(plans.getChildAt(0), R.id.subscription_title));
        assertEquals(home.getString(R.string.start_your_trial), text(overlay.getView(), R.id.purchase_now));

        // Buying here starts no activity and the server still reports no membership.
        click(overlay.getView().findViewById(R.id.purchase_now));
        assertNull(next());
        assertFalse(AppHarness.api("GET", "api/v3/validatemembership", token, null).get("membership").getAsBoolean());
        // The read defaults to true, so false proves the flag is still stored as false rather than
        // cleared.
        assertFalse(Util.getBooleanFromSharedPref(app(), PREF + "SUBSCRIPTION_VALID", true));
        click(overlay.getView().findViewById(R.id.cancel));
        // Cancel removes the overlay fragment from the manager entirely.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("subscription_overlay"));
    }

    /** With nothing bought yet the old home opens the plan screen; joining meets no billing service, back asks to log out. */
    @Test
    public void planPackageAnswersUnpaid() {
        String token = AppHarness.newUser(email("plan"));
        AppHarness.loggedInStart(token);
        // A user with no purchase is sent on from home, so the activity that follows home is the
        // plan screen.
        home();
        Activity plan = AppHarness.follow(5000);
        assertTrue(String.valueOf(plan), plan instanceof PlanPackageActivity);
        assertEquals("Monthly", text(plan, R.id.plan_title_tv));
        assertEquals("$14.99 / 1 Month", text(plan, R.id.plan_detail_duration_tv));
        RecyclerView details = plan.findViewById(R.id.plan_detail_rv);
        // The list shows just the one benefit row for this plan.
        assertEquals("only the plan's own benefits", 1, details.getChildCount());
        assertEquals("All videos", text(details.getChildAt(0), R.id.titleTV));

        click(plan.findViewById(R.id.btn_join));
        // Joining starts nothing, the plan screen stays open and the membership stays false.
        assertNull(next());
        assertFalse(plan.isFinishing());
        assertFalse(AppHarness.api("GET", "api/v3/validatemembership", token, null).get("membership").getAsBoolean());
        // Back on this screen raises a dialog instead of closing it.
        plan.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Without a membership the package chooser offers the upgrade plans first; buying meets no billing service, cancel shows the packages. */
    @Test
    public void upgradeOverlayAnswersUnpaid() {
        String token = AppHarness.newUser(email("upgrade"));
        // As in the overlay test, a prior purchase plus the flag forced false sends home down the
        // unsubscribed path.
        buy(token, "1");
        AppHarness.loggedInStart(token);
        Util.saveBooleanToSharedPref(app(), PREF + "SUBSCRIPTION_VALID", false);
        HomeActivity home = home();
        RecyclerView cards = home.findViewById(R.id.rc_homeScreen);
        settle(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // The buy-packages card sits near the end of the list; scrolling to the third-last
        // position brings it into layout so findViewById can reach it.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 3);
        settle(() -> home.findViewById(R.id.card_buy_packages_text) != null);
        click(home.findViewById(R.id.card_buy_packages_text));
        Activity chooser = AppHarness.follow(5000);
        assertTrue(String.valueOf(chooser), chooser instanceof ChooseYourPackageActivity);
        // Without a membership the chooser opens over itself an upgrade overlay whose first plan
        // is the one with a session.
        Fragment overlay = ((ChooseYourPackageActivity) chooser).getSupportFragmentManager().findFragmentByTag("upgrade_overlay");
        settle(() -> overlay.getView() != null && ((RecyclerView) overlay.getView().findViewById(R.id.subscription_viewpager)).getChildCount() > 0);
        RecyclerView plans = overlay.getView().findViewById(R.id.subscription_viewpager);
        assertEquals("Yearly plus\nWith one session", text(plans.getChildAt(0), R.id.subscription_title));

        click(overlay.getView().findViewById(R.id.purchase_now));
        assertNull(next());
        assertFalse(AppHarness.api("GET", "api/v3/validatemembership", token, null).get("membership").getAsBoolean());
        // Cancelling removes the overlay and uncovers the three packages behind it.
        click(overlay.getView().findViewById(R.id.cancel_button));
        assertNull(((ChooseYourPackageActivity) chooser).getSupportFragmentManager().findFragmentByTag("upgrade_overlay"));
        assertEquals(3, ((RecyclerView) chooser.findViewById(R.id.plans_list)).getChildCount());

        // Turned, the chooser keeps one overlay, which cancel closes.
        ChooseYourPackageActivity turned = Robolectric.buildActivity(ChooseYourPackageActivity.class, chooser.getIntent()).setup().recreate().get();
        // The activity is built with the chooser's own intent and recreated, and the overlay must
        // then be found again under the same tag.
        settle(() -> turned.getSupportFragmentManager().findFragmentByTag("upgrade_overlay").getView() != null);
        click(turned.getSupportFragmentManager().findFragmentByTag("upgrade_overlay").getView().findViewById(R.id.cancel_button));
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("upgrade_overlay"));
    }

    /** Packages and payment from the old profile: remaining sessions, the saved card, more sessions. */
    @Test
    public void packagesAndPayment() {
        String token = AppHarness.newUser(email("packages"));
        // Package "2" gives 5 sessions, the count the packages screen must show.
        buy(token, "2");
        // Here the access token is written straight into preferences, with a "Bearer " prefix,
        // instead of going through loggedInStart.
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        Activity packages = packages(home());
        // The remaining count loads asynchronously, so the screen is polled until it reads "5".
        settle(() -> "5".equals(text(packages, R.id.remaining_sessions_count)));
        assertEquals("5 sessions remaining.", text(packages, R.id.remaining_session_text));
        assertEquals("1 lifetime session", text(packages, R.id.lifetime_sessions));
        // "Today" only holds because clock() set the device clock to the real date before this
        // test.
        assertEquals("Today", text(packages, R.id.membership_date));
        // Switching to the card tab shows the card bought with in buy(), masked to its last four.
        click(packages.findViewById(R.id.my_card_tab_layout));
        assertEquals("XXXX XXXX XXXX 4242", text(packages, R.id.card_number));
        assertEquals(View.VISIBLE, packages.findViewById(R.id.card_added_container).getVisibility());
        // The first click shows the new-card and save-card fields; the second returns to the saved
        // card.
        click(packages.findViewById(R.id.use_another_card));
        assertEquals(View.VISIBLE, packages.findViewById(R.id.new_card_container).getVisibility());
        assertEquals(View.VISIBLE, packages.findViewById(R.id.save_card_container).getVisibility());
        click(packages.findViewById(R.id.use_another_card));
        assertEquals(View.VISIBLE, packages.findViewById(R.id.saved_card).getVisibility());

        // Adding more sessions opens the chooser with a flag marking it as started from this
        // screen.
        click(packages.findViewById(R.id.add_more_sessions_second));
        Intent more = next();
        assertEquals(ChooseYourPackageActivity.class.getName(), more.getComponent().getClassName());
        assertTrue(more.getBooleanExtra("isFromPackagesAndPayment", false));
    }

    /** A card is checked, answers unpaid by itself, and is saved once the test hands over a token as the card SDK would. */
    @Test
    public void addCard() throws Exception {
        String token = AppHarness.newUser(email("addcard"));
        Util.saveStringToSharedPref(app(), PREF + "ACCESS_TOKEN", "Bearer " + token);
        Activity packages = packages(home());
        click(packages.findViewById(R.id.my_card_tab_layout));
        // A new user has no card, so the card tab shows its empty state with an add button.
        assertEquals(View.VISIBLE, packages.findViewById(R.id.card_not_added_container).getVisibility());
        click(packages.findViewById(R.id.add_card));
        Activity add = AppHarness.follow(5000);
        assertTrue(String.valueOf(add), add instanceof AddCardActivity);

        // Saving with empty fields marks the number with a star and makes no request.
        click(add.findViewById(R.id.save_card));
        assertEquals(View.VISIBLE, add.findViewById(R.id.star_for_review_and_pay_card_number).getVisibility());
        type(add, R.id.review_and_pay_card_number, "5555555555554444");
        type(add, R.id.review_and_pay_card_exp_date, "0");
        type(add, R.id.review_and_pay_card_exp_date, "0/");
        // After typing "0" and then "0/", the expiry field is left empty.
        assertEquals("", text(add, R.id.review_and_pay_card_exp_date));
        type(add, R.id.review_and_pay_card_exp_date, "11/31");
        type(add, R.id.review_and_pay_card_cvv, "321");
        // Old toasts are cleared so the settle waits for the failure toast this save raises.
        ShadowToast.reset();
        click(add.findViewById(R.id.save_card));
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failed save leaves no card digits on the server profile.
        assertFalse(profile(token).has("ccLast4"));

        // The presenter and its model are private, so they are reached through field(); the model
        // is the TokenCallback the card SDK would call.
        Object presenter = field(add, "myCardPresenter");
        ((TokenCallback) field(presenter, "myCardModel")).onSuccess(new Token("tok_mastercard_4444", false, new Date(), false, (Card) null));
        // Handing over a token finishes the save: the success layout shows, the server stores the
        // last four and the brand lands in preferences.
        settle(() -> add.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        assertEquals("4444", profile(token).get("ccLast4").getAsString());
        assertEquals("MasterCard", Util.getStringFromSharedPref(app(), PREF + "CC_BRAND", null));
        // The add-card screen closes by itself after success.
        settle(add::isFinishing);
    }

    /** The purchase dialog (the plan screen's home flow) answers unpaid by itself and buys once the test hands over a token as the card SDK would. */
    @Test
    public void purchasePackageDialog() throws Exception {
        String email = email("dialog");
        String token = AppHarness.newUser(email);
        AppHarness.loggedInStart(token);
        // The extra sends the plan screen down its home flow, where buying goes through the
        // purchase dialog.
        PlanActivity plan = (PlanActivity) AppHarness.open(new Intent(app(), PlanActivity.class).putExtra("fromHomeActivity", true));
        // Selecting the third card and pressing the button opens the dialog under the tag
        // "purchaseDialog".
        click(plan.findViewById(R.id.row3card));
        click(plan.findViewById(R.id.button));
        DialogFragment dialog = (DialogFragment) plan.getSupportFragmentManager().findFragmentByTag("purchaseDialog");
        View view = dialog.getView();
        click(view.findViewById(R.id.paymentMethodContainer));
        type(view, R.id.cardNumberEditText, "4242424242424242");
        type(view, R.id.cardExpDate, "12/30");
        type(view, R.id.cardCVV, "123");
        ShadowToast.reset();
        // As with a new card, the SDK fails and nothing is bought.
        click(view.findViewById(R.id.payNowButton));
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Stripe"));
        assertEquals(0, purchases(email).size());

        // The dialog's presenter and its model are taken by reflection, and a token is handed over
        // as the SDK would.
        Object presenter = field(dialog, "purchasePackagePresenter");
        ((TokenCallback) field(presenter, "purchasePackageModel")).onSuccess(new Token("tok_visa_4242", false, new Date(), false, (Card) null));
        settle(() -> view.findViewById(R.id.paymentSuccessfulContainer).getVisibility() == View.VISIBLE);
        // The single session package is charged 89.0 and credits one workout.
        assertEquals(89.0, purchases(email).get(0).getAsJsonObject().get("charged").getAsDouble(), 0.001);
        assertEquals(1, profile(token).get("remainingWorkouts").getAsInt());
        // Clearing queued intents makes next() return the activity started by the done button, not
        // an earlier one.
        shadowOf(app()).clearNextStartedActivities();
        click(view.findViewById(R.id.doneButton));
        assertEquals(QuizActivity.class.getName(), next().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        // The Robolectric application that every preference, intent and shadow in these tests goes
        // through.
        return RuntimeEnvironment.getApplication();
    }

    private static String email(String tag) {
        // A nanoTime suffix makes each address unique, e.g. tag "plan" gives "pay-plan" followed
        // by digits "@example.com".
        return "pay-" + tag + System.nanoTime() + "@example.com";
    }

    private static JsonObject profile(String token) {
        // Reads the user's profile through the API and returns its data object, where counts and
        // card digits live.
        return AppHarness.api("GET", "api/v3/profile", token, null).getAsJsonObject("data");
    }

    private static JsonArray purchases(String email) {
        // Asks the server for this user's purchases; callServer's reply is a JSON array string
        // parsed here.
        return new JsonParser().parse((String) AppHarness.callServer("purchasesOf", email)).getAsJsonArray();
    }

    /** A test's own purchase on the server: a card, then a package (5 sessions for "2", 1 for "1"). */
    private static void buy(String token, String packageId) {
        // Goes straight to the API, so seeded purchases never touch the payment screens under
        // test.
        AppHarness.api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        AppHarness.api("POST", "api/v3/purchasesession", token, "{\"id\":\"" + packageId + "\"}");
    }

    /** The quiz result's button loads the home data and opens the old home. */
    private static HomeActivity home() {
        // Drops intents queued by earlier steps before opening the quiz result.
        shadowOf(app()).clearNextStartedActivities();
        Activity quiz = AppHarness.open(new Intent(app(), QuizResultActivity.class));
        click(quiz.findViewById(R.id.quiz_result_btn));
        // The button loads the home data first, so the home screen is given up to 15 s.
        Activity home = AppHarness.follow(15000);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        return (HomeActivity) home;
    }

    /** The old profile tab's packages entry. */
    private static Activity packages(HomeActivity home) {
        // The tab layout's first child holds the tab views; index 3 is the fourth tab, the profile
        // one.
        click(((ViewGroup) ((TabLayout) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(3));
        shadowOf(app()).clearNextStartedActivities();
        click(home.findViewById(R.id.profile_packages_tv));
        Activity packages = AppHarness.follow(5000);
        assertTrue(String.valueOf(packages), packages instanceof PackagesAndPaymentActivity);
        return packages;
    }

    /**
     * Walks from the runtime class up through each superclass, so the nearest declaration wins,
     * and setAccessible opens private fields.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only after Object has been checked without a match.
        throw new NoSuchFieldException(name);
    }

    /** The main screen's FAB menu (open, then its button again) opens the package chooser. */
    private static ChooseYourPackageActivity chooser(String token) {
        Activity main = AppHarness.loggedInStart(token);
        ViewGroup menu = main.findViewById(R.id.fab_menu);
        // Takes the last floating button in the menu that has no id; if none is found, click()
        // fails on the null view.
        View button = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).getId() == View.NO_ID) button = menu.getChildAt(i);
        }
        click(button);
        click(button);
        Activity chooser = AppHarness.follow(5000);
        assertTrue(String.valueOf(chooser), chooser instanceof ChooseYourPackageActivity);
        return (ChooseYourPackageActivity) chooser;
    }

    /**
     * Clicks every row whose name matches; with no match nothing is clicked and the assertion
     * below fails.
     */
    private static ReviewPlanAndPayActivity pick(RecyclerView plans, String name) {
        for (int i = 0; i < plans.getChildCount(); i++) {
            if (name.equals(text(plans.getChildAt(i), R.id.plan_name))) click(plans.getChildAt(i).findViewById(R.id.main_container));
        }
        Activity pay = AppHarness.follow(5000);
        assertTrue(String.valueOf(pay), pay instanceof ReviewPlanAndPayActivity);
        // Gives the pay screen's posted work time to run before callers read its fields.
        idle();
        return (ReviewPlanAndPayActivity) pay;
    }

    private static Intent next() {
        // The one-cell array lets the lambda store the intent it polls for.
        Intent[] next = new Intent[1];
        // Waits up to 5 s and returns null if no activity starts, which is how tests prove a click
        // opened nothing, at the cost of the full wait.
        AppHarness.settle(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, 5000);
        return next[0];
    }

    private static void promo(Activity pay, String code) {
        // The code is typed and applied in one step, and both go through the idle after each
        // action.
        type(pay, R.id.enter_promo_code_box, code);
        click(pay.findViewById(R.id.applyPromoCode));
    }

    private static void type(Activity activity, int id, String text) {
        // Searches from the window's decor view, so any field in the activity's layout can be
        // found.
        type(activity.getWindow().getDecorView(), id, text);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        idle();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Returning null for a missing view lets settle conditions poll before the layout exists
        // instead of throwing.
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static void click(View view) {
        // Also asserts performClick returned true, which holds only if a click listener ran.
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        // The condition never holds, so this always waits out the full 300 ms.
        AppHarness.settle(() -> false, 300);
    }

    private static void settle(BooleanSupplier done) {
        // Fails the test with "timed out" if done is still false after 15 s.
        assertTrue("timed out", AppHarness.settle(done, 15000));
    }
}
