/*
 * Dagger factory that yields a GetPackagesAPI on each get() by fetching a Retrofit from its
 * provider and passing it to the module's provideGetPackagesAPI. It then rejects a null result,
 * and create() wraps the constructor.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideGetPackagesAPIFactory implements Factory<GetPackagesAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideGetPackagesAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPackagesAPI get() {
    // checkNotNull throws a NullPointerException with the given text if the module method returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPackagesAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideGetPackagesAPIFactory(module, retrofitProvider);
  }
}
