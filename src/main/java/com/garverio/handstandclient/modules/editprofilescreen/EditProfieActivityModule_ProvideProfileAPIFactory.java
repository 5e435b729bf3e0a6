/*
 * Supplies the ProfileAPI used for profile updates by handing a Retrofit instance from its
 * provider to the module's provideProfileAPI method. The static create method builds the factory
 * from the module and the provider.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditProfieActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
    private final EditProfieActivityModule module;
    private final Provider<Retrofit> retrofitProvider;

    public EditProfieActivityModule_ProvideProfileAPIFactory(EditProfieActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileAPI get() {
        // A null ProfileAPI from the module makes checkNotNull throw a NullPointerException with
        // the message below, so callers never receive null.
        return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileAPI> create(EditProfieActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new EditProfieActivityModule_ProvideProfileAPIFactory(module, retrofitProvider);
    }
}
