/*
 * Empty model, so Gson fills nothing from a quiz's trainer part.
 */
package com.garverio.handstandclient.api.quiz;

public class TrainerQuiz {
}
