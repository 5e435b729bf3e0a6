package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.api.workouts.Trainer;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Lists upcoming sessions. A session the trainer booked (status 0, requested_by 2) offers accept
 * and decline; one the user asked for and the trainer has not confirmed yet (status 0) can be
 * withdrawn; a confirmed one (status 1) offers contact and cancel. Every change reloads the list
 * through the fragment.
 */
public class UpcomingWorkoutsAdapter extends RecyclerView.Adapter<UpcomingWorkoutsViewHolder> {

    private Context context;
    private MixpanelAPI mixpanelAPI;
    private Tracker gaTracker;
    private AppEventsLogger appEventsLogger;
    private TrainerRequestInteractor trainerRequestInteractor;
    private CancelReservationInteractor cancelReservationInteractor;
    private CancelBookingInteractor cancelBookingInteractor;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private List<Session> upcomingSessions;
    private UpcomingAdapterCallback upcomingAdapterCallback;

    UpcomingWorkoutsAdapter(Context context, MixpanelAPI mixpanelAPI, Tracker gaTracker, AppEventsLogger appEventsLogger,
                            TrainerRequestInteractor trainerRequestInteractor, CancelReservationInteractor cancelReservationInteractor,
                            CancelBookingInteractor cancelBookingInteractor) {
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.appEventsLogger = appEventsLogger;
        this.trainerRequestInteractor = trainerRequestInteractor;
        this.cancelReservationInteractor = cancelReservationInteractor;
        this.cancelBookingInteractor = cancelBookingInteractor;
    }

    /**
     * Keeps the given list reference and does not notify observers, so call it before the adapter
     * is attached.
     */
    void initializeAdapter(List<Session> upcomingSessions, UpcomingAdapterCallback upcomingAdapterCallback) {
        this.upcomingSessions = upcomingSessions;
        this.upcomingAdapterCallback = upcomingAdapterCallback;
    }

