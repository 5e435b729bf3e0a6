/*
 * Shows the confirmation screen after a booking: it reads the purchase info, package and trainer
 * from the launching Intent, fills the bound views and reports the booking to analytics. onCreate
 * injects the presenter through the BookingConfirmationModule subcomponent and then calls
 * presenteReady, which calls back into initialize, so the views are filled only after injection.
 * The next button goes through the presenter to startNextActivity, which opens the comment screen
 * with the same extras. The schedule button instead sends two local broadcasts: a move to the
 * workouts screen, then the comments-flow termination action that this activity also returns from
 * setTerminationReceiverFilter.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.modules.commentscreen.SendAdditionalCommentActivity;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class BookingConfirmationActivity extends BaseActivity implements BookingConfirmationView {
    @BindView(R.id.booking_confirmation_trainer_photo)
    ImageView bookingConfirmationTrainerPhoto;
    @BindView(R.id.booking_confirmation_trainer_name)
    TextView bookingConfirmationTrainerName;
    @BindView(R.id.booking_confirmation_user_address)
    TextView bookingConfirmationUserAddress;
    @BindView(R.id.booking_confirmation_booking_date)
    TextView bookingConfirmationBookingDate;
    @BindView(R.id.booking_confirmation_booked_workout)
    TextView bookingConfirmationBookedWorkout;
    @BindView(R.id.booking_confirmation_attending_party)
    TextView bookingConfirmationAttendingParty;
    @BindView(R.id.booking_confirmation_plan_selected)
    TextView bookingConfirmationPlanSelected;
    @BindView(R.id.booking_confirmation_view_schedule_btn)
    RelativeLayout bookingConfirmationViewScheduleBtn;
    @BindView(R.id.skip_this_btn_view)
    RelativeLayout skipThisBtn;
    @BindView(R.id.booking_container)
    ConstraintLayout bookingContainer;
    /**
     * Null until inject runs in onCreate, so nothing may use it before that point.
     */
    @Inject
    BookingConfirmationPresenter bookingConfirmationPresenter;
    /**
     * The members injector fills these three fields and also the base-class fields of the same
     * types, drawing from the same providers.
     */
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    Tracker gaTracker;
    @Inject
    AppEventsLogger eventsLogger;

    @Override
    protected void onStart() {
        super.onStart();
        // Welmelio tracking is started and stopped with the visible lifetime of this screen.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Welmelio.getInstance().stop();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);
        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new BookingConfirmationModule(this))
                .inject(this);
        bookingConfirmationPresenter.presenteReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume rather than once in onCreate, so the call repeats whenever the
        // screen comes back to the foreground.
        Util.trackScreen(this, "Book_Trainer_Notes", false, mixpanelAPI, eventsLogger, gaTracker);
    }

    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        // Returns a one-element list holding the comments-flow termination action, the same action
        // the schedule button broadcasts.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("com.garverio.handstandclient.COMMENTS_FLOW_TERMINATION");
        return arrayList;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_booking_confirmation;
    }

    @OnClick({R.id.close_button, R.id.booking_confirmation_view_schedule_btn, R.id.skip_this_btn_view, R.id.next_btn_view})
    public void onViewClicked(View view) {
        // Close and skip both act as the back key; next goes through the presenter, which calls
        // startNextActivity on this activity.
        switch (view.getId()) {
            case R.id.close_button:
            case R.id.skip_this_btn_view:
                onBackPressed();
                break;
            case R.id.next_btn_view:
                bookingConfirmationPresenter.moveToComments();
                break;
            case R.id.booking_confirmation_view_schedule_btn:
                // The order matters to listeners: the move to the workouts screen is broadcast
                // first, then the termination of the comments flow.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.garverio.handstandclient.MOVE_TO_WORKOUTS_SCREEN"));
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.garverio.handstandclient.COMMENTS_FLOW_TERMINATION"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void initialize() {
        // userPurchaseInfo and trainer are dereferenced below without null checks, so the
        // launching Intent must carry both extras or this method throws.
        UserPurchaseInfo userPurchaseInfo = getIntent().getParcelableExtra("userPurchaseInfo");
        com.garverio.handstandclient.api.getpackages.Package planItem = getIntent().getParcelableExtra("planItem");
        Trainer trainer = getIntent().getParcelableExtra("trainer");
        // Defaults to false, so a caller that omits the flag gets the layout with the schedule
        // button showing and the skip button gone.
        boolean fromMyWorkouts = getIntent().getBooleanExtra("fromMyWorkouts", false);
        final Map<String, String> eventParams = new HashMap<>();
        // The event takes the raw date and time strings from the purchase info, not the formatted
        // text shown on screen further down.
        eventParams.put("ZipCode Searched", userPurchaseInfo.getZipcode());
        eventParams.put("Date", userPurchaseInfo.getDate());
        eventParams.put("Time", userPurchaseInfo.getTime());
        eventParams.put("Workout Type", userPurchaseInfo.getWorkout_type());
        Util.trackEventWithParams(this, "Book_Confirmation", "User", mixpanelAPI, eventsLogger, gaTracker, eventParams);
        if (fromMyWorkouts) {
            bookingConfirmationViewScheduleBtn.setVisibility(View.GONE);
            skipThisBtn.setVisibility(View.VISIBLE);
            // With the schedule button gone, the next button's bottom is re-anchored to the top of
            // the skip button; clone copies the current constraints, so only this one link changes
            // when applied.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(bookingContainer);
            constraintSet.connect(R.id.next_btn_view, ConstraintSet.BOTTOM, skipThisBtn.getId(), ConstraintSet.TOP);
            constraintSet.applyTo(bookingContainer);
        } else {
            bookingConfirmationViewScheduleBtn.setVisibility(View.VISIBLE);
            skipThisBtn.setVisibility(View.GONE);
        }
        // The avatar is loaded at 300 by 300 pixels, fit-centred, with no animation when it
        // appears.
        Glide.with(this)
                .load(trainer.getAvatar())
                .apply(new RequestOptions()
                        .fitCenter()
                        .dontAnimate()
                        .override(300, 300))
                .into(bookingConfirmationTrainerPhoto);
        // Shows the first name plus the initial of the last name: first name "A" with last name
        // "Bcd" gives "A B", while a null or empty last name gives "A " with a trailing space.
        String lastName = trainer.getLastName() != null ? trainer.getLastName() : "";
        String name = trainer.getFirstName() + " " + (lastName.length() > 0 ? lastName.substring(0, 1) : "");
        bookingConfirmationTrainerName.setText(name);
        bookingConfirmationUserAddress.setText(userPurchaseInfo.getAddress());
        bookingConfirmationBookedWorkout.setText(userPurchaseInfo.getWorkout_type());
        try {
            // Date and time are joined with a space and parsed as one value; Locale.US keeps day
            // and month names in English, and a time of 14:30 prints as 02:30 PM.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            Date date = simpleDateFormat.parse(userPurchaseInfo.getDate() + " " + userPurchaseInfo.getTime());
            SimpleDateFormat newFormat = new SimpleDateFormat("EEEE, MMMM dd @ hh:mm aaa", Locale.US);
            bookingConfirmationBookingDate.setText(newFormat.format(date.getTime()));
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }

        bookingConfirmationAttendingParty.setText(userPurchaseInfo.getAdd1() ? "You and one other person(2 people)" : "Just You(1 person)");
        // Read from shared preferences, defaulting to 0 when the key was never stored, and shown
        // as "N sessions remaining."
        final int remainingWorkouts = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
        Map<String, Object> eventValue = new HashMap<>();
        // The getAdd1 flag drives both values: true gives revenue 15 and the small-group event
        // name, false gives 0 and the 1-On-1 name, with currency fixed to USD.
        eventValue.put(AFInAppEventParameterName.REVENUE, userPurchaseInfo.getAdd1() ? 15 : 0);
        eventValue.put(AFInAppEventParameterName.CURRENCY, "USD");
        AppsFlyerLib.getInstance().trackEvent(this, "User Booking:" + (userPurchaseInfo.getAdd1() ? "small-group" : "1-On-1"), eventValue);
        bookingConfirmationPlanSelected.setText(remainingWorkouts + " sessions remaining.");
    }

    @Override
    public void startNextActivity() {
        // putExtras copies every extra of this activity's Intent, so the comment screen gets the
        // same userPurchaseInfo, planItem, trainer and fromMyWorkouts values.
        Intent intent = new Intent(this, SendAdditionalCommentActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
