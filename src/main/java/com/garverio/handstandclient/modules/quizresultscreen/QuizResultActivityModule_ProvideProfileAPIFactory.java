/*
 * Supplies ProfileAPI for injection by passing the provided Retrofit instance to the module's
 * provideProfileAPI on every get call.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizResultActivityModule_ProvideProfileAPIFactory
        implements Factory<ProfileAPI> {

    private final QuizResultActivityModule module;
    private final Provider<Retrofit> retrofitProvider;

    public QuizResultActivityModule_ProvideProfileAPIFactory(QuizResultActivityModule module,
                                                          Provider<Retrofit> retrofitProvider){
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileAPI get(){
        // A null from the module fails here with a NullPointerException carrying this message,
        // before a null ProfileAPI could reach HomeInteractor.
        return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Stores the module and the Retrofit provider without reading either.
     */
    public static Factory<ProfileAPI> create(QuizResultActivityModule quizResultActivityModule,
                                          Provider<Retrofit> retrofitProvider){
        return new QuizResultActivityModule_ProvideProfileAPIFactory(quizResultActivityModule,
                retrofitProvider);
    }
}
