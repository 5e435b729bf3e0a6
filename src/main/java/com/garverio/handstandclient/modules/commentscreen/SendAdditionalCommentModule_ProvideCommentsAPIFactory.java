/*
 * Supplies CommentsAPI by passing the Retrofit from its provider to the module's
 * provideCommentsAPI. The module and provider are fixed at construction, and create only wraps the
 * constructor.
 */
package com.garverio.handstandclient.modules.commentscreen;

import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SendAdditionalCommentModule_ProvideCommentsAPIFactory implements Factory<CommentsAPI> {
  private final SendAdditionalCommentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendAdditionalCommentModule_ProvideCommentsAPIFactory(SendAdditionalCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsAPI get() {
    // Each call fetches Retrofit and creates the API anew. A null result is turned into a
    // NullPointerException with the quoted message instead of being returned.
    return Preconditions.checkNotNull(module.provideCommentsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsAPI> create(SendAdditionalCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SendAdditionalCommentModule_ProvideCommentsAPIFactory(module, retrofitProvider);
  }
}
