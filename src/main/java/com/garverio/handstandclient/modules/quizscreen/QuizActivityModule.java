/*
 * Feeds the quiz screen subcomponent: the one QuizActivity serves as both Context and view, the
 * quiz API comes from Retrofit, and the presenter and model interfaces are bound to their
 * implementations. Every binding carries QuizActivityScope, so each is created at most once per
 * component.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import com.garverio.handstandclient.api.quiz.QuizAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QuizActivityModule {
    private QuizActivity mQuizActivity;

    QuizActivityModule(QuizActivity quizActivity) {
        mQuizActivity = quizActivity;
    }

    @Provides
    @QuizActivityScope
    Context provideContext() {
        // Handing out the activity as Context ties every dependant of Context in this scope to the
        // activity's lifetime.
        return mQuizActivity;
    }

    @Provides
    @QuizActivityScope
    QuizActivityView provideQuizActivityView() {
        return mQuizActivity;
    }

    @Provides
    @QuizActivityScope
    QuizAPI provideQuizAPI(Retrofit retrofit) {
        // Retrofit builds the QuizAPI implementation from the interface's annotated methods.
        return retrofit.create(QuizAPI.class);
    }

    @Provides
    @QuizActivityScope
    QuizActivityPresenter provideQuizActivityPresenter(QuizActivityPresenterImpl quizActivityPresenter) {
        return quizActivityPresenter;
    }

    @Provides
    @QuizActivityScope
    QuizActivityModel providemQuizActivityModel(QuizActivityModelImpl quizActivityModel) {
        return quizActivityModel;
    }

}
