/*
 * Runs the splash screen's start-up. The constructor registers itself as callback for the model
 * and the deep-link handler, then starts the model's work and a 2-second minimum delay. It moves
 * on only once the work has succeeded and the delay has passed. Network errors are retried every
 * 15 seconds up to four times before the screen is closed. Other view requests are passed straight
 * to the model or handler, and their results come back through the callback methods and go to the
 * view.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.os.Handler;

import com.garverio.handstandclient.api.search.Trainer;

import java.util.List;

class SplashScreenPresenterImp implements DeepLinkHandler.DeepLinkDataFetchCallback, SplashScreenModel.OperationsCallback, SplashScreenPresenter {
    private SplashScreenView splashScreenView;
    private SplashScreenModel splashScreenModel;
    private DeepLinkHandler deepLinkHandler;
    /**
     * Bound to the Looper of the thread that builds the presenter, so the delay and retry
     * runnables both run on that thread.
     */
    private Handler splashHandler = new Handler();

    /**
     * Together with defaultDelayEnded this forms a rendezvous: whichever of onSuccess or the
     * 2-second timer runs second sees the other flag set and starts the next screen.
     */
    private boolean backgroundTaskSuccess = false;
    private boolean defaultDelayEnded = false;
    /**
     * One-based number of the next network retry. Values 1 to 4 retry, and 5 closes the screen.
     */
    private int network_attempt_count = 1;

    SplashScreenPresenterImp(SplashScreenView splashScreenView, SplashScreenModel splashScreenModel, DeepLinkHandler deepLinkHandler) {
        this.splashScreenView = splashScreenView;
        this.splashScreenModel = splashScreenModel;
        this.deepLinkHandler = deepLinkHandler;

        this.splashScreenModel.setOperationsCallback(this);
        this.deepLinkHandler.setDeeplinkDataFetchCallbacks(this);

        // Callbacks are registered above first, so results from startActions have somewhere to go.
        splashScreenModel.startActions();
        nextScreenLauncher();
    }

    private void nextScreenLauncher() {
        splashHandler.postDelayed(() -> {
            if (backgroundTaskSuccess) {
                startNextScreen(splashScreenModel.getSubscriptionValid());
            }
            defaultDelayEnded = true;
        }, 2000);
    }

    private void startNextScreen(boolean hasActiveSubscription) {
        splashScreenView.startNextActivity(hasActiveSubscription);
    }

    @Override
    public void onDestroyCalled() {
        splashHandler.removeCallbacksAndMessages(null);
        splashScreenModel.ignoreNetworkCalls();
        deepLinkHandler.onDestroyCalled();
    }

    @Override
    public boolean isLoggedIn() {
        return splashScreenModel.isUserLoggedIn();
    }

    @Override
    public void fetchTrainerList(String state_filter, String city_filter, String latitude, String longitude) {
        deepLinkHandler.fetchTrainerList(state_filter, city_filter, latitude, longitude);
    }

    @Override
    public void restartInitialization() {
        splashScreenModel.startActions();
    }

    @Override
    public void fetchTrainerProfile(String trainerId, boolean popToDiscovery) {
        deepLinkHandler.fetchTrainerProfile(trainerId, popToDiscovery);
    }

    @Override
    public void acceptTrainerRequest(String trainerRequestId) {
        splashScreenModel.acceptTrainerRequest(trainerRequestId);
    }

    @Override
    public void declineTrainerRequest(String trainerRequestID) {
        splashScreenModel.declineTrainerRequest(trainerRequestID);
    }

    @Override
    public void cancelReservation(String reservationId) {
        splashScreenModel.performReservationCancel(reservationId);
    }

    @Override
    public void cancelBooking(String bookingId, boolean hasForcibleCancellationBeenPermitted) {
        splashScreenModel.performBookingCancel(bookingId, hasForcibleCancellationBeenPermitted);
    }

    @Override
    public void onSuccess() {
        backgroundTaskSuccess = true;

        if (defaultDelayEnded) {
            startNextScreen(splashScreenModel.getSubscriptionValid());
        }
    }

    @Override
    public void onFailure(String reason) {
        backgroundTaskSuccess = false;

        switch (reason) {
            case "Network Error":
                // Trace: the first failure shows Attempt 1 of 4 and raises the count to 2. The
                // fourth shows Attempt 4 of 4 and raises it to 5, so a fifth failure takes the
                // else branch.
                if (network_attempt_count <= 4) {
                    reason = "Network Error, Retrying in 15 seconds (Attempt " + network_attempt_count + " of 4)";
                    // Cancels the pending 2-second launcher and any earlier retry. It also marks
                    // the delay as over, so the next onSuccess navigates at once.
                    splashHandler.removeCallbacksAndMessages(null);
                    defaultDelayEnded = true;
                    network_attempt_count++;
                    splashHandler.postDelayed(() -> {
                        splashScreenModel.initializeStartUp();
                    }, 15000);
                } else {
                    splashScreenView.showToast("Reconnection Failure, Terminating Application.");
                    splashScreenView.terminateScreen();
                    return;
                }
                break;
            case "Server Error":
                reason = "Server Error, Our devs will be on it! Please exit and try later.";
                break;
        }

        // Reasons other than the two cases are shown unchanged. Reason must not be null, since a
        // switch on a null String throws.
        splashScreenView.showToast(reason);
    }

    @Override
    public void trainerRequestSuccessfull(String trainerstate) {
        splashScreenView.resumeNaturalFlow(trainerstate);
    }

    @Override
    public void sessionCancelSuccessfull() {
        splashScreenView.resumeNaturalFlow("Session Successfully Cancelled!");
    }

    @Override
    public void bookingCancellationUnder12hours() {
        splashScreenView.askUserforForceCancellation();
    }

    @Override
    public void onTrainerListFetchSuccess(List<Trainer> trainerList, String pushNotification) {
        splashScreenView.trainerListFetchSuccess(trainerList, pushNotification);
    }

    @Override
    public void onTrainerProfileFetchSuccess(String trainerId, boolean move2booking) {
        splashScreenView.trainerProfileFetchSuccess(trainerId, move2booking);
    }

    @Override
    public void onDeepLinkDataFetchFailure(String reason) {
        splashScreenView.deeplinkDataFetchFailure(reason);
    }
}
