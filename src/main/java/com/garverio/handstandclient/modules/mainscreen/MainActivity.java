/*
 * Hosts the main screen: a four-tab bottom navigation bar, calendar and inbox header buttons and a
 * floating action menu, all of which swap fragments in one container through onScreenModeChanged.
 * onCreate builds the activity's Dagger subcomponent and injects the presenter and three analytics
 * clients before any of them is used. initialize registers a local profile-refresh receiver and
 * picks the first screen. currentFragment is the shared state most handlers test so that they do
 * not replace a fragment with another of the same type. Most user actions also report an analytics
 * event through Util.trackEvent.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.facebook.appevents.AppEventsLogger;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment.InboxFragmentInterface;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.view.SessionsFragment;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description: Homescreen / Calendar of the app
 */
public class MainActivity extends ToolbarActivity implements MainActivityView, CalendarFragment.CalendarFragmentInteractionListener, HomeFragment.HomeFragmentInteractionListener, InboxFragmentInterface, ProfileFragment.ProfileFragmentInteractionListener, SavedSweatFragment.SavedSweatInteractionListener, RebookFragment.RebookFragmentInteractionListener, UpcomingFragment.UpcomingFragmentInteractionListener, SessionsFragment.SessionsFragmentInteractionListener {

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation mBottomNavigation;

    /**
     * Shown only in home mode; every other screen mode hides the menu button.
     */
    @BindView(R.id.fabMenu)
    FloatingActionMenu fabMenu;
    /**
     * Dim overlay behind the open FAB menu. Its visibility doubles as the menu's open state for
     * onBackPressed, and tapping it closes the menu.
     */
    @BindView(R.id.fabBackground)
    View fabBackground;
    /**
     * Transition root, so that showing or hiding fabBackground is animated.
     */
    @BindView(R.id.fabBackgroundHolder)
    FrameLayout fabBackgroundHolder;
    @BindView(R.id.fabReebook)
    FloatingActionButton fabReebook;
    @BindView(R.id.fabFindTrainer)
    FloatingActionButton fabFindTrainer;
    /**
     * Remaining-workout count read from shared preferences; it is visible only in home mode.
     */
    @BindView(R.id.sessionCountTxt)
    TextView sessionCountTxt;

    @Inject
    MainActivityPresenter mainActivityPresenter;

    /**
     * Kept so that getMainActivityComponent can hand it out, letting child screens build their
     * subcomponents through its plus methods.
     */
    private MainActivityComponent mainActivityComponent;

    /**
     * Last fragment passed to switchFragment, or null until the first switch. Mode changes, back
     * handling, the find-trainer button and the header buttons all test its type.
     */
    Fragment currentFragment = null;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    @Inject
    Tracker gaTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are used right after this call, so they must already be bound when
        // it returns.
        super.onCreate(savedInstanceState);


        // The activity subcomponent is built from the application's component with a module
        // holding this activity. inject must run before presenterReady, because the presenter
        // field stays null until then.
        mainActivityComponent = ((BaseApplication) getApplication()).getDaggerComponent().plus(new MainActivityModule(this));
        mainActivityComponent.inject(this);
        mainActivityPresenter.presenterReady();

        fabMenu.setIconAnimated(false);

        fabFindTrainer.setLabelTextColor(Color.BLACK);
        fabReebook.setLabelTextColor(Color.BLACK);

