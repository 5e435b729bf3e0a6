/*
 * Shows a swipeable list of quizzes and sends the one on screen to the presenter when Continue is
 * pressed. The quiz list comes from JSON cached in shared preferences, is filtered in an Rx
 * pipeline and fills a ViewPager with a circle indicator. The presenter reports back through
 * userChoiceSaved, which starts the download reason screen unless onboarding is already marked
 * done. The fromHomeActivity and coming_directly_to_quiz intent extras decide how back presses and
 * the termination broadcast filter behave. Rx subscriptions are collected so onDestroy can dispose
 * them before the presenter tears down.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.quiz.ClientQuiz;
import com.garverio.handstandclient.api.quiz.GetQuizResponse;
import com.garverio.handstandclient.api.quiz.PostQuizResponse;
import com.garverio.handstandclient.api.quiz.Quiz;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivity;
import com.garverio.handstandclient.util.CirclePageIndicator;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuizActivity extends BaseActivity implements QuizActivityView {

    @BindView(R.id.view_quiz_pager)
    ViewPager quizViewPager;
    @BindView(R.id.circle_quiz_view_pager_indicator)
    CirclePageIndicator quizCirclePageIndicator;

    @Inject
    QuizActivityPresenter quizActivityPresenter;

    /**
     * Holds this screen's own Rx work, separate from the model's, so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts empty so onClick does nothing until the filtered list has been delivered.
     */
    private List<Quiz> quizList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_quiz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subcomponent must be built and inject called before the presenter field is used; the
        // module receives this activity to serve as Context and view.
        QuizActivityComponent component = ((BaseApplication) getApplication()).getDaggerComponent().plus(new QuizActivityModule(this));
        component.inject(this);
        // presenterReady leads to initialize, which loads the quiz pages.
        quizActivityPresenter.presenterReady();
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // The onboarding termination action is registered only when the screen was opened from the
        // home activity; otherwise null is returned.
        if(getIntent().getBooleanExtra("fromHomeActivity",false)) {
            ArrayList<String> killOnboarding = new ArrayList<>();
            killOnboarding.add("com.garverio.handstandclient.TERMINATE_ONBOARDING_FLOW");
            return killOnboarding;
        }
        return null;

    }

    @Override
    public void onBackPressed() {
        // From home, back works normally unless coming_directly_to_quiz is set, in which case a
        // message is shown and the screen stays. Outside that path, back also clears the saved
        // color code.
        if(getIntent().getBooleanExtra("fromHomeActivity",false)) {
            if(getIntent().getBooleanExtra("coming_directly_to_quiz",false)) {
                showMessage("You can't go back at this stage");
            } else {
                super.onBackPressed();
            }
        } else {
            // Removes any color code saved by an earlier quiz choice before leaving.
            Util.saveStringToSharedPref(this,"com.garverio.handstandclient.COLOR_CODE",null);
            super.onBackPressed();
        }
    }

    @OnClick(R.id.quiz_continue_button)
    public void onClick() {
        // getCurrentItem indexes quizList directly, which works because the adapter was built from
        // the same list in the same order.
        if (quizList.size() > 0) {
            Quiz quiz = quizList.get(quizViewPager.getCurrentItem());
            quizActivityPresenter.saveSelectedQuiz(quiz);
        }
    }

    /**
     * Get Quiz Data from json and keep only the quizzes whose client_quiz has a body, which are
     * used to set up the Quiz pages.
     */
    @Override
    public void initialize() {
        // Without cached data nothing is loaded and the pager stays empty.
        String quizData = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.QUIZ_LISTS", null);
        if (quizData != null) {
            Gson gson = new Gson();
            GetQuizResponse getQuizResponse = gson.fromJson(quizData, GetQuizResponse.class);
            if (getQuizResponse != null) {
                // Example: three quizzes whose client quiz bodies are null, "" and "x" leave only
                // the third; a quiz with no client quiz is dropped as well.
                Disposable disposable = Observable.fromCallable(() -> {
                    List<Quiz> filterQuiz = new ArrayList<>();
                    for (int i = 0; i < getQuizResponse.getQuiz().size(); i++) {
                        ClientQuiz clientQuiz = getQuizResponse.getQuiz().get(i).getClientQuiz();
                        if (clientQuiz != null) {
                            if (clientQuiz.getBody() != null && clientQuiz.getBody().length() > 0) {
                                filterQuiz.add(getQuizResponse.getQuiz().get(i));
                            }
                        }
                    }
                    return filterQuiz;
                })
                        .compose(Util.setNetowrkSchedulers())
                        .subscribe(list -> {
                            // The list is replaced before the adapter is built so onClick and the
                            // pager refer to the same quizzes.
                            quizList = list;
                            QuizAdapter quizAdapter = new QuizAdapter(list, getSupportFragmentManager());
                            quizViewPager.setAdapter(quizAdapter);
                            quizCirclePageIndicator.setViewPager(quizViewPager);
                            quizCirclePageIndicator.setFillColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            quizCirclePageIndicator.setRadius(Util.dpToPx(4));
                            quizCirclePageIndicator.setExtraSpacing(Util.dpToPx(3));
                        });
                // Added so onDestroy can cancel the pipeline if the screen closes before it
                // finishes.
                compositeDisposable.add(disposable);
            }
        }

    }

    @Override
    public void onDestroy() {
        // This screen's subscriptions are disposed first, then the presenter is told, and
        // super.onDestroy runs last.
        compositeDisposable.dispose();
        quizActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void userChoiceSaved(PostQuizResponse postQuizResponse) {
        // Continue to DownloadReasonActivity unless the onboarding flow is already done
        boolean isOnboardingFlowGone = Util.getBooleanFromSharedPref(this,"com.garverio.handstandclient.ONBOARDING",false);
        if(!isOnboardingFlowGone) {
            // All current extras are copied onto the new intent, so flags such as fromHomeActivity
            // reach the next screen.
            startActivity(new Intent(this, DownloadReasonActivity.class).putExtras(getIntent()));
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }
}
