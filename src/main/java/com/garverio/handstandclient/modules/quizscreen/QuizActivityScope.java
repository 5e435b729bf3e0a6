package com.garverio.handstandclient.modules.quizscreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per QuizActivityComponent, i.e. per QuizActivity.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface QuizActivityScope {
}
