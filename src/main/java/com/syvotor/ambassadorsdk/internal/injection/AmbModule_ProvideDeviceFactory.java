/*
 * Hands out the Device produced by the module's provideDevice, calling that method anew on every
 * get.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.utils.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideDeviceFactory implements Factory<Device> {
  private final AmbModule module;

  public AmbModule_ProvideDeviceFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public Device get() {
    // Throws a NullPointerException with this message when the module returns null, so Device
    // consumers need no null checks.
    return Preconditions.checkNotNull(
        module.provideDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Device> create(AmbModule module) {
    return new AmbModule_ProvideDeviceFactory(module);
  }
}