        // The main button has two roles. While the menu is closed, a tap opens it. While it is
        // open, a tap starts package selection, logs the buy event and then closes the menu
        // through toggleFABMenu.
        fabMenu.setOnMenuButtonClickListener(view -> {
            if (fabMenu.isOpened()) {
                // start the package selection screen directly
                startActivity(new Intent(MainActivity.this, ChooseYourPackageActivity.class));
                Util.trackEvent(MainActivity.this, "home_toggle_buy_sessions_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
            }
            toggleFABMenu();
        });

        // Shows the sessions screen on its rebook page, then highlights tab 1 with the callback
        // turned off so the tab listener does not run a second mode change to plain SESSIONS, and
        // finally closes the menu.
        fabReebook.setOnClickListener(view -> {
            // open rebook tab directly
            Util.trackEvent(MainActivity.this, "home_toggle_rebook_action", "User", mixpanelAPI, appEventsLogger, gaTracker);

            onScreenModeChanged(ScreenModes.SESSIONS_REBOOK);
            mBottomNavigation.setCurrentItem(1, false);
            toggleFABMenu();


        });

        fabBackground.setOnClickListener(view -> toggleFABMenu());

        // Search is delegated only when the home fragment is current; the menu closes either way.
        fabFindTrainer.setOnClickListener(view -> {
            if (currentFragment != null && currentFragment instanceof HomeFragment) {
                ((HomeFragment) currentFragment).showSearchTrainer();
                Util.trackEvent(MainActivity.this, "home_toggle_find_trainer_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
            }
            toggleFABMenu();
        });
    }

    /**
     * Reads isOpened before toggling, so the overlay is hidden when the menu is about to close and
     * shown when it is about to open, and the toggle event is tracked only on opening.
     * showMenuButton(false) makes the button visible without animation before toggle(true)
     * animates the menu.
     */
    void toggleFABMenu() {
        TransitionManager.beginDelayedTransition(fabBackgroundHolder);
        if (fabMenu.isOpened()) {
            fabBackground.setVisibility(View.GONE);
        } else {
            fabBackground.setVisibility(View.VISIBLE);
            Util.trackEvent(MainActivity.this, "home_toggle_action", "User", mixpanelAPI, appEventsLogger, gaTracker);

        }
        fabMenu.showMenuButton(false);
        fabMenu.toggle(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for fresh profile data each time the screen returns to the foreground.
        mainActivityPresenter.refreshProfile();
        // The int from shared preferences (default 0) is turned into a String, so 5 becomes "5",
        // because TextView.setText(int) would treat it as a string resource id.
        String remainingSession = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) + "";
        sessionCountTxt.setText(remainingSession);
    }

    @Override
    public void onDestroy() {
        // Removes the receiver that initialize registered and lets the presenter release its work
        // before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        mainActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // register the broadcast receiver
        IntentFilter filter = new IntentFilter();
        // Only this action reaches broadcastReceiver, which reacts by refreshing the profile.
        filter.addAction("com.garverio.handstandclient.REFRESH_PROFILE");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);

        // The extra holds a ScreenModes ordinal and falls back to MAIN_SCREEN when absent. It must
        // be a valid index, because values()[defaultScreen] throws for any other int.
        int defaultScreen = ScreenModes.MAIN_SCREEN.ordinal();
        // set the default screen here
        defaultScreen = getIntent().getIntExtra("screen_to_open_extra", defaultScreen);
        showCalendar();
        showInbox();
        // initializing navigation menu
        initBottomNavigation();

        // initBottomNavigation has already switched to MAIN_SCREEN, so this call replaces the
        // fragment only when the requested mode differs: ordinal 4 swaps in ProfileFragment, while
        // ordinal 0 keeps the existing HomeFragment.
        onScreenModeChanged(ScreenModes.values()[defaultScreen]);

        // -1 is the missing-value default, meaning no gender is stored yet. In that case the user
        // is sent to the personal info screen, flagged as coming from here.
        int genderValue = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.GENDER_NEW", -1);
        if (genderValue == -1) {
            startActivity(new Intent(this, PersonalInfoActivity.class).putExtra("fromHomeActivity", true));
        }
    }


