/*
 * Declares the two fetches a splash-screen deep link needs: a trainer search by zip code and a
 * trainer profile lookup. Results come back through a callback that must be set before any
 * response arrives.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.search.Trainer;

import java.util.List;

/**
 * Interface class for DeepLink Handler of Splash Screen.
 */

public interface DeepLinkHandler {
    void setDeeplinkDataFetchCallbacks(DeepLinkDataFetchCallback deepLinkDataFetchCallback) ;
    void fetchTrainerList(String zipcode, String clientFirstName, String clientLastName, String workoutId);
    /**
     * In the implementation the boolean reaches onTrainerProfileFetchSuccess unchanged as
     * move2booking.
     */
    void fetchTrainerProfile(String trainerId, boolean b);
    interface DeepLinkDataFetchCallback {
        void onTrainerListFetchSuccess(List<Trainer> trainerListFromAPI, String searchedZipcode);
        void onTrainerProfileFetchSuccess(String trainerId, boolean move2booking);
        void onDeepLinkDataFetchFailure(String message);
    }

    void onDestroyCalled();
}
