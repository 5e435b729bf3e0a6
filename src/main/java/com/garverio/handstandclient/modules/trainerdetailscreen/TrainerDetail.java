/*
 * Shows one trainer's profile and a booking form in a single activity, and slides between the two
 * panels with paired animations. onCreate injects dependencies and hands control to the presenter,
 * which drives the screen through the TrainerDetailView methods implemented here. Booking data
 * comes from intent extras, the place picker result, the date-time picker callbacks and the
 * workout-type dialog. verifyEnteredDetails gathers it into a UserPurchaseInfo, and presenter
 * results lead to the package selection screen or the booking confirmation screen. During each
 * slide, disableBackBtn and the two buttons' enabled state block input until the delayed hide
 * runs.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.modules.bookingconfirmationscreen.BookingConfirmationActivity;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.util.DateTimeUtil;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.customalertdialog.CustomAlertDialog;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class TrainerDetail extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener,TrainerDetailView,DateTimeUtil.DateAndTimeFetchCallback {
    @BindView(R.id.trainer_detail_close_button)
    RelativeLayout trainerDetailsCloseButton;
    @BindView(R.id.trainer_detail_back_button)
    RelativeLayout trainerDetailsBackButton;
    @BindView(R.id.trainer_detail_trainer_photo)
    ImageView trainerDetailTrainerPhoto;
    @BindView(R.id.trainer_detail_trainer_name)
    TextView trainerDetailTrainerName;
    @BindView(R.id.trainer_detail_trainer_speciality)
    TextView trainerSpeciality;
    @BindView(R.id.trainer_detail_trainer_description)
    TextView trainerDescription;
    @BindView(R.id.trainer_detail_read_more)
    TextView readMoreBtn;
    @BindView(R.id.trainer_detail_container)
    ConstraintLayout trainerDetailsIntroLayoutContainer;
    @BindView(R.id.trainer_detail_booking_plan_container)
    RelativeLayout trainerBookingPlanContainer;
    @BindView(R.id.trainer_detail_confirmation_container)
    ConstraintLayout trainerDetailsBookingScreenContainer;
    @BindView(R.id.trainer_detail_tap_to_choose)
    TextView bookingWorkoutType;
    @BindView(R.id.trainer_detail_time)
    TextView bookingDate;
    @BindView(R.id.trainer_detail_add_address_branch)
    TextView bookingAddressField;
    @BindView(R.id.trainer_detail_start_booknow)
    Button trainerDetailStartBooking;
    @BindView(R.id.trainer_detail_confirm_details)
    Button trainerDetailConfirmDetails;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontal_scrollview;
    @BindView(R.id.trainer_detail_using_plan)
    TextView usingPlan;



    /**
     * Loaded by initializeAnimationObjects and used in pairs, so that one container slides out
     * while the other slides in.
     */
    private Animation slide_in_left_screen, slide_out_left_screen, slide_in_right_screen, slide_out_right_screen;
    private Trainer currenttrainer = null;
    /**
     * Holds the chosen date and time. It is set from the searched date extra in initialize,
     * replaced by launchDateTime and cleared by failureCallbackDateTimeUtil, so
     * verifyEnteredDetails reads null as no time chosen.
     */
    private DateTimeUtil date_time;
    /**
     * True while a slide transition runs; onBackPressed returns early while it is set.
     */
    private boolean disableBackBtn = false;
    /**
     * Set only by onGlobalLayout when the description first lays out truncated, so
     * collapsetrainerDescription never adds a read-more button to a short description.
     */
    private boolean wasTextEllipsized = false;
    private TrainerAvailabilityResponse trainerAvailabilityResponse;
    private boolean fromMyWorkouts = false;
    /**
     * Starts from the postalCode extra and is replaced by updateZipcode. It decides whether the
     * searched address is prefilled and is copied into the purchase info.
     */
    private String postal_code = null;
    /**
     * Coordinates of the booking address: they come from the intent, are overwritten by a place
     * picker result, and are passed to the package screen and the purchase info.
     */
    private LatLng userSearchedLatLng = null;

    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger eventsLogger;
    @Inject
    Tracker gaTracker;

    @Inject
    TrainerDetailPresenter trainerDetailPresenter;



    /**
     * Injection must run before presenterObjectReady, because the presenter field stays null until
     * inject fills it; the module receives this activity as its view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setStatusBarColorToBlack(this);
        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new TrainerDetailModule(this))
                .inject(this);
        trainerDetailPresenter.presenterObjectReady();


    }

    @Override
    protected void onStart() {
        super.onStart();

        // The Welmelio SDK is started and stopped in step with the activity's visible lifetime.
        Welmelio.getInstance().start();
    }

    @Override
    protected void onStop() {
        super.onStop();

        Welmelio.getInstance().stop();
    }

    /**
     * Returns the same action string that startBookingConfirmationActivity broadcasts after a
     * completed booking.
     */
    @Override
    public ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> intentFilter = new ArrayList<String>();
        intentFilter.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return intentFilter;
    }

    @OnClick({R.id.trainerDetailsBackButton, R.id.trainerDetailsCloseButton,
            R.id.readMoreBtn, R.id.trainerDetailStartBooking,
            R.id.bookingDate, R.id.bookingWorkoutType,
            R.id.trainerDetailConfirmDetails, R.id.bookingAddressField,
            R.id.clickable, R.id.trainerDescription})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.trainerDetailsBackButton:
            case R.id.trainerDetailsCloseButton:
                onBackPressed();
                break;
            // Expanding removes the line cap and hides the button; a later tap on the description
            // goes through collapsetrainerDescription, which undoes this.
            case R.id.readMoreBtn:
                readMoreBtn.setVisibility(View.GONE);
                trainerDescription.setMaxLines(Integer.MAX_VALUE);
                break;
            case R.id.trainerDescription:
                collapsetrainerDescription();
                break;
            case R.id.trainerDetailStartBooking:
                movetodetailsconfirmationlayout();
                break;
            // Analytics fire only when validation passes, but the presenter is called either way.
            // A missing stored remaining-workouts count is recorded as "0".
            case R.id.trainerDetailConfirmDetails:
                UserPurchaseInfo userPurchaseInfo = verifyEnteredDetails();
                if (userPurchaseInfo != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Booking Address", userPurchaseInfo.getAddress());
                    map.put("Booking Date", userPurchaseInfo.getDate());
                    map.put("Booking Time", userPurchaseInfo.getTime());
                    map.put("Booking Workout Type", userPurchaseInfo.getWorkout_type());
                    map.put("Booking Zipcode", userPurchaseInfo.getZipcode());
                    map.put("Remaining Packages", Util.getIntegerFromSharedPref(this,"com.garverio.handstandclient.REMAINING_WORKOUTS",0)+"");
                    Util.trackEventWithParams(this,"Book_Trainer","User",mixpanelAPI,eventsLogger,gaTracker,map);
                }
                // Without rebook extras, rebookID is null and the flag is false, which the
                // presenter receives unchanged.
                String rebookID = getIntent().getStringExtra("rebookID");
                boolean rebookScheduledTrainer = getIntent().getBooleanExtra("rebookScheduleTrainer",false);
                trainerDetailPresenter.confirmDetailsClicked(currenttrainer,rebookID,rebookScheduledTrainer);


                break;
            case R.id.bookingDate:
                // The old text is cleared first, so the field stays empty unless
                // successCallbackDateTimeUtil later writes a new result.
                bookingDate.setText("");
                trainerDetailPresenter.date_time_clicked();
                break;
            case R.id.bookingWorkoutType:
                showListOfSpecialities();
                break;
            case R.id.bookingAddressField:
            case R.id.clickable:
                // Opens the place autocomplete overlay with request code 23, which
                // onActivityResult matches. The loading screen shown here is hidden there on error
                // or cancel.
                try {
                    showLoading();
                    Intent intent = new PlaceAutocomplete.IntentBuilder
                            (PlaceAutocomplete.MODE_OVERLAY)
                            .build(this);
                    startActivityForResult(intent, 23);
                } catch (GooglePlayServicesRepairableException
                        | GooglePlayServicesNotAvailableException e) {
                    // When Play services are unavailable, the user is sent to update them;
                    // otherwise the exception is only logged. The loading screen is hidden in both
                    // cases.
                    GoogleApiAvailability gpsApi = GoogleApiAvailability.getInstance();
                    if (gpsApi.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
                        Util.updateGooglePlayServices(this, true);
                    } else {
                        Crashlytics.logException(e);
                    }

                    hideLoading();

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 23 is the request code used when the autocomplete overlay was launched.
        if (requestCode == 23) {
            if (resultCode == RESULT_OK) {
                // On success the loading screen is not hidden here. The coordinates go to the
                // presenter, which can answer through updateZipcode.
                Place place = PlaceAutocomplete.getPlace(this, data);
                bookingAddressField.setText(place.getAddress());
                userSearchedLatLng = place.getLatLng();
                trainerDetailPresenter.latLngObtained(place.getLatLng());
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                Crashlytics.log(1, "TRAINER_DETAIL", status.getStatusMessage());
                hideLoading();
            } else if (resultCode == RESULT_CANCELED) {
                hideLoading();
            }
        }
    }

    @Override
    public void startChooseYouPlanActivity(UserPurchaseInfo userPurchaseInfo) {
        // Copies every original extra forward and adds the purchase info and the current
        // coordinates.
        Intent intent = new Intent(TrainerDetail.this, ChooseYourPackageActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("userPurchaseInfo", userPurchaseInfo);
        intent.putExtra("searchedLatLong", userSearchedLatLng);
        startActivity(intent);

    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void startBookingConfirmationActivity(int bookSessionBookingID) {
        // The purchase info is rebuilt from the current field values with verifyEnteredDetails
        // rather than taken from a stored copy.
        Intent confirmationScreenIntent = new Intent(this, BookingConfirmationActivity.class);
        confirmationScreenIntent.putExtras(getIntent());
        confirmationScreenIntent.putExtra("userPurchaseInfo", verifyEnteredDetails());
        confirmationScreenIntent.putExtra("bookingID", bookSessionBookingID);
        startActivity(confirmationScreenIntent);

        // Sends the action listed in setTerminationReceiverFilter through the local broadcast
        // manager once the confirmation screen has been started.
        Intent broadcastIntent = new Intent("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    @Override
    public void updateZipcode(String zipcode) {
        this.postal_code = zipcode;
    }

    /**
     * Collapses only when the description is expanded (read-more hidden) and was truncated at
     * first layout; it returns whether it collapsed, and onViewClicked ignores the result.
     */
    private boolean collapsetrainerDescription() {
        if (readMoreBtn.getVisibility() == View.GONE && wasTextEllipsized) {
            trainerDescription.setMaxLines(6);
            readMoreBtn.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }


    /**
     * Makes the booking container visible before animating so it is drawn during the slide. After
     * config_mediumAnimTime it hides the intro and re-enables input; this delay is a fixed system
     * value, not the animations' own duration.
     */
    public void movetodetailsconfirmationlayout() {
        disablebuttons();
        gaTracker.setScreenName("bookingScreen");
        gaTracker.send(new HitBuilders.ScreenViewBuilder().build());
        int mShortAnimationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        trainerDetailsBookingScreenContainer.setVisibility(View.VISIBLE);
        performresize();
        trainerDetailsIntroLayoutContainer.startAnimation(slide_out_left_screen);
        trainerDetailsBookingScreenContainer.startAnimation(slide_in_right_screen);
        trainerDetailsIntroLayoutContainer.postDelayed(() -> {
            trainerDetailsIntroLayoutContainer.setVisibility(View.INVISIBLE);
            enablebuttons();
        }, mShortAnimationDuration);


    }

    /**
     * Matches the plan container's height to the date field's height. Before layout getHeight
     * returns 0, which is why onGlobalLayout calls this again once sizes are known.
     */
    private void performresize() {
        ViewGroup.LayoutParams layoutParams = trainerBookingPlanContainer.getLayoutParams();
        layoutParams.height = bookingDate.getHeight();
        trainerBookingPlanContainer.setLayoutParams(layoutParams);
    }


    /**
     * Reverse of movetodetailsconfirmationlayout: the intro is made visible and slides in, and the
     * booking container is hidden after the same medium delay.
     */
    public void movebacktointrolayout() {
        disablebuttons();
        int mShortAnimationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        trainerDetailsIntroLayoutContainer.setVisibility(View.VISIBLE);
        trainerDetailsIntroLayoutContainer.startAnimation(slide_in_left_screen);
        trainerDetailsBookingScreenContainer.startAnimation(slide_out_right_screen);
        trainerDetailsBookingScreenContainer.postDelayed(() -> {
            trainerDetailsBookingScreenContainer.setVisibility(View.INVISIBLE);
            enablebuttons();
        }, mShortAnimationDuration);

    }

    /**
     * Sets the flag that onBackPressed checks and disables both action buttons; enablebuttons
     * clears them again.
     */
    public void disablebuttons()
    {
        disableBackBtn = true;
        trainerDetailStartBooking.setEnabled(false);
        trainerDetailConfirmDetails.setEnabled(false);
    }

    public void enablebuttons()
    {
        disableBackBtn = false;
        trainerDetailStartBooking.setEnabled(true);
        trainerDetailConfirmDetails.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while a transition runs. On the booking panel, back asks for
        // confirmation instead of leaving.
        if (disableBackBtn)
            return;
        if (trainerDetailsBookingScreenContainer.getVisibility() == View.VISIBLE)
            showBookingQuitConfirmation();
        else {
            super.onBackPressed();
        }
    }

    /**
     * When opened from My Workouts, the booking panel is where the screen starts, so Yes leaves
     * the activity; otherwise Yes slides back to the intro. The dialog closes only through its
     * buttons.
     */
    private void showBookingQuitConfirmation() {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(TrainerDetail.this);
        customAlertDialog.setTitleText("Do you want to abandon this booking?");
        customAlertDialog.setMessageText("You will lose this booking information");
        customAlertDialog.setPositiveBtn("Yes", v -> {
            if (fromMyWorkouts) {
                customAlertDialog.dismiss();
                super.onBackPressed();
            } else {
                movebacktointrolayout();
                customAlertDialog.dismiss();
            }

        }, android.R.color.holo_red_dark);
        customAlertDialog.setNegativeBtn("Cancel", v -> customAlertDialog.dismiss());
        customAlertDialog.setAnimationResourceFile("waiting.json");
        customAlertDialog.setCanceledOnTouchOutside(false);
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();


    }

    /**
     * Reads all the screen's state from intent extras. The trainer extra is required here, because
     * its fields are read without a null check.
     */
    @Override
    public void initialize() {
        horizontal_scrollview.setVerticalScrollBarEnabled(false);
        horizontal_scrollview.setHorizontalScrollBarEnabled(false);
        trainerDescription.getViewTreeObserver().addOnGlobalLayoutListener(this);
        currenttrainer = getIntent().getParcelableExtra("trainer");
        String userSearchedAddress = getIntent().getStringExtra("userSearchedAddress");
        postal_code = getIntent().getStringExtra("postalCode");
        fromMyWorkouts = getIntent().getBooleanExtra("fromMyWorkouts", false);
        Object dateObject = getIntent().getSerializableExtra("searchedDateTime");
        trainerAvailabilityResponse = getIntent().getParcelableExtra("trainerInfoResponse");
        String workoutType = getIntent().getStringExtra("rebookSessionType");
        userSearchedLatLng = getIntent().getParcelableExtra("searchedLatLong");
        String time = "";
        // The pattern gives the weekday, month name, two-digit day, "@" and a 12-hour time with
        // AM/PM in US English, and the "@" is then replaced by "at". Without a searched date, the
        // field is set to an empty string and date_time stays null.
        if (dateObject != null) {
            date_time = new DateTimeUtil();
            date_time.setDateObject((Date) dateObject);
            DateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd @ hh:mm aaa", Locale.US);
            time = dateFormat.format(dateObject).replace("@", "at");
        }
        Map<String, String> map = new HashMap<>();
        map.put("Trainer ID", currenttrainer.getId() + "");
        map.put("Trainer Name", currenttrainer.getFirstName() + " " + currenttrainer.getLastName());
        Util.trackEventWithParams(this,"Trainer_Profile","User",mixpanelAPI,eventsLogger,gaTracker,map);
        if (workoutType != null) {
            bookingWorkoutType.setText(workoutType);
        }
        // The searched address is prefilled only when a non-blank postal code came with it.
        if (!(postal_code == null || postal_code.trim().isEmpty())) {
            bookingAddressField.setText(userSearchedAddress);
        }
        bookingDate.setText(time);
        String lastname = "";
        if (currenttrainer.getLastName() != null) {
            lastname = currenttrainer.getLastName();
        }
        // Shows the first name plus only the last name's first letter, so "Xyz" contributes "X". A
        // null or empty last name leaves a trailing space.
        String trainerNameFormatted = currenttrainer.getFirstName() + " " + (lastname.length() > 0 ? lastname.substring(0, 1) : "");
        trainerDetailTrainerName.setText(trainerNameFormatted);
        trainerSpeciality.setText(currenttrainer.getSpecialities());
        if (currenttrainer.getAbout() != null)
            trainerDescription.setText(currenttrainer.getAbout());
        // Loads the avatar scaled to fit within 300 by 300 pixels, without a fade-in.
        Glide.with(this).load(currenttrainer.getAvatar())
                .apply(new RequestOptions().fitCenter().dontAnimate().override(300, 300))
                .into(trainerDetailTrainerPhoto);
        // From My Workouts the booking panel is shown at once, without the slide transition.
        if (fromMyWorkouts)
            trainerDetailsBookingScreenContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Specialities are one comma-separated string, and each piece becomes a dialog item. Pieces
     * are not trimmed, so "Yoga, Boxing" offers "Yoga" and " Boxing". Nothing is shown when the
     * trainer or the string is null.
     */
    private void showListOfSpecialities() {
        if (currenttrainer != null) {
            if (currenttrainer.getSpecialities() != null) {
                List<String> specialityList = Arrays.asList(currenttrainer.getSpecialities().split(","));
                CharSequence[] items = specialityList.toArray(new String[specialityList.size()]);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.trainer_detail_title_specialities)
                        .setItems(items, (dialog, which) -> bookingWorkoutType.setText(specialityList.get(which)));
                builder.create().show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        reinitializeonResume();
    }

    @Override
    public void onDestroy() {
        trainerDetailPresenter.onDestroyCalled();
        super.onDestroy();
    }

    /**
     * Runs on every resume, so the count reflects the decrement made after a successful booking. A
     * stored 3 shows "Remaining workouts: 3" and hides the plan container; 0 or less shows the
     * plan container instead.
     */
    private void reinitializeonResume() {
        boolean usingSubscription = Util.getIntegerFromSharedPref(this,"com.garverio.handstandclient.REMAINING_WORKOUTS",0)>0;
        if(usingSubscription)
        {
            usingPlan.setVisibility(View.VISIBLE);
            String pack = "Remaining workouts: "+Util.getIntegerFromSharedPref(this,"com.garverio.handstandclient.REMAINING_WORKOUTS",0);
            usingPlan.setText(pack);
            trainerBookingPlanContainer.setVisibility(View.GONE);
        }
        else
        {
            usingPlan.setVisibility(View.GONE);
            trainerBookingPlanContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initializeAnimationObjects() {
        slide_in_left_screen = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        slide_in_right_screen = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        slide_out_left_screen = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slide_out_right_screen = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
    }

    /**
     * Creates a new picker with this activity as its callback and the trainer's availability,
     * replacing any earlier selection.
     */
    @Override
    public void launchDateTime(int when) {
        date_time = new DateTimeUtil(this, TrainerDetail.this, when, trainerAvailabilityResponse);
    }

    /**
     * Checks the address, the time and the workout type in that order, and returns null with a
     * short message at the first failure. The address is trimmed but the workout type is not. The
     * zipcode may be null when none was found.
     */
    @Override
    public UserPurchaseInfo verifyEnteredDetails() {
        UserPurchaseInfo userPurchaseInfo = new UserPurchaseInfo();
        String address = bookingAddressField.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showMessage("The address field cannot be empty");

            return null;
        } else {
            userPurchaseInfo.setAddress(bookingAddressField.getText().toString().trim());
        }


        if (date_time == null) {
            showMessage("Please Select a time!!");
            return null;
        }
        if (date_time.getselectedDate() == null || date_time.getselectedTime() == null) {
            showMessage("Booking time is mandatory!");
            return null;
        }
        userPurchaseInfo.setDate(date_time.getselectedDate());
        userPurchaseInfo.setTime(date_time.getselectedTime());

        if (TextUtils.isEmpty(bookingWorkoutType.getText().toString())) {
            showMessage("Select a workout type");
            return null;
        } else {
            userPurchaseInfo.setWorkout_type(bookingWorkoutType.getText().toString());
        }
        userPurchaseInfo.setAdd1(false);
        userPurchaseInfo.setZipcode(postal_code);
        userPurchaseInfo.setLatLng(userSearchedLatLng);
        return userPurchaseInfo;
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so the truncation check runs only once, after the
        // first layout when the line count is known.
        trainerDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (Util.isTextTruncated(trainerDescription)) {
            wasTextEllipsized = true;
            readMoreBtn.setVisibility(View.VISIBLE);
        }
        performresize();
    }
    @Override
    public int getLayout() {
        return R.layout.activity_trainer_detail;
    }

    @Override
    public void successCallbackDateTimeUtil(String result) {
        // Receives the picker's formatted result and shows it in the date field.
        bookingDate.setText(result);
    }

    @Override
    public void failureCallbackDateTimeUtil() {
        // Dropping the picker makes verifyEnteredDetails report that no time was selected.
        date_time = null;
    }
}
