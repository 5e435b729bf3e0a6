/*
 * Lists what the splash presenter asks of its screen: toasts, moving on or shutting down, a prompt
 * for forced cancellation, and delivery of deep-link results or failures.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.search.Trainer;

import java.util.List;

public interface SplashScreenView {
    void showToast(String reason);

    void resumeNaturalFlow(String trainerStateMessage);

    void startNextActivity(boolean subscriptionValid);

    void terminateScreen();

    void askUserforForceCancellation();

    void trainerListFetchSuccess(List<Trainer> trainerList, String pushNotification);

    void trainerProfileFetchSuccess(String trainerId, boolean move2booking);

    void deeplinkDataFetchFailure(String reason);
}
