/*
 * Dagger module that exposes the activity as itself, as a Context and as the screen's view. It
 * binds the presenter interface to ChooseYourPackagePresenterImpl.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseYourPackageModule {

    private ChooseYourPackageActivity chooseYourPackageActivity;

    /**
     * The module holds the activity that created it. Every object it provides is tied to that one
     * activity.
     */
    ChooseYourPackageModule(ChooseYourPackageActivity chooseYourPackageActivity){
        this.chooseYourPackageActivity = chooseYourPackageActivity;
    }

    @Provides
    ChooseYourPackageActivity provideActivity() {
        return chooseYourPackageActivity;
    }

    @Provides
    Context provideContext() {
        return chooseYourPackageActivity;
    }

    @Provides
    ChooseYourPackageView provideView(ChooseYourPackageActivity chooseYourPackageActivity) {
        return chooseYourPackageActivity;
    }

    /**
     * Dagger builds and passes in the implementation, so only the interface type is visible to
     * anything that injects a presenter.
     */
    @Provides
    ChooseYourPackagePresenter providePresenter(ChooseYourPackagePresenterImpl chooseYourPlanPresenterImpl){
        return chooseYourPlanPresenterImpl;
    }
}
