package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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
import com.garverio.handstandclient.api.home.DeclineRequest;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.AdapterViewHolderInterface;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

/**
 * Home-screen card for a booking whose trainer declined. It binds the decline request from the
 * home API response and also receives the results of the cancel request it starts.
 */
public class TrainerDeclinedViewHolder extends RecyclerView.ViewHolder implements ResponseHandler
        .ResponseHandlerCallback {

    @BindView(R.id.trainer_accepted_trainer_photo)
    public CircularImageView originalAssignedTrainerPhoto;
    @BindView(R.id.trainer_accepted_trainer_photo_border_holder)
    public CircularImageView originalAssignedTrainerPhotoBorderHolder;
    @BindView(R.id.trainer_accepted_meeting_time_text)
    public TextView meetingTimeTxt;
    @BindView(R.id.original_trainer_name)
    public TextView originalTrainerName;
    @BindView(R.id.original_trainer_card_description)
    public TextView originalTrainerCardDesc;
    @BindView(R.id.trainer_accepted_workout_name)
    public TextView sessionWorkout;
    @BindView(R.id.tag_img)
    public ImageView tagImage;
    @BindView(R.id.original_trainer_photo)
    public CircularImageView originalTrainerPhoto;
    @BindView(R.id.original_trainer_photo_border_holder)
    public CircularImageView originalTrainerPhotoBorderHolder;
    @BindView(R.id.original_assigned_trainer_title)
    public TextView originalTrainerTitle2;
    @BindView(R.id.reassigned_trainer_photo)
    public CircularImageView reassignedTrainerPhoto;
    @BindView(R.id.reassigned_trainer_photo_border_holder)
    public CircularImageView reassignedTrainerPhotoBorderHolder;
    private Context context;
    private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;
    private AdapterViewHolderInterface adapterViewHolderInterface;
    private CancelBookingInteractor cancelBookingInteractor;
    private TrainerAvailabilityInteractor trainerAvailabilityInteractor;
    /**
     * The request currently bound to the card. The click handlers read its id, phone and trainer
     * details, so they rely on the card having been initialised first.
     */
    private DeclineRequest lastDeclineRequest = null;
    /**
     * Set only after the server answers 406. It decides which confirmation and which analytics
     * event follow, and failure handling clears it.
     */
    private boolean cancellingNonRefundableSession = false;
    /**
     * Kept so the 406 retry dialog can resend the same id.
     */
    private String bookingID = "";

    public TrainerDeclinedViewHolder(View v, HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment,
                                     AdapterViewHolderInterface adapterViewHolderInterface, CancelBookingInteractor cancelBookingInteractor,
                                     TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
        super(v);
        ButterKnife.bind(this, v);
        this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
        this.context = v.getContext();
        this.adapterViewHolderInterface = adapterViewHolderInterface;
        this.cancelBookingInteractor = cancelBookingInteractor;
        this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
    }

    /**
     * -1 marks "no color applied yet". -1 is also opaque white as an ARGB int, so a white user
     * color is re-applied on every refresh.
     */
    private int lastUsedColor = -1;

    /**
     * The card is rebuilt only when nothing is bound yet, when the new id is null, or when the id
     * changed. The tag color is checked on every call.
     */
    public void refreshCardWithNewData() {
        DeclineRequest newDeclineRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getDeclineRequest();
        if (lastDeclineRequest == null ||
                newDeclineRequest.getId() == null || !newDeclineRequest.getId().equals(lastDeclineRequest.getId())) {
            declineRequestCardInitializer();
        }
        updateTagColor();

    }

    private void updateTagColor() {
        int color = Util.getUserColor(context);
        if (lastUsedColor == -1 || lastUsedColor != color) {
            // need to update the color
            lastUsedColor = color;
            tagImage.setImageDrawable(Util.changeDrawableColor(context, R.drawable.ic_bookmark_yellow_24dp, lastUsedColor));
        }
    }

    @OnClick({R.id.contact_trainer, R.id.contact_trainer_alt, R.id.call_trainer,
            R.id.request_to_cancel, R.id.original_assigned_trainer_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_trainer_alt:
            case R.id.contact_trainer:
                openMessager();

                break;
            case R.id.call_trainer:
                String trainerPhone = lastDeclineRequest.getMobile();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + trainerPhone));
                try {
                    // With no app able to handle ACTION_DIAL, the exception is only logged and the
                    // tap does nothing visible.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Crashlytics.logException(e);
                }

                break;
            case R.id.request_to_cancel:
                // Loading is shown before the dialog. Both dialog buttons end in successResponse
                // or failureResponse, which hide it again.
                homeActivityinterfaceForHomeFragment.showLoading();
                // Appending "" turns the id into a string, so a null id becomes "null".
                startCancel(lastDeclineRequest.getId() + "", cancellingNonRefundableSession);
                break;
            case R.id.original_assigned_trainer_info:
                fetchTrainerInfo();
                break;


        }
    }

    /**
     * Shows loading and builds a Trainer from the original trainer's details. The empty strings
     * and the -1 max distance fill fields the decline request does not carry. The trainer's
     * availability then opens the trainer's detail, where the card's session is booked again.
     */
    private void fetchTrainerInfo() {
        homeActivityinterfaceForHomeFragment.showLoading();
        Trainer trainer = new Trainer();
        trainer.setAbout("");
        trainer.setZip("");
        trainer.setSpecialities("");
        trainer.setMaxDistance(-1);
        trainer.setAvatar(lastDeclineRequest.getOriginalTrainerDetails().getTrainerAvatar());
        trainer.setFirstName(lastDeclineRequest.getOriginalTrainerDetails().getTrainerFirstname());
        trainer.setLastName(lastDeclineRequest.getOriginalTrainerDetails().getTrainerLastname());
        trainer.setThumbnail(lastDeclineRequest.getOriginalTrainerDetails().getTrainerAvatar());
        trainer.setId(lastDeclineRequest.getOriginalTrainerDetails().getTrainerId());
        Disposable disposable = trainerAvailabilityInteractor.fetchTrainerInfo(trainer.getId() + "", 0, 365, new ResponseHandler.ResponseHandlerCallback() {
            @Override
            public void successResponse(Response<?> response, String tag) {
                homeActivityinterfaceForHomeFragment.hideLoading();
                Intent intent = new Intent(context, TrainerDetail.class);
                intent.putExtra("trainer", trainer);
                intent.putExtra("trainerInfoResponse", (TrainerAvailabilityResponse) response.body());
                intent.putExtra("rebookID", lastDeclineRequest.getId() + "");
                context.startActivity(intent);
            }

            @Override
            public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String tag) {
                criticalFailure(message, typeMarker, tag);
            }

            @Override
            public void criticalFailure(String message, Object typeMarker, String tag) {
                homeActivityinterfaceForHomeFragment.hideLoading();
                Util.showAlertMessage(context, message, Toast.LENGTH_SHORT);
            }
        }, null);
        adapterViewHolderInterface.passDisposableObject(disposable);
    }

    private void openMessager() {
        String trainerMobileNumber = lastDeclineRequest.getMobile();
        Util.sendSMS(context, trainerMobileNumber);
        Util.trackEvent(context, "Upcoming_Booking_Contact", "User", homeActivityinterfaceForHomeFragment.getMixPanel(),
                homeActivityinterfaceForHomeFragment.getEventLogger(), homeActivityinterfaceForHomeFragment.getGAtracker());
    }


    /**
     * Asks for confirmation before cancelling. With nonRefundableSession set, the title, message
     * and button wording warn that a cancel under 12 hours loses the session.
     */
    private void startCancel(String bookingId, boolean nonRefundableSession) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        String title = nonRefundableSession ? "You will incur a cancellation fee." : "Cancel this Workout?";
        customAlertDialog.setTitleText(title);
        String message = "Do you want to cancel this workout?";
        if (nonRefundableSession) {
            message = "Because you're canceling under 12 hours, you will lose this session. If this is a mistake, please contact us so we can assist you.";
        }
        customAlertDialog.setMessageText(message);
        customAlertDialog.setPositiveBtn("Yes Cancel", view -> {
            cancelBooking(bookingId, nonRefundableSession);
            customAlertDialog.dismiss();
        }, android.R.color.holo_red_dark);
        String negativeMessage = nonRefundableSession ? "Never Mind" : "Don't Cancel";
        customAlertDialog.setNegativeBtn(negativeMessage, view -> {
            // Declining goes through failureResponse with a null message. No alert is shown, the
            // non-refundable flag resets and loading is hidden.
            failureResponse(null, 0, null, null, null);
            customAlertDialog.dismiss();
        });
        // Both are off so the dialog can only close through a button. That guarantees one of the
        // two handlers runs and loading is hidden.
        customAlertDialog.setCanceledOnTouchOutside(false);
        customAlertDialog.setCancelable(false);
        customAlertDialog.setAnimationResourceFile("warning.json");
        customAlertDialog.show();
    }

    private void cancelBooking(String bookingId, boolean nonRefundableSession) {
        // Remembered for the retry dialog that failureResponse opens on 406.
        bookingID = bookingId;
        Disposable disposable = cancelBookingInteractor.deleteDeclinedBooking(bookingId, nonRefundableSession, this);
        // The subscription is handed to the adapter instead of being kept by this holder.
        adapterViewHolderInterface.passDisposableObject(disposable);

    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Clearing the session id marks the home response as having no booking left.
        homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession().setId(null);
        // NO_POSITION means the holder is no longer bound to a position. In that case the adapter
        // removes the declined card by type instead.
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapterViewHolderInterface.removeItemFromPosition(getAdapterPosition());
        } else {
            adapterViewHolderInterface.removeDeclinedSessionCard();
        }
        homeActivityinterfaceForHomeFragment.hideLoading();
        //need to update the remaining session
        if (!cancellingNonRefundableSession) {
            //refundable cancel gives the workout back
            int sessionRemaining = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
            // A refundable cancel returns one workout, so a stored count of 3 becomes 4. A missing
            // value reads as 0 and becomes 1.
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", sessionRemaining + 1);
            Util.trackEvent(context, "Upcoming_Booking_Cancel", "User",
                    homeActivityinterfaceForHomeFragment.getMixPanel(), homeActivityinterfaceForHomeFragment.getEventLogger(),
                    homeActivityinterfaceForHomeFragment.getGAtracker());
        } else {
            Util.trackEvent(context, "Cancel_Under_12", "User",
                    homeActivityinterfaceForHomeFragment.getMixPanel(), homeActivityinterfaceForHomeFragment.getEventLogger(),
                    homeActivityinterfaceForHomeFragment.getGAtracker());
        }
        cancellingNonRefundableSession = false;

    }

    @Override
    public void failureResponse(String errorMessage, int errorCode, Response<?> response, Object typeMarker, String tag) {
        // Loading stays visible across the retry dialog. Any other code ends the attempt.
        if (errorCode == 406) {
            // the session is non-refundable, ask again with the fee warning
            cancellingNonRefundableSession = true;
            startCancel(bookingID, true);
        } else {
            // A null message, as sent by the "Don't Cancel" button, closes quietly without an
            // alert.
            if (errorMessage != null) {
                Util.showAlertMessage(context, errorMessage, Toast.LENGTH_SHORT);
            }
            cancellingNonRefundableSession = false;
            homeActivityinterfaceForHomeFragment.hideLoading();

        }

    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String tag) {
        if (errorMessage != null) {
            Util.showAlertMessage(context, errorMessage, Toast.LENGTH_SHORT);
        }
        homeActivityinterfaceForHomeFragment.hideLoading();
        cancellingNonRefundableSession = false;
    }

    /**
     * With getScheduleTrainer() true, the card introduces the reassigned trainer with time,
     * workout and photo. Otherwise only the description changes, and those three views keep
     * whatever they showed before.
     */
    private void declineRequestCardInitializer() {
        lastDeclineRequest = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getDeclineRequest();
        String reassignedTrainerFirstName = lastDeclineRequest.getFirstName();
        String reassignedSpecialities = lastDeclineRequest.getSpeciality();
        if (lastDeclineRequest.getScheduleTrainer()) {
            String description = "Your trainer couldn't make it. But another trainer is ready to go. Meet " + reassignedTrainerFirstName + "!";
            originalTrainerCardDesc.setText(description);

            String time = "Coming Soon!";
            // The server start time is read as "yyyy-MM-dd HH:mm:ss" in Locale.US. If it fails to
            // parse, the card keeps "Coming Soon!".
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                Date date = simpleDateFormat.parse(lastDeclineRequest.getStartsAt());
                // 'a' is a pattern letter (the AM/PM marker), so the word "at" cannot appear
                // literally in the pattern without quoting. "@" stands in for it and is swapped
                // after formatting.
                SimpleDateFormat newSimpleDateFormat = new SimpleDateFormat("EEEE, MMMM dd @ hh:mm aaa", Locale.US);
                time = newSimpleDateFormat.format(date).replace("@", "at");

            } catch (ParseException e) {
                Crashlytics.logException(e);
            }
            sessionWorkout.setText(reassignedSpecialities);
            meetingTimeTxt.setText(time);
            // override(300, 300) decodes the avatar at 300x300 px rather than at the source size.
            Glide.with(context)
                    .load(lastDeclineRequest.getAvatar())
                    .apply(new RequestOptions().fitCenter().dontAnimate().override(300, 300))
                    .into(reassignedTrainerPhoto);

        } else {
            String description = "Your trainer couldn't make it. But another trainer is ready to go. Meet " +
                    lastDeclineRequest.getOriginalTrainerDetails().getTrainerFirstname() + "!";
            originalTrainerCardDesc.setText(description);

        }
        // Util.getTrainerColor maps the server's color values to border colors. Both
        // original-trainer borders use the original trainer's color.
        reassignedTrainerPhotoBorderHolder.setBorderColor(Util.getTrainerColor(lastDeclineRequest.getColor()));
        originalTrainerPhotoBorderHolder.setBorderColor(Util.getTrainerColor(lastDeclineRequest.getOriginalTrainerDetails().getColor()));
        originalAssignedTrainerPhotoBorderHolder.setBorderColor(Util.getTrainerColor(lastDeclineRequest.getOriginalTrainerDetails()
                .getColor()));
        String title2 = "Or find another time with " + lastDeclineRequest.getOriginalTrainerDetails().getTrainerFirstname();
        originalTrainerTitle2.setText(title2);
        originalTrainerName.setText(lastDeclineRequest.getOriginalTrainerDetails().getTrainerFirstname());
        Glide.with(context)
                .load(lastDeclineRequest.getOriginalTrainerDetails().getTrainerAvatar())
                .apply(new RequestOptions().fitCenter().dontAnimate().override(300, 300))
                .into(originalTrainerPhoto);

        Glide.with(context)
                .load(lastDeclineRequest.getOriginalTrainerDetails().getTrainerAvatar())
                .apply(new RequestOptions().fitCenter().dontAnimate().override(300, 300))
                .into(originalAssignedTrainerPhoto);
    }
}
