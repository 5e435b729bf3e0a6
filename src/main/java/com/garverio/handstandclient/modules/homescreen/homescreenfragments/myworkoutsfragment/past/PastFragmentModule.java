/*
 * Supplies the past tab's Dagger subcomponent with a TrainerAvailabilityAPI built from the shared
 * Retrofit instance; the module is created with the PastFragment it serves.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Purpose: To provide an instance of PAST TAB workouts Dagger module
 */

@Module
public class PastFragmentModule {
    private PastFragment pastFragment;

    PastFragmentModule(PastFragment pastFragment) {
        this.pastFragment = pastFragment;
    }

    @Provides
    TrainerAvailabilityAPI provideTrainerInfoAPI(Retrofit retrofit) {
        return retrofit.create(TrainerAvailabilityAPI.class);
    }
}
