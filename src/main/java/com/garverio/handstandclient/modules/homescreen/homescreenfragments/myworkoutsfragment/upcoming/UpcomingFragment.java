/*
 * Shows the user's upcoming sessions in a list whose data, refresh work and navigation all belong
 * to the parent MyWorkouts fragment, which is cast to UpcomingFragmentInterface in onAttach.
 * onViewCreated injects the adapter, registers this fragment as the parent's update listener and
 * refresh callback, and fills the list from the parent's current sessions. Pull-to-refresh and
 * accept-trainer broadcasts ask the parent to refresh. The parent then reports back through
 * startRefreshing, onRefreshSuccess and onRefreshFailure, which toggle the spinner and the static
 * blockBtn flag. onAttach must run before onViewCreated, because every later call goes through the
 * interface field it sets.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkoutRefreshCallback;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.MyWorkouts;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpcomingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        MyWorkoutRefreshCallback, UpcomingAdapterCallback, UpcomingFragmentInterface.UpcomingUpdateListener {

    /**
     * True from startRefreshing until success or failure is reported. Being static, it is shared
     * by every instance and can be read without a fragment reference.
     */
    public static boolean blockBtn = false;
    /**
     * Null until the subcomponent injects it in onViewCreated.
     */
    @Inject
    UpcomingWorkoutsAdapter upcomingWorkoutsAdapter;
    @BindView(R.id.my_workouts_recycler_view)
    RecyclerView myWorkoutsRecyclerView;
    @BindView(R.id.alert_empty_workouts)
    LinearLayout emptyWorkoutsAlert;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Set in onAttach from the parent fragment; a parent of another type makes the cast throw
     * ClassCastException.
     */
    UpcomingFragmentInterface upcomingFragmentInterface;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it only receives
     * broadcasts while the view exists.
     */
    private BroadcastReceiver broadcastReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            switch (intent.getAction()) {
                case "com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST":
                    String sessionID = intent.getStringExtra("accept_trainer_session_id");
                    int pos = intent.getIntExtra("accept_trainer_position", -1);
                    boolean isFromMyWorkouts = intent.getBooleanExtra("accept_trainer_from_workouts", false);
                    // Patches one row in place only if the broadcast has a session id, an in-range
                    // position and the My Workouts flag. For example, with 3 items, pos 2 passes
                    // (3 - 1 >= 2), while pos 3 or the default -1 falls through to a full refresh.
                    if (sessionID != null && pos != -1 && upcomingWorkoutsAdapter.getItemCount() - 1 >= pos && isFromMyWorkouts) {
                        upcomingWorkoutsAdapter.updateTrainerRequest(sessionID, 1, pos);
                    } else {
                        // Shows the spinner first, because onRefresh only asks the parent and the
                        // parent's success or failure callback is what hides it again.
                        startRefreshing();
                        onRefresh();
                    }
                    break;
            }
        }
    };

    /**
     * Tapping the animation asks the parent to navigate home.
     */
    @OnClick({R.id.animation_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.animation_view:
                upcomingFragmentInterface.gotoHome();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.upcomingFragmentInterface = (MyWorkouts) getParentFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_myworkout_upcoming;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: the adapter used below is only assigned by this injection.
        upcomingFragmentInterface.getActivityComponent().plus(new UpcomingFragmentModule(this)).inject(this);
        upcomingFragmentInterface.setFragmentUpdateListener(this);
        // Starts from an empty list; the update call at the end of this method supplies the real
        // sessions.
        upcomingWorkoutsAdapter.initializeAdapter(new ArrayList<Session>(), this);
        myWorkoutsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myWorkoutsRecyclerView.setAdapter(upcomingWorkoutsAdapter);

        upcomingFragmentInterface.setUpComingRefreshCallback(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(broadcastReciever
                , new IntentFilter("com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST"));
        // Loops the home.json asset animation indefinitely.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setAnimation("home.json");
        animationView.playAnimation();
        // Pulls whatever sessions the parent already holds. update calls isEmpty on this list, so
        // the parent must not return null.
        update(upcomingFragmentInterface.getUpcomingSession());

    }

    @Override
    public void onDestroyView() {
        // After detach getContext is null, so unregistering is skipped rather than crashing.
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReciever);
        }
        super.onDestroyView();
    }

    /**
     * Called both here at setup and by the parent as an UpcomingUpdateListener. It replaces the
     * adapter data and shows the empty alert only for an empty list.
     */
    @Override
    public void update(List<Session> sessions) {
        upcomingWorkoutsAdapter.updateDataSet(sessions);
        if (sessions.isEmpty()) {
            emptyWorkoutsAlert.setVisibility(View.VISIBLE);
        } else {
            emptyWorkoutsAlert.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingScreen() {
        upcomingFragmentInterface.showLoading();
    }

    @Override
    public void hideLoadingScreen() {
        upcomingFragmentInterface.hideLoading();
    }

    @Override
    public void updateDataSet() {
        upcomingFragmentInterface.updateDataSet();
    }

    @Override
    public void onRefresh() {
        upcomingFragmentInterface.startMyWokoutRefresh();
    }

    @Override
    public void startRefreshing() {
        blockBtn = true;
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
