/*
 * Returns whatever SocialOAuthActivity object the module's provideSocialOAuthActivity gives, on
 * each get, so this activity type can be handed to consumers like any other binding.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideSocialOAuthActivityFactory implements Factory<SocialOAuthActivity> {
  private final AmbModule module;

  public AmbModule_ProvideSocialOAuthActivityFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public SocialOAuthActivity get() {
    // A null from the module throws with this message; the factory neither creates nor tracks the
    // activity itself.
    return Preconditions.checkNotNull(
        module.provideSocialOAuthActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialOAuthActivity> create(AmbModule module) {
    return new AmbModule_ProvideSocialOAuthActivityFactory(module);
  }
}
