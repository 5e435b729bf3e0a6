/*
 * Supplies HomeAPI for injection: each get call passes the Retrofit instance from its provider to
 * the module's provideHomeAPI.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.home.HomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizResultActivityModule_ProvideHomeAPIFactory
        implements Factory<HomeAPI> {

    private final QuizResultActivityModule module;
    private final Provider<Retrofit> retrofitProvider;

    public QuizResultActivityModule_ProvideHomeAPIFactory(QuizResultActivityModule module,
                                                          Provider<Retrofit> retrofitProvider){
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HomeAPI get(){
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null API never reaches HomeInteractor.
        return Preconditions.checkNotNull(module.provideHomeAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Only stores the module and the provider; no Retrofit instance is read until get.
     */
    public static Factory<HomeAPI> create(QuizResultActivityModule quizResultActivityModule,
                                          Provider<Retrofit> retrofitProvider){
        return new QuizResultActivityModule_ProvideHomeAPIFactory(quizResultActivityModule,
                retrofitProvider);
    }
}
