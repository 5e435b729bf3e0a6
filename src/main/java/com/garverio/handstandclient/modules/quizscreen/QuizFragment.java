/*
 * Fragment that shows one quiz's description, using the layout named by getFragmentLayout.
 * newInstance stores the text in the argument bundle under "description", and onViewCreated reads
 * it back into the bound text view. Because the text lives in the arguments, it survives the
 * fragment being recreated.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;

public class QuizFragment extends BaseFragment {
    @BindView(R.id.quiz_description_textview)
    TextView mDescription;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_quiz;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only non-null when the fragment was created through newInstance. The
        // key must match the one written there.
        mDescription.setText(getArguments().getString("description"));
    }

    public static QuizFragment newInstance(String description) {
        Bundle args = new Bundle();
        args.putString("description", description);
        QuizFragment fragment = new QuizFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
