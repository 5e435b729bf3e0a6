/*
 * Builds an EditProfileActivityPresenterImpl from a model provider and a view provider. The
 * constructor only stores the providers, and get resolves both on each call. The static create
 * method is a shorthand for the constructor.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityPresenterImpl_Factory implements Factory<EditProfileActivityPresenterImpl> {
    private final Provider<EditProfileActivityModel> editProfileActivityModelProvider;
    private final Provider<EditProfileActivityView> editProfileActivityViewProvider;

    public EditProfileActivityPresenterImpl_Factory(Provider<EditProfileActivityModel> editProfileActivityModelProvider, Provider<EditProfileActivityView> editProfileActivityViewProvider) {
        this.editProfileActivityModelProvider = editProfileActivityModelProvider;
        this.editProfileActivityViewProvider = editProfileActivityViewProvider;
    }

    @Override
    public EditProfileActivityPresenterImpl get() {
        // Each get builds a new presenter. Its constructor registers it as the model's listener,
        // so the most recently built presenter is the one the model reports to.
        return new EditProfileActivityPresenterImpl(editProfileActivityModelProvider.get(), editProfileActivityViewProvider.get());
    }

    public static Factory<EditProfileActivityPresenterImpl> create(Provider<EditProfileActivityModel> editProfileActivityModelProvider, Provider<EditProfileActivityView> editProfileActivityViewProvider) {
        return new EditProfileActivityPresenterImpl_Factory(editProfileActivityModelProvider, editProfileActivityViewProvider);
    }
}
