/*
 * Supplies the QuizResultActivityPresenter binding by taking a QuizResultActivityPresenterImpl
 * from its provider and passing it through the module's provideQuizResultActivityPresenter. The
 * activity therefore receives the implementation typed as the interface. Each get call asks the
 * provider for an instance again.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizResultActivityModule_ProvideQuizResultActivityPresenterFactory
        implements Factory<QuizResultActivityPresenter> {

    private final QuizResultActivityModule module;
    private final Provider<QuizResultActivityPresenterImpl> mQuizResultActivityPresenterImplProvider;

    public QuizResultActivityModule_ProvideQuizResultActivityPresenterFactory(QuizResultActivityModule module,
                                                                              Provider<QuizResultActivityPresenterImpl>
                                                                                      mQuizResultActivityPresenterImplProvider){
        this.module = module;
        this.mQuizResultActivityPresenterImplProvider = mQuizResultActivityPresenterImplProvider;
    }

    @Override
    public QuizResultActivityPresenter get(){
        // The provider is read first and its result is handed to the module; if the module returns
        // null, checkNotNull throws with the message below.
        return Preconditions.checkNotNull(module.provideQuizResultActivityPresenter
                        (mQuizResultActivityPresenterImplProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Static factory that only keeps the module and the provider for later get calls.
     */
    public static Factory<QuizResultActivityPresenter>
    create(QuizResultActivityModule quizResultActivityModule,
           Provider<QuizResultActivityPresenterImpl> mQuizResultActivityPresenterImplProvider){
        return new QuizResultActivityModule_ProvideQuizResultActivityPresenterFactory
                (quizResultActivityModule, mQuizResultActivityPresenterImplProvider);
    }
}
