/*
 * Binds a list of pending workout sessions to rows that can be swiped open and tapped to expand.
 * Each row shows the trainer, specialty, city and state, start date and time, map location and
 * full address. Swiping from the left reveals reschedule and from the right reveals accept, each
 * with its own background colour. Tapping the row surface expands its details. Adapter fields
 * record the open swipe row (position, edge, layout) and the expanded row (position, holder), and
 * onBindViewHolder reapplies both states to recycled holders. Every action is logged through
 * Util.trackEvent, and button taps are passed to PendingApprovalClickListener, which must be set
 * before a button is tapped.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.adapter;

import android.content.Context;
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
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingApprovalsVH;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class PendingApprovalsAdapter extends RecyclerView.Adapter<PendingApprovalsVH> {

    /**
     * Adapter position of the row whose swipe layout is open, or -1 when none; onBindViewHolder
     * compares it with each bound position to reopen that row.
     */
    private int mLastOpenedPos = -1;
    /**
     * Edge the last row was opened from, reused to reopen it on the same side and to choose its
     * background colour on rebind.
     */
    private SwipeLayout.DragEdge mLastDragEdge = SwipeLayout.DragEdge.Left;
    /**
     * Layout to close when another row opens or any row surface is tapped; null when nothing is
     * recorded as open.
     */
    private SwipeLayout lastOpenedLayout = null;
    private List<WorkoutObject> mPendingData;
    private HandstandDateFormatter mDateFormatter;
    private PendingApprovalClickListener mPendingApprovalClickListener;
    /**
     * Position of the expanded row, or -1; the holder below is the view that currently shows it,
     * kept so it can be collapsed and have swiping re-enabled.
     */
    private int mLastExpandedPos = -1;
    private PendingApprovalsVH lastExpandedVH = null;
    private HashSet<MapView> mMapViews = new HashSet<>();
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;


    public PendingApprovalsAdapter(Context context, @NonNull MixpanelAPI mixpanelAPI,
                                   @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        mDateFormatter = new HandstandDateFormatter(context);
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    /**
     * Stores the caller's list reference without copying it and redraws every row, so later
     * changes to that list need another notify call.
     */
    public void setPendingData(List<WorkoutObject> pendingData) {
        mPendingData = pendingData;
        notifyDataSetChanged();
    }

    public void setPendingApprovalClickListener(PendingApprovalClickListener pendingApprovalClickListener) {
        mPendingApprovalClickListener = pendingApprovalClickListener;
    }

    @NonNull
    @Override
    public PendingApprovalsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_approval, parent, false);
        return new PendingApprovalsVH(view);
    }

    /**
     * Fills the row for this position, then sets up swipe, expand and button handlers that read
     * and write the adapter-level open and expanded state.
     */
    public void onBindViewHolder(@NonNull final PendingApprovalsVH viewHolder, final int position) {

        final WorkoutObject workoutObject = mPendingData.get(position);
        TrainerResult trainer = workoutObject.getTrainer();
        String trainerName = "";
        if (trainer != null) {
            // The initial is empty when the last name is null or empty; otherwise it is the first
            // character plus a period, so "Ana" and "Reyes" give "Ana R.", and a missing last name
            // gives "Ana " with a trailing space.
            String trainerLastNameInitial = trainer.getLastName() == null || trainer.getLastName().isEmpty() ? "" : trainer.getLastName().substring(0, 1) + ".";
            trainerName = String.format(Locale.getDefault(), "%s %s",
                    trainer.getFirstName(),
                    trainerLastNameInitial);

        }
        viewHolder.mTrainerNameTV.setText(trainerName);
        String specialtyName = workoutObject.getSpecialty() != null ? workoutObject.getSpecialty().getName() : "";
        viewHolder.mSessionTypeTV.setText(specialtyName);
        viewHolder.mSessionTrainerLocationTV.setText(String.format(Locale.getDefault(), "%s, %s",
                workoutObject.getCity(),
                workoutObject.getState()));
        viewHolder.mSessionStartDateTV.setText(mDateFormatter.monthDayFormat(workoutObject.getStartsAt()));
        viewHolder.mSessionStartTimeTV.setText(mDateFormatter.hourMinutesFormat(workoutObject.getStartsAt()));

        // A missing coordinate becomes 0, so the map still gets a LatLng when the workout has no
        // location.
        double lat = workoutObject.getLatitude() == null ? 0 : workoutObject.getLatitude();
        double lng = workoutObject.getLongitude() == null ? 0 : workoutObject.getLongitude();

        viewHolder.setMapLocation(new LatLng(lat, lng));

        // Street on the first line, then "city, state zip" on the second.
        String address = String.format(Locale.getDefault(), "%s \n %s, %s %s",
                workoutObject.getStreet(),
                workoutObject.getCity(),
                workoutObject.getState(),
                workoutObject.getZip()
        );
        viewHolder.mFullAddressTV.setText(address);

        // The listener is replaced on every bind, so its callbacks use this holder's current
        // adapter position.
        viewHolder.setSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // The colour is set as the row starts opening: swipe_reschedule for the left edge,
                // dark_red for the right.
                switch (layout.getDragEdge()) {
                    case Left:
                        Util.trackEvent(layout.getContext(), "pending_reveal_reschedule",
                                "User", mixpanelAPI, eventsLogger, tracker);
                        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(),
                                R.color.swipe_reschedule));
                        break;
                    case Right:
                        Util.trackEvent(layout.getContext(), "pending_reveal_accept",
                                "User", mixpanelAPI, eventsLogger, tracker);
                        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.dark_red));
                        break;
                }
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                //close any other opened layout, but this one
                final int clickedItemPosition = viewHolder.getAdapterPosition();
                // Returning early keeps a row that is already recorded as open from closing
                // itself.
                if (mLastOpenedPos == clickedItemPosition) return; //this item is already the opened one
                // The earlier row closes with animation; its onClose may run after the fields
                // below already point at this row.
                if (mLastOpenedPos != -1 && lastOpenedLayout != null)
                    lastOpenedLayout.close(true, false);

                mLastOpenedPos = clickedItemPosition;
                mLastDragEdge = viewHolder.mSwipeLayout.getDragEdge();
                lastOpenedLayout = layout;
            }

            @Override
            public void onClose(SwipeLayout layout) {
                // The record is cleared only when it still names this row, so a close of an older
                // row does not erase the newer open row.
                if (mLastOpenedPos == viewHolder.getAdapterPosition())
                    mLastOpenedPos = -1;
                layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), android.R.color.transparent));
            }

        });
        // Reopens the recorded row without animation on its saved edge and colour; every other row
        // is reset to transparent and closed, so a recycled holder never keeps another row's swipe
        // state.
        if (mLastOpenedPos == position) {
            switch (mLastDragEdge) {
                case Left:
                    viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), R.color.swipe_reschedule));
                    break;
                case Right:
                    viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), R.color.dark_red));
                    break;
            }
            viewHolder.mSwipeLayout.open(false, false, mLastDragEdge);
            lastOpenedLayout = viewHolder.mSwipeLayout;
        } else {
            viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), android.R.color.transparent));
            viewHolder.mSwipeLayout.close(false, false);
        }

        // When a row is swiped open, any tap closes it. A tap on a different row also toggles that
        // row's expansion, while a tap on the open row itself only closes it.
        viewHolder.mSurfaceView.setOnClickListener(view -> {
            //either expand an item, or deal with some opened layout
            if (lastOpenedLayout != null) {
                //a swiped layout is open: toggle expansion unless this item is the opened one, then close the opened layout
                if (mLastOpenedPos != viewHolder.getAdapterPosition()) {
                    if (mLastExpandedPos != viewHolder.getAdapterPosition()) {
                        // Swiping is turned off while a row is expanded and turned back on when it
                        // collapses.
                        viewHolder.mSwipeLayout.setSwipeEnabled(false);
                        if (lastExpandedVH != null) {
                            lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                            lastExpandedVH.mExpandableLayout.collapse(true);
                        }
                        lastExpandedVH = viewHolder;
                        mLastExpandedPos = lastExpandedVH.getAdapterPosition();
                        lastExpandedVH.mExpandableLayout.expand(true);
                        Util.trackEvent(view.getContext(), "pending_expand_pending_session", "User",
                                mixpanelAPI, eventsLogger, tracker);
                    } else {
                        if (lastExpandedVH != null) {
                            lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                            lastExpandedVH.mExpandableLayout.collapse(true);
                        }
                        mLastExpandedPos = -1;
                        lastExpandedVH = null;
                    }
                }
                // Runs on every tap while a layout is open, so the open record is always cleared
                // here.
                lastOpenedLayout.close(true, false);
                mLastOpenedPos = -1;
                lastOpenedLayout = null;
            } else {
                //no swiped layout open: collapse the previous one & expand this one, or collapse this one if already expanded
                if (mLastExpandedPos != viewHolder.getAdapterPosition()) {
                    viewHolder.mSwipeLayout.setSwipeEnabled(false);
                    if (lastExpandedVH != null) {
                        lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                        lastExpandedVH.mExpandableLayout.collapse(true);
                    }
                    lastExpandedVH = viewHolder;
                    mLastExpandedPos = lastExpandedVH.getAdapterPosition();
                    lastExpandedVH.mExpandableLayout.expand(true);
                    Util.trackEvent(view.getContext(), "pending_expand_pending_session", "User",
                            mixpanelAPI, eventsLogger, tracker);

                } else {
                    if (lastExpandedVH != null) {
                        lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
                        lastExpandedVH.mExpandableLayout.collapse(true);
                    }
                    mLastExpandedPos = -1;
                    lastExpandedVH = null;
                }
            }
        });

        // Reapplies expansion without animation. If this holder was the expanded one but now shows
        // another position, the reference is dropped so a later collapse does not act on the wrong
        // row.
        if (mLastExpandedPos == position) {
            lastExpandedVH = viewHolder;
            viewHolder.mSwipeLayout.setSwipeEnabled(false);
            viewHolder.mExpandableLayout.expand(false);
        } else {
            if (lastExpandedVH == viewHolder) {
                lastExpandedVH = null;
            }
            viewHolder.mSwipeLayout.setSwipeEnabled(true);
            viewHolder.mExpandableLayout.collapse(false);
        }

        // One listener serves both the collapsed and the expanded reschedule buttons and reports
        // the workout bound here.
        View.OnClickListener rescheduleOnClickListener = view -> {
            Util.trackEvent(view.getContext(), "pending_reschedule_action", "User",
                    mixpanelAPI, eventsLogger, tracker);
            mPendingApprovalClickListener.onRescheduleClicked(workoutObject);
        };

        viewHolder.mRescheduleTV.setOnClickListener(rescheduleOnClickListener);
        viewHolder.mExpandedRescheduleTV.setOnClickListener(rescheduleOnClickListener);

        View.OnClickListener acceptOnClickListener = view -> {
            Util.trackEvent(view.getContext(), "pending_accept_action", "User",
                    mixpanelAPI, eventsLogger, tracker);
            mPendingApprovalClickListener.onAcceptClicked(workoutObject);
        };

        viewHolder.mAcceptTV.setOnClickListener(acceptOnClickListener);
        viewHolder.mExpandedAcceptTV.setOnClickListener(acceptOnClickListener);
    }

    @Override
    public int getItemCount() {
        // Gives 0 until setPendingData supplies a non-null list.
        return mPendingData == null ? 0 : mPendingData.size();
    }

    public HashSet<MapView> getMapViews() {
        return mMapViews;
    }

    /**
     * Receives the workout whose reschedule or accept button was tapped.
     */
    public interface PendingApprovalClickListener {
        void onRescheduleClicked(WorkoutObject workoutObject);

        void onAcceptClicked(WorkoutObject workoutObject);
    }
}
