/*
 * Shows the user's next booked session in a home-screen list card, and lets them call or text the
 * trainer or cancel the booking. The card's content comes from the host's home API response.
 * refreshCardWithNewData redraws the text and avatar only when the session id changes, and
 * repaints the tag dot only when the user colour changes. A cancel goes through a confirmation
 * dialog and then the cancel interactor, whose results come back here through the
 * ResponseHandlerCallback methods. A 406 reply reopens the dialog in late-cancel mode, and
 * cancellingNonRefundableSession records which path the next success belongs to.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.Space;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.MenuItem;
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
import com.garverio.handstandclient.api.home.Session;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.AdapterViewHolderInterface;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.mikhaellopez.circularimageview.CircularImageView;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class TodaysSessionViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener, ResponseHandler.ResponseHandlerCallback {

    // Resources
    private Context                                 context;
    private AdapterViewHolderInterface              adapterViewHolderInterface;
    private HomeActivityinterfaceForHomeFragment    homeActivityinterfaceForHomeFragment;
    private CancelBookingInteractor cancelBookingInteractor;
    private PopupMenu                               popupMenu;
    /**
     * Booking id of the last cancel request sent, kept so that a 406 failure can retry the same
     * booking as a late cancel.
     */
    private String                  bookingID;
    /**
     * Session last drawn on the card; it is null until the first refresh and its id is compared to
     * skip redundant redraws.
     */
    private Session                 lastSession;
    /**
     * True while a late cancel is pending or in flight, so that successResponse does not give back
     * a workout credit; every success, failure or critical failure resets it to false.
     */
    private boolean                 cancellingNonRefundableSession;

    /**
     * Last colour applied to tagImage; -1 means no colour has been applied yet.
     */
    private int                     lastUsedColor;

    @BindView(R.id.cardSessionDescription)  public TextView            cardSessionDescription;
    @BindView(R.id.meetingAddress)          public TextView            meetingAddress;
    @BindView(R.id.meetingTime)             public TextView            meetingTime;
    @BindView(R.id.sessionWorkout)          public TextView            sessionWorkout;
    @BindView(R.id.circularImageView)       public CircularImageView   circularImageView;
    @BindView(R.id.circularImageViewBorder) public CircularImageView   circularImageViewBorderHolder;
    @BindView(R.id.tagImage)                public ImageView           tagImage;
    @BindView(R.id.settingsIcon)            public ImageView           settingsIcon;
    @BindView(R.id.settingsAnchor)          public Space               settingsAnchor;

    @OnClick({R.id.settingsIcon, R.id.contactTrainer, R.id.callTrainer})
    public void onViewClicked(View view) {
        // The session is read fresh from the host on every click, not taken from lastSession.
        final Session session = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession();
        switch (view.getId()) {
            case R.id.settingsIcon:

                popupMenu.show();
                break;
            case R.id.callTrainer:
                String trainerNumber  = session.getMobile();
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; if no app can handle it, the exception is logged instead
                // of crashing.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + trainerNumber));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Crashlytics.logException(e);
                }
                break;
            case R.id.contactTrainer:
                // Reuses the trainerNumber variable declared in the callTrainer case, because all
                // cases of a switch share one scope.
                trainerNumber     = session.getMobile();
                Util.sendSMS(context, trainerNumber);
                Util.trackEvent(context, "Upcoming_Booking_Contact", "User",
                        homeActivityinterfaceForHomeFragment.getMixPanel(),
                        homeActivityinterfaceForHomeFragment.getEventLogger(),
                        homeActivityinterfaceForHomeFragment.getGAtracker());
                break;
        }
    }

    public TodaysSessionViewHolder(View sessionCard, HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment,
                                   AdapterViewHolderInterface adapterViewHolderInterface,
                                   CancelBookingInteractor cancelBookingInteractor) {

        super(sessionCard);
        ButterKnife.bind(this, sessionCard);

        // Resources
        this.context                            = sessionCard.getContext();
        // Stays empty until cancelBooking records a real id.
        this.bookingID                          = "";
        this.lastSession                        = null;
        this.lastUsedColor                      = -1;
        this.homeActivityinterfaceForHomeFragment    = homeActivityinterfaceForHomeFragment;
        this.adapterViewHolderInterface         = adapterViewHolderInterface;
        this.cancelBookingInteractor            = cancelBookingInteractor;
        this.cancellingNonRefundableSession     = false;

        // The popup anchors to settingsAnchor, so it must be built after ButterKnife.bind has
        // filled that field.
        popupMenu = new PopupMenu(context, settingsAnchor, Gravity.END);
        popupMenu.inflate(R.menu.menu_upcoming_workouts);
        popupMenu.setOnMenuItemClickListener(this);

    }

    public void refreshCardWithNewData() {
        Session newSession = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession();
        // Redraws only when nothing has been drawn yet, the drawn session has no id, or the ids
        // differ; for example, ids 42 then 42 skip the redraw and 42 then 43 redraw. intValue
        // avoids comparing boxed Integers by reference.
        if(lastSession == null || lastSession.getId() == null || lastSession.getId().intValue() != newSession.getId().intValue()) sessionCardInitializer();
        updateTagColor();
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menuItemCancel:
                cancellingNonRefundableSession = false;
                // A normal, non-late cancel is always tried first; only a 406 in failureResponse
                // moves on to the late-cancel dialog.
                startCancel(lastSession.getId() + "", false);
                break;
        }
        return false;
    }

    /**
     * Builds the confirmation dialog, with the title, message and negative-button wording all
     * chosen by isLateCancelation.
     */
    private void startCancel(final String bookingId, boolean isLateCancelation) {
        final CustomAlertDialog dialog = new CustomAlertDialog(context);
        String titleText = (isLateCancelation) ? "You will incur a cancellation fee." :
                "Cancel this Workout?";
        dialog.setTitleText(titleText);

        String message = (isLateCancelation) ?
                "Because you're canceling under 12 hours, you will lose this session. " +
                        "If this is a mistake, please contact us so we can assist you."
                : "Do you want to cancel this workout?";

        dialog.setMessageText(message);
        dialog.setPositiveBtn("Yes Cancel", v -> {
            cancelBooking(bookingId, isLateCancelation);
            dialog.dismiss();
        },android.R.color.holo_red_dark);

        String negativeBtn = (isLateCancelation) ? "Never Mind" : "Don't Cancel";
        dialog.setNegativeBtn(negativeBtn, v -> {
            // Declining goes through failureResponse with status 0 and no message; this clears the
            // late-cancel flag and hides any loader left from an earlier attempt, without showing
            // a toast.
            failureResponse(null,0, null, null, null);
            dialog.dismiss();
        });

        // The dialog can only close through its buttons, so every path either sends a cancel or
        // resets the state.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setAnimationResourceFile("warning.json");
        dialog.show();
    }

    private void cancelBooking(String bookingId, boolean isLateCancel) {
        bookingID = bookingId;
        homeActivityinterfaceForHomeFragment.showLoading();
        // The result arrives later in successResponse, failureResponse or criticalFailure; the
        // disposable is handed to the adapter.
        Disposable disposable = cancelBookingInteractor.cancelBooking(bookingId, isLateCancel, this);
        adapterViewHolderInterface.passDisposableObject(disposable);
    }

    private void updateTagColor(){
            int colorCode = Util.getUserColor(context);

            // Reapplies the tinted drawable only when the colour has changed, so repeated
            // refreshes leave the image alone.
            if(lastUsedColor == -1 || lastUsedColor != colorCode){
                lastUsedColor = colorCode;
                tagImage.setImageDrawable(Util.changeDrawableColor(context, R.drawable.circle_solid, colorCode));
            }

    }

    private void sessionCardInitializer(){
        lastSession = homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession();
        String trainerName      = lastSession.getFirstName();
        String finalTrainerDescription;
        String finalTrainerDay  = "coming soon!";
        String finalTrainerTime = "your booked time.";

        // Locale.US keeps the parsing and the English day and month names independent of the
        // device locale.
        @SuppressLint("SimpleDateFormat") DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            Date startDate = apiDateFormat.parse(lastSession.getStartsAt());
            @SuppressLint("SimpleDateFormat") DateFormat formattedDate = new SimpleDateFormat("hh:mma",Locale.US);
            finalTrainerTime = formattedDate.format(startDate);
            formattedDate = new SimpleDateFormat("EEE, MMM d.",Locale.US);
            finalTrainerDay = "on "+formattedDate.format(startDate);
            // Later checks override earlier ones: the default "on <weekday, month day>." becomes
            // "today!" when the start is today, and "tomorrow!" when moving the start back one day
            // lands on today.
            if(DateUtils.isToday(startDate.getTime()))  finalTrainerDay = "today!";
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.add(Calendar.DAY_OF_YEAR, -1);
            if(DateUtils.isToday(c.getTime().getTime())) finalTrainerDay = "tomorrow!";
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }

        // The hh:mma format gives, for example, 07:30PM; lowercasing turns it into 07:30pm.
        finalTrainerTime = finalTrainerTime.toLowerCase();
        finalTrainerDescription = "You have a session with "+trainerName+" "+finalTrainerDay;
        String finalWorkoutName = lastSession.getSpeciality();
        cardSessionDescription.setText(finalTrainerDescription);
        meetingTime.setText(finalTrainerTime);
        meetingAddress.setText(lastSession.getFormattedLocation());
        sessionWorkout.setText(finalWorkoutName);

        // Caps the decoded avatar at 300 by 300 pixels and skips Glide's fade-in.
        RequestOptions glideOptions = (new RequestOptions()).fitCenter().dontAnimate().override(300, 300);

        Glide.with(context)
                .load(lastSession.getAvatar())
                .apply(glideOptions)
                .into(circularImageView);

        circularImageViewBorderHolder.setBorderColor(Util.getTrainerColor(lastSession.getColor()));
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        homeActivityinterfaceForHomeFragment.getHomeAPIResponse().getSession().setId(null);
        // The position is taken before anything is removed, so the removal below uses the card's
        // current slot.
        int position = getAdapterPosition();

        // Only a normal cancel gives the workout credit back: the stored count goes up by one, for
        // example from 3 to 4, and starts from 0 if nothing is stored.
        if(!cancellingNonRefundableSession) {
            // Returns session
            int remainingWorkouts = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", remainingWorkouts + 1);

            Util.trackEvent(context, "Upcoming_Booking_Cancel", "User",
                    homeActivityinterfaceForHomeFragment.getMixPanel(),
                    homeActivityinterfaceForHomeFragment.getEventLogger(),
                    homeActivityinterfaceForHomeFragment.getGAtracker());
        }else{
            Util.trackEvent(context, "Cancel_Under_12", "User",
                    homeActivityinterfaceForHomeFragment.getMixPanel(),
                    homeActivityinterfaceForHomeFragment.getEventLogger(),
                    homeActivityinterfaceForHomeFragment.getGAtracker());
        }

        // Removes session from list
        if(position != RecyclerView.NO_POSITION) adapterViewHolderInterface.removeItemFromPosition(getAdapterPosition());
        else               adapterViewHolderInterface.removeTodaysSessionCard();
        homeActivityinterfaceForHomeFragment.hideLoading();
        cancellingNonRefundableSession = false;
    }

    @Override
    public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String tag) {
        // On 406 the flag is set and the dialog reopens for the same booking as a late cancel; the
        // return skips hideLoading, so the loader stays up until the user answers.
        if(statusCode == 406) {
            cancellingNonRefundableSession = true;
            startCancel(bookingID, true);
            return;
        } else if(message != null) Util.showAlertMessage(this.context, message, Toast.LENGTH_SHORT);

        cancellingNonRefundableSession = false;
        homeActivityinterfaceForHomeFragment.hideLoading();
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // Cleans up the same way as an ordinary failure: shows the message if there is one, hides
        // the loader and clears the late-cancel flag.
        if(message != null) Util.showAlertMessage(this.context, message, Toast.LENGTH_SHORT);
        homeActivityinterfaceForHomeFragment.hideLoading();
        cancellingNonRefundableSession = false;
    }
}
