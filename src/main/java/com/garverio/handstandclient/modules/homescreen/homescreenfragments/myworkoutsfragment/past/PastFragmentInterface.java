/*
 * Lists what the MyWorkouts parent offers the past tab: registering the tab's update listener and
 * refresh callback, supplying the current past sessions and the activity's Dagger component, and
 * starting a workouts reload. PastUpdateListener is the hook through which the parent pushes a new
 * session list into the tab.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutRefreshCallback;

import java.util.List;

/**
 * Purpose: To enable communication between MyWorkouts fragment and PAST TAB
 */


public interface PastFragmentInterface extends FragmentAndActivityCommunicator {

    interface PastUpdateListener {
        void update(List <Session> pastSessionList);
    }

    void setFragmentUpdateListener(PastUpdateListener updateFragmentCallback);

    List<Session> getPastSession();

    HomeActivityComponent getActivityComponent();

    void setPastRefreshCallback(MyWorkoutRefreshCallback myWorkoutRefreshCallback);

    void startMyWokoutRefresh();
}
