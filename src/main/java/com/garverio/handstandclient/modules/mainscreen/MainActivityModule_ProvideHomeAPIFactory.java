/*
 * Adapts MainActivityModule.provideHomeAPI into a Dagger Factory, fetching Retrofit from its
 * provider on every get.
 */
package com.garverio.handstandclient.modules.mainscreen;

import com.garverio.handstandclient.api.home.HomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class provides Dagger factory for {@link HomeAPI}.
 */
public final class MainActivityModule_ProvideHomeAPIFactory implements Factory<HomeAPI> {
    private final MainActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainActivityModule_ProvideHomeAPIFactory(
            MainActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HomeAPI get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideHomeAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that only calls the constructor with the same module and provider.
     */
    public static Factory<HomeAPI> create(
            MainActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new MainActivityModule_ProvideHomeAPIFactory(module, retrofitProvider);
    }
}
