/*
 * Supplies an EditProfileActivityPresenter by taking an EditProfileActivityPresenterImpl from its
 * provider and passing it to the module's providePresenter method. The static create method pairs
 * a module instance with that provider.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfieActivityModule_ProvidePresenterFactory implements Factory<EditProfileActivityPresenter> {
    private final EditProfieActivityModule module;
    private final Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider;

    public EditProfieActivityModule_ProvidePresenterFactory(EditProfieActivityModule module, Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider) {
        this.module = module;
        this.profileFragmentPresenterImplProvider = profileFragmentPresenterImplProvider;
    }

    @Override
    public EditProfileActivityPresenter get() {
        // The provider is asked for an impl on every get, before providePresenter runs. A null
        // from the module is turned into a NullPointerException that carries the message below.
        return Preconditions.checkNotNull(module.providePresenter(profileFragmentPresenterImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditProfileActivityPresenter> create(EditProfieActivityModule module, Provider<EditProfileActivityPresenterImpl> profileFragmentPresenterImplProvider) {
        return new EditProfieActivityModule_ProvidePresenterFactory(module, profileFragmentPresenterImplProvider);
    }
}
