/*
 * Produces a LocationModel on each get() by taking a LocationModelImpl from its provider and
 * passing it through LocationModule.provideModel, which returns it unchanged. No instance is kept,
 * so every call yields whatever the implementation provider yields.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideModelFactory implements Factory<LocationModel> {
  private final LocationModule module;

  private final Provider<LocationModelImpl> locationModelImplProvider;

  public LocationModule_ProvideModelFactory(LocationModule module, Provider<LocationModelImpl> locationModelImplProvider) {  
      this.module = module;  
      this.locationModelImplProvider = locationModelImplProvider;
  }

  @Override
  public LocationModel get() {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideModel(locationModelImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<LocationModel> create(LocationModule module, Provider<LocationModelImpl> locationModelImplProvider) {  
      return new LocationModule_ProvideModelFactory(module, locationModelImplProvider);
  }
}
