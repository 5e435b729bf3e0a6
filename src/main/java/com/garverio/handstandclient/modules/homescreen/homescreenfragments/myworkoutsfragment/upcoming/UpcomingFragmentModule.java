/*
 * Dagger module that turns the Retrofit instance from the enclosing graph into service interfaces
 * for cancelling bookings and reservations and for accepting or declining trainer requests. No
 * scope is declared on these methods, so every request for one of these types calls
 * retrofit.create again.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class UpcomingFragmentModule {
    private UpcomingFragment upcomingFragment;

    /**
     * Package-private; the fragment constructs it with itself when building the subcomponent in
     * onViewCreated.
     */
    UpcomingFragmentModule(UpcomingFragment mUpcomingFragment) {
        this.upcomingFragment = mUpcomingFragment;
    }

    @Provides
    CancelBookingAPI provideCancelBookingAPI(Retrofit retrofit) {
        // Retrofit builds an implementation of the annotated interface, using its configured base
        // URL and converters.
        return retrofit.create(CancelBookingAPI.class);
    }

    @Provides
    TrainerRequestAcceptAPI provideTrainerRequestAcceptAPI(Retrofit retrofit) {
        return retrofit.create(TrainerRequestAcceptAPI.class);
    }

    @Provides
    TrainerRequestDeclineAPI provideTrainerRequestDeclineAPI(Retrofit retrofit) {
        return retrofit.create(TrainerRequestDeclineAPI.class);
    }

    @Provides
    CancelReservationAPI provideCancelReservationAPI(Retrofit retrofit) {
        return retrofit.create(CancelReservationAPI.class);

    }
}
