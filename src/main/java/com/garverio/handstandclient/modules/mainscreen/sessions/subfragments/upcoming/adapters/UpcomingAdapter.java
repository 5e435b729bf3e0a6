/*
 * Binds upcoming workouts into rows that can be swiped open, expanded, and show a map with contact
 * and reschedule actions. Only one row is tracked as swiped open (mLastOpenedPos,
 * lastOpenedLayout) and one as expanded (mLastExpandedPos, lastExpandedVH). Both are stored by
 * adapter position, so onBindViewHolder can restore them when holders are recycled. A tap on a
 * row's surface closes any swiped row and toggles expansion. Expansion animations notify the host
 * so it can pause scrolling. Rows exist only after updateUpcomingSessions supplies a list, and
 * every MapView created is collected for getMapViews.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.adapters;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingVH;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingVH> {
    /**
     * Adapter position of the row swiped open, or -1 when none is.
     */
    private int mLastOpenedPos = -1;
    /**
     * Edge of the last opening, reused to reopen that row and pick its color after rebinding.
     */
    private SwipeLayout.DragEdge mLastDragEdge = SwipeLayout.DragEdge.Left;
    /**
     * The SwipeLayout opened last, closed when another row opens or any surface is tapped.
     */
    private SwipeLayout lastOpenedLayout = null;
    private UpcomingAdapterListener mUpcomingAdapterListener;
    /**
     * Adapter position of the expanded row, or -1; the holder below is the one expanded on screen.
     */
    private int mLastExpandedPos = -1;
    private UpcomingVH lastExpandedVH = null;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;
    /**
     * Grows by one entry per created holder, not per bind.
     */
    private HashSet<MapView> mMapViews = new HashSet<>();
    /**
     * Stays null until updateUpcomingSessions, so getItemCount reports zero and no row binds
     * before data exists.
     */
    private List<WorkoutObject> futureWorkouts = null;
    public PublishSubject<List<WorkoutObject>> updateListener = PublishSubject.create();
    public UpcomingAdapter(UpcomingAdapterListener upcomingAdapterListener, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        this.mUpcomingAdapterListener = upcomingAdapterListener;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    @NonNull
    @Override
    public UpcomingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UpcomingVH upcomingVH =
                new UpcomingVH(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_newsidemenu_home, parent, false));
        // Each inflated holder's map is recorded once here, since holders are reused across many
        // binds.
        mMapViews.add(upcomingVH.mMapView);
        return upcomingVH;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull UpcomingVH holder) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull UpcomingVH  holder) {
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingVH viewHolder, int position) {

        // The listener is replaced on every bind and captures this holder, so getAdapterPosition
        // gives the row's current position.
        viewHolder.setSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // Colors the background by the edge being dragged; any other edge keeps its
                // current color.
                switch (layout.getDragEdge()) {
                    case Left:
                        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.green));
                        break;
                    case Right:
                        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.razerlistwithscrollbeta));
                        break;
                }
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                int pos = viewHolder.getAdapterPosition();
                // Reopening the row already recorded returns early, so it never closes itself
                // below.
                if(mLastOpenedPos == pos) {
                    return;
                }
                //close the previously opened layout
                if (mLastOpenedPos != -1) {
                    if(lastOpenedLayout != null) {
                        lastOpenedLayout.close(true, false);
                    }
                }
                //save position, so that can restore it when scrolling/updating the recyclerview
                mLastOpenedPos = pos;
                //save the dragEdge value, so that can set it if the same layout is created again.
                mLastDragEdge = viewHolder.mSwipeLayout.getDragEdge();
                lastOpenedLayout = layout;

            }

            @Override
            public void onClose(SwipeLayout layout) {
                // Only the row recorded as open clears the position; the background always returns
                // to transparent.
                if (mLastOpenedPos == viewHolder.getAdapterPosition()) { //if current item is last opened item then reset it
                    mLastOpenedPos = -1;
                }

                layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), android.R.color.transparent));

            }
        });

        //restore the swipe state of the last opened item
        if (mLastOpenedPos == position) {
            switch (mLastDragEdge) {
                case Left:
                    viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), R.color.green));
                    break;
                case Right:
                    viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), R.color.razerlistwithscrollbeta));
                    break;
            }
            viewHolder.mSwipeLayout.open(false, false, mLastDragEdge);

        } else {
            viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), android.R.color.transparent));
            // Recycled holders otherwise keep their old swipe state, so other rows are closed
            // without animation.
            viewHolder.mSwipeLayout.close(false, false);
        }



        // With row 2 swiped open, tapping row 5 expands row 5, collapses any earlier expanded row
        // and closes row 2. Tapping row 2 itself only closes its swipe.
        viewHolder.mSurfaceView.setOnClickListener(view -> {
            if(lastOpenedLayout != null) {
                if (mLastOpenedPos != viewHolder.getAdapterPosition()) {
                    if (mLastExpandedPos != viewHolder.getAdapterPosition()) {

                        // An expanded row can't be swiped; collapsing it turns swiping back on.
                        viewHolder.mSwipeLayout.setSwipeEnabled(false);
                        if(lastExpandedVH != null) {
                            lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                            lastExpandedVH.mExpandableLayout.collapse(true);
                        }
                        lastExpandedVH = viewHolder;

                        mLastExpandedPos = viewHolder.getAdapterPosition();
                        lastExpandedVH.mExpandableLayout.expand(true);

                    } else {
                        if(lastExpandedVH != null) {
                            lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                            lastExpandedVH.mExpandableLayout.collapse(true);
                        }

                        // A second tap on the expanded row collapses it and leaves no row
                        // expanded.
                        mLastExpandedPos = -1;
                        lastExpandedVH = null;

                    }
                }
                // Runs whether or not expansion changed, so a tap on any surface closes the swiped
                // row.
                lastOpenedLayout.close(true, false);
                mLastOpenedPos = -1;
                lastOpenedLayout = null;

            } else {
                if (mLastExpandedPos != viewHolder.getAdapterPosition()) {

                    viewHolder.mSwipeLayout.setSwipeEnabled(false);
                    if(lastExpandedVH != null) {
                        lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                        lastExpandedVH.mExpandableLayout.collapse(true);
                    }
                    lastExpandedVH = viewHolder;

                    mLastExpandedPos = viewHolder.getAdapterPosition();
                    lastExpandedVH.mExpandableLayout.expand(true);

                } else {
                    if(lastExpandedVH != null) {
                        lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                        lastExpandedVH.mExpandableLayout.collapse(true);
                    }

                    mLastExpandedPos = -1;
                    lastExpandedVH = null;

                }
            }
        });

        // Scrolling is paused while the layout animates in either direction and resumed in every
        // other state.
        viewHolder.mExpandableLayout.setOnExpansionUpdateListener((fraction, state) -> {
            switch (state) {
                //collapsing and expanding: the layout is animating
                case ExpandableLayout.State.COLLAPSING:
                case ExpandableLayout.State.EXPANDING:
                    mUpcomingAdapterListener.shouldRecyclerViewScroll(false);
                    break;
                default:
                    mUpcomingAdapterListener.shouldRecyclerViewScroll(true);
            }
        });

        // Restores the expanded state without animation and keeps swipe disabled on the expanded
        // row.
        if(mLastExpandedPos == position) {
            viewHolder.mSwipeLayout.setSwipeEnabled(false);
            viewHolder.mExpandableLayout.expand(false);
        } else {
            viewHolder.mSwipeLayout.setSwipeEnabled(true);
            viewHolder.mExpandableLayout.collapse(false);
        }

        // Set first so a reused holder doesn't keep the previous row's map point when this workout
        // lacks coordinates.
        viewHolder.setMapLocation(new LatLng(34.020707, -118.393361));


        //bind data
        WorkoutObject workoutObject = futureWorkouts.get(position);
        // The workout comes from the list passed to updateUpcomingSessions, indexed by the bound
        // position.
        viewHolder.updateData(workoutObject);
        // The map moves only when both latitude and longitude are present; one alone is ignored.
        if(workoutObject.getLatitude() != null && workoutObject.getLongitude() != null) {
            viewHolder.setMapLocation(new LatLng(workoutObject.getLatitude(), workoutObject.getLongitude()));
        }

        //listeners
        View.OnClickListener rescheduleListener = v -> mUpcomingAdapterListener.onRescheduleClicked(workoutObject);
        // Both the button and the swipe text reschedule the workout captured at bind time.
        viewHolder.mRescheduleBTN.setOnClickListener(rescheduleListener);
        viewHolder.mSwipeRescheduleTV.setOnClickListener(rescheduleListener);

        View.OnClickListener contactListener = v -> {
            // The tap is logged to the three analytics clients before an SMS is started to the
            // trainer's mobile number.
            Util.trackEvent(viewHolder.mContactBtn.getContext(), "Upcoming_Booking_Contact",
                        "User", mixpanelAPI, eventsLogger, tracker);

            Util.sendSMS(viewHolder.mContactBtn.getContext(), workoutObject.getTrainer().getMobile());
        };
        viewHolder.mRightSwipeBtn.setOnClickListener(contactListener);
        viewHolder.mContactBtn.setOnClickListener(contactListener);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return futureWorkouts == null? 0 : futureWorkouts.size();
    }

    /**
     * Implemented by the host: one call toggles list scrolling during animations, the other
     * handles reschedule taps.
     */
    public interface UpcomingAdapterListener {
        void shouldRecyclerViewScroll(boolean shouldEnable);
        void onRescheduleClicked(WorkoutObject workoutObject);
    }

    /**
     * Forgets the open and expanded rows without closing or collapsing views already on screen;
     * rows bound afterwards appear closed and collapsed.
     */
    public void clearLastPosition() {
        mLastOpenedPos = -1;
        lastOpenedLayout = null;
        mLastExpandedPos = -1;
        lastExpandedVH = null;
    }

    /**
     * Returns the adapter's own set, not a copy, so changes made by callers affect it.
     */
    public HashSet<MapView> getMapViews() {
        return mMapViews;
    }

    /**
     * The list is kept by reference and emitted to subscribers (null as an empty list, which a
     * subject can't carry) before the views refresh. Stored
     * open and expanded positions are not reset, so they apply to the same indices in the new
     * list.
     */
    public void updateUpcomingSessions(List<WorkoutObject> futureWorkouts) {
        this.futureWorkouts = futureWorkouts;
        updateListener.onNext(futureWorkouts == null ? Collections.emptyList() : futureWorkouts);
        notifyDataSetChanged();
    }
}
