/*
 * Connects the booking screen to its model. View events go to the model, and the model's network
 * results come back through NetworkCallback and become view updates. The presenter registers
 * itself as the model's callback in its constructor. A booking request shows the loading UI before
 * calling the model, and both booking callbacks hide it again. Availability fetches never show a
 * loader.
 */
package com.garverio.handstandclient.modules.bookingprocess.presenter;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModel;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivityView;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class BookingProcessActivityPresenterImpl implements
        BookingProcessActivityModel.NetworkCallback,
        BookingProcessActivityPresenter {

    private BookingProcessActivityModel mBookingProcessActivityModel;
    private BookingProcessActivityView mBookingProcessActivityView;

    /**
     * Package-private; the generated factory in this package calls it with the injected model and
     * view.
     */
    BookingProcessActivityPresenterImpl(BookingProcessActivityModel mBookingProcessActivityModel, BookingProcessActivityView mBookingProcessActivityView) {
        this.mBookingProcessActivityModel = mBookingProcessActivityModel;
        this.mBookingProcessActivityView = mBookingProcessActivityView;

        // Without this registration the model has no route back to this presenter for the result
        // callbacks below.
        mBookingProcessActivityModel.setNetworkCallback(this);
    }

    @Override
    public void presenterReady() {
        mBookingProcessActivityView.initialize();
    }

    @Override
    public void startFetchingTrainerAvailability(int trainerId, int durationOfSession, int intPackageSize) {
        mBookingProcessActivityModel.startFetchingTrainerAvailability(trainerId, durationOfSession, intPackageSize);
    }

    @Override
    public void confirmDetailsClicked(Trainer trainer, ObtainedAddress obtainedAddress, LocalDate selectedDate, LocalTime selectedTime,
                                      String selectedPackageSize, String selectedWorkoutType, boolean bookWithPackage) {
        // The loader goes up before the request starts; bookSessionSuccessfull and
        // bookSessionFailed are the only places that take it down.
        mBookingProcessActivityView.showLoadingUI();
        mBookingProcessActivityModel.startBookingTrainer(trainer, obtainedAddress, selectedDate, selectedTime, selectedPackageSize,
                selectedWorkoutType, bookWithPackage);
    }

    @Override
    public void trainerInfoFetched(TrainerAvailabilityResponse trainerAvailabilityResponse) {
        mBookingProcessActivityView.trainerAvailabilityFetched(trainerAvailabilityResponse);
    }

    @Override
    public void trainerInfoFetchFailure(String message) {
        // The view is first told the fetch failed, then shown the model's message. No loader is
        // hidden because fetches never showed one.
        mBookingProcessActivityView.trainerInfoFetchFailed();
        mBookingProcessActivityView.showMessage(message);
    }

    @Override
    public void bookSessionSuccessfull(int bookingId) {
        mBookingProcessActivityView.hideLoadingUI();
        mBookingProcessActivityView.bookingSuccessfull(bookingId);
    }

    @Override
    public void bookSessionFailed(String message) {
        // Failure hides the loader and shows the message but calls nothing like
        // bookingSuccessfull, so the view is left on the booking screen.
        mBookingProcessActivityView.hideLoadingUI();
        mBookingProcessActivityView.showMessage(message);
    }
}
