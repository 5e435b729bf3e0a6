/*
 * A tab implements this to hear when a workouts refresh starts, succeeds or fails.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

public interface MyWorkoutRefreshCallback
{
    void startRefreshing();
    void onRefreshSuccess();
    void onRefreshFailure();

}
