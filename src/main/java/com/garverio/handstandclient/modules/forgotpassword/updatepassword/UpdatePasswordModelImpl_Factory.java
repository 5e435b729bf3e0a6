/*
 * Dagger factory that builds UpdatePasswordModelImpl from four providers: the context, the
 * Mixpanel client, the password interactor and the post-login interactor.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordModelImpl_Factory implements Factory<UpdatePasswordModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider;

  private final Provider<PostLoginInteractor> postLoginInteractorProvider;

  public UpdatePasswordModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider,
      Provider<PostLoginInteractor> postLoginInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.updatePasswordInteractorProvider = updatePasswordInteractorProvider;
    this.postLoginInteractorProvider = postLoginInteractorProvider;
  }

  @Override
  public UpdatePasswordModelImpl get() {
    // Each call pulls a value from every provider, in constructor order, and returns a new model.
    // Nothing is cached here, so a caller that needs one shared model must keep the instance
    // itself.
    return new UpdatePasswordModelImpl(
        contextProvider.get(),
        mixpanelAPIProvider.get(),
        updatePasswordInteractorProvider.get(),
        postLoginInteractorProvider.get());
  }

  public static Factory<UpdatePasswordModelImpl> create(
      Provider<Context> contextProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider,
      Provider<PostLoginInteractor> postLoginInteractorProvider) {
    // Only wraps the given providers and does not call them. Values are requested only when get
    // runs.
    return new UpdatePasswordModelImpl_Factory(
        contextProvider,
        mixpanelAPIProvider,
        updatePasswordInteractorProvider,
        postLoginInteractorProvider);
  }
}
