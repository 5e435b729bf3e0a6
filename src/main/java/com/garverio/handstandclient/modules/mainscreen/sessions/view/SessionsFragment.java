/*
 * Hosts two child pages in a ViewPager and feeds them the workouts that the presenter loads.
 * onViewCreated injects the fields through a subcomponent of the activity's component and tells
 * the presenter it is ready, and initialize then builds the pager. Every onResume asks for a
 * refresh. A successful response stores both lists, which go straight to any page whose view
 * exists and, through the child fragment manager's lifecycle callbacks, to any page whose view is
 * created later. The tab colours follow the current page whether it changes by a tab click or by a
 * swipe.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.adapters.SessionVPAdapter;
import com.garverio.handstandclient.modules.mainscreen.sessions.dependencyinjection.SessionsModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.presenter.SessionsPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookFragment;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingFragment;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The sessions tab: upcoming sessions (page 0) and past sessions to rebook (page 1). The lists of
 * each fetch are kept here and handed to a page once its view, and with it its adapter, exists.
 */
public class SessionsFragment extends BaseFragment implements SessionsView, ViewPager.OnPageChangeListener {

    @BindView(R.id.fragment_sessions_upcoming_tab)
    TextView mUpcomingTab;
    @BindView(R.id.fragment_sessions_rebook_tab)
    TextView mRebookTab;
    @BindView(R.id.fragment_sessions_viewpager)
    ViewPager mSessionsViewPager;

    /**
     * Null until the injection in onViewCreated, so nothing may use these fields before that
     * point.
     */
    @Inject
    SessionsPresenter sessionsPresenter;
    @Inject
    Tracker gaTracker;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;

    /**
     * Argument key that gotoRebookScreeen writes and initialize reads.
     */
    private static final String GOTO_REBOOK_KEY = "goto_rebook_screen";

    /**
     * Set in onAttach, which throws if the host activity does not implement the interface.
     */
    private SessionsFragmentInteractionListener mSessionsFragmentInteractionListener;
    /**
     * Null means no successful response yet; deliverSessions skips a page while its list is null.
     */
    private List<WorkoutObject> upcomingSessions = null;
    private List<WorkoutObject> pastSessions = null;

    /**
     * A page builds its adapter in its own onViewCreated, which runs before this callback.
     */
    private final FragmentManager.FragmentLifecycleCallbacks pageViewCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            // Runs for each direct child page whose view is created, including a page the
            // ViewPager rebuilds, so the page receives the last stored list again.
            deliverSessions(f);
        }
    };

    /**
     * Opens the rebook page first; kept in the arguments so a recreated fragment does the same.
     */
    public SessionsFragment gotoRebookScreeen(boolean gotoRebook) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(GOTO_REBOOK_KEY, gotoRebook);
        setArguments(arguments);
        return this;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sessions;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SessionsFragmentInteractionListener) {
            mSessionsFragmentInteractionListener = (SessionsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement SessionsFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any page exists, so no page creation is missed. The false argument
        // limits the callbacks to direct child fragments, not fragments nested inside the pages.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(pageViewCallbacks, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection sits here rather than in onAttach or onCreate. The lifecycle runs
        // onViewCreated before onResume, so sessionsPresenter is set by the time refreshWorkouts
        // is called.
        mSessionsFragmentInteractionListener.getMainActivityComponent().plus(new SessionsModule(this)).inject(this);
        sessionsPresenter.presenterReady();
    }

    @Override
    public void initialize() {
        List<Fragment> pages = new ArrayList<>(Arrays.asList(new UpcomingFragment(), new RebookFragment()));
        mSessionsViewPager.setAdapter(new SessionVPAdapter(getChildFragmentManager(), pages));
        mSessionsViewPager.addOnPageChangeListener(this);

        // For example, arguments with goto_rebook_screen set to true give page 1, while no
        // arguments or false give page 0.
        int page = getArguments() != null && getArguments().getBoolean(GOTO_REBOOK_KEY) ? 1 : 0;
        // The page-change listener is already added, so moving to page 1 here also reaches
        // onPageSelected. The direct updateTabs call below covers page 0, where the current item
        // does not change.
        mSessionsViewPager.setCurrentItem(page);
        updateTabs(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the tab fetches the sessions again.
        sessionsPresenter.refreshWorkouts();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so the child manager no longer holds this callback,
        // which refers to this fragment.
        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(pageViewCallbacks);
        super.onDestroy();
    }

    @OnClick({R.id.fragment_sessions_upcoming_tab, R.id.fragment_sessions_rebook_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_sessions_upcoming_tab:
                // When this changes the page, onPageSelected also runs and recolours the tabs.
                // Tapping the tab already shown relies on the direct updateTabs call.
                mSessionsViewPager.setCurrentItem(0);
                updateTabs(0);
                break;
            case R.id.fragment_sessions_rebook_tab:
                mSessionsViewPager.setCurrentItem(1);
                updateTabs(1);
                break;
        }
    }

    private void updateTabs(int position) {
        Context context = getContext();
        // getContext is null once the fragment is detached, and the colours then stay as they
        // were.
        if (context == null)
            return;
        int gray = ContextCompat.getColor(context, R.color.new_gray);
        int black = ContextCompat.getColor(context, R.color.black);
        mUpcomingTab.setTextColor(position == 0 ? black : gray);
        mRebookTab.setTextColor(position == 1 ? black : gray);
    }

    @Override
    public void workoutsRefreshStarted() {
        mSessionsFragmentInteractionListener.showLoading();
    }

    @Override
    public void workoutsCallSucces(WorkoutsResponse workoutsResponse) {
        mSessionsFragmentInteractionListener.hideLoading();
        // A missing list becomes an empty one, so a page is told there are no sessions instead of
        // being skipped as if no response had come.
        upcomingSessions = workoutsResponse.getFutureWorkouts() != null ? workoutsResponse.getFutureWorkouts() : new ArrayList<>();
        pastSessions = workoutsResponse.getPastWorkouts() != null ? workoutsResponse.getPastWorkouts() : new ArrayList<>();
        // The answer can come after this fragment has left its activity; the lists then wait.
        if (!isAdded())
            return;
        // Only pages that already have a view get the lists now, because a page builds its adapter
        // in its own onViewCreated. The other pages get them from pageViewCallbacks later.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page.getView() != null)
                deliverSessions(page);
        }
    }

    @Override
    public void workoutsCallFailure(String errorMessage) {
        // Hides the loading indicator that workoutsRefreshStarted showed, on failure just as on
        // success.
        mSessionsFragmentInteractionListener.hideLoading();
        Context context = getContext();
        if (context != null)
            Util.showAlertMessage(context, errorMessage, Toast.LENGTH_SHORT);
    }

    private void deliverSessions(Fragment page) {
        // Each page type receives only its own list, and receives nothing while that list is still
        // null.
        if (page instanceof UpcomingFragment && upcomingSessions != null)
            ((UpcomingFragment) page).updateUpcomingSessions(upcomingSessions);
        else if (page instanceof RebookFragment && pastSessions != null)
            ((RebookFragment) page).updatePastSessions(pastSessions);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab colours in step when the user swipes between pages.
        updateTabs(position);
        Context context = getContext();
        if (context != null)
            Util.trackEvent(context, position == 1 ? "sessions_rebook_display_screen" : "sessions_upcoming_display_screen",
                    "User", mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Implemented by the host activity, which supplies the component this fragment extends with
     * SessionsModule.
     */
    public interface SessionsFragmentInteractionListener extends FragmentAndActivityCommunicator {
        MainActivityComponent getMainActivityComponent();
    }
}
