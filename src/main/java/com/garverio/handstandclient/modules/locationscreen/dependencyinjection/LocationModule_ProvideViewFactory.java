package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the LocationView on each get() by taking the LocationActivity from its provider and
 * passing it through LocationModule.provideView, which returns that same activity as the view.
 * Nothing is cached between calls.
 */
public final class LocationModule_ProvideViewFactory implements Factory<LocationView> {
  private final LocationModule module;

  private final Provider<LocationActivity> locationActivityProvider;

  public LocationModule_ProvideViewFactory(LocationModule module, Provider<LocationActivity> locationActivityProvider) {  
      this.module = module;  
      this.locationActivityProvider = locationActivityProvider;
  }

  @Override
  public LocationView get() {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideView(locationActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<LocationView> create(LocationModule module, Provider<LocationActivity> locationActivityProvider) {  
      return new LocationModule_ProvideViewFactory(module, locationActivityProvider);
  }
}
