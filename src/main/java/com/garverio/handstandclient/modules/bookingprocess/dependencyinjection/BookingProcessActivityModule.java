/*
 * Supplies the objects the booking process screen needs, each keyed by an interface type. The
 * single BookingProcessActivity given to the constructor is handed back as a Context and as three
 * view interfaces, so every one of those types resolves to the same activity object. The presenter
 * and model methods only narrow an implementation that is already built to its interface. The five
 * API methods each turn the Retrofit passed in into a typed HTTP client. The methods are
 * package-private, which lets the factory classes in this package call them.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.bookings.BookingsAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModel;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModelImpl;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenter;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenterImpl;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivityView;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModelImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

import retrofit2.Retrofit;

public class BookingProcessActivityModule {

    /**
     * This is the only state. The Context method and all three view methods return this same
     * reference. It is not null-checked here, so a null activity only shows up when a factory's
     * non-null check throws.
     */
    private BookingProcessActivity mBookingProcessActivity;

    public BookingProcessActivityModule(BookingProcessActivity bookingProcessActivity){
        mBookingProcessActivity = bookingProcessActivity;
    }

    /**
     * This compiles only because BookingProcessActivity is a Context subtype, so any dependency
     * asking for a Context receives the activity itself.
     */
    Context provideContext(){
        return mBookingProcessActivity;
    }

    /**
     * The activity must implement this interface as well as CalendarFragmentView and
     * TrainerProfileView, or these three methods would not compile.
     */
    BookingProcessActivityView provideBookingProcessActivityView(){
        return mBookingProcessActivity;
    }

    /**
     * This is a binding step only. The implementation arrives fully built and is returned
     * unchanged as its interface, so its own dependencies are resolved by whoever constructs it.
     */
    BookingProcessActivityPresenter provideBookingProcessActivityPresenter(BookingProcessActivityPresenterImpl presenter){

        return presenter;
    }

    /**
     * Binds BookingProcessActivityModelImpl to the model interface, following the same
     * pass-through pattern as the presenter.
     */
    BookingProcessActivityModel providemBookingProcessActivityModel(BookingProcessActivityModelImpl model){
        return model;
    }

    /**
     * Hands out the activity again, so the calendar view and the booking process view are one and
     * the same object.
     */
    CalendarFragmentView provideCalendarView(){
        return mBookingProcessActivity;
    }

    /**
     * Passes the calendar presenter implementation through untouched as its interface.
     */
    CalendarFragmentPresenter provideCalendarFragmentPresenter(CalendarFragmentPresenterImpl presenter){
        return presenter;
    }

    CalendarFragmentModel provideCalendarFragmentModel(CalendarFragmentModelImpl model){
        return model;
    }

    /**
     * This is a third view role for the same activity instance.
     */
    TrainerProfileView provideTrainerProfileView(){
        return mBookingProcessActivity;
    }

    /**
     * Binds the trainer profile presenter implementation to its interface without altering it.
     */
    TrainerProfilePresenter provideTrainerProfilePresenter(TrainerProfilePresenterImplementation presenter){
        return presenter;
    }

    TrainerProfileModel provideTrainerProfileModel(TrainerProfileModelImplementation model){
        return model;
    }

    /**
     * Each call asks Retrofit to create a client for the given interface. The five API methods
     * differ only in the interface class they pass to create.
     */
    TrainerProfileAPI provideTrainerProfileAPI(Retrofit retrofit){
        return retrofit.create(TrainerProfileAPI.class);
    }

    BookingsAPI provideBookingsAPI(Retrofit retrofit){
        return retrofit.create(BookingsAPI.class);
    }

    TrainerAvailabilityAPI provideTrainerAvailabilityAPI(Retrofit retrofit){
        return retrofit.create(TrainerAvailabilityAPI.class);
    }

    BookSessionAPI provideBookTrainerAPI(Retrofit retrofit){
        return retrofit.create(BookSessionAPI.class);
    }

    ReBookSessionAPI provideReBookSessionAPI(Retrofit retrofit){
        return retrofit.create(ReBookSessionAPI.class);
    }

}
