/*
 * Runs the app's main screen: a four-page ViewPager with matching tabs, an action bar whose logo
 * or title cross-fades with the selected page, and the host for the page fragments and a
 * subscription overlay. onCreate builds and injects a Dagger subcomponent and then hands control
 * to the presenter, so the injected fields must be filled before any presenter or analytics call.
 * initialize() reads the launch intent's "homeData" and "DEEPLINK_ACTION" extras, builds the tabs,
 * routes deep links and registers a local broadcast receiver. Fragments reach the presenter's
 * data, analytics objects and home refresh results through the interface methods, and several
 * one-shot flags pass intent between lifecycle callbacks. Logout clears accounts, preferences and
 * cookies on a background thread and then opens the login screen.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.editprofilescreen.EditEditProfileActivity;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.favoritesfragment.FavoritesFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkouts;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutsInterface;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.profilefragment.ProfileFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.profilefragment.ProfileFragmentInterface;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationComponent;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.loginscreen.LoginScreenActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.planpackagescreen.PlanPackageActivity;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionOverlayFragment;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionOverlayInterface;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.welmelio.sdk.Welmelio;
import com.welmelio.sdk.WelmelioInAppMessageListener;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.readystatesoftware.chuck.Chuck;
import com.transitionseverywhere.TransitionManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the callback host for each page fragment and the
 * subscription overlay, so most overrides below only forward to the presenter or to the stored
 * fragment callback.
 */
