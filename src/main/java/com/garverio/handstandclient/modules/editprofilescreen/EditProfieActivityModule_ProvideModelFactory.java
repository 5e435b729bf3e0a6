/*
 * Supplies an EditProfileActivityModel by taking an EditProfileActivityModelImpl from its provider
 * and passing it to the module's provideModel method. The static create method builds the factory
 * from a module and that provider.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfieActivityModule_ProvideModelFactory implements Factory<EditProfileActivityModel> {
    private final EditProfieActivityModule module;
    private final Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider;

    public EditProfieActivityModule_ProvideModelFactory(EditProfieActivityModule module, Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider) {
        this.module = module;
        this.profileFragmentModelImplProvider = profileFragmentModelImplProvider;
    }

    @Override
    public EditProfileActivityModel get() {
        // Each get calls the provider and the module again. If provideModel returns null,
        // checkNotNull throws a NullPointerException with the message below instead of handing
        // null to the caller.
        return Preconditions.checkNotNull(module.provideModel(profileFragmentModelImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditProfileActivityModel> create(EditProfieActivityModule module, Provider<EditProfileActivityModelImpl> profileFragmentModelImplProvider) {
        return new EditProfieActivityModule_ProvideModelFactory(module, profileFragmentModelImplProvider);
    }
}
