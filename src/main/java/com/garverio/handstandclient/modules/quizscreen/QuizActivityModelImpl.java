/*
 * Model for the quiz screen that saves the user's chosen quiz through SaveQuizInteractor and
 * reports the outcome to a listener. It passes itself as the response callback, so success and
 * failure both come back through the ResponseHandler methods below. On success, the color fields
 * of the returned quiz data are written to shared preferences before the listener is told.
 * setQuizNetworkListener must be called before any response arrives, because each callback uses
 * the listener without a null check.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.quiz.PostQuizResponse;
import com.garverio.handstandclient.api.quiz.Quiz;
import com.garverio.handstandclient.api.quiz.QuizData;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class QuizActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, QuizActivityModel {
    /**
     * Collects disposables from every save so onDestroyCalled can cancel any still running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private QuizActivityModel.QuizNetworkListener quizNetworkListener;
    private Context context;
    private SaveQuizInteractor saveQuizInteractor;

    QuizActivityModelImpl(Context context, SaveQuizInteractor saveQuizInteractor) {
        this.context = context;
        this.saveQuizInteractor = saveQuizInteractor;
    }

    public void saveUserSelectedQuiz(Quiz quiz) {
        // The interactor receives this object as its callback, which routes the result to
        // successResponse or one of the failure methods.
        Disposable disposable = saveQuizInteractor.saveQuiz(quiz,this);
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyCalled() {
        // After dispose, the composite disposes anything added later at once, so saves made after
        // teardown are cancelled.
        compositeDisposable.dispose();
    }

    @Override
    public void setQuizNetworkListener(QuizNetworkListener quizNetworkListener) {
        this.quizNetworkListener = quizNetworkListener;
    }

    @Override
    public void successResponse(Response<?> response,String tag ) {
        // A body of any other type, or a null body, fails instanceof, and then the listener is not
        // called.
        if (response.body() instanceof PostQuizResponse) {
            PostQuizResponse postQuizResponse = (PostQuizResponse) response.body();
            QuizData quizData = postQuizResponse != null ? (postQuizResponse).getQuizData() : null;
            if (postQuizResponse != null && quizData != null) {
                // These three values are stored only when the response carries quiz data.
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.COLOR_CODE", quizData.getColor());
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.COLOR_BODY", quizData.getBody());
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.COLOR_NAME", quizData.getColorName());
            }
            // The listener is notified even when quiz data is missing, in which case the
            // preferences are left unchanged.
            quizNetworkListener.savedQuizData(postQuizResponse);
        }
    }

    @Override
    public void failureResponse(String errorMessage, int httpCode, Response<?> response, Object typeMarker, String tag) {
        quizNetworkListener.networkFailure(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String tag) {
        quizNetworkListener.networkFailure(errorMessage);
    }
}
