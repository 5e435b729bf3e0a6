/*
 * Drives the app under Robolectric from its launcher through onboarding, the intro, email and
 * social log-in, sign-up, phone verification and password reset, against a backend that AppHarness
 * starts once for the class. Each test taps views with click, which runs the main looper
 * afterwards. It then takes the next started activity with AppHarness.follow or next(), and checks
 * screens, shared preferences, toasts or the server's own API. Answers from the Facebook, Google
 * and verification screens are handed back with receiveResult on the Intent that next() took from
 * the application's started-activity queue. Addresses and ids get System.nanoTime() suffixes, so
 * tests sharing the one server never meet each other's users.
 */
package com.garverio.handstandclient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.forgotpassword.enterverificationcode.EnterVerificationCodeActivity;
import com.garverio.handstandclient.modules.forgotpassword.updatepassword.UpdatePasswordActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.introscreen.IntroScreenActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mobileverification.entercodescreen.EnterMobileVerificationCodeScreen;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.planscreen.PlanActivity;
import com.garverio.handstandclient.util.Util;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.github.clans.fab.FloatingActionButton;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the launcher into an account: onboarding, intro, log in, social sign-in, sign up, phone check, reset. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared-preferences key for the stored access token, which the login saves as "Bearer " plus
     * the token; createAccountWithEmailAndVerifiedPhone strips those seven characters with
     * substring(7) before calling the API with it.
     */
    private static final String TOKEN = "com.garverio.handstandclient.ACCESS_TOKEN";

    /**
     * Runs once before any test of the class; startServer does nothing when a server is already
     * up, so the later calls made through newUser cost nothing.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /**
     * The set of titles only grows when a page shows a new text, so a repeated title would bring
     * the count below four.
     */
    @Test
    public void onboardingShowsFourPagesThenLoginOrJoinNow() {
        Activity onboarding = start();
        ViewPager pager = onboarding.findViewById(R.id.activity_onboarding_vp);
        Set<String> titles = new HashSet<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // Jumps without animation, then idles so the pager has attached the page's fragment
            // and built its view before it is read.
            pager.setCurrentItem(page, false);
            idle();
            View shown = ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
            titles.add(((TextView) shown.findViewById(R.id.fragment_onboarding_title_TV)).getText().toString());
        }
        assertEquals(4, titles.size());
        // The onboarding stays open after each tap, so both buttons are tried on the same screen,
        // each followed to the activity it started.
        click(onboarding, R.id.activity_onboarding_login_tv);
        assertTrue(AppHarness.follow(5000) instanceof LoginScreenActivity);
        click(onboarding, R.id.activity_onboarding_join_now_tv);
        assertTrue(AppHarness.follow(5000) instanceof CreateAccountInitialActivity);
    }

    @Test
    public void introScreenLeadsToPlansOrLogin() {
        // Launches first so the splash has run as for a real user before the intro is opened by
        // hand.
        start();
        // The splash's fallback for a logged-out user (resumeNaturalFlow) opens it as plainly as this.
        Activity intro = AppHarness.open(new Intent(app(), IntroScreenActivity.class));
        click(intro, R.id.plan_button);
        assertTrue(AppHarness.follow(5000) instanceof PlanActivity);
        click(intro, R.id.log_in_button);
        assertTrue(AppHarness.follow(5000) instanceof LoginScreenActivity);
    }

    @Test
    public void logInWithEmailAndPassword() {
        String email = email("login");
        AppHarness.newUser(email);
        Activity login = toLogin();
        // A fixed password, because newUser registers every user with "secret1".
        signIn(login, email, "secret1");
        // Twenty seconds, since log-in waits on a network round trip to the server.
        Activity main = AppHarness.follow(20000);
        assertTrue(main instanceof MainActivity);
        assertEquals(email, pref("com.garverio.handstandclient.EMAIL"));
        assertTrue(pref(TOKEN).startsWith("Bearer "));

        // The FAB's buy: this login caches no upgrade plans, so the package chooser shows its packages alone.
        ViewGroup fab = main.findViewById(R.id.fab_menu);
        // Only FloatingActionButton children without an id are tapped; each gets two taps with the
        // looper run between them.
        for (int i = 0; i < fab.getChildCount(); i++) {
            if (fab.getChildAt(i) instanceof FloatingActionButton && fab.getChildAt(i).getId() == View.NO_ID) {
                fab.getChildAt(i).performClick();
                idle();
                fab.getChildAt(i).performClick();
            }
        }
        // false: no upgrade overlay is expected, since this login caches no upgrade plans.
        assertPackages(AppHarness.follow(5000), false);
    }

    @Test
    public void logInRefusesABadEmailOrPassword() {
        String email = email("refused");
        AppHarness.newUser(email);
        Activity login = toLogin();
        // An address without the email form is refused on the field itself, before the
        // wrong-password attempt below is made.
        signIn(login, "not-an-email", "secret1");
        assertNotNull(((EditText) login.findViewById(R.id.login_et_email)).getError());
        signIn(login, email, "wrong1");
        // String.valueOf turns a missing toast into "null", so the check keeps polling instead of
        // throwing.
        settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Invalid email or password"));
        // A refused log-in stores no token and starts no activity.
        assertNull(pref(TOKEN));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void logInWithFacebook() throws Exception {
        String email = email("facebook");
        // A fresh id each run, registered as the user's facebook_id so the server can match the
        // token facebookAnswers grants.
        String facebookToken = "fb-" + System.nanoTime();
        AppHarness.api("POST", "api/v4/auth/register", null, "{\"first_name\":\"Fay\",\"last_name\":\"Book\",\"email\":\""
                + email + "\",\"facebook_id\":\"" + facebookToken + "\"}");
        Activity login = toLogin();
        click(login, R.id.fb_sign_in_text_view);
        facebookAnswers(login, facebookToken);
        assertTrue(AppHarness.follow(20000) instanceof MainActivity);
        assertEquals(email, pref("com.garverio.handstandclient.EMAIL"));
    }

    @Test
    public void signUpWithGoogle() throws Exception {
        String email = email("google");
        // A unique "sub" makes the Google identity new to the server, so sign-in falls through to
        // the sign-up form.
        String idToken = jwt("{\"sub\":\"g" + System.nanoTime() + "\",\"email\":\"" + email + "\",\"given_name\":\"Gia\",\"family_name\":\"Rossi\"}");
        Activity onboarding = start();
        click(onboarding, R.id.activity_onboarding_join_now_tv);
        Activity initial = AppHarness.follow(5000);
        click(initial, R.id.sign_in_google_tv);
        googleAnswers(initial, idToken);
        // Unknown to the server: the form opens with what Google told about the user.
        Activity form = AppHarness.follow(20000);
        assertTrue(form instanceof CreateAccountActivity);
        assertEquals("Gia", text(form, R.id.first_name));
        assertEquals(email, text(form, R.id.email));
        // A Google sign-up needs no password, so the field is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.password).getVisibility());
        // The phone number as the verification screens hand it back (their own test is below).
        click(form, R.id.phone_field);
        // Delivers the verification screens' result to the form as if they had finished
        // successfully with these extras; next() supplies the Intent the phone field's tap
        // started.
        shadowOf(form).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("verified_number", "+16465550188")
                .putExtra("user_selected_country", "US").putExtra("user_number_without_country_code", "6465550188")
                .putExtra("user_country_code_number", "+1"));
        form.findViewById(R.id.tos).performClick();
        click(form, R.id.create_account_btn);
        assertTrue(AppHarness.follow(20000) instanceof PersonalInfoActivity);
        // The server now accepts a Google log-in with the same ID token, which shows the account
        // was created with that identity.
        assertTrue(AppHarness.api("POST", "api/v2/login/google", null, "{\"id_token\":\"" + idToken + "\"}").has("access_token"));
    }

    @Test
    public void joinNowWithAKnownGoogleAccountOpensTheHome() throws Exception {
        String email = email("known");
        // Registered by email and password only; the Google sign-in below carries the same address
        // and reaches the home screen instead of the sign-up form.
        AppHarness.api("POST", "api/v4/auth/register", null, "{\"first_name\":\"Kim\",\"last_name\":\"Lee\",\"email\":\""
                + email + "\",\"password\":\"secret1\"}");
        Activity onboarding = start();
        click(onboarding, R.id.activity_onboarding_join_now_tv);
        Activity initial = AppHarness.follow(5000);
        click(initial, R.id.sign_in_google_tv);
        googleAnswers(initial, jwt("{\"sub\":\"g" + System.nanoTime() + "\",\"email\":\"" + email + "\"}"));
        Activity home = AppHarness.follow(20000);
        assertTrue(String.valueOf(home), home instanceof HomeActivity);
        // The user's first name appears once the home screen has loaded the profile.
        settle(() -> find(home.getWindow().getDecorView(), "Kim") != null);

        // Buy packages on this fresh device: the server's packages, under the server's upgrade plans.
        RecyclerView cards = home.findViewById(R.id.rc_homeScreen);
        // Scrolls near the end of the cards so the buy-packages card is bound and its view can be
        // found.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 3);
        settle(() -> home.findViewById(R.id.card_buy_packages_text) != null);
        click(home, R.id.card_buy_packages_text);
        assertPackages(AppHarness.follow(5000), true);
    }

    /** The package chooser lists the server's three packages, with or without the upgrade overlay's plans over them. */
    private static void assertPackages(Activity chooser, boolean overlay) {
        assertTrue(String.valueOf(chooser), chooser instanceof ChooseYourPackageActivity);
        // Three cards, the number of packages the server offers.
        assertEquals(3, ((RecyclerView) chooser.findViewById(R.id.plans_list)).getAdapter().getItemCount());
        Fragment upgrade = ((ChooseYourPackageActivity) chooser).getSupportFragmentManager().findFragmentByTag("upgrade_overlay");
        // The overlay is looked up by its fragment tag; its presence must match what the caller
        // expects.
        assertEquals(overlay, upgrade != null);
        if (overlay) {
            // With an overlay, waits until its pager has laid out at least one plan.
            settle(() -> upgrade.getView() != null && ((RecyclerView) upgrade.getView().findViewById(R.id.subscription_viewpager)).getChildCount() > 0);
        }
    }

    @Test
    public void createAccountWithEmailAndVerifiedPhone() {
        Activity form = toSignUpForm();
        type(form, R.id.first_name, "Jo");
        type(form, R.id.last_name, "Doe");
        String email = email("join");
        type(form, R.id.email, email);
        type(form, R.id.password, "secret1");
        type(form, R.id.repeat_password, "secret1");
        click(form, R.id.phone_field);
        // Kept, because the form's result must later be delivered against this same Intent.
        Intent toVerify = next();
        Activity verify = AppHarness.open(toVerify);
        type(verify, R.id.user_entered_number, "(646) 555-0123");
        // Firebase can't be had here: the code goes through the app's own API instead.
        click(verify, R.id.tv_use_twillio);
        Intent toCode = next();
        Activity code = AppHarness.open(toCode);
        // The server records the code when the app asks for it, which happens in the background,
        // so the test polls until it exists.
        settle(() -> AppHarness.callServer("lastCodeFor", "+16465550123") != null);
        type(code, R.id.enter_email_code_edittext, (String) AppHarness.callServer("lastCodeFor", "+16465550123"));
        click(code, R.id.enter_verification_code_button);
        // Results are handed back by hand, innermost first: the code screen's result to the number
        // screen, which must then finish, and that screen's result to the form.
        settle(code::isFinishing);
        shadowOf(verify).receiveResult(toCode, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        assertTrue(verify.isFinishing());
        shadowOf(form).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        // The form shows the number in the international format built from the returned extras.
        assertEquals("+1 (646) 555-0123", text(form, R.id.phone_field));

        form.findViewById(R.id.tos).performClick();
        click(form, R.id.create_account_btn);
        Activity info = AppHarness.follow(20000);
        assertTrue(info instanceof PersonalInfoActivity);
        click(info, R.id.maleTV);
        click(info, R.id.dateOfBirthTV);
        click(info, R.id.next);
        assertTrue(AppHarness.follow(20000) instanceof MainActivity);
        // substring(7) removes "Bearer " to get the raw token the API expects.
        JsonObject user = AppHarness.api("GET", "api/v3/profile", pref(TOKEN).substring(7), null).getAsJsonObject("data");
        assertEquals(email, user.get("email").getAsString());
        assertEquals("+16465550123", user.get("mobile").getAsString());
        // Gender 1 follows from tapping the male option.
        assertEquals(1, user.get("gender").getAsInt());
        assertFalse(user.get("date_of_birth").isJsonNull());
    }

    @Test
    public void phoneVerificationRefusals() {
        Activity form = toSignUpForm();
        click(form, R.id.phone_field);
        Activity verify = AppHarness.open(next());
        type(verify, R.id.user_entered_number, "6465550144");
        // Firebase's stand-in refuses at once: no code to enter, the button stays off.
        click(verify, R.id.register_send_code);
        Activity firebase = AppHarness.open(next());
        idle();
        // With no code to enter, the verify button stays disabled and the waiting indicator is
        // hidden.
        assertFalse(firebase.findViewById(R.id.enter_verification_code_button).isEnabled());
        assertEquals(View.GONE, firebase.findViewById(R.id.waiting_container).getVisibility());
        // The API's code: a wrong one is refused on the screen and nothing is handed back.
        click(verify, R.id.tv_use_twillio);
        Activity api = AppHarness.open(next());
        settle(() -> AppHarness.callServer("lastCodeFor", "+16465550144") != null);
        // wrong changes only the first digit, so the code has the right length but never matches.
        type(api, R.id.enter_email_code_edittext, wrong((String) AppHarness.callServer("lastCodeFor", "+16465550144")));
        click(api, R.id.enter_verification_code_button);
        settle(() -> find(api.getWindow().getDecorView(), "The verification code is not valid") != null);
        // After the refusal the button shows its verify label again and the screen stays open with
        // nothing handed back.
        assertEquals(api.getString(R.string.verify), ((TextView) api.findViewById(R.id.enter_verification_code_button)).getText().toString());
        assertFalse(api.isFinishing());
    }

    @Test
    public void resetForgottenPasswordByEmail() {
        String email = email("forgot");
        AppHarness.newUser(email);
        Activity codeScreen = requestResetCode(R.id.rl_reset_through_email, R.id.enter_email_box, email);
        // The server keys the reset code by the email it was sent to.
        enterCode(codeScreen, (String) AppHarness.callServer("lastCodeFor", email));
        Activity update = AppHarness.follow(20000);
        assertTrue(update instanceof UpdatePasswordActivity);
        type(update, R.id.enter_password_box, "newpass1");
        type(update, R.id.enter_password_again, "newpass1");
        click(update, R.id.update_password_complete_btn);
        assertTrue(AppHarness.follow(20000) instanceof MainActivity);
        // A direct log-in with the new password proves the reset reached the server.
        assertTrue(AppHarness.api("POST", "api/v2/login", null, "{\"email\":\"" + email + "\",\"password\":\"newpass1\"}").has("access_token"));
    }

    @Test
    public void resetByPhoneRefusesAWrongCode() {
        String token = AppHarness.newUser(email("forgotphone"));
        // Gives the user a mobile number so a reset by phone can find them.
        AppHarness.api("POST", "api/v3/profile", token, "{\"mobile\":\"+12025550147\"}");
        // Typed without the country code; the server's code is then looked up under the same ten
        // digits.
        Activity codeScreen = requestResetCode(R.id.rl_reset_through_phone, R.id.user_entered_number, "2025550147");
        enterCode(codeScreen, wrong((String) AppHarness.callServer("lastCodeFor", "2025550147")));
        settle(() -> "The verification code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        // A refused reset code opens no further screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Launcher, splash (logged out), onboarding. */
    private static Activity start() {
        Application app = app();
        // The launch intent is the one the launcher would fire, so the splash decides where a
        // logged-out user goes.
        AppHarness.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity onboarding = AppHarness.follow(20000);
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnboardingActivity);
        return onboarding;
    }

    private static Activity toLogin() {
        click(start(), R.id.activity_onboarding_login_tv);
        Activity login = AppHarness.follow(5000);
        assertTrue(login instanceof LoginScreenActivity);
        return login;
    }

    private static Activity toSignUpForm() {
        click(start(), R.id.activity_onboarding_join_now_tv);
        click(AppHarness.follow(5000), R.id.sign_up_with_email);
        Activity form = AppHarness.follow(5000);
        assertTrue(form instanceof CreateAccountActivity);
        return form;
    }

    /** The first tap on "sign in" shows the fields, the next one sends them. */
    private static void signIn(Activity login, String email, String password) {
        // The field container is hidden until the first tap on sign in, so that tap is made only
        // when needed.
        if (login.findViewById(R.id.inputFieldsContainerLL).getVisibility() != View.VISIBLE) {
            click(login, R.id.sign_in_text_view);
        }
        type(login, R.id.login_et_email, email);
        type(login, R.id.login_et_password, password);
        click(login, R.id.sign_in_text_view);
    }

    /** Log in, forgot password, email or phone, then the address or number: the code screen. */
    private static Activity requestResetCode(int way, int field, String value) {
        click(toLogin(), R.id.forgot_password_text_view);
        click(AppHarness.follow(5000), way);
        Activity enter = AppHarness.follow(5000);
        type(enter, field, value);
        click(enter, R.id.enter_email_complete_btn);
        Activity codeScreen = AppHarness.follow(20000);
        assertTrue(codeScreen instanceof EnterVerificationCodeActivity);
        return codeScreen;
    }

    private static void enterCode(Activity codeScreen, String code) {
        // Four boxes take one digit each; a code shorter than four characters would make substring
        // throw.
        int[] boxes = {R.id.enter_code_1, R.id.enter_code_2, R.id.enter_code_3, R.id.enter_code_4};
        for (int i = 0; i < boxes.length; i++) {
            type(codeScreen, boxes[i], code.substring(i, i + 1));
        }
        click(codeScreen, R.id.enter_code_complete_btn);
    }

    /** The code the server sent, its first digit changed. */
    private static String wrong(String code) {
        // "1234" becomes "2234" and "5678" becomes "1678"; the first digit always differs from the
        // original.
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }

    /** Facebook's login activity answers the SDK's request with a token granting what was asked. */
    private static void facebookAnswers(Activity screen, String token) throws Exception {
        Intent started = next();
        // The SDK's pending login request, which the result must echo back.
        Parcelable request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // A token granting only public_profile, carrying the id the server was given at
        // registration.
        AccessToken granted = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-user",
                Collections.singleton("public_profile"), null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The result factory is not public, so it is looked up and called through reflection with
        // the request's own class.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, granted));
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, data);
    }

    /** Google's sign-in activity answers with the account (in the SDK's own stored form) and its ID token. */
    private static void googleAnswers(Activity screen, String idToken) throws Exception {
        // The account expires an hour from now, so the app treats its ID token as current.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g1\",\"tokenId\":\"" + idToken
                + "\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"g1\",\"grantedScopes\":[]}");
        shadowOf(screen).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }

    /** An unsigned JWT with these claims (the stand-in server reads the claims as they are). */
    private static String jwt(String claims) {
        // JWT segments are base64url without padding or line breaks; the third segment is a fixed
        // text that the server's reading of the claims does not check.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    private static Intent next() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Fails the test when the preceding tap started no activity.
        assertNotNull("an activity was started", next);
        return next;
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A disabled view would ignore the tap, so it is asserted enabled first.
        assertTrue("enabled", view.isEnabled());
        view.performClick();
        idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        // Depth-first search of the view tree for the first TextView whose text contains the given
        // text; null when none does.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String pref(String key) {
        return Util.getStringFromSharedPref(app(), key, null);
    }

    /**
     * System.nanoTime() keeps addresses unique across tests and runs on the same server.
     */
    private static String email(String tag) {
        return tag + System.nanoTime() + "@example.com";
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // The condition never holds, so this always runs the looper and background work for the
        // full 300 ms.
        AppHarness.settle(() -> false, 300);
    }

    private static void settle(BooleanSupplier done) {
        // Waits up to 20 seconds and fails the test if the condition never holds.
        assertTrue("timed out", AppHarness.settle(done, 20000));
    }
}
