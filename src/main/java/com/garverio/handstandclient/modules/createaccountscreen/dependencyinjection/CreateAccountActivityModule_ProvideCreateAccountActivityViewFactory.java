/*
 * Hands out the create-account view by asking the module, which returns the activity it was built
 * with. As a result, each get() yields that same activity object.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountActivityModule_ProvideCreateAccountActivityViewFactory implements Factory<CreateAccountActivityView> {
  private final CreateAccountActivityModule module;

  public CreateAccountActivityModule_ProvideCreateAccountActivityViewFactory(
      com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module) {  
    this.module = module;
  }

  @Override
  public CreateAccountActivityView get() {    
    // Fails fast with NullPointerException if the module was built with a null activity.
    return Preconditions.checkNotNull(
        module.provideCreateAccountActivityView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static Factory<CreateAccountActivityView> create(com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection.CreateAccountActivityModule module) {  
    return new CreateAccountActivityModule_ProvideCreateAccountActivityViewFactory(module);
  }
}
