/*
 * Splits the reservations workouts reply into past and future lists of WorkoutObject under
 * separate JSON keys. Either list stays null if its key is missing, so a caller must check before
 * iterating.
 */
package com.garverio.handstandclient.api.newworkouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PastWorkouts and FutureWorkouts Response
 */

public class WorkoutsResponse {

    @SerializedName("past_workouts")
    @Expose
    private List<WorkoutObject> pastWorkouts = null;

    public List<WorkoutObject> getPastWorkouts() {
        return pastWorkouts;
    }

    public List<WorkoutObject> getFutureWorkouts() {
        return futureWorkouts;
    }

    @SerializedName("future_workouts")
    @Expose
    private List<WorkoutObject> futureWorkouts = null;
}