    void updateDataSet(List<Session> upcomingSessions) {
        this.upcomingSessions = upcomingSessions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpcomingWorkoutsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpcomingWorkoutsViewHolder(LayoutInflater.from(context).inflate(R.layout.upcoming_workouts_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingWorkoutsViewHolder holder, int position) {
        Session session = upcomingSessions.get(position);
        Trainer trainer = session.getTrainer();
        if (trainer != null) {
            Glide.with(context).load(trainer.getAvatar()).apply(new RequestOptions().override(300, 300).fitCenter()).into(holder.circularImageView);
            holder.circularImageViewBorder.setBorderColor(Util.getTrainerColor(trainer.getColor()));
            holder.upcomingTrainerName.setText(trainer.getFirstname());
        }

        // Same formatting as the past list: 17:30:00 shows as 5:30 PM; unparsable input stays raw.
        String meetingTime = session.getDate() + " " + session.getStart();
        try {
            DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            meetingTime = new SimpleDateFormat("MM/dd/yyyy - h:mm a", Locale.US).format(apiDateFormat.parse(meetingTime));
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        holder.meetingTime.setText(meetingTime);
        holder.meetingAddress.setText(session.getSessionLocation());
        holder.meetingPeople.setText(session.getSessionType() + " - " + session.getSessionSize());

        boolean confirmed = session.getStatus() != null && session.getStatus() == 1;
        boolean trainerRequest = !confirmed && session.getRequestedBy() != null && session.getRequestedBy() == 2;
        holder.trainerStatusIndicator.setText(confirmed ? "Confirmed" : trainerRequest ? "Trainer Request" : "Pending");
        holder.upcomingAcceptBtn.setVisibility(trainerRequest ? View.VISIBLE : View.GONE);
        holder.upcomingDeclineBtn.setVisibility(trainerRequest ? View.VISIBLE : View.GONE);
        holder.upcomingContactBtn.setVisibility(confirmed ? View.VISIBLE : View.GONE);
        holder.upcomingCancelBtn.setVisibility(trainerRequest ? View.GONE : View.VISIBLE);
        holder.pendingTrainerText.setVisibility(confirmed || trainerRequest ? View.GONE : View.VISIBLE);

        // Listeners are set on every bind because holders are recycled. While the list refreshes,
        // taps do nothing.
        holder.upcomingAcceptBtn.setOnClickListener(view -> {
            if (UpcomingFragment.blockBtn) return;
            // Accepting needs a remaining workout; otherwise a package is bought first, after which
            // the purchase screen broadcasts the accept back to the fragment.
            if (Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) > 0) {
                updateTrainerRequest(session.getId(), 1, holder.getAdapterPosition());
            } else {
                Intent intent = new Intent(context, ChooseYourPackageActivity.class);
                intent.putExtra("accept_trainer_session_id", session.getId());
                intent.putExtra("accept_trainer_position", holder.getAdapterPosition());
                intent.putExtra("accept_trainer_from_workouts", true);
                context.startActivity(intent);
            }
        });
        holder.upcomingDeclineBtn.setOnClickListener(view -> {
            if (UpcomingFragment.blockBtn) return;
            confirm("You're declining the trainer's booking request", "Please use re-book button under 'Past Workouts' if you'd like to reschedule",
                    "Decline", "Never Mind", () -> updateTrainerRequest(session.getId(), 2, holder.getAdapterPosition()));
        });
        holder.upcomingContactBtn.setOnClickListener(view -> {
            if (UpcomingFragment.blockBtn || trainer == null) return;
            Util.sendSMS(context, trainer.getMobile());
            Util.trackEvent(context, "Upcoming_Booking_Contact", "User", mixpanelAPI, appEventsLogger, gaTracker);
        });
        holder.upcomingCancelBtn.setOnClickListener(view -> {
            if (UpcomingFragment.blockBtn) return;
            if (confirmed) {
                startCancel(session.getId(), false);
            } else {
                confirm("Cancel this request?", "The trainer will no longer see this request.", "Yes Cancel", "Don't Cancel", () -> {
                    upcomingAdapterCallback.showLoadingScreen();
                    compositeDisposable.add(cancelReservationInteractor.cancelReservation(session.getId(), new ListChangeCallback(null)));
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return upcomingSessions.size();
    }

    /**
     * Status 1 accepts, 2 declines the trainer's request for the session.
     */
    void updateTrainerRequest(String sessionID, int status, int position) {
        upcomingAdapterCallback.showLoadingScreen();
        ListChangeCallback callback = new ListChangeCallback(() -> {
            if (status == 1) {
                Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) - 1);
                Util.trackEvent(context, "Trainer_Booked_Confirm", "User", mixpanelAPI, appEventsLogger, gaTracker);
            } else {
                Util.trackEvent(context, "Trainer_Booked_Reject", "User", mixpanelAPI, appEventsLogger, gaTracker);
            }
        });
        compositeDisposable.add(status == 1 ? trainerRequestInteractor.acceptTrainerRequest(sessionID, callback) : trainerRequestInteractor.declineTrainerRequest(sessionID, callback));
    }

    /**
     * A 406 means the session is too close for a free cancel: the user is asked again and the
     * second request is sent as a late cancel.
     */
    private void startCancel(String sessionID, boolean isLateCancelation) {
        String title = isLateCancelation ? "You will incur a cancellation fee." : "Cancel this Workout?";
        String message = isLateCancelation ? "Because you're canceling under 12 hours, you will lose this session. "
                + "If this is a mistake, please contact us so we can assist you." : "Do you want to cancel this workout?";
        confirm(title, message, "Yes Cancel", isLateCancelation ? "Never Mind" : "Don't Cancel", () -> {
            upcomingAdapterCallback.showLoadingScreen();
            compositeDisposable.add(cancelBookingInteractor.cancelBooking(sessionID, isLateCancelation, new ListChangeCallback(() -> {
                // A free cancel returns the session to the user's balance.
                if (!isLateCancelation)
                    Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) + 1);
                Util.trackEvent(context, "Upcoming_Booking_Cancel", "User", mixpanelAPI, appEventsLogger, gaTracker);
            }) {
                @Override
                public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String tag) {
                    if (statusCode == 406 && !isLateCancelation) {
                        upcomingAdapterCallback.hideLoadingScreen();
                        startCancel(sessionID, true);
                    } else {
                        super.failureResponse(message, statusCode, response, typeMarker, tag);
                    }
                }
            }));
        });
    }

    private void confirm(String title, String message, String positive, String negative, Runnable onPositive) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        dialog.setPositiveBtn(positive, v -> {
            onPositive.run();
            dialog.dismiss();
        }, android.R.color.holo_red_dark);
        dialog.setNegativeBtn(negative, v -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setAnimationResourceFile("warning.json");
        dialog.show();
    }

    /**
     * On success runs the given step, then reloads the list; a failure shows its message.
     */
    private class ListChangeCallback implements ResponseHandler.ResponseHandlerCallback {
        private Runnable onSuccess;

        ListChangeCallback(Runnable onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public void successResponse(Response<?> response, String tag) {
            if (onSuccess != null)
                onSuccess.run();
            upcomingAdapterCallback.hideLoadingScreen();
            upcomingAdapterCallback.updateDataSet();
        }

        @Override
        public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String tag) {
            criticalFailure(message, typeMarker, tag);
        }

        @Override
        public void criticalFailure(String message, Object typeMarker, String tag) {
            if (message != null)
                Util.showAlertMessage(context, message, Toast.LENGTH_SHORT);
            upcomingAdapterCallback.hideLoadingScreen();
        }
    }
}
