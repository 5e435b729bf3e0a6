/*
 * The activity hosting MyWorkouts must meet this contract: supply the Dagger component, handle
 * navigation home, and say whether the screen should open on the past tab.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;

public interface MyWorkoutsInterface extends FragmentAndActivityCommunicator {
    HomeActivityComponent getActivityComponent();

    void gotoHomeScreen();

    boolean shouldShowPastScreen();
}
