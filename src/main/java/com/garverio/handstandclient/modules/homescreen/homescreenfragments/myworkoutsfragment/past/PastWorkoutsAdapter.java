/*
 * Shows the user's past workout sessions in a RecyclerView, one row per session with the trainer's
 * photo, colored border, first name, reformatted start time, workout type and a rebook button. The
 * session list and the fragment callback are supplied through initializeAdapter after
 * construction, and updateAdapter later swaps in a new list and redraws every row. Tapping rebook
 * logs an analytics event, then asks the availability interactor for the trainer's schedule while
 * the fragment shows its loader. On success the trainer detail screen is opened through a posted
 * Handler task; on failure a short message is shown. performCleanup disposes the latest request
 * and drops any launch still queued.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

class PastWorkoutsAdapter extends RecyclerView.Adapter<PastWorkoutsViewHolder> {

    private Context context;
    private PastFragmentInterface pastFragmentInterface;
    /**
     * Holds only the subscription of the most recent availability request; each rebook tap
     * replaces it, and performCleanup disposes whatever it holds then.
     */
    private Disposable disposable;
    private List<Session> pastSessions;
    private TrainerAvailabilityInteractor trainerAvailabilityInteractor;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the adapter; launches go through it so performCleanup can cancel one that has not run yet.
     */
    private Handler activityLaunchHandler = new Handler();

    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;

    PastWorkoutsAdapter(Context context, TrainerAvailabilityInteractor trainerAvailabilityInteractor,
                        MixpanelAPI mixpanelAPI, AppEventsLogger appEventsLogger, Tracker gaTracker) {
        this.context = context;
        this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        this.gaTracker = gaTracker;
    }

    /**
     * Must be called before the adapter is attached, because getItemCount and onBindViewHolder
     * read pastSessions and the rebook path calls pastFragmentInterface; neither is set by the
     * constructor.
     */
    void initializeAdapter(List<Session> pastSessions, PastFragmentInterface pastFragmentInterface) {
        this.pastFragmentInterface = pastFragmentInterface;
        this.pastSessions = pastSessions;
    }

    @NonNull
    @Override
    public PastWorkoutsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = layoutinflater.inflate(R.layout.past_workouts_item, parent, false);
        return new PastWorkoutsViewHolder(view);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(@NonNull PastWorkoutsViewHolder pastWorkoutsViewHolder, int i) {

        Session session = pastSessions.get(i);
        // Glide requests the avatar at 300 by 300 and fits it to the center of the photo view.
        Glide.with(context).load(session.getTrainer().getAvatar()).apply(new RequestOptions().override(300, 300).fitCenter()).into(pastWorkoutsViewHolder.pastTrainerPhoto);

        pastWorkoutsViewHolder.pastTrainerPhotoBorder.setBorderColor(Util.getTrainerColor(session.getTrainer().getColor()));
        String trainerfirstname = session.getTrainer().getFirstname();
        pastWorkoutsViewHolder.pastTrainerName.setText(trainerfirstname);

        // Date and start are joined with a space to match the "yyyy-MM-dd HH:mm:ss" pattern below;
        // a start of 14:30:00 comes out as 2:30 PM after the date in the "MM/dd/yyyy - h:mm a"
        // form.
        String meetingTimeToFormat = session.getDate() + " " + session.getStart();
        // Starts as the raw joined text so the row still shows something when parsing fails.
        String convertedDateTime = meetingTimeToFormat;
        DateFormat originalDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Date meetingTimeDate;
        try {
            meetingTimeDate = originalDateFormat.parse(meetingTimeToFormat);
            DateFormat newDateFormat = new SimpleDateFormat("MM/dd/yyyy - h:mm a", Locale.US);
            convertedDateTime = newDateFormat.format(meetingTimeDate);
        } catch (ParseException e) {
            // A parse failure is only reported to Crashlytics; the row keeps the unformatted text
            // instead of crashing the bind.
            Crashlytics.logException(e);
        }
        pastWorkoutsViewHolder.pastMeetingTime.setText(convertedDateTime);

        pastWorkoutsViewHolder.pastWorkoutType.setText(session.getSessionType());

        // The listener is set on every bind because holders are recycled, so it always captures
        // this row's session.
        pastWorkoutsViewHolder.pastRebookBtn.setOnClickListener(view -> {
            // Static flag on PastFragment; while it is true, taps are ignored and no event or
            // request is made.
            if (PastFragment.blockBtn)
                return;

            Util.trackEvent(view.getContext(), "Rebook_Trainer", "User", mixpanelAPI, appEventsLogger, gaTracker);

            fetchTrainerInfo(pastWorkoutsViewHolder.pastTrainerPhoto, session);
        });

        // The enabled background and hidden label are reset before the hidden check, since a
        // recycled holder may still carry the disabled state from a hidden trainer's row.
        pastWorkoutsViewHolder.pastRebookBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_layout_button_background));
        pastWorkoutsViewHolder.trainerNotAvailable.setVisibility(View.GONE);

        // For a hidden trainer the click listener is removed, so the button does nothing, and the
        // not-available label is shown.
        if (session.getTrainer().getIsHidden()) {
            pastWorkoutsViewHolder.pastRebookBtn.setOnClickListener(null);
            pastWorkoutsViewHolder.pastRebookBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_layout_button_background_disabled));
            pastWorkoutsViewHolder.trainerNotAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return pastSessions.size();
    }

    /**
     * Replaces the whole list and redraws every row; there is no per-item diffing.
     */
    void updateAdapter(List<Session> pastSessions) {
        this.pastSessions = pastSessions;
        notifyDataSetChanged();
    }

    /**
     * Call when the host is going away so no callback or startActivity runs against a finished
     * screen.
     */
    void performCleanup() {

        if (disposable != null)
            disposable.dispose();

        // A null token removes every callback and message posted to this handler.
        activityLaunchHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Asks for the trainer's availability and opens the trainer's detail with it, on its booking
     * panel with the past session's workout type.
     */
    private void fetchTrainerInfo(View view, Session session) {
        pastFragmentInterface.showLoading();
        // The detail screen gets a Trainer built only from id, first name and avatar; the avatar
        // URL also serves as the thumbnail.
        Trainer trainer = new Trainer();
        trainer.setId(session.getTrainer().getId());
        trainer.setFirstName(session.getTrainer().getFirstname());
        trainer.setAvatar(session.getTrainer().getAvatar());
        trainer.setThumbnail(session.getTrainer().getAvatar());
        // The id is turned into a string by appending an empty string; 0 and 365 are passed
        // through as given.
        disposable = trainerAvailabilityInteractor.fetchTrainerInfo(trainer.getId() + "", 0, 365, new ResponseHandler.ResponseHandlerCallback() {
            @Override
            public void successResponse(Response<?> response, String tag) {
                pastFragmentInterface.hideLoading();
                Intent intent = new Intent(view.getContext(), TrainerDetail.class);
                intent.putExtra("trainer", trainer);
                intent.putExtra("trainerInfoResponse", (TrainerAvailabilityResponse) response.body());
                intent.putExtra("fromMyWorkouts", true);
                intent.putExtra("rebookSessionType", session.getSessionType());
                // Posting instead of starting directly lets performCleanup cancel the launch if it
                // is still queued.
                activityLaunchHandler.post(() -> view.getContext().startActivity(intent));
            }

            @Override
            public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String tag) {
                // Ordinary failures take the same path as critical ones: hide the loader and show
                // the message briefly.
                criticalFailure(message, typeMarker, tag);
            }

            @Override
            public void criticalFailure(String message, Object typeMarker, String tag) {
                pastFragmentInterface.hideLoading();
                Util.showAlertMessage(context, message, Toast.LENGTH_SHORT);
            }
        }, null);
    }
}
