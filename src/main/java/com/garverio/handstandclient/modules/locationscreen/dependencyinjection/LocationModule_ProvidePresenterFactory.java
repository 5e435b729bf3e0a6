/*
 * Produces a LocationPresenter on each get() by taking a LocationPresenterImpl from its provider
 * and passing it through LocationModule.providePresenter, which returns it unchanged. No instance
 * is kept here, so each call yields whatever the implementation provider yields.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenter;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidePresenterFactory implements Factory<LocationPresenter> {
  private final LocationModule module;

  private final Provider<LocationPresenterImpl> locationPresenterImplProvider;

  /**
   * Holds the module only to call providePresenter; the presenter itself comes from the provider.
   */
  public LocationModule_ProvidePresenterFactory(LocationModule module, Provider<LocationPresenterImpl> locationPresenterImplProvider) {  
      this.module = module;  
      this.locationPresenterImplProvider = locationPresenterImplProvider;
  }

  @Override
  public LocationPresenter get() {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(locationPresenterImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<LocationPresenter> create(LocationModule module, Provider<LocationPresenterImpl> locationPresenterImplProvider) {  
      return new LocationModule_ProvidePresenterFactory(module, locationPresenterImplProvider);
  }
}
