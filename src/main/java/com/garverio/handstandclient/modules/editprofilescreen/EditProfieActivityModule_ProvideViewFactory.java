/*
 * Supplies the EditProfileActivityView by passing an EditEditProfileActivity from its provider to
 * the module's provideView method. The static create method builds the factory from the module and
 * that provider.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfieActivityModule_ProvideViewFactory implements Factory<EditProfileActivityView> {
    private final EditProfieActivityModule module;
    private final Provider<EditEditProfileActivity> editProfileActivityProvider;

    public EditProfieActivityModule_ProvideViewFactory(EditProfieActivityModule module, Provider<EditEditProfileActivity> editProfileActivityProvider) {
        this.module = module;
        this.editProfileActivityProvider = editProfileActivityProvider;
    }

    @Override
    public EditProfileActivityView get() {
        // The activity is fetched from its provider on each get. If provideView returns null,
        // checkNotNull throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideView(editProfileActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditProfileActivityView> create(EditProfieActivityModule module, Provider<EditEditProfileActivity> editProfileActivityProvider) {
        return new EditProfieActivityModule_ProvideViewFactory(module, editProfileActivityProvider);
    }
}
