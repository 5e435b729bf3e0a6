/*
 * Shows the user's upcoming sessions in a vertical list and passes reschedule taps on to a
 * reschedule screen. On view creation it asks the host activity's component for a subcomponent
 * built around itself, fills its injected fields, then tells the presenter it is ready. The
 * presenter calls initialize back, which builds or reuses the adapter, wires up the list and
 * subscribes to the adapter's list updates to toggle an empty-state text. Subscriptions are held
 * until the view is destroyed, and low-memory events are passed on to the adapter's map views.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapView;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.adapters.UpcomingAdapter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection.UpcomingModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenter;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class UpcomingFragment extends BaseFragment implements 
                                                   UpcomingAdapter.UpcomingAdapterListener,
                                                   UpcomingView {

    @BindView(R.id.fragment_sessions_upcoming_list)
    RecyclerView mUpcomingList;
    @BindView(R.id.fragment_sessions_upcoming_txt)
    TextView mUpcomingTxt;

    @Inject
    UpcomingPresenter upcomingPresenter;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker tracker;
    @Inject
    AppEventsLogger eventsLogger;

    /**
     * Set in onAttach from the host; used only to reach the activity component for injection.
     */
    private UpcomingFragmentInteractionListener mUpcomingFragmentInteractionListener;

    /**
     * Created on the first initialize and kept across view recreation; it is null until then, so
     * members that use it must run after initialize.
     */
    private UpcomingAdapter upcomingAdapter = null;
    /**
     * Read by the layout manager on every scroll check, so changes made through
     * shouldRecyclerViewScroll apply at once.
     */
    private boolean shouldUpcomingListScroll = true;

    /**
     * Holds list-update subscriptions; it is cleared rather than disposed in onDestroyView, so it
     * can accept new ones when the view comes back.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context fails here rather than later
        // during injection.
        if (context instanceof UpcomingFragmentInteractionListener) {
            mUpcomingFragmentInteractionListener = (UpcomingFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement UpcomingFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before presenterReady: the presenter field is null until this point,
        // and initialize, reached through the presenter, also needs the analytics fields injected
        // here.
        mUpcomingFragmentInteractionListener
            .getMainActivityComponent()
            .plus(new UpcomingModule(this))
            .inject(this);
        upcomingPresenter.presenterReady();
    }

    @Override
    public void onDestroyView() {
        // Dropping the subscriptions here stops the update callback from touching mUpcomingTxt
        // after the view is gone.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // No adapter exists before the first initialize, so there are no map views to notify.
        if(upcomingAdapter==null) return;
        // MapView needs its host's lifecycle calls forwarded by hand, including low memory.
        for (MapView mapView: upcomingAdapter.getMapViews()) {
            mapView.onLowMemory();
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sessions_upcoming;
    }

    @Override
    public void initialize() {
        Context context = getContext();

        // Without a context nothing is set up, including the list adapter.
        if (context != null) {
            if (upcomingAdapter == null) {
                upcomingAdapter = new UpcomingAdapter(this,
                        mixpanelAPI, tracker, eventsLogger);
            } else {
                // The adapter survives view recreation; only its last position is reset.
                upcomingAdapter.clearLastPosition();
            }

            // The anonymous layout manager reads the field on each call, so the adapter can switch
            // vertical scrolling off and on through shouldRecyclerViewScroll.
            mUpcomingList.setLayoutManager(new LinearLayoutManager(context){
                @Override
                public boolean canScrollVertically() {
                    return shouldUpcomingListScroll;
                }
            });
            mUpcomingList.setAdapter(upcomingAdapter);
            mUpcomingList.setOnFlingListener(new RecyclerView.OnFlingListener() {
                // RecyclerView.fling passes the velocity to this listener again; the flag makes
                // that nested call return false, so the slowed fling goes through default handling
                // instead of recursing.
                private boolean reentering = false;

                @Override
                public boolean onFling(int velocityX, int velocityY) {
                    // A vertical fling at or above the platform minimum is slowed to two thirds
                    // of its speed, never below that minimum, keeping its direction. For example,
                    // 600 gives 400. Slower flings fall through to default handling.
                    if (reentering) return false;
                    int minimumVelocity = ViewConfiguration.get(mUpcomingList.getContext()).getScaledMinimumFlingVelocity();
                    if (Math.abs(velocityY) >= minimumVelocity) {
                        // The floor is the minimum because RecyclerView.fling ignores slower
                        // speeds; with a minimum of 50, a fling of 60 becomes 40 and is raised to
                        // 50. Only the vertical speed changes; velocityX passes through unchanged.
                        int slowed = (int) Math.max(Math.abs(velocityY) / 1.5, minimumVelocity);
                        reentering = true;
                        try {
                            mUpcomingList.fling(velocityX, velocityY < 0 ? -slowed : slowed);
                        } finally {
                            // Reset in finally so an exception from fling cannot leave every later
                            // fling falling through.
                            reentering = false;
                        }
                        return true;
                    }
                    return false;
                }
            });
            // A new subscription is added on each initialize; the one from an earlier view was
            // cleared in onDestroyView.
            compositeDisposable.add(upcomingAdapter.updateListener.subscribe(list -> {
                // An empty list shows the empty-state text; any entries hide it.
                if (list.size() == 0) {
                    mUpcomingTxt.setVisibility(View.VISIBLE);
                } else {
                    mUpcomingTxt.setVisibility(View.GONE);
                }
            }));
        }
    }

    @Override
    public void shouldRecyclerViewScroll(boolean shouldUpcomingListScroll) {
        this.shouldUpcomingListScroll = shouldUpcomingListScroll;
    }

    @Override
    public void onRescheduleClicked(WorkoutObject workoutObject) {
        goToRescheduleActivity(workoutObject);
    }

    private void goToRescheduleActivity(WorkoutObject workoutObject) {
        // Sessions with an inactive trainer can't be rescheduled
        if (workoutObject.getTrainer() != null
                && workoutObject.getTrainer().getActive() != null
                && !workoutObject.getTrainer().getActive()) {

            Util.showAlertMessage(getContext(), "Trainer Not Available", Toast.LENGTH_SHORT);
            return;
        }

        Intent i = new Intent(getActivity(), RescheduleSessionActivity.class);
        // The extra holds the entire workout as Gson JSON, not only a reservation id.
        i.putExtra("reservation_id_extra", new Gson().toJson(workoutObject));
        i.putExtra("coming_from_key", 1);
        startActivity(i);
    }

    /**
     * Must be called after initialize; before that upcomingAdapter is null.
     */
    public void updateUpcomingSessions(List<WorkoutObject> sessions) {
        upcomingAdapter.updateUpcomingSessions(sessions);
    }

    /**
     * Contract the host activity must implement, checked in onAttach.
     */
    public interface UpcomingFragmentInteractionListener {
        MainActivityComponent getMainActivityComponent();
    }

}
