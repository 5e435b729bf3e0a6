/*
 * Bridges MyCardModule into the graph as a source of MyCardFragment. Nothing is cached, so each
 * get() calls provideFragment again.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MyCardFragment by calling MyCardModule.provideFragment on each get().
 */
public final class MyCardModule_ProvideFragmentFactory implements Factory<MyCardFragment> {
  private final MyCardModule module;

  public MyCardModule_ProvideFragmentFactory(MyCardModule module) {
    this.module = module;
  }

  @Override
  public MyCardFragment get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardFragment> create(MyCardModule module) {
    return new MyCardModule_ProvideFragmentFactory(module);
  }
}
