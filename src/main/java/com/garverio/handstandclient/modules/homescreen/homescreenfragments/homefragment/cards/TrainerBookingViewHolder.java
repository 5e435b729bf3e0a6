/*
 * Drives a home-screen card that shows a trainer's pending booking request, which it reads each
 * time from the home API response held by the hosting activity interface. refreshCardWithNewData
 * redraws the text and avatar only when the request id changes, and it retints the tag only when
 * the stored user color changes. Accept calls the server directly when the locally stored count of
 * remaining workouts is above zero; otherwise it opens the package chooser. Decline first asks for
 * confirmation in a dialog. After a server success, a local broadcast carries the request id and
 * the fixed position -23, and the loading indicator shown before the call is hidden on success or
 * failure.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.TrainerRequest;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.AdapterViewHolderInterface;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class TrainerBookingViewHolder extends RecyclerView.ViewHolder {
    private AdapterViewHolderInterface adapterViewHolderInterface;
    private Context context;
    /**
     * Request whose data the card currently shows. It is null until the first draw and is compared
     * by id to skip rebinding the same request.
     */
    private TrainerRequest lastTrainerRequest = null;
    /**
     * User color last applied to the tag, or -1 before the first tint.
     */
    private int lastUsedColor = -1;
    @BindView(R.id.trainer_booking_meeting_address)
    public TextView trainerBookingMeetingAddress;
    @BindView(R.id.trainer_booking_meeting_time)
    public TextView trainerBookingMeetingTime;
    @BindView(R.id.trainer_booking_desc)
    public TextView trainerBookingDesc;
    @BindView(R.id.trainer_booking_first_word)
    public TextView sessionWorkout;
    @BindView(R.id.trainer_booking_circle_image_view)
    public CircularImageView trainerBookingCircularImageView;
    @BindView(R.id.trainer_booking_circle_image_view_border_holder)
    public CircularImageView trainerBookingCircularImageViewBorderHolder;
    @BindView(R.id.trainer_booking_workout_type_color)
    public ImageView tagImage;
    private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;
    private TrainerRequestInteractor trainerRequestInteractor;

    public TrainerBookingViewHolder(View itemView, HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment,
                                    AdapterViewHolderInterface adapterViewHolderInterface,
                                    TrainerRequestInteractor trainerRequestInteractor) {
        super(itemView);
        // Binding must happen before any field is used. It fills the @BindView fields and wires
        // both buttons to onViewClicked.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
        this.adapterViewHolderInterface = adapterViewHolderInterface;
        this.trainerRequestInteractor = trainerRequestInteractor;
    }

    public void refreshCardWithNewData() {
        TrainerRequest newTrainerRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getTrainerRequest();
        // Redraws when nothing has been drawn, when the previous id is null, or when the id
        // differs. For example, ids 5 then 5 skip the redraw, while 5 then 6 redraw.
        if (lastTrainerRequest == null || lastTrainerRequest.getId() == null || !lastTrainerRequest.getId().equals(newTrainerRequest.getId())) {
            trainerRequestCardInitializer();
        }
        // Runs on every refresh, even when the text is unchanged, because the user color is read
        // separately from the request.
        updateTagColor();
    }

    private void updateTagColor() {
        int userColor = Util.getUserColor(context);
        // Builds a new tinted drawable only when the stored color differs from the one last
        // applied.
        if (lastUsedColor == -1 || lastUsedColor != userColor) {
            lastUsedColor = userColor;
            // The tag drawable, tinted with the user's color.
            tagImage.setImageDrawable(Util.changeDrawableColor(context, R.drawable.tag, userColor));
        }
    }

    public String getCurrentDisplayedTrainerID() {
        // Reads the live response, not lastTrainerRequest, so the result can differ from what the
        // card last drew.
        return homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getTrainerRequest().getId();
    }

    @OnClick({R.id.trainer_booking_accept_button, R.id.trainer_booking_decline_button})
    public void onViewClicked(View view) {
        TrainerRequest trainerRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getTrainerRequest();
        // Status 1 accepts, 2 declines; -23 is the position value passed for this home screen card
        switch (view.getId()) {
            case R.id.trainer_booking_accept_button:
                // A stored remaining-workout count above zero (0 when absent) sends the accept
                // straight to the server. Otherwise the package screen opens with the request id,
                // the position, a flag saying this did not come from the workouts list, and the
                // video bundle.
                if (Util.getIntegerFromSharedPref(view.getContext(), "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) > 0) {
                    updateTrainerRequest(trainerRequest.getId(), 1, -23);
                } else {
                    Intent intent = new Intent(view.getContext(), ChooseYourPackageActivity.class);
                    intent.putExtra("accept_trainer_session_id", trainerRequest.getId());
                    intent.putExtra("accept_trainer_position", -23);
                    intent.putExtra("accept_trainer_from_workouts", false);
                    intent.putExtra("VIDEO_BUNDLE", homeActivityinterfaceForHomeFragment.getVideoDataBundle());
                    view.getContext().startActivity(intent);
                }
                break;
            case R.id.trainer_booking_decline_button:
                // Decline goes through a confirmation dialog before any server call.
                declineTrainer(trainerRequest.getId(), 2, -23);
                break;
        }
    }

    /**
     * Shows loading, then sends an accept when status is 1 and a decline for any other status. The
     * callback records analytics and local state and ends loading.
     */
    public void updateTrainerRequest(String id, final int status, final int position) {
        homeActivityinterfaceForHomeFragment.showLoading();
        ResponseHandler.ResponseHandlerCallback responseHandlerCallback = new ResponseHandler.ResponseHandlerCallback() {
            @Override
            public void successResponse(Response<?> response, String callFor) {
                // Status 2 logs a rejection. Any other status is treated as an accept and lowers
                // the stored remaining workouts by one; for example, 3 becomes 2, and a missing
                // value reads as 0 and becomes -1.
                if (status == 2) {
                    Util.trackEvent(context, "Trainer_Booked_Reject", "User", homeActivityinterfaceForHomeFragment.getMixPanel(), homeActivityinterfaceForHomeFragment.getEventLogger(), homeActivityinterfaceForHomeFragment.getGAtracker());
                } else {
                    Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) - 1);
                    Util.trackEvent(context, "Trainer_Booked_Confirm", "User", homeActivityinterfaceForHomeFragment.getMixPanel(), homeActivityinterfaceForHomeFragment.getEventLogger(), homeActivityinterfaceForHomeFragment.getGAtracker());
                }
                updateTrainerSuccessfull(status, position);

            }

            @Override
            public void failureResponse(String error, int errorCode, Response<?> response, Object typeMarker, String callFor) {
                // Both failure paths share failure(), which shows the message and hides loading.
                failure(error);
            }

            @Override
            public void criticalFailure(String error, Object typeMarker, String callfor) {
                failure(error);
            }
        };

        Disposable acceptOrDeclineTrainer = (status == 1) ? trainerRequestInteractor.acceptTrainerRequest(id, responseHandlerCallback) : trainerRequestInteractor.declineTrainerRequest(id, responseHandlerCallback);
        // The subscription is handed to the adapter interface, and a null result is skipped.
        if (acceptOrDeclineTrainer != null) {
            adapterViewHolderInterface.passDisposableObject(acceptOrDeclineTrainer);
        }
    }

    private void updateTrainerSuccessfull(int status, int position) {
        // The session id is read from the current response at send time, not from
        // lastTrainerRequest.
        Intent intent = new Intent("com.garverio.handstandclient.UPDATED_TRAINER_REQUEST");
        intent.putExtra("accept_trainer_position", position);
        intent.putExtra("accept_trainer_session_id", getCurrentDisplayedTrainerID());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        homeActivityinterfaceForHomeFragment.hideLoading();
    }

    private void failure(String errorMessage) {
        // A null message, passed when the decline dialog is dismissed without declining, only
        // hides loading and shows no toast.
        if (errorMessage != null)
            Util.showAlertMessage(context, errorMessage, Toast.LENGTH_SHORT);
        homeActivityinterfaceForHomeFragment.hideLoading();
    }

    private void declineTrainer(final String requestId, final int status, final int position) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setTitleText("You're declining the trainer's booking request");
        customAlertDialog.setMessageText("Please use re-book button under 'Past Workouts' if you'd like to reschedule");
        customAlertDialog.setNegativeBtn("Never Mind", view ->{
            // Never Mind and a cancel both route through failure(null), so no server call is made.
            failure(null);
            customAlertDialog.dismiss();
        });
        customAlertDialog.setPositiveBtn("Decline", view ->{
            updateTrainerRequest(requestId, status, position);
            customAlertDialog.dismiss();
        }, android.R.color.holo_red_dark);
        customAlertDialog.setOnCancelListener(dialog ->{
            failure(null);
        });
        customAlertDialog.setAnimationResourceFile("warning.json");
        // Back presses and touches outside the dialog do not dismiss it.
        customAlertDialog.setCancelable(false);
        customAlertDialog.setCanceledOnTouchOutside(false);
        customAlertDialog.show();
    }

    private void trainerRequestCardInitializer() {
        // Stored first, so later refreshes compare their id against this request.
        lastTrainerRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getTrainerRequest();
        // These fallback texts remain if the start time fails to parse. The failure is logged to
        // Crashlytics, and the card is still filled.
        String time = "your booked time.";
        String day = "coming soon!";

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // The start time must match yyyy-MM-dd HH:mm:ss and is read in the default time zone.
            Date date = inputFormat.parse(lastTrainerRequest.getStartsAt());
            time = new SimpleDateFormat("hh:mma", Locale.US).format(date);
            day = new SimpleDateFormat("MMM, d.", Locale.US).format(date);
            // When the start falls on the current day, the month-and-day text is replaced by
            // "today!".
            day = DateUtils.isToday(date.getTime()) ? "today!" : day;
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTime(date);
            // Moving the start back one day and testing it for today detects a start on the next
            // day, which then reads "tomorrow!". Both checks cannot hold at once.
            tomorrow.add(Calendar.DAY_OF_YEAR, -1);
            Date tomorrowDate = tomorrow.getTime();
            day = DateUtils.isToday(tomorrowDate.getTime()) ? "tomorrow!" : day;
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }

        // Lowercases the AM/PM marker, so a start at 14:30 formats as 02:30PM and becomes 02:30pm.
        time = time.toLowerCase();
        String bookingDescription = lastTrainerRequest.getFirstName() + " has booked a session with you for " + day;

        trainerBookingDesc.setText(bookingDescription);
        trainerBookingMeetingTime.setText(time);
        sessionWorkout.setText(lastTrainerRequest.getSpeciality());
        trainerBookingMeetingAddress.setText(lastTrainerRequest.getFormattedLocation());

        // The border ring takes the color mapped from the request's color value.
        trainerBookingCircularImageViewBorderHolder.setBorderColor(Util.getTrainerColor(lastTrainerRequest.getColor()));

        // Glide loads the avatar fitted into 300 by 300 pixels, with animation disabled.
        Glide.with(context)
                .load(lastTrainerRequest.getAvatar())
                .apply(new RequestOptions()
                .fitCenter().dontAnimate()
                .override(300, 300))
                .into(trainerBookingCircularImageView);
    }
}
