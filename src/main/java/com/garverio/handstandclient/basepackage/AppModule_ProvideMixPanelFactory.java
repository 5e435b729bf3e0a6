package com.garverio.handstandclient.basepackage;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MixpanelAPI from the application on each get(); the component memoizes it.
 */
public final class AppModule_ProvideMixPanelFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideMixPanelFactory(AppModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelAPI get() {
    return Preconditions.checkNotNull(
        module.provideMixPanel(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MixpanelAPI> create(AppModule module, Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideMixPanelFactory(module, applicationProvider);
  }
}
