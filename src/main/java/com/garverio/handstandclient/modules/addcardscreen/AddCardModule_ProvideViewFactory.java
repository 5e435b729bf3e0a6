/*
 * Supplies the MyCardView for the add-card screen by passing the AddCardActivity from the injected
 * provider to AddCardModule.provideView. Each get call goes to the module again, and a null result
 * is rejected.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvideViewFactory
    implements Factory<MyCardView> {
  private final AddCardModule module;

  private final Provider<AddCardActivity> addCardActivityProvider;

  public AddCardModule_ProvideViewFactory(
      AddCardModule module, Provider<AddCardActivity> addCardActivityProvider) {
    this.module = module;
    this.addCardActivityProvider = addCardActivityProvider;
  }

  @Override
  public MyCardView get() {
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // no null view leaves the factory.
    return Preconditions.checkNotNull(
        module.provideView(addCardActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardView> create(
      AddCardModule module, Provider<AddCardActivity> addCardActivityProvider) {
    return new AddCardModule_ProvideViewFactory(module, addCardActivityProvider);
  }
}
