/*
 * Model contract for fetching workout sessions and splitting them into upcoming and past. Both
 * results arrive through callbacks rather than return values, and performCleanup cancels an
 * outstanding fetch.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.api.workouts.Session;

import java.util.List;

public interface MyWorkoutsModel {
    void fetchMyWorkouts(WorkoutsCallback workoutsCallback);
    void performCleanup();
    void processWorkoutData(List<Session> responseData, ProcessedDataCallback processedDataCallback);

    interface WorkoutsCallback {
        void failure(String serverMessage);
        void success(List<Session> responseData);
    }

    /**
     * Receives the two lists that processWorkoutData produces from one response.
     */
    interface ProcessedDataCallback {
        void past(List<Session> pastSession);
        void upcoming(List<Session> upcomingSession);
    }
}
