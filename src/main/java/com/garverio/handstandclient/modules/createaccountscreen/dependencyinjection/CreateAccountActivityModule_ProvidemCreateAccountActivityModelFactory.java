/*
 * Supplies the create-account model interface by taking a concrete model from its provider and
 * returning it through the module's binding. When that provider is the plain model factory, every
 * get() constructs a fresh model. Each construction logs a screen-view analytics event, so
 * resolving the model repeatedly means repeated events.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountActivityModule_ProvidemCreateAccountActivityModelFactory implements Factory<CreateAccountActivityModel> {
  private final CreateAccountActivityModule module;

  /**
   * Source of the concrete model; its own scoping decides whether instances are shared.
   */
  private final Provider<CreateAccountActivityModelImpl> mCreateAccountActivityModelImplProvider;

  public CreateAccountActivityModule_ProvidemCreateAccountActivityModelFactory(
      com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, 
      Provider<CreateAccountActivityModelImpl> mCreateAccountActivityModelImplProvider) {  
    this.module = module;
    this.mCreateAccountActivityModelImplProvider = mCreateAccountActivityModelImplProvider;
  }

  @Override
  public CreateAccountActivityModel get() {    
    // A null from the binding throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providemCreateAccountActivityModel(mCreateAccountActivityModelImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountActivityModel> create(com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module, Provider<CreateAccountActivityModelImpl> mCreateAccountActivityModelImplProvider) {  
    return new CreateAccountActivityModule_ProvidemCreateAccountActivityModelFactory(module, mCreateAccountActivityModelImplProvider);
  }
}
