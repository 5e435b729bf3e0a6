/*
 * Dagger members injector for BaseApplication: create wraps a MixpanelAPI provider, and
 * injectMembers asks it for one value per call and writes that value into the instance's field.
 * The instance must already exist, because injection runs after construction.
 */
package com.garverio.handstandclient.basepackage;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application's MixpanelAPI field from the app graph.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public BaseApplication_MembersInjector(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new BaseApplication_MembersInjector(mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A null instance fails at this point, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mixpanelAPI = mixpanelAPIProvider.get();
  }
}
