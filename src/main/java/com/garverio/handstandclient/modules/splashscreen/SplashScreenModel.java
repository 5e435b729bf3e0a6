package com.garverio.handstandclient.modules.splashscreen;

/**
 * Model Interface for class/pages taking care of handling the splashscreen for the app
 */
public interface SplashScreenModel {

    boolean getSubscriptionValid();

    void initializeStartUp();

    void ignoreNetworkCalls();

    /**
     * @return whether the user is logged in
     */
    boolean isUserLoggedIn();

    void startActions();

    void acceptTrainerRequest(String notificationId);

    void declineTrainerRequest(String notificationId);

    void performReservationCancel(String reservationId);

    /**
     * Set the call back for this
     *
     * @param operationsCallback call back required for class to have
     */
    void setOperationsCallback(OperationsCallback operationsCallback);

    /**
     * Results of the model's operations, delivered to the listener registered through
     * setOperationsCallback. Failures arrive as a message string.
     */
    interface OperationsCallback {
        void onSuccess();
        void onFailure(String errorMessage);
        void trainerRequestSuccessfull(String message);
        void sessionCancelSuccessfull();
        void bookingCancellationUnder12hours();
    }

    void performBookingCancel(String bookingId, boolean reasonsChoosen);
}
