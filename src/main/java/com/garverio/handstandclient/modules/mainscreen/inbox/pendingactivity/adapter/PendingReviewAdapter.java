/*
 * Binds pending workouts that are awaiting review to rows that can be swiped open, each showing
 * the trainer, specialty, city and state, and start date and time. Opening a row logs
 * "pending_review_action"'s reveal counterpart and closes any other open row. The adapter keeps
 * the position and layout of the open row and reopens or closes rows as they are rebound. Tapping
 * the row surface or the review button logs an event and passes the workout id, trainer name and
 * start time to ReviewItemClickListener, which must be set before the tap.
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
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingReviewVH;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;
import java.util.Locale;

public class PendingReviewAdapter extends RecyclerView.Adapter<PendingReviewVH> {

    /**
     * Position of the open row, or -1 when none; the layout field below is the one to close when a
     * different row opens.
     */
    private int mLastOpenedPos = -1;
    private SwipeLayout mLastOpenedLayout = null;
    private List<WorkoutObject> mPendingData;
    private HandstandDateFormatter mDateFormatter;
    private ReviewItemClickListener mReviewItemClickListener;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;


    public PendingReviewAdapter(Context context, @NonNull MixpanelAPI mixpanelAPI,
                                @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        mDateFormatter = new HandstandDateFormatter(context);
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setPendingData(List<WorkoutObject> pendingData) {
        mPendingData = pendingData;
        notifyDataSetChanged();
    }

    public void setReviewItemClickListener(ReviewItemClickListener reviewItemClickListener) {
        mReviewItemClickListener = reviewItemClickListener;
    }

    @NonNull
    @Override
    public PendingReviewVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_review, parent, false);
        return new PendingReviewVH(view);
    }

    /**
     * Fills one row, then wires swipe tracking and review taps that share the adapter-level
     * open-row state.
     */
    public void onBindViewHolder(@NonNull final PendingReviewVH viewHolder, final int position) {

        final WorkoutObject workoutObject = mPendingData.get(position);
        TrainerResult trainer = workoutObject.getTrainer();
        String trainerName = "";
        if (trainer != null) {
            // Same name rule as the approvals list: "Ana" with "Reyes" becomes "Ana R.", and a
            // missing last name leaves "Ana " with a trailing space.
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

        viewHolder.setSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                // Logged before the check below, so the event fires on every open, including a row
                // that is already recorded as open.
                Util.trackEvent(layout.getContext(), "pending_reveal_review",
                        "User", mixpanelAPI, eventsLogger, tracker);
                //close any other opened layout, but this one
                final int clickedItemPosition = viewHolder.getAdapterPosition();
                // Returning early keeps the current open row from closing itself.
                if (mLastOpenedPos == clickedItemPosition) return; //this item is already the opened one
                if (mLastOpenedPos != -1 && mLastOpenedLayout != null)
                    mLastOpenedLayout.close(true, false);
                mLastOpenedPos = clickedItemPosition;
                mLastOpenedLayout = layout;
            }

            @Override
            public void onClose(SwipeLayout layout) {
                // Clears the record only when it names this row, so an older row closing late does
                // not erase the newer one.
                if (mLastOpenedPos == viewHolder.getAdapterPosition())
                    mLastOpenedPos = -1;
                layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), android.R.color.transparent));
            }

        });
        // The open row is reopened without animation and without naming an edge; every other row
        // is reset to closed and transparent so a recycled holder does not show an old state.
        if (mLastOpenedPos == position) {
            viewHolder.mSwipeLayout.open(false, false);
            mLastOpenedLayout = viewHolder.mSwipeLayout;
        } else {
            viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), android.R.color.transparent));
            viewHolder.mSwipeLayout.close(false, false);
        }
        // A final copy of the name so the click lambda can capture it.
        final String reviewTrainerName = trainerName;
        View.OnClickListener onClickListener = view -> {
            Util.trackEvent(view.getContext(), "pending_review_action", "User",
                    mixpanelAPI, eventsLogger, tracker);
            // The start time is passed as the long from getStartsAt().getTime(), which fails if
            // the workout has no start date.
            mReviewItemClickListener.onReviewItemClicked(workoutObject.getId(), reviewTrainerName, workoutObject.getStartsAt().getTime());
        };

        viewHolder.mSurfaceViewLL.setOnClickListener(onClickListener);
        viewHolder.mReviewTV.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a non-null list is set.
        return mPendingData == null ? 0 : mPendingData.size();
    }

    public interface ReviewItemClickListener {
        void onReviewItemClicked(int workoutId, String trainerName, long startTime);
    }
}
