/*
 * Lists the calls the splash screen makes on its presenter: a login check, restarting start-up
 * work, deep-link trainer fetches, answering trainer requests, cancelling reservations or
 * bookings, and teardown when the screen is destroyed.
 */
package com.garverio.handstandclient.modules.splashscreen;

public interface SplashScreenPresenter {

    /* isLoggedIn() :- Checks if the user is already logged in. */
    boolean isLoggedIn();

    void fetchTrainerList(String state_filter, String city_filter, String latitude, String longitude);

    void restartInitialization();

    void onDestroyCalled();

    void fetchTrainerProfile(String deviceType, boolean isSessionAlive);

    void acceptTrainerRequest(String trainerRequestId);

    void declineTrainerRequest(String trainerRequestID);

    void cancelReservation(String reservationId);

    void cancelBooking(String bookingId, boolean hasForcibleCancellationBeenPermitted);
}
