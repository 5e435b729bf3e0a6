/*
 * Launch screen that decides where the app goes next and turns incoming Branch deep links into
 * activity back stacks. onCreate injects dependencies, registers a local broadcast receiver and,
 * when the launching intent carries a URI, starts a Branch session whose listener fills
 * branchDataMap. Through the SplashScreenView methods, startNextActivity checks the required app
 * version, prepares the home or onboarding intent and lets processBranchDataMapIfAvailable replace
 * it. Links that need a server call leave finishing this screen to later callbacks such as
 * trainerListFetchSuccess, trainerProfileFetchSuccess or resumeNaturalFlow, and
 * terminationControlPassedToBranch records that hand-off.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivity;
import com.garverio.handstandclient.modules.introscreen.IntroScreenActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.onboarding.onboardingactivity.OnboardingActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.google.gson.Gson;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity implements SplashScreenView {

    @BindView(R.id.splash_screen_shimmer)
    ShimmerFrameLayout splashScreenShimmer;

    @Inject
    SplashScreenPresenter splashScreenPresenter;

    @Inject
    AppEventsLogger appEventsLogger;

    @Inject
    Tracker gaTracker;

    @Inject
    MixpanelAPI mixpanelAPI;

    /**
     * Finishes the splash when another screen broadcasts locally that the media player activity
     * was launched, so this screen does not linger underneath it.
     */
    private BroadcastReceiver broadcastReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or action becomes the empty string, which falls to the default case
            // instead of making the string switch throw.
            String action = "";
            if (intent != null && intent.getAction() != null) {
                action = intent.getAction();
            }
            switch (action) {
                case "com.garverio.handstandclient.MEDIA_PLAYER_ACTIVITY_LAUNCHED":
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Branch link metadata. It stays null until the session listener gets a non-null object with
     * no error, and processBranchDataMapIfAvailable does nothing while it is null.
     * resumeNaturalFlow clears it to drop the link.
     */
    private HashMap<String, String> branchDataMap = null;
    /**
     * Set only in startNextActivity for a logged-in user. Every deep link that builds a back stack
     * puts it at the bottom, and those links are skipped while it is null.
     */
    private Intent homeActivityIntent = null;
    /**
     * True when a deep link started a presenter request whose callback will finish this screen, so
     * startNextActivity must not finish it right away.
     */
    private boolean terminationControlPassedToBranch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get daggercomponent
        ((BaseApplication) this.getApplication()).getDaggerComponent().plus(new SplashScreenModule(this)).inject(this);

        // will be called instantly when the message is received
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReciever, new IntentFilter("com.garverio.handstandclient.MEDIA_PLAYER_ACTIVITY_LAUNCHED"));

        // Branch init
        Uri branchUri = getIntent().getData();
        // Branch is set up only when the launching intent carries a data URI. A plain launch
        // leaves branchDataMap null, and the normal flow runs.
        if (branchUri != null) {
            Branch.BranchUniversalReferralInitListener branchReferralInitListener = (universalObject, linkProperties, error) -> {
                if (error == null) {
                    if (universalObject != null) {
                        branchDataMap = universalObject.getMetadata();
                    }
                } else {
                    // On error the message only goes to the crash log. The link is then ignored
                    // rather than blocking start-up.
                    Crashlytics.log(error.getMessage());
                }

            };
            Branch.getInstance().initSession(branchReferralInitListener, branchUri, this);
        }

        // Starts a timed Mixpanel event that onDestroy completes.
        Util.trackTimedEvent("Splash_Screen", mixpanelAPI);

        // The shimmer animation starts by itself over a base opacity of 0.6.
        splashScreenShimmer.setAutoStart(true);
        splashScreenShimmer.setBaseAlpha(0.6f);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only replaces the stored intent so that later getIntent calls see it. The Branch set-up
        // in onCreate is not repeated for it.
        this.setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is reported to Mixpanel, Facebook and Google Analytics on every resume,
        // not only the first.
        Util.trackScreen(this, "Splash_Screen", true, mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public void startNextActivity(boolean showOnboardingPlans) {
        // Picks MainActivity when logged in and OnboardingActivity otherwise, unless a deep link
        // starts something else. The splash is finished here unless a link handed that to a later
        // callback.
        int currentAppVersion = 171;
        // The stored minimum defaults to the current version, so when nothing is stored no update
        // is forced. Example: a stored 172 is above 171, so forceUpdate runs and nothing is
        // started or finished here.
        int latestSuggestedAppVersion = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.MINIMUM_COMPATIBLE_APP_VERSION", currentAppVersion);
        if (currentAppVersion < latestSuggestedAppVersion) {
            Util.forceUpdate(this);
            return;
        }

        Intent intent;
        if (splashScreenPresenter.isLoggedIn()) {
            Util.saveBooleanToSharedPref(this, "com.garverio.handstandclient.SUBSCRIPTION_VALID", true);
            intent = new Intent(this, MainActivity.class);
            // Kept so that deep link handlers can place the home screen under the screen they
            // open.
            homeActivityIntent = intent;
        } else {
            Util.saveBooleanToDeviceSharedPref(this, "com.garverio.handstandclient.DISPLAY_ONBOARDING", false);
            intent = new Intent(this, OnboardingActivity.class);
        }

        // Must run after homeActivityIntent is set, because most logged-in link cases skip while
        // it is null.
        boolean shouldEndActivity = processBranchDataMapIfAvailable();

        // A handled link has already started its own screen or stack, so the default intent is
        // dropped to avoid opening a second screen.
        if (!shouldEndActivity) {
            startActivity(intent);
        }

        if (!terminationControlPassedToBranch) {
            finish();
        }
    }

    /**
     * @return True if Branch data processed, False otherwise
     */
    public boolean processBranchDataMapIfAvailable() {
        // Dispatches on the "screen" key. Each case checks the login state and the keys it needs,
        // and leaves processed false when they are missing, so the caller falls back to the
        // default intent. Login and Create Account apply only when logged out. Every other case
        // needs a logged-in user and homeActivityIntent.
        boolean processed = false;
        // A map without a "screen" key counts as no link.
        if (branchDataMap != null && branchDataMap.containsKey("screen")) {
            String activityToStart = null;
            String screen = branchDataMap.get("screen");
            switch (screen) {
                case "Login":
                    if (!splashScreenPresenter.isLoggedIn()) {
                        // Login and Create Account start one screen directly and leave
                        // terminationControlPassedToBranch false, so startNextActivity finishes
                        // the splash right after.
                        startActivity(new Intent(this, LoginScreenActivity.class));
                        processed = true;
                    }
                    break;
                case "Create Account":
                    if (!splashScreenPresenter.isLoggedIn()) {
                        startActivity(new Intent(this, CreateAccountActivity.class));
                        processed = true;
                    }
                    break;
                case "Trainer Map":
                    if (splashScreenPresenter.isLoggedIn()) {
                        if (homeActivityIntent != null) {
                            processed = true;
                            // Opens the location screen with home underneath, so Back from it
                            // returns to home.
                            TaskStackBuilder.create(this)
                                    .addNextIntent(homeActivityIntent)
                                    .addNextIntent(new Intent(this, LocationActivity.class))
                                    .startActivities();
                        }
                    }
                    break;
                case "Trainer List":
                    if (splashScreenPresenter.isLoggedIn()) {
                        if (homeActivityIntent != null) {
                            String postalCode = null;
                            String date = null;
                            String timeSlot = null;
                            String workoutType = null;

                            // Each filter is optional and is passed on as null when absent.
                            if (branchDataMap.containsKey("zipcode")) {
                                postalCode = branchDataMap.get("zipcode");
                            }
                            if (branchDataMap.containsKey("date")) {
                                date = branchDataMap.get("date");
                            }
                            if (branchDataMap.containsKey("time")) {
                                timeSlot = branchDataMap.get("time");
                            }
                            if (branchDataMap.containsKey("workout_type")) {
                                workoutType = branchDataMap.get("workout_type");
                            }

                            // The result arrives in trainerListFetchSuccess, which builds the back
                            // stack and finishes the splash.
                            splashScreenPresenter.fetchTrainerList(postalCode, date, timeSlot, workoutType);
                            processed = true;
                            if (postalCode != null) {
                                terminationControlPassedToBranch = true;
                            }
                        }
                    }
                    break;
                case "Trainer Booking":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String trainerId = null;
                        if (branchDataMap.containsKey("trainer_id")) {
                            trainerId = branchDataMap.get("trainer_id");
                        }
                        // Without a trainer_id the link is ignored and the default screen opens.
                        if (homeActivityIntent != null && trainerId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            // Passing true asks for the booking flow instead of the profile. The
                            // result comes back in trainerProfileFetchSuccess.
                            splashScreenPresenter.fetchTrainerProfile(trainerId, true);
                        }
                    }
                    break;
                case "Trainer Profile":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String trainerId = null;
                        if (branchDataMap.containsKey("trainer_id")) {
                            trainerId = branchDataMap.get("trainer_id");
                        }
                        if (homeActivityIntent != null && trainerId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            splashScreenPresenter.fetchTrainerProfile(trainerId, false);
                        }
                    }
                    break;
                // The four session cases share one shape. Each needs a session_id and the home
                // intent, and finishing the splash is left to whichever presenter callback
                // follows.
                case "Client Accept":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String sessionId = null;
                        if (branchDataMap.containsKey("session_id")) {
                            sessionId = branchDataMap.get("session_id");
                        }
                        if (homeActivityIntent != null && sessionId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            splashScreenPresenter.acceptTrainerRequest(sessionId);
                        }
                    }
                    break;
                case "Client Reject":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String sessionId = null;
                        if (branchDataMap.containsKey("session_id")) {
                            sessionId = branchDataMap.get("session_id");
                        }
                        if (homeActivityIntent != null && sessionId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            splashScreenPresenter.declineTrainerRequest(sessionId);
                        }
                    }
                    break;
                case "Cancel Booking":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String sessionId = null;
                        if (branchDataMap.containsKey("session_id")) {
                            sessionId = branchDataMap.get("session_id");
                        }
                        if (homeActivityIntent != null && sessionId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            splashScreenPresenter.cancelReservation(sessionId);
                        }
                    }
                    break;
                case "Cancel Reservation":
                    if (splashScreenPresenter.isLoggedIn()) {
                        String sessionId = null;
                        if (branchDataMap.containsKey("session_id")) {
                            sessionId = branchDataMap.get("session_id");
                        }
                        if (homeActivityIntent != null && sessionId != null) {
                            terminationControlPassedToBranch = true;
                            processed = true;
                            splashScreenPresenter.cancelBooking(sessionId, false);
                        }
                    }
                    break;
                default:
                    // The remaining names are looked up below. A name not listed leaves
                    // activityToStart null, so the link is not handled.
                    screen = branchDataMap.get("screen");
                    // The main screen opens on the page it has for the link, else on home.
                    MainActivity.ScreenModes screenToOpen = MainActivity.ScreenModes.MAIN_SCREEN;
                    switch (screen) {
                        case "Membership Overlay":
                            activityToStart = "DEEPLINK_MEMBERSHIP_OVERLAY";
                            break;
                        case "Daily Video":
                            activityToStart = "DEEPLINK_VIDEO_SCREEN";
                            break;
                        case "Past Workouts":
                            activityToStart = "DEEPLINK_MY_WORKOUTS_PAST";
                            screenToOpen = MainActivity.ScreenModes.SESSIONS_REBOOK;
                            break;
                        case "My Workouts":
                            activityToStart = "DEEPLINK_MY_WORKOUTS";
                            screenToOpen = MainActivity.ScreenModes.SESSIONS;
                            break;
                        case "Package Purchase":
                            activityToStart = "DEEPLINK_PACKAGE_PURCHASE";
                            break;
                        case "Reebok":
                            activityToStart = "DEEPLINK_REEBOK";
                            break;
                        case "Blog":
                            activityToStart = "DEEPLINK_BLOG";
                            break;
                        case "My Card":
                            activityToStart = "DEEPLINK_MY_CARD";
                            screenToOpen = MainActivity.ScreenModes.PROFILE;
                            break;
                        case "My Plan":
                            activityToStart = "DEEPLINK_MY_PLAN";
                            break;
                    }
                    if (activityToStart != null) {
                        if (splashScreenPresenter.isLoggedIn()) {
                            if (homeActivityIntent != null) {
                                processed = true;
                                // The extras go on the shared homeActivityIntent object, so a
                                // later resumeNaturalFlow would start it with them too.
                                homeActivityIntent.putExtra("DEEPLINK_ACTION", activityToStart);
                                // The screen mode travels as its ordinal, so reordering
                                // MainActivity.ScreenModes changes what a sent value means.
                                // Example: "My Card" sends DEEPLINK_MY_CARD with the ordinal of
                                // PROFILE.
                                homeActivityIntent.putExtra("screen_to_open_extra", screenToOpen.ordinal());
                                // The stack holds only the home intent. processed is true, so
                                // startNextActivity does not start it a second time and then
                                // finishes the splash.
                                TaskStackBuilder.create(this).addNextIntent(homeActivityIntent).startActivities();
                            }
                        }
                    }
                    break;
            }
        }
        return processed;
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void terminateScreen() {
        finish();
    }

    @Override
    public void trainerListFetchSuccess(List<Trainer> trainerList, String postalCode) {
        // Copied into an ArrayList because the parcelable list extra needs that type.
        ArrayList<Trainer> trainersList = new ArrayList<>();
        trainersList.addAll(trainerList);

        Intent trainerListIntent = new Intent(this, TrainerListActivity.class);
        trainerListIntent.putParcelableArrayListExtra("trainer_list", trainersList);
        trainerListIntent.putExtra("postal_code", postalCode);

        // Relies on homeActivityIntent being set, which the Trainer List link case checks before
        // starting the fetch.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this)
                .addNextIntent(homeActivityIntent)
                .addNextIntent(new Intent(this, LocationActivity.class));

        // With no trainers the stack ends at the location screen, and a message explains why.
        if (trainersList.size() > 0) {
            taskStackBuilder.addNextIntent(trainerListIntent);
        } else {
            Util.showAlertMessage(this, "No Trainers Available!", Toast.LENGTH_SHORT);
        }

        taskStackBuilder.startActivities();
        finish();
    }

    @Override
    public void trainerProfileFetchSuccess(String trainerId, boolean move2booking) {
        Intent trainerIntent;
        if (move2booking) {
            Trainer trainer = new Trainer();
            // Only the id is filled in before the trainer goes to the booking screen as JSON. A
            // non-numeric id makes parseInt throw NumberFormatException in either branch.
            trainer.setId(Integer.parseInt(trainerId));
            trainerIntent = new Intent(this, BookingProcessActivity.class).putExtra("trainer2book", new Gson().toJson(trainer));
        } else {
            trainerIntent = new Intent(this, TrainerProfileActivity.class).putExtra("trainer_id_extra", Integer.parseInt(trainerId));
        }
        // Home sits under the trainer screen so that Back returns to it. The splash is finished
        // here because the link case left that to this callback.
        TaskStackBuilder.create(this)
                .addNextIntent(homeActivityIntent)
                .addNextIntent(trainerIntent)
                .startActivities();
        finish();
    }

    @Override
    public void deeplinkDataFetchFailure(String errorMessage) {
        // A failed fetch for link data shows its message and takes the same fallback as any other
        // unfinished link.
        resumeNaturalFlow(errorMessage);
    }

    @Override
    public void resumeNaturalFlow(String errorMessage) {
        // The fallback shows any error, then opens home for a logged-in user or the intro screen
        // for a user who is not logged in.
        if (errorMessage != null) {
            Util.showAlertMessage(this, errorMessage, Toast.LENGTH_SHORT);
        }
        Intent intentToStart;
        if (splashScreenPresenter.isLoggedIn()) {
            if (homeActivityIntent == null) {
                // Home intent not prepared yet, restart initialization without deep link data
                terminationControlPassedToBranch = false;
                branchDataMap = null;
                splashScreenPresenter.restartInitialization();
                // Returns without finishing, so the splash stays open for the restarted
                // initialization.
                return;
            }
            intentToStart = homeActivityIntent;
        } else {
            // user has not logged in, deep links will not be processed
            intentToStart = new Intent(this, IntroScreenActivity.class);
        }
        startActivity(intentToStart);
        finish();
    }

    @Override
    public void askUserforForceCancellation() {
        // Needs branchDataMap to be non-null, since it is read here without a check.
        String sessionId = null;
        if (branchDataMap.containsKey("session_id")) {
            sessionId = branchDataMap.get("session_id");
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        alertDialog.setTitleText("You will incur a cancellation fee");
        alertDialog.setMessageText("Because you're canceling under 12 hours, you will lose this session. If this is a mistake, please contact us so we can assist you.");
        alertDialog.setNegativeBtn("Never Mind", v -> {
            resumeNaturalFlow(null);
            alertDialog.dismiss();
        });
        // Copied into a final local so the button lambda can capture it.
        final String finalSessionId = sessionId;
        alertDialog.setPositiveBtn("Yes Cancel", v -> {
            // Yes Cancel repeats cancelBooking with the force flag set to true. Never Mind and
            // Continue Editing both fall back to resumeNaturalFlow.
            splashScreenPresenter.cancelBooking(finalSessionId, true);
            alertDialog.dismiss();
        }, android.R.color.holo_red_dark);
        // Back presses and outside taps are ignored, so the screen moves on only through one of
        // the three buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setNeutralBtn("Continue Editing", v -> {
            resumeNaturalFlow(null);
            alertDialog.dismiss();
        });
        alertDialog.setAnimationResourceFile("warning.json");
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        // Closes the timed event and the receiver opened in onCreate, then tells the presenter
        // that this view is going away.
        Util.completeTimedScreen("Splash_Screen", mixpanelAPI);
        LocalBroadcastManager.getInstance(SplashScreenActivity.this).unregisterReceiver(broadcastReciever);
        splashScreenPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The SDK singleton runs only while the screen is visible, from onStart to onStop.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();
    }

}
