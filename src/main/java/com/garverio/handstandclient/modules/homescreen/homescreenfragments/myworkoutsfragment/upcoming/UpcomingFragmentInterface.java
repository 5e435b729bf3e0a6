/*
 * Contract the parent MyWorkouts fulfils for the upcoming fragment. It supplies the activity's DI
 * component and its current session list, accepts the fragment's update listener and refresh
 * callback, and carries out navigation, data-set updates and the shared workout refresh.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutRefreshCallback;

import java.util.List;

public interface UpcomingFragmentInterface extends FragmentAndActivityCommunicator {
    /**
     * Registered by the fragment so the parent can push a new session list after each refresh.
     */
    public interface UpcomingUpdateListener {
        void update(List<Session> sessions);
    }

    HomeActivityComponent getActivityComponent();

    void setUpComingRefreshCallback(MyWorkoutRefreshCallback upComingRefreshCallback);

    void setFragmentUpdateListener(UpcomingUpdateListener fragmentUpdateListener);

    void gotoHome();

    void updateDataSet();

    void startMyWokoutRefresh();

    /**
     * Read once when the view is created; the result must be non-null.
     */
    List<Session> getUpcomingSession();
}
