/*
 * Pager adapter that shows one quiz per page. It copies the given list at construction, and a null
 * list leaves it empty, giving zero pages. Each page is a QuizFragment built from the body text of
 * the quiz's client quiz.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garverio.handstandclient.api.quiz.Quiz;

import java.util.ArrayList;
import java.util.List;

public class QuizAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Quiz> quizList = new ArrayList<>();

    QuizAdapter(List<Quiz> quizzes, FragmentManager fm) {
        super(fm);
        if (quizzes != null) {
            quizList.clear();
            quizList.addAll(quizzes);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // position is expected to be within 0..getCount()-1. getClientQuiz() is dereferenced
        // directly, so a quiz without it would throw here.
        return QuizFragment.newInstance(quizList.get(position).getClientQuiz().getBody());
    }

    @Override
    public int getCount() {
        return quizList.size();
    }
}
