/*
 * Produces the create-account presenter for the injection graph. It pulls an implementation from
 * its provider and passes it through the module's binding method. get() repeats both steps on
 * every call, so whether one presenter is reused depends on the wrapped provider, not on this
 * class. The static create method only wraps the constructor.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.presenter.CreateAccountActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountActivityModule_ProvideCreateAccountActivityPresenterFactory implements Factory<CreateAccountActivityPresenter> {
  private final CreateAccountActivityModule module;

  /**
   * Source of the concrete presenter; its own scoping decides whether instances are shared.
   */
  private final Provider<CreateAccountActivityPresenterImpl> mCreateAccountActivityPresenterImplProvider;

  public CreateAccountActivityModule_ProvideCreateAccountActivityPresenterFactory(
      com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, 
      Provider<CreateAccountActivityPresenterImpl> mCreateAccountActivityPresenterImplProvider) {  
    this.module = module;
    this.mCreateAccountActivityPresenterImplProvider = mCreateAccountActivityPresenterImplProvider;
  }

  @Override
  public CreateAccountActivityPresenter get() {    
    // A null from the module throws NullPointerException with this message instead of letting null
    // reach the activity.
    return Preconditions.checkNotNull(
        module.provideCreateAccountActivityPresenter(mCreateAccountActivityPresenterImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static Factory<CreateAccountActivityPresenter> create(com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, Provider<CreateAccountActivityPresenterImpl> mCreateAccountActivityPresenterImplProvider) {  
    return new CreateAccountActivityModule_ProvideCreateAccountActivityPresenterFactory(module, mCreateAccountActivityPresenterImplProvider);
  }
}
