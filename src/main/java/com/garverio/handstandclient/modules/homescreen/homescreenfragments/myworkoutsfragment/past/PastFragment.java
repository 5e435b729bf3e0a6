/*
 * Shows the list of past workouts inside the MyWorkouts parent fragment, with an empty-state
 * animation and pull-to-refresh. The parent is reached through PastFragmentInterface, which
 * supplies the session list, the Dagger component used for injection and the refresh entry point.
 * In return this fragment registers itself as the parent's update listener and refresh callback. A
 * refresh runs as onRefresh asking the parent to reload, startRefreshing showing the spinner, then
 * onRefreshSuccess or onRefreshFailure hiding it, while update swaps the adapter data and toggles
 * the empty alert.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutRefreshCallback;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkouts;

import java.util.List;

import javax.inject.Inject;

/**
 * Purpose: To display workouts in the past section.
 */


public class PastFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, MyWorkoutRefreshCallback,PastFragmentInterface.PastUpdateListener {

    @Inject PastWorkoutsAdapter pastWorkoutsAdapter;
    @BindView(R.id.my_workouts_recycler_view) RecyclerView myWorkoutsRecyclerView;
    @BindView(R.id.emptyWorkouts) TextView emptyWorkouts;
    @BindView(R.id.empty_workouts_alert) LinearLayout emptyWorkoutsAlert;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.animation_view) LottieAnimationView animationView;

    PastFragmentInterface pastFragmentInterface;

    /**
     * Static, so it is shared by every PastFragment instance: true while a refresh is running, set
     * back to false when the refresh ends either way.
     */
    public static boolean blockBtn = false;

    public PastFragment() {
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_all_workout_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
            // The cast throws ClassCastException unless the parent fragment is a MyWorkouts; a
            // null parent leaves the field null and makes onViewCreated fail.
            pastFragmentInterface = (MyWorkouts) getParentFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pastFragmentInterface.setFragmentUpdateListener(this);
        // Injection must happen before the adapter is touched, since pastWorkoutsAdapter stays
        // null until inject runs.
        PastFragmentComponent pastFragmentComponent = pastFragmentInterface.getActivityComponent().plus(new PastFragmentModule(PastFragment.this));
        pastFragmentComponent.inject(PastFragment.this);
        pastWorkoutsAdapter.initializeAdapter(pastFragmentInterface.getPastSession(),pastFragmentInterface);
        myWorkoutsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myWorkoutsRecyclerView.setAdapter(pastWorkoutsAdapter);
        pastFragmentInterface.setPastRefreshCallback(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        emptyWorkouts.setText(R.string.past_empty_workouts_string);
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setAnimation("empty_box.json");
        animationView.playAnimation();
        update(pastFragmentInterface.getPastSession());
    }

    @Override
    public void update(List <Session> pastSessionList) {
        pastWorkoutsAdapter.updateAdapter(pastSessionList);

        // An empty list, for example zero past sessions, shows the empty-workouts alert; one or
        // more sessions hide it with GONE so it takes no space.
        if (pastSessionList.isEmpty()) {
            emptyWorkoutsAlert.setVisibility(View.VISIBLE);
        } else {
            emptyWorkoutsAlert.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        pastWorkoutsAdapter.performCleanup();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        pastFragmentInterface.startMyWokoutRefresh();
    }

    @Override
    public void startRefreshing(){
        blockBtn = true;
        // A user swipe already turns the spinner on, so it is only set here when the refresh
        // started elsewhere.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onRefreshSuccess() {
        blockBtn = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshFailure() {
        blockBtn = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

}