    /***
     * Initialize any setup required for bottom navigation control object
     */
    public void initBottomNavigation() {
        // Tabs are inflated from the menu resource; the listener below maps their positions 0 to 3
        // to screen modes.
        new AHBottomNavigationAdapter(this, R.menu.menu_bottom_navigation).setupWithBottomNavigation(mBottomNavigation);


        // Set Modes
        mBottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        //noinspection deprecation
        mBottomNavigation.setAccentColor(Util.getColor(this, R.color.md_green_500));
        //noinspection deprecation
        mBottomNavigation.setInactiveColor(Util.getColor(this, R.color.stream_gray43));

        // Any position outside 0 to 3 falls through to return false. Selecting home also re-reads
        // the remaining-workout count, since it may have changed while another tab was shown.
        mBottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case 0: // home
                    String remainingSession = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) + "";
                    sessionCountTxt.setText(remainingSession);
                    onScreenModeChanged(ScreenModes.MAIN_SCREEN);
                    return true;
                case 1:/// sessions
                    onScreenModeChanged(ScreenModes.SESSIONS);
                    return true;
                case 2:// saved sweat
                    onScreenModeChanged(ScreenModes.SAVED_SWEAT);
                    return true;
                case 3:/// profile
                    onScreenModeChanged(ScreenModes.PROFILE);
                    return true;
            }
            return false;
        });

        // Ensures a fragment is showing as soon as the bar is set up, so currentFragment is no
        // longer null.
        onScreenModeChanged(ScreenModes.MAIN_SCREEN);
    }

    public void switchFragment(Fragment fragment) {
        // commit() only schedules the replace, but currentFragment is set at once, so type checks
        // made right afterwards already see the new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainscreen_container, fragment).commit();
        currentFragment = fragment;
    }

    /**
     * Each mode replaces the fragment only if the current one is not already of that type, so
     * reselecting a screen keeps its fragment and state. It then sets the header icons, the FAB
     * and the session counter; only MAIN_SCREEN shows the FAB and the counter. CALENDAR and INBOX
     * log no event here, because their header buttons do.
     */
    private void onScreenModeChanged(ScreenModes mode) {
        switch (mode) {
            case MAIN_SCREEN:
                Util.trackEvent(this, "home_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
                if (currentFragment == null || !(currentFragment instanceof HomeFragment))
                    switchFragment(new HomeFragment());
                setInboxIconUnselected();
                setCalendarIconUnselected();
                fabMenu.showMenuButton(false);
                sessionCountTxt.setVisibility(View.VISIBLE);
                break;
            case SESSIONS_REBOOK:
                Util.trackEvent(this, "sessions_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
                // The new SessionsFragment is created with the rebook flag set, so it opens on its
                // rebook page.
                if (currentFragment == null || !(currentFragment instanceof SessionsFragment))
                    switchFragment(new SessionsFragment().gotoRebookScreeen(true));
                setInboxIconUnselected();
                setCalendarIconUnselected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
            case SESSIONS:
                Util.trackEvent(this, "sessions_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
                if (currentFragment == null || !(currentFragment instanceof SessionsFragment))
                    switchFragment(new SessionsFragment());
                setInboxIconUnselected();
                setCalendarIconUnselected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
            case SAVED_SWEAT:
                Util.trackEvent(this, "savedSweats_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
                if (currentFragment == null || !(currentFragment instanceof SavedSweatFragment))
                    switchFragment(new SavedSweatFragment());
                setInboxIconUnselected();
                setCalendarIconUnselected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
            case PROFILE:
                Util.trackEvent(this, "userProfile_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
                if (currentFragment == null || !(currentFragment instanceof ProfileFragment))
                    switchFragment(new ProfileFragment());
                setInboxIconUnselected();
                setCalendarIconUnselected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
            case CALENDAR:
                if (currentFragment == null || !(currentFragment instanceof CalendarFragment))
                    switchFragment(new CalendarFragment());
                setInboxIconUnselected();
                setCalendarIconSelected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
            case INBOX:
                if (currentFragment == null || !(currentFragment instanceof InboxFragment))
                    switchFragment(new InboxFragment());
                setInboxIconSelected();
                setCalendarIconUnselected();
                fabMenu.hideMenuButton(false);
                sessionCountTxt.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Ordinals travel as the screen_to_open_extra int, so reordering these constants changes which
     * screen an existing value opens.
     */
    public enum ScreenModes {MAIN_SCREEN, SESSIONS, SESSIONS_REBOOK, SAVED_SWEAT, PROFILE, CALENDAR, INBOX}

    @OnClick({R.id.inboxBtn, R.id.calendarBtn})
    void onClick(View view) {
        // Tapping a header button while its own fragment is already shown re-selects the current
        // tab. That fires the tab listener, which switches back to that tab's screen; otherwise
        // the button logs an event and opens its mode.
        switch (view.getId()) {
            case R.id.calendarBtn:
                if (currentFragment != null && currentFragment instanceof CalendarFragment)
                    mBottomNavigation.setCurrentItem(mBottomNavigation.getCurrentItem());
                else {
                    Util.trackEvent(this, "show_inbox", "User", mixpanelAPI, appEventsLogger, gaTracker);
                    onScreenModeChanged(ScreenModes.CALENDAR);
                }
                break;
            case R.id.inboxBtn:
                if (currentFragment != null && currentFragment instanceof InboxFragment)
                    mBottomNavigation.setCurrentItem(mBottomNavigation.getCurrentItem());
                else {
                    Util.trackEvent(this, "show_calendar", "User", mixpanelAPI, appEventsLogger, gaTracker);
                    onScreenModeChanged(ScreenModes.INBOX);
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void permissionRequester(@NonNull String[] permissions, @Nullable String[] optional, @NonNull final PermissionRequestListener listener, boolean isMandatory) {
        // The mandatory flag is set first, so the request that follows uses it.
        setPermissionsMandatory(isMandatory);
        requestPermission(permissions, optional, listener);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open FAB menu. Otherwise it leaves the activity from home, and from
        // any other screen it selects tab 0, whose listener shows home.
        if (fabBackground.getVisibility() == View.VISIBLE)
            toggleFABMenu(); // toggle the FAB menu button
        else {
            if (currentFragment != null && currentFragment instanceof HomeFragment)
                super.onBackPressed();
            else
                mBottomNavigation.setCurrentItem(0);
        }
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public MainActivityComponent getMainActivityComponent() {
        return mainActivityComponent;
    }

    @Override
    public void gotoHomeScreen() {
        // Goes through the tab listener, so the home fragment and a refreshed session count come
        // along with the tab.
        mBottomNavigation.setCurrentItem(0);
    }

    /**
     * Registered in initialize and unregistered in onDestroy. As an inner class it can reach
     * mainActivityPresenter.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This guard is needed because a switch on a null String throws NullPointerException.
            if (intent == null || intent.getAction() == null)
                return;
            String action = intent.getAction();
            switch (action) {
                case "com.garverio.handstandclient.REFRESH_PROFILE":
                    mainActivityPresenter.refreshProfile();
                    break;
            }
        }
    };
}
