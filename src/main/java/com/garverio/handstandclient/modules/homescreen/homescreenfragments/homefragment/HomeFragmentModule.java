/*
 * A Dagger module for the home fragment subcomponent. It binds the fragment instance, both as
 * itself and as the adapter callback. It also builds Retrofit service interfaces for booking
 * cancellation and for trainer request accept, decline and availability, using a Retrofit instance
 * supplied by the parent component.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class HomeFragmentModule {

    private HomeFragment homeFragment;

    /**
     * Constructed in HomeFragment.onCreateView with the fragment being injected.
     */
    HomeFragmentModule(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Provides
    HomeFragment provideFragment() {
        return homeFragment;
    }


    @Provides
    CancelBookingAPI provideCancelBookingAPI(Retrofit retrofit) {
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
    TrainerAvailabilityAPI provideTrainerInfoInteractor(Retrofit retrofit) {
        return retrofit.create(TrainerAvailabilityAPI.class);
    }

    /**
     * Anything injected with a FragmentAdapterCallback receives this same fragment, so adapter
     * events reach HomeFragment directly.
     */
    @Provides
    HomeFragmentRecyclerAdapter.FragmentAdapterCallback provideAdapterCallback(HomeFragment fragment){
        return fragment;
    }

}
