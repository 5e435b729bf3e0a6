/*
 * Declares the one method that injects a QuizResultActivity's dependencies.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

public interface QuizResultActivityComponent {

    void inject(QuizResultActivity quizResultActivity);
}
