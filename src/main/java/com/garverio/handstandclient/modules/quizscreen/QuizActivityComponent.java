/*
 * Injection scope for the quiz screen, built from QuizActivityModule to fill QuizActivity.
 */
package com.garverio.handstandclient.modules.quizscreen;

import dagger.Subcomponent;

@Subcomponent(modules = {QuizActivityModule.class})
@QuizActivityScope
public interface QuizActivityComponent {
    void inject(QuizActivity quizActivity);
}
