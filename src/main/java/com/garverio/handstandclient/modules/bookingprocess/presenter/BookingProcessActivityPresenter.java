/*
 * Declares what the booking screen asks of its presenter: signal that it is ready, load a
 * trainer's availability for a session length and package size, and submit the chosen booking
 * details.
 */
package com.garverio.handstandclient.modules.bookingprocess.presenter;

import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface BookingProcessActivityPresenter {

    void presenterReady();

    void startFetchingTrainerAvailability(int trainerId, int durationOfSession, int intPackageSize);

    void confirmDetailsClicked(Trainer trainer, ObtainedAddress obtainedAddress, LocalDate selectedDate, LocalTime selectedTime, String selectedPackageSize,
                               String selectedWorkoutType, boolean bookWithPackage);
}
