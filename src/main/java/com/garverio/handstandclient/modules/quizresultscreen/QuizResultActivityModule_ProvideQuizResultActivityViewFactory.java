/*
 * Supplies QuizResultActivityView by asking the module, which returns the activity it was built
 * with; no provider is needed because the module already holds that activity.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizResultActivityModule_ProvideQuizResultActivityViewFactory
        implements Factory<QuizResultActivityView> {

    private final QuizResultActivityModule module;

    public QuizResultActivityModule_ProvideQuizResultActivityViewFactory
            (QuizResultActivityModule module) {
        this.module = module;
    }

    @Override
    public QuizResultActivityView get(){
        // Fails with a NullPointerException if the module was built with a null activity.
        return Preconditions.checkNotNull(module.provideQuizResultActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuizResultActivityView>
        create(QuizResultActivityModule quizResultActivityModule){
        return new QuizResultActivityModule_ProvideQuizResultActivityViewFactory
                (quizResultActivityModule);
    }
}
