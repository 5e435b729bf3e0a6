package com.garverio.handstandclient.basepackage;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Facebook AppEventsLogger from the application on each get(); the component memoizes it.
 */
public final class AppModule_ProvideEventLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideEventLoggerFactory(AppModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    return Preconditions.checkNotNull(
        module.provideEventLogger(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppEventsLogger> create(AppModule module, Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideEventLoggerFactory(module, applicationProvider);
  }
}