public class HomeActivity extends BaseActivity implements HomeScreenView,
        FavoritesFragment.OnFavoritesFragmentInteractionListener,
        HomeActivityinterfaceForHomeFragment,
        MyWorkoutsInterface,
        ProfileFragmentInterface,
        SubscriptionOverlayInterface {

    /**
     * Static so another screen can set it before this activity resumes; onResume clears it and, if
     * the pager is not already on page 0, returns to the home page.
     */
    public static boolean NAVIGATE_TO_HOME_ON_RESUME = false;

    /**
     * Static so it can be read outside this instance; in this class it is only written, by
     * setNavigateToHomeOnResume.
     */
    public static boolean DISABLE_FRAGMENT_ANIMATION = false;

    /**
     * Set by fetchHomeApi and null until then, so each use is null-checked; only the latest caller
     * is kept, and it receives refresh results and subscription updates.
     */
    HomeActivityinterfaceForHomeFragment.HomeScreenCallback homeScreenCallback;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.actionbarLogo)
    ImageView actionBarLogo;

    @BindView(R.id.actionbarTitle)
    TextView actionBarTitle;

    @BindView(R.id.action_bar)
    ConstraintLayout actionBar;

    @BindView(R.id.button_holder)
    RelativeLayout buttonHolder;

    @BindView(R.id.btn_edit_profile)
    TextView editProfileBtn;

    /**
     * Filled by homeActivityComponent.inject in onCreate; it is null in any code that runs before
     * that call.
     */
    @Inject
    HomeScreenPresenter homeScreenPresenter;

    @Inject
    Tracker gaTracker;

    @Inject
    AppEventsLogger eventsLogger;

    @Inject
    MixpanelAPI mixpanelAPI;

    /**
     * Starts as the launch intent's "homeData" parcelable, which may be null, and is replaced
     * whenever updateHomeApi delivers a fresh response.
     */
    private HomeAPIResponse homeAPIResponse;

    /**
     * True from showLoading until hideLoading; while it is set, onViewClicked and onBackPressed
     * return without acting.
     */
    boolean disableBtns = false;

    /**
     * Set by startReebokShoppingTrack when the store page is opened; the next onResume logs the
     * store event and clears it.
     */
    private boolean wasOnReebokStore = false;

    /**
     * Set by startBlogArticlesTracking; the next onResume logs the blog event and clears it, so
     * each visit is counted once.
     */
    private boolean wasReadingBlog = false;

    private boolean DONT_DISABLE_FRAGMENT_ANIMATION = false;

    HomeActivityComponent homeActivityComponent;

    /**
     * True between onPause and onResume.
     */
    boolean isScreenPaused = false;

    /**
     * Created on the main thread with the activity, so its posts run on the UI thread; onDestroy
     * drops any pending posts.
     */
    private Handler homeFragmentLauncher = new Handler();

    @Override
    public Bundle getVideoDataBundle() {
        return homeScreenPresenter.returnVideoDataBundle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Welmelio is started and stopped with the visible lifecycle, in onStart and onStop.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //Pause the Welmelio Service
        Welmelio.getInstance().stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);
        // Extends the application's Dagger graph with a module that holds this activity; the
        // subcomponent is kept so fragments can reach it through getActivityComponent.
        homeActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new HomeActivityModule(this));
        // Must run before presenterReady below, because the presenter and analytics fields are
        // empty until injection.
        homeActivityComponent.inject(this);

        // Paired with the unregister call in onDestroy.
        Welmelio.getInstance().registerInAppMessageListener(inAppListener);

        homeScreenPresenter.presenterReady();
    }

    @Override
    public void onDestroy() {
        Welmelio.getInstance().unregisterInAppMessageListener();

        // Ends the Homepage_Screen timing before the Mixpanel queue is flushed further down.
        Util.completeTimedScreen("Homepage_Screen", mixpanelAPI);

        // Removes pending posts from both handlers so none run against a destroyed activity.
        homeFragmentLauncher.removeCallbacksAndMessages(null);

        overlayVisibilityHandler.removeCallbacksAndMessages(null);

        // Undoes the registration made in initialize.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

        // Pushes queued analytics events out before the activity goes away.
        mixpanelAPI.flush();

        homeScreenPresenter.cancelNetworkCalls();

        // The base class is torn down last, after the listeners, handlers and requests above are
        // released.
        super.onDestroy();
    }


    @Override
    public void startNextActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }


    /**
     * Reached through the HomeScreenView interface rather than from inside this class; it sets up
     * the receiver, data, tabs and deep link routing in that order.
     */
    @Override
    public void initialize() {

        // The filter holds the two actions that broadcastReceiver handles; other local broadcasts
        // are not delivered to it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.garverio.handstandclient.REFRESH_PROFILE");
        filter.addAction("com.garverio.handstandclient.MOVE_TO_WORKOUTS_SCREEN");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);

        // No null check: a missing extra leaves homeAPIResponse null and is passed to the
        // presenter as it is.
        homeAPIResponse = (HomeAPIResponse) getIntent().getParcelableExtra("homeData");

        homeScreenPresenter.passData(homeAPIResponse);

        // The tabs must exist before the deep link switch, because the My Workouts cases move the
        // ViewPager.
        setupTabLayout();

        // A missing extra skips routing; an action with no matching case also does nothing.
        String action = getIntent().getStringExtra("DEEPLINK_ACTION");
        if (action != null)
            switch (action) {
                case "DEEPLINK_VIDEO_SCREEN":
                    // verifySubscription adds the overlay as a side effect when it returns false,
                    // so the toast appears over the overlay.
                    if (verifySubscription())
                        homeScreenPresenter.videoBtnClicked();
                    else
                        showToast("You need to be subscribed to view Daily Videos");
                    break;
                case "DEEPLINK_MY_PLAN":
                    break;
                // The true argument sets the one-shot flag that the My Workouts page reads once
                // through shouldShowPastScreen.
                case "DEEPLINK_MY_WORKOUTS_PAST":
                    gotoMyWorkoutScreen(true);
                    break;
                case "DEEPLINK_MY_WORKOUTS":
                    gotoMyWorkoutScreen(false);
                    break;
                // The store page opens in a web view only for subscribers; others get the overlay
                // and a toast.
                case "DEEPLINK_REEBOK":
                    if (verifySubscription())
                        Util.startWebview(HomeActivity.this, "https://offers.example/store");
                    else
                        showToast("You need to be subscribed to avail handstand offers from Reebok");
                    break;
                case "DEEPLINK_BLOG":
                    if (verifySubscription())
                        Util.startWebview(HomeActivity.this, "http://blog.fitness-app.example/");
                    else
                        showToast("You need to be subscribed to get access to Handstand fitness blogs");
                    break;
                // Only subscribers see this toast; other users get just the overlay that
                // verifySubscription adds.
                case "DEEPLINK_MEMBERSHIP_OVERLAY":
                    if (verifySubscription())
                        showToast("Congratulations you're already subscribed!");
                    break;
                case "DEEPLINK_MY_CARD":
                    break;
                // No subscription check here; the presenter's video bundle goes along to the
                // package screen.
                case "DEEPLINK_PACKAGE_PURCHASE":
                    Intent intent = new Intent(HomeActivity.this, ChooseYourPackageActivity.class);
                    intent.putExtra("VIDEO_BUNDLE", homeScreenPresenter.returnVideoDataBundle());
                    startActivity(intent);
                    break;
            }

        // Runs after deep link routing, so a plan or personal info screen opens on top of whatever
        // a deep link started.
        checkIfProfileIsComplete();

    }

    /**
     * NEW_PLAN defaults to true and is written back as true before the plan screen opens, so that
     * screen is shown once per false value. GENDER_NEW is checked only when NEW_PLAN is true.
     * Example: with NEW_PLAN false and gender -1, this call opens only PlanPackageActivity, and
     * the next call opens PersonalInfoActivity.
     */
    private void checkIfProfileIsComplete() {
        int gender = Util.getIntegerFromSharedPref(HomeActivity.this, "com.garverio.handstandclient.GENDER_NEW", -1);
        if(!Util.getBooleanFromSharedPref(HomeActivity.this, "com.garverio.handstandclient.NEW_PLAN", true)){
            Util.saveBooleanToSharedPref(HomeActivity.this, "com.garverio.handstandclient.NEW_PLAN", true);
            startActivity((new Intent(HomeActivity.this, PlanPackageActivity.class).putExtra("fromHomeActivity", true)));
        }else if (gender == -1)
            startActivity((new Intent(HomeActivity.this, PersonalInfoActivity.class).putExtra("fromHomeActivity", true)));
    }

    private void setupTabLayout() {
        // Page order here sets the index meaning used by tabIcons, tabTitle, updateButtonHolder
        // and the page numbers 0 and 1 used elsewhere.
        ArrayList<Fragment> windows = new ArrayList<>();

        windows.add(new HomeFragment());
        windows.add(new MyWorkouts());
        windows.add(FavoritesFragment.newInstance());
        windows.add(ProfileFragment.newInstance());
        homeActivityViewPagerAdapter = new HomeActivityViewPagerAdapter(getSupportFragmentManager(), windows);
        this.viewPager.setAdapter(homeActivityViewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt can only be used after
        // this call.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab, so a title array longer than the
            // page list skips the extra entries.
            if (tab != null)
                tab.setText(tabTitle[i]).setIcon(tabIcons[i]);
        }

        // Each selection fades the action bar to the new title, jumps to the page without the
        // sliding animation, and shows or hides the edit profile button.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateScreenTitle(tabTitle[tab.getPosition()]);
                viewPager.setCurrentItem(tab.getPosition(), false);
                updateButtonHolder(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Animates the visibility change inside buttonHolder. The edit profile button shows only on
     * page 3, the profile page. INVISIBLE keeps its space in the layout, and an index above 3
     * leaves the button as it is.
     */
    private void updateButtonHolder(int position) {
        TransitionManager.beginDelayedTransition(buttonHolder);
        switch (position) {
            case 0:
            case 1:
            case 2:
                editProfileBtn.setVisibility(View.INVISIBLE);
                break;
            case 3:
                editProfileBtn.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The title is a string resource id. R.string.app_name, the home page title, shows the logo in
     * place of text. Example: going from Home to Favorites fades the visible logo out over 200 ms,
     * then hides it and fades in the title text set to R.string.favorites over another 200 ms.
     */
    private void updateScreenTitle(final int title) {
        ObjectAnimator objectAnimator;
        // Fades out whichever of logo or title is showing now, so a switch always starts from the
        // current state.
        if (actionBarLogo.getVisibility() == View.VISIBLE)
            objectAnimator = Util.fadeout(actionBarLogo, 200);
        else
            objectAnimator = Util.fadeout(actionBarTitle, 200);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // The swap waits for the fade-out to end, so the new text never appears while the old
            // view is still fading.
            @Override
            public void onAnimationEnd(Animator animator) {
                if (title == R.string.app_name) {
                    actionBarLogo.setVisibility(View.VISIBLE);
                    actionBarTitle.setVisibility(View.INVISIBLE);
                    Util.fadein(actionBarLogo, 200).start();
                    actionBarTitle.setText(""); // clears text in action bar
                } else {
                    actionBarLogo.setVisibility(View.INVISIBLE);
                    actionBarTitle.setVisibility(View.VISIBLE);
                    actionBarTitle.setText(title);
                    Util.fadein(actionBarTitle, 200).start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    HomeActivityViewPagerAdapter homeActivityViewPagerAdapter = null;


    /**
     * tabIcons and tabTitle are parallel arrays indexed by page position and must keep the order
     * of the fragment list in setupTabLayout.
     */
    int[] tabIcons = {R.drawable.tab_home_select, R.drawable.workouts, R.drawable.favorite_select, R.drawable.profile_select};
    int[] tabTitle = {R.string.app_name, R.string.my_workouts, R.string.favorites, R.string.profile};

    /**
     * One-shot flag: gotoMyWorkoutScreen sets it, and shouldShowPastScreen clears it on the first
     * read that finds it true.
     */
    private boolean shouldShowPastScreen = false;

    @Override
    protected void onPause() {
        super.onPause();

        isScreenPaused = true;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shows a pending Mixpanel in-app notification, if there is one, each time the screen
        // comes back.
        mixpanelAPI.getPeople().showNotificationIfAvailable(this);

        // The profile is refreshed on every resume, as well as when a REFRESH_PROFILE broadcast
        // arrives.
        refreshProfileAPI();

        isScreenPaused = false;

        // The flag was set when the store page was opened, so this resume marks the user's return;
        // clearing it keeps the event to one log per visit.
        if (wasOnReebokStore) {
            Util.trackEvent(HomeActivity.this, "Reebok_Store_Click", "User", mixpanelAPI, eventsLogger, gaTracker);
            wasOnReebokStore = false;
        }

        if (wasReadingBlog) {
            Util.trackEvent(HomeActivity.this, "Blog_Articles", "User", mixpanelAPI, eventsLogger, gaTracker);
            wasReadingBlog = false;
        }

        Util.trackScreen(HomeActivity.this, "Homepage_Screen", true, mixpanelAPI, eventsLogger, gaTracker);

        // Overwrites the extra on this activity's own intent, so later getIntent reads see false.
        getIntent().putExtra("fromAudioNotification", false);

        // The static flag is cleared before it is acted on, so it takes effect on one resume only,
        // and only when the pager is away from page 0.
        if (NAVIGATE_TO_HOME_ON_RESUME) {
            NAVIGATE_TO_HOME_ON_RESUME = false;
            if (viewPager.getCurrentItem() != 0) {
                setNavigateToHomeOnResume(!DONT_DISABLE_FRAGMENT_ANIMATION);
                DONT_DISABLE_FRAGMENT_ANIMATION = false;
            }
        }
    }

    @Override
    public void refreshProfileAPI() {
        homeScreenPresenter.refreshProfile();
    }

    /**
     * Stores the animation flag in the static field first, then switches to page 0 and the home
     * title.
     */
    public void setNavigateToHomeOnResume(boolean value) {
        DISABLE_FRAGMENT_ANIMATION = value;
        gotoHomeScreen();
    }

    Handler overlayVisibilityHandler = new Handler();

    /**
     * Registered in initialize. REFRESH_PROFILE asks the presenter to refresh, and
     * MOVE_TO_WORKOUTS_SCREEN moves the pager to page 1 with the default smooth scroll. A null
     * intent or action is ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                switch (action) {
                    case "com.garverio.handstandclient.REFRESH_PROFILE":
                        refreshProfileAPI();
                        break;
                    case "com.garverio.handstandclient.MOVE_TO_WORKOUTS_SCREEN":
                        viewPager.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    /**
     * Stores the response so getHomeAPIResponse returns it, then tells the fragment that last
     * called fetchHomeApi.
     */
    @Override
    public void updateHomeApi(HomeAPIResponse homeAPIResponse) {
        this.homeAPIResponse = homeAPIResponse;
        if (homeScreenCallback != null)
            homeScreenCallback.homeRefreshsuccess();
    }

    @Override
    public void homApiFetchFailure() {
        if (homeScreenCallback != null)
            homeScreenCallback.homeRefreshfailure();
    }

    /**
     * Acts only in builds where R.bool.debug is true: it flips SHOW_NETWORK_NOTIFICATIONS, which
     * defaults to true, and the toast states the new setting, which takes effect after a restart.
     * Returning true uses up the long click, and false leaves it to normal handling.
     */
    @OnLongClick(R.id.action_bar_logo)
    public boolean onViewLongClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_logo:
                if (getResources().getBoolean(R.bool.debug)) {
                    boolean showNetworkNotifications = Util.getBooleanFromSharedPref(this, "com.garverio.handstandclient.SHOW_NETWORK_NOTIFICATIONS", true);
                    if (showNetworkNotifications)
                        showToast("Network Monitoring Notifications will be DISABLED from next restart! (Clear from memory)");
                    else
                        showToast("Network Monitoring Notifications will be ENABLED from next restart! (Clear from memory)");
                    Util.saveBooleanToSharedPref(this, "com.garverio.handstandclient.SHOW_NETWORK_NOTIFICATIONS", !showNetworkNotifications);
                    return true;
                }
        }

        return false;
    }

    /**
     * Ignored while loading. The logo opens the Chuck network inspector only in debug builds, and
     * the footer shows an "under development" toast.
     */
    @OnClick({R.id.edit_profile_btn, R.id.action_bar_logo, R.id.footer_button_holder})
    public void onViewClicked(View view) {
        if (disableBtns)
            return;
        switch (view.getId()) {
            case R.id.edit_profile_btn:
                startActivity(new Intent(HomeActivity.this, EditEditProfileActivity.class));
                break;
            case R.id.action_bar_logo:
                if (getResources().getBoolean(R.bool.debug))
                    startActivity(Chuck.getLaunchIntent(this));
                break;
            case R.id.footer_button_holder:
                showToast(getString(R.string.under_development));
                break;
        }
    }

    /**
     * The EMERGENCY_HALT intent goes out through Context.sendBroadcast, not the local broadcast
     * manager, before cleanup starts. showLoading blocks clicks and back presses while cleanup
     * runs on the io scheduler. On success the login screen opens and this activity finishes, so
     * loading is never hidden. On an error the exception goes to Crashlytics, loading is hidden
     * and the user stays signed in here.
     */
    private void asyncLogout() {

        sendBroadcast(new Intent("com.garverio.handstandclient.EMERGENCY_HALT"));

        showLoading();

        Observable.fromCallable(() -> cleanup(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
            startActivity(new Intent(this, LoginScreenActivity.class));
            finish();
        }, throwable -> {
            Crashlytics.logException(throwable);
            hideLoading();
        });

    }

    /**
     * Runs on a background thread. Log_Out is tracked before mixpanelAPI.reset so the event is
     * tied to the user who is leaving. The Google signOut task is started but its result is not
     * awaited. Returning true gives fromCallable a value to emit, while any exception goes to the
     * error branch.
     */
    private boolean cleanup(Context context) {
        Util.trackEvent(HomeActivity.this, "Log_Out", "User", mixpanelAPI, eventsLogger, gaTracker);
        Util.clearSharedPref(context);
        Welmelio.getInstance().logout();
        mixpanelAPI.reset();
        LoginManager.getInstance().logOut();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mGoogleSignInClient.signOut();

        CookieManager cookieManager = CookieManager.getInstance();

        // From API 21 removeAllCookies clears cookies asynchronously with no callback. Older
        // versions need CookieSyncManager.createInstance before removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            CookieSyncManager.createInstance(context);
            cookieManager.removeAllCookie();
        }

        return true;
    }

    /**
     * Updates the title directly because jumping the pager does not pass through the tab
     * listener's title call in this method; the flag tells the My Workouts page which view to
     * open.
     */
    private void gotoMyWorkoutScreen(boolean showpast) {
        shouldShowPastScreen = showpast;
        Util.trackEvent(HomeActivity.this, "My_Workouts", "User", mixpanelAPI, eventsLogger, gaTracker);
        updateScreenTitle(tabTitle[1]);
        viewPager.setCurrentItem(1, false);

    }

    @Override
    public void gotoHomeScreen() {
        updateScreenTitle(tabTitle[0]);
        viewPager.setCurrentItem(0, false);
    }

    /**
     * The order matters. A loading screen blocks back entirely. An open subscription overlay is
     * closed first. Any page other than home returns to page 0, and only the home page leaves the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (disableBtns)
            return;
        if (closeSubscriptionOverlay())
            return;
        if (viewPager.getCurrentItem() != 0)
            viewPager.setCurrentItem(0, false);
        else
            super.onBackPressed();
    }

    @Override
    public HomeAPIResponse getHomeAPIResponse() {
        return homeAPIResponse;
    }

    @Override
    public void videoBtnClicked() {
        Util.trackEvent(HomeActivity.this, "Video_Day_Click", "User", mixpanelAPI, eventsLogger, gaTracker);
        homeScreenPresenter.videoBtnClicked();
    }


    @Override
    public DailyVideo getDailyVideoObject() {
        return homeScreenPresenter.returnDailyVideo();
    }


    /**
     * Starts a timed Mixpanel event and sets the flag that onResume uses to log Reebok_Store_Click
     * when the user comes back.
     */
    @Override
    public void startReebokShoppingTrack() {
        wasOnReebokStore = true;
        Util.trackTimedEvent("Reebok_Store_Click", mixpanelAPI);
    }

    /**
     * Same pattern as the store: the timed Blog_Articles event starts here and is logged on the
     * next resume.
     */
    @Override
    public void startBlogArticlesTracking() {
        wasReadingBlog = true;
        Util.trackTimedEvent("Blog_Articles", mixpanelAPI);
    }

    @Override
    public void permissionRequester(@NonNull String[] permissions, @Nullable String[] rationale, @NonNull PermissionRequestListener listener, boolean showRationale) {
        requestPermission(permissions, rationale, listener);
    }

    /**
     * Each in-app message is shown in an indefinite Snackbar anchored to the action bar, which
     * stays until its Done action dismisses it.
     */
    private WelmelioInAppMessageListener inAppListener = new WelmelioInAppMessageListener() {
        @Override
        public void onInAppMessageReceived(String content, Bundle custom) {
            Snackbar snackbar = Snackbar.make(actionBar, content, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Done", v -> {
                snackbar.dismiss();
            });
            snackbar.show();
        }
    };

    /**
     * The button lock and the base class loading screen are switched together, in showLoading and
     * in hideLoading.
     */
    @Override
    public void showLoading() {
        disableBtns = true;
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        disableBtns = false;
        hideLoadingScreen();
    }

    /**
     * Tells the registered fragment about the new subscription before removing the overlay.
     */
    @Override
    public void subscriptionComplete() {
        if (homeScreenCallback != null)
            homeScreenCallback.subscriptionUpdated(true);
        closeSubscriptionOverlay();
    }

    @Override
    public void userCancelledSubscription() {
        closeSubscriptionOverlay();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void profileReady() {

    }

    @Override
    public AppEventsLogger getEventLogger() {
        return eventsLogger;
    }

    @Override
    public MixpanelAPI getMixPanel() {
        return mixpanelAPI;
    }

    @Override
    public Tracker getGAtracker() {
        return gaTracker;
    }

    /**
     * Read-once: after gotoMyWorkoutScreen(true), the first call returns true and clears the flag,
     * and every later call returns false until the flag is set again.
     */
    @Override
    public boolean shouldShowPastScreen() {
        if (shouldShowPastScreen) {
            shouldShowPastScreen = false;
            return true;
        }
        return false;
    }

    /**
     * Looks up the overlay by the "subscription_overlay" tag that verifySubscription uses, and
     * removes it with a fade. The return value tells onBackPressed whether the back press was
     * used.
     */
    private boolean closeSubscriptionOverlay() {
        Fragment overlayFragment = getSupportFragmentManager().findFragmentByTag("subscription_overlay");
        if (overlayFragment != null) {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).remove(overlayFragment).commit();
            return true;
        }
        return false;
    }

    /**
     * SUBSCRIPTION_VALID defaults to false when it was never saved. When false, replace puts a new
     * overlay into commonContainer in place of whatever was there, so repeated calls keep a single
     * overlay. Callers branch on the return value.
     */
    @Override
    public boolean verifySubscription() {
        boolean subscriptionValid = Util.getBooleanFromSharedPref(HomeActivity.this, "com.garverio.handstandclient.SUBSCRIPTION_VALID", false);
        if (!subscriptionValid)
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.commonContainer, new SubscriptionOverlayFragment(),
                    "subscription_overlay").commit();

        return subscriptionValid;
    }

    /**
     * The video bundle is added only when the presenter has one.
     */
    @Override
    public void bookingBtnClicked() {
        Intent intent = new Intent(this, LocationActivity.class);
        if (homeScreenPresenter.returnVideoDataBundle() != null)
            intent.putExtra("VIDEO_BUNDLE", homeScreenPresenter.returnVideoDataBundle());
        startActivity(intent);
    }

    /**
     * Replaces any earlier callback and then asks the presenter to fetch. The result comes back
     * through updateHomeApi or homApiFetchFailure, which notify this callback.
     */
    @Override
    public void fetchHomeApi(HomeActivityinterfaceForHomeFragment.HomeScreenCallback homeScreenCallback) {
        this.homeScreenCallback = homeScreenCallback;
        homeScreenPresenter.fetchHomeApi();
    }

    @Override
    public LocationComponent getBookingActivityComponent() {
        return null;
    }

    @Override
    public HomeActivityComponent getActivityComponent() {
        return homeActivityComponent;
    }

    /**
     * Passes results delivered to this activity on to the subscription overlay when it is showing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment overlayFragment = getSupportFragmentManager().findFragmentByTag("subscription_overlay");
        if (overlayFragment != null)
            overlayFragment.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Confirms before logging out. Yes dismisses the dialog and then starts asyncLogout, and
     * Cancel only dismisses it.
     */
    @Override
    public void logoutClicked() {

        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);

        customAlertDialog.setTitleText("Logout");

        customAlertDialog.setMessageText("Are you sure you want to logout?");

        customAlertDialog.setPositiveBtn("Yes", v -> {
            customAlertDialog.dismiss();
            asyncLogout();
        }, android.R.color.holo_red_dark);

        customAlertDialog.setNegativeBtn("Cancel", v -> {
            customAlertDialog.dismiss();
        });

        customAlertDialog.setAnimationResourceFile("warning.json");


        customAlertDialog.show();


    }

}
