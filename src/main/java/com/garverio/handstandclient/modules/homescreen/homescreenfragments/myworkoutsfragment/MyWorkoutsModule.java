/*
 * Dagger module for the MyWorkouts screen. It holds the fragment it was built with and supplies it
 * as both MyWorkouts and MyWorkoutsView, creates WorkoutsAPI from Retrofit, and binds the model
 * and presenter interfaces to their implementations.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.api.workouts.WorkoutsAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyWorkoutsModule {
    private MyWorkouts myWorkouts;

    /**
     * Package-private, so only code in this package, such as the fragment passing itself, can
     * build the module.
     */
    MyWorkoutsModule(MyWorkouts myWorkouts) {
        this.myWorkouts = myWorkouts;
    }

    @Provides
    MyWorkouts provideFragment() {
        return myWorkouts;
    }

    @Provides
    WorkoutsAPI provideWorkoutsAPI(Retrofit retrofit) {
        return retrofit.create(WorkoutsAPI.class);
    }

    @Provides
    MyWorkoutsModel provideModel(MyWorkoutsModelImpl myWorkoutsModel) {
        return myWorkoutsModel;
    }

    @Provides
    MyWorkoutsPresenter providePresenter(MyWorkoutsPresenterImpl myWorkoutsPresenter) {
        return myWorkoutsPresenter;
    }

    @Provides
    MyWorkoutsView provideView(MyWorkouts myWorkouts) {
        return myWorkouts;
    }
}
