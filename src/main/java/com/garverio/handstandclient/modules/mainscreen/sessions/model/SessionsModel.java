/*
 * Contract for loading workouts: refreshWorkouts starts a fetch, and the callback set through
 * setNetworkCallback receives either the WorkoutsResponse or an error message.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.model;

import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;

public interface SessionsModel {

    void refreshWorkouts();

    void setNetworkCallback(NetworkCallback networkCallback);

    interface NetworkCallback {
        void workoutsCallSuccess(WorkoutsResponse workoutsResponse);

        void workoutsCallFailure(String errorMessage);
    }

}
