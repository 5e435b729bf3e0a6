/*
 * Exposes the MyWorkouts fragment held by MyWorkoutsModule as a Factory so it can be injected by
 * type; create is a static alias for the constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MyWorkouts by calling MyWorkoutsModule.provideFragment on each get().
 */
public final class MyWorkoutsModule_ProvideFragmentFactory implements Factory<MyWorkouts> {
  private final MyWorkoutsModule module;

  public MyWorkoutsModule_ProvideFragmentFactory(MyWorkoutsModule module) {
    this.module = module;
  }

  @Override
  public MyWorkouts get() {
    // Calls the module on each request and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorkouts> create(MyWorkoutsModule module) {
    return new MyWorkoutsModule_ProvideFragmentFactory(module);
  }
}
