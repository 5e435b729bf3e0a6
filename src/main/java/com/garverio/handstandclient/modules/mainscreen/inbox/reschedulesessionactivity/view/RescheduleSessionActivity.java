/*
 * Shows a booked session's details and map, lets the user pick a reason, a new date and a new time
 * from the trainer's available slots, and then reschedules or cancels the reservation through the
 * presenter. The reservation arrives as JSON in the launching intent. initialize, which the
 * presenter calls back from onCreate, parses it, fills the header, starts the map and requests
 * availability. Availability maps date strings to lists of time strings: the date dialog offers
 * only its keys, and picking a date computes in an Rx Single which of that day's times lie past
 * the booking lead time. Presenter callbacks report results, and on success the activity opens the
 * session notification screen with the reservation.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection.RescheduleModule;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter.ReschedulePresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification.SessionNotificationActivity;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class RescheduleSessionActivity extends ToolbarActivity implements OnMapReadyCallback, RescheduleView {
    @BindView(R.id.activity_session_notification_header_trainer_name_tv)
    TextView mTrainerNameTV;
    @BindView(R.id.activity_session_notification_header_class_type_tv)
    TextView mClassTypeTV;
    @BindView(R.id.activity_session_notification_header_location_tv)
    TextView mHeaderLocationTV;
    @BindView(R.id.activity_session_notification_header_session_timestamp_tv)
    TextView mHeaderSessionTimestampTV;
    @BindView(R.id.activity_reschedule_session_reason_tv)
    TextView mReasonTV;
    @BindView(R.id.activity_reschedule_session_reason_arrow_iv)
    ImageView mReasonArrowIV;
    @BindView(R.id.activity_reschedule_session_reason_expandable_layout)
    ExpandableLayout mReasonExpandableView;
    @BindView(R.id.activity_reschedule_session_details_status_tv)
    TextView mStatusTV;
    @BindView(R.id.activity_reschedule_session_details_date_tv)
    TextView mSessionStartDateTV;
    @BindView(R.id.activity_reschedule_session_details_time_tv)
    TextView mSessionStartTimeTV;
    @BindView(R.id.activity_reschedule_session_date_tv)
    TextView mDateTV;
    @BindView(R.id.activity_reschedule_session_time_tv)
    TextView mTimeTV;
    @BindView(R.id.activity_reschedule_session_full_address_tv)
    TextView mFullAddressTV;
    @BindView(R.id.activity_reschedule_session_number_picker)
    NumberPicker mReasonPicker;
    public @BindView(R.id.activity_reschedule_session_map_view)
    MapView mMapView;
    /**
     * The map and its location are set independently, and whichever of onMapReady and setUpHeader
     * runs second draws the marker, because each checks the other's field first.
     */
    protected GoogleMap mGoogleMap;
    protected LatLng mMapLocation;
    ReschedulePresenter mPresenter;
    Tracker gaTracker;
    AppEventsLogger appEventsLogger;
    MixpanelAPI mixpanelAPI;
    /**
     * Parsed from the intent's JSON. Its startsAt is overwritten once a time is picked, and it is
     * serialized again for the next screen.
     */
    private WorkoutObject mReservation;
    private HandstandDateFormatter mDateFormatter;
    private String[] mReasonList;
    /**
     * Keys are yyyy-MM-dd dates and values are HH:mm:ss times. It stays null until an availability
     * fetch succeeds, and showDateDialog uses that null to trigger a fetch instead of opening.
     */
    private Map<String, List<String>> mSlotsAvailable = null;
    private int mComingFrom;
    /**
     * Starts at 1 to match the reason picker's initial value set in initializePickers.
     */
    private int mSelectedReasonPosition = 1;
    /**
     * Collects the date and time computations so that onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * selectedDate is only set by the date dialog, and setting it clears selectedTime, so a time
     * must always be re-picked for a new date.
     */
    private LocalDate selectedDate = null;
    /**
     * Timepoints for the selected date that lie past the booking lead time. It stays null until
     * setSelectableTime first delivers a result.
     */
    private Timepoint[] currentSelectedDatesSelectableTime = null;
    private LocalTime selectedTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new RescheduleModule(this)).inject(this);
        showBackButton();
        mPresenter.presenterReady();
    }

    @OnClick({R.id.activity_reschedule_session_reason_relative_layout,
            R.id.activity_reschedule_session_date_relative_layout,
            R.id.activity_reschedule_session_time_relative_layout})
    public void onClick(View v) {
        // The arrow_reason case toggles the reason picker. The date and time cases first collapse
        // it and reset the arrow before opening their dialogs.
        switch (v.getId()) {
            case R.id.arrow_reason:
                mReasonExpandableView.toggle();
                int arrowDegreeRotation = 0;
                if (mReasonExpandableView.isExpanded()) {
                    // On expanding, the label shows the entry at mSelectedReasonPosition, so the
                    // default entry at position 1 becomes the reason even if the wheel is never
                    // moved.
                    setReasonText(mReasonList[mSelectedReasonPosition]);
                    arrowDegreeRotation = 180;
                }
                mReasonArrowIV.animate().rotation(arrowDegreeRotation).setDuration(600).start();
                break;
            case R.id.arrow_date:
                mReasonExpandableView.collapse();
                mReasonArrowIV.animate().rotation(0).setDuration(600).start();
                showDateDialog();
                break;
            case R.id.arrow_time:
                mReasonExpandableView.collapse();
                mReasonArrowIV.animate().rotation(0).setDuration(600).start();
                showTimePicker();
                break;
        }
    }

    private void showDateDialog() {
        // With no availability loaded yet, this tap only starts a fetch and returns. The dialog
        // opens on a later tap, once fetchTrainerAvailabilitySuccessful has stored the map.
        if (mSlotsAvailable == null) {
            // Without a trainer there is no id to query, so no fetch is possible.
            if (mReservation.getTrainer() == null) {
                Util.showAlertMessage(RescheduleSessionActivity.this, "Trainer Un-Available", Toast.LENGTH_SHORT);
                return;
            }
            mPresenter.fetchTrainerAvailabilityApiCall(String.valueOf(mReservation.getTrainer().getId()), 0, 365);
            Util.showAlertMessage(RescheduleSessionActivity.this, "Fetching Available Time For Trainer", Toast.LENGTH_SHORT);
            return;
        }
        Disposable fetchDaysInCalendarForAvailableDatesDisposable = Single.fromCallable(() -> {
            // One Calendar per key, in the map's iteration order, so the array never holds nulls.
            Calendar[] daysInCalendar = new Calendar[mSlotsAvailable.keySet().size()];
            if (mSlotsAvailable.keySet().size() > 0) {
                int i = 0;
                for (String key : mSlotsAvailable.keySet()) {
                    // A null or empty key still fills its slot, with the current date, so indices
                    // stay aligned with the key count.
                    if (key != null && !key.isEmpty()) {
                        // parseLocalDate throws for a key that does not match yyyy-MM-dd.
                        LocalDate availableDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(key);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(availableDate.toDate());
                        daysInCalendar[i] = calendar;
                    } else {
                        daysInCalendar[i] = Calendar.getInstance();
                    }
                    i++;
                }
            }
            return daysInCalendar;
        }).compose(Util.setComputationalSchedulersForSingle())
                .subscribe((dates) -> {
                    // Reached when the fetch returned an empty map; the dialog is then not shown.
                    if (dates.length == 0) {
                        Util.showAlertMessage(RescheduleSessionActivity.this, "Trainer Un-Available", Toast.LENGTH_SHORT);
                        return;
                    }
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                        Calendar newCalendar = Calendar.getInstance();
                        // The dialog's year, month and day go straight into Calendar.set, and are
                        // then turned into a Joda LocalDate.
                        newCalendar.set(year, monthOfYear, dayOfMonth);
                        selectedDate = new LocalDate(newCalendar.getTime());
                        // Clearing the time forces the user to pick it again for the new date, and
                        // validFields rejects a reschedule until they do.
                        selectedTime = null;
                        // Recomputes the selectable times for the new date. The result arrives
                        // asynchronously.
                        setSelectableTime();
                        mDateTV.setText(selectedDate.toString(DateTimeFormat.forPattern("dd MMMM yyyy")));
                    });

                    // Restricts the picker to the dates built from the availability keys.
                    datePickerDialog.setSelectableDays(dates);
                    datePickerDialog.show(getFragmentManager(), "datePicker");
                });
        compositeDisposable.add(fetchDaysInCalendarForAvailableDatesDisposable);
    }

    private void setSelectableTime() {
        // Nothing to compute until both a date and the availability map exist.
        if (selectedDate == null || mSlotsAvailable == null) {
            return;
        }
        Disposable disposable = Single.fromCallable(() -> {
            DateTime now = DateTime.now();
            // Lead time in hours, read from shared preferences. The default of 0 makes the cutoff
            // the current moment.
            int bookingTimeAdvanceInHoursPeriod = Util.getIntegerFromSharedPref(RescheduleSessionActivity.this,
                    "com.garverio.handstandclient.TIME_ADVANCE_PERIOD", 0);
            DateTime minimumBookingHours = now.plusHours(bookingTimeAdvanceInHoursPeriod);
            // The lookup key is built with the same yyyy-MM-dd pattern the date dialog parsed, so
            // it matches the server's key for that day.
            List<String> timepoints = mSlotsAvailable.get(selectedDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
            Timepoint[] selectableTimepoints = new Timepoint[0];
            if (timepoints != null && timepoints.size() > 0) {
                ArrayList<Timepoint> tempTimePoints = new ArrayList<>();
                for (String timePoint : timepoints) {
                    // Slots are HH:mm:ss strings, and their seconds are dropped when the Timepoint
                    // is built.
                    LocalTime tempTime = DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(timePoint);
                    int hoursOfTemp = tempTime.getHourOfDay();
                    int minutesOfTemp = tempTime.getMinuteOfHour();
                    // The lead-time cut applies up to the day the minimum falls on. Later dates
                    // keep all their slots.
                    if (!selectedDate.isAfter(minimumBookingHours.toLocalDate())) {
                        int hoursOfMinimum = minimumBookingHours.getHourOfDay();
                        int minutesOfMinimum = minimumBookingHours.getMinuteOfHour();
                        // Example: at 10:20 with a 3-hour lead, the minimum is 13:20 today. A
                        // 13:00 slot is dropped because the hours are equal and 20 > 0, while
                        // 13:30 is kept. If instead the minimum is 01:00 tomorrow, every slot
                        // today is dropped by the isAfter test, and tomorrow's slots before 01:00
                        // are dropped.
                        if (minimumBookingHours.toLocalDate().isAfter(selectedDate)
                                || hoursOfMinimum > hoursOfTemp || (hoursOfMinimum == hoursOfTemp && minutesOfMinimum > minutesOfTemp)) {
                            continue;
                        }
                    }
                    tempTimePoints.add(new Timepoint(hoursOfTemp, minutesOfTemp));
                }
                // When every slot is filtered out, the zero-length array is returned, and
                // showTimePicker treats it as no slots.
                if (tempTimePoints.size() > 0) {
                    selectableTimepoints = new Timepoint[tempTimePoints.size()];
                    int j = 0;
                    for (Timepoint tempTimepoint : tempTimePoints) {
                        selectableTimepoints[j] = tempTimepoint;
                        j++;
                    }
                }
            }
            return selectableTimepoints;
        }).compose(Util.setComputationalSchedulersForSingle()).subscribe(timePoints -> {
            // showTimePicker reads this field. Until this result arrives, it holds its previous
            // value.
            this.currentSelectedDatesSelectableTime = timePoints;
        }, Crashlytics::logException);
        compositeDisposable.add(disposable);
    }

    private void showTimePicker() {
        if (selectedDate == null) {
            Util.showAlertMessage(RescheduleSessionActivity.this, "Please select a valid date.", Toast.LENGTH_SHORT);
            return;
        }
        // Covers both a computation that has not delivered yet and a day whose slots all fall
        // before the lead-time cutoff.
        if (currentSelectedDatesSelectableTime == null || !(currentSelectedDatesSelectableTime.length != 0)) {
            Util.showAlertMessage(RescheduleSessionActivity.this, "Selected day has no time slots available anymore.", Toast.LENGTH_SHORT);
            return;
        }
        // The second argument is always 0 here, because the selectable timepoints are built with
        // hour and minute only.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            selectedTime = new LocalTime(hourOfDay, minute, second);
            // A 14:30 pick shows as "02:30 pm".
            mTimeTV.setText(selectedTime.toString(DateTimeFormat.forPattern("hh:mm a")).toLowerCase());
            setDateToReservation();
        }, currentSelectedDatesSelectableTime[0].getHour(), currentSelectedDatesSelectableTime[0].getMinute(), false);
        timePickerDialog.setSelectableTimes(currentSelectedDatesSelectableTime);
        timePickerDialog.show(getFragmentManager(), "timePicker");
    }


    private void setDateToReservation() {
        Calendar newCalendar = Calendar.getInstance();
        // Joda months run 1 to 12 and Calendar months 0 to 11, so March (3) becomes 2. Seconds and
        // milliseconds keep the values from Calendar.getInstance().
        newCalendar.set(
                selectedDate.getYear(),
                selectedDate.getMonthOfYear() - 1,
                selectedDate.getDayOfMonth(),
                selectedTime.getHourOfDay(),
                selectedTime.getMinuteOfHour());
        // Keeps the reservation's start in step with the picks, so the next screen receives the
        // new time.
        mReservation.setStartsAt(newCalendar.getTime());
    }

    private void setReasonText(String reason) {
        mReasonTV.setText(reason);
        // The black text marks a chosen reason. validFields itself compares only the text against
        // the select_a_reason string.
        mReasonTV.setTextColor(Util.getColor(RescheduleSessionActivity.this, android.R.color.black));
    }

    private void setUpHeader() {
        String trainerName = "";
        if (mReservation.getTrainer() != null) {
            // Shortens the last name to its first letter plus a dot. A null or empty last name
            // yields no initial.
            String lastInitial = mReservation.getTrainer().getLastName() == null
                    || mReservation.getTrainer().getLastName().isEmpty() ? "" :
                    mReservation.getTrainer().getLastName().substring(0, 1) + ".";
            trainerName = String.format(Locale.getDefault(), "%s %s",
                    mReservation.getTrainer().getFirstName(),
                    lastInitial);
        }
        mTrainerNameTV.setText(trainerName);

        mHeaderSessionTimestampTV.setText(mDateFormatter.fullSplitFormat(mReservation.getStartsAt()));
        String sessionSpecialty = mReservation.getSpecialty() != null ? mReservation.getSpecialty().getName() : "";
        mClassTypeTV.setText(sessionSpecialty);
        String location = String.format(
                Locale.getDefault(),
                "%s, %s",
                mReservation.getCity(),
                mReservation.getState());
        mHeaderLocationTV.setText(location);

        mSessionStartDateTV.setText(mDateFormatter.monthDayFormat(mReservation.getStartsAt()));
        mSessionStartTimeTV.setText(mDateFormatter.hourMinutesFormat(mReservation.getStartsAt()));

        // A missing coordinate is drawn as 0 on the map. performReschedule refuses to send such a
        // reservation.
        double latitude = mReservation.getLatitude() == null ? 0 : mReservation.getLatitude();
        double longitude = mReservation.getLongitude() == null ? 0 : mReservation.getLongitude();

        mMapLocation = new LatLng(latitude, longitude);
        // If the map is not ready yet, onMapReady draws the marker later from mMapLocation.
        if (mGoogleMap != null) updateMapContents();

        String fullAddress = String.format(
                Locale.getDefault(),
                "%s \n %s, %s %s",
                mReservation.getStreet(),
                mReservation.getCity(),
                mReservation.getState(),
                mReservation.getZip());
        mFullAddressTV.setText(fullAddress);

        String status = null;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long startsAtTime = mReservation.getStartsAt().getTime();
        int color = android.R.color.black;
        // A future start with status 1 shows as confirmed and with status 0 as pending, and any
        // past start shows as completed. A future start with another status leaves the text null
        // and the colour black.
        if (startsAtTime > currentTime && mReservation.getStatus() == 1) {
            color = R.color.dark_red;
            status = Util.getString(this, R.string.confirmed);
        } else if (mReservation.getStartsAt().getTime() > currentTime && mReservation.getStatus() == 0) {
            color = R.color.status_pending;
            status = Util.getString(this, R.string.pending);
        } else if (mReservation.getStartsAt().getTime() < currentTime) {
            status = Util.getString(this, R.string.completed);
        }
        mStatusTV.setText(status);
        mStatusTV.setTextColor(Util.getColor(this, color));
    }

    @Override
    public void initialize() {
        // Must run before setUpHeader, which formats dates with it.
        mDateFormatter = new HandstandDateFormatter(this);
        mReasonList = getResources().getStringArray(R.array.reschedule_reasons);
        String reservationString = getIntent().getStringExtra("reservation_id_extra");
        if (reservationString != null) {
            // When the extra is absent, mReservation stays null, and the later reads of it below
            // depend on the extra being present.
            mReservation = new Gson().fromJson(reservationString, WorkoutObject.class);
        }

        // Not used here except to be passed on to the notification screen.
        mComingFrom = getIntent().getIntExtra("coming_from_key", 0);

        // No saved state is given to the map. getMapAsync later calls onMapReady on this activity.
        mMapView.onCreate(null);
        mMapView.getMapAsync(this);
        if (mReservation.getTrainer() != null) {
            // Prefetched with bounds 0 and 365 so that the first date tap can usually open the
            // dialog right away.
            mPresenter.fetchTrainerAvailabilityApiCall(String.valueOf(mReservation.getTrainer().getId()), 0, 365);
        }
        setUpHeader();
        initializePickers();

    }

    private void initializePickers() {
        mReasonPicker.setMinValue(0);
        // One picker value per reason string, indexed from 0.
        mReasonPicker.setMaxValue(mReasonList.length - 1);
        mReasonPicker.setDisplayedValues(mReasonList);
        mReasonPicker.setWrapSelectorWheel(false);
        // The initial value of 1 matches mSelectedReasonPosition.
        mReasonPicker.setValue(1);
        mReasonPicker.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            // Moving the wheel updates both the label and the stored position, so a later expand
            // of the arrow_reason case shows the same entry.
            setReasonText(mReasonList[newValue]);
            mSelectedReasonPosition = newValue;
        });
    }

    @Override
    public void showLoading() {
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    //region RescheduleView Implementation

    @Override
    public void rescheduleApiCallSuccessful(BookSessionResponse response) {
        Map<String, String> trackingParams = new HashMap<>();
        // The reason is taken from the label text, the same value sent with the reschedule
        // request.
        trackingParams.put("reason", mReasonTV.getText().toString());
        Util.trackEventWithParams(this,
                "reschedule_reschedule_action",
                "User",
                mixpanelAPI,
                appEventsLogger,
                gaTracker,
                trackingParams);
        // Opens the notification screen in mode 4, carrying the reservation with its updated
        // start.
        goToSessionNotificationActivity(4);
    }

    @Override
    public void rescheduleApiCallFailure(String failureResponse) {
        Util.showAlertMessage(RescheduleSessionActivity.this, failureResponse, Toast.LENGTH_LONG);
    }

    @Override
    public void cancelReservationApiCallSuccess(DestroyReservationResponse response) {
        Util.trackEvent(this,
                "recshedule_decline_action",
                "User",
                mixpanelAPI,
                appEventsLogger,
                gaTracker);
        // The same navigation, in mode 1.
        goToSessionNotificationActivity(1);
    }

    private void goToSessionNotificationActivity(int screenMode) {
        Intent notificationIntent = new Intent(this, SessionNotificationActivity.class);
        notificationIntent.putExtra("SCREEN_MODE_KEY", screenMode);
        // The reservation is passed as JSON, mirroring how it arrived, including any startsAt set
        // by setDateToReservation.
        notificationIntent.putExtra("RESERVATION_KEY", new Gson().toJson(mReservation));
        notificationIntent.putExtra("coming_from_key", mComingFrom);
        startActivity(notificationIntent);
    }

    @Override
    public void cancelReservationApiCallFailure(String message) {
        Util.showAlertMessage(RescheduleSessionActivity.this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void fetchTrainerAvailabilitySuccessful(Map<String, List<String>> response) {
        // Stored even when null or empty. A null value keeps showDateDialog in its fetch branch,
        // and an empty map makes the date dialog report the trainer as unavailable.
        mSlotsAvailable = response;
        if (mSlotsAvailable == null || mSlotsAvailable.keySet().size() <= 0) {
            Util.showAlertMessage(RescheduleSessionActivity.this, "Trainer is Unavailable", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void fetchTrainerAvailabilityFailure(String message) {
        Util.showAlertMessage(RescheduleSessionActivity.this, message, Toast.LENGTH_LONG);
    }

    //endregion

    //region Map Implementation
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Initialized here so that BitmapDescriptorFactory can build the marker icon in
        // updateMapContents.
        MapsInitializer.initialize(this);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_style));
        // The location is normally set already by setUpHeader during initialize. If it is, the
        // marker is drawn now.
        if (mMapLocation != null) updateMapContents();
    }

    private void updateMapContents() {
        {
            // Clear the map because we don't want duplicates of the markers.
            mGoogleMap.clear();
            // Add a marker for the session location.
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(mMapLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker)));
            // Center the camera on the session location:
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mMapLocation, 12);
            // Zoom level 12 is centred on the session location.
            mGoogleMap.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs its host's lifecycle events forwarded; this and the overrides below do
        // that.
        mMapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before the activity's own pause runs.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending date or time results from reaching views that are about to
        // be torn down.
        compositeDisposable.dispose();
        mMapView.onDestroy();
        super.onDestroy();
    }
    //endregion

    private void performReschedule() {
        // A missing reason, date or time stops here with a message.
        if (!validFields()) {
            return;
        }
        BookSessionRequestParams bookSessionRequestParams = new BookSessionRequestParams();
        // getTrainer is non-null here, because a selectedDate exists only after availability
        // loaded, and availability is only fetched when a trainer is present.
        bookSessionRequestParams.setTrainerId(mReservation.getTrainer().getId());
        bookSessionRequestParams.setDate(selectedDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
        // A 24-hour time without seconds, such as 14:30.
        bookSessionRequestParams.setTime(selectedTime.toString(DateTimeFormat.forPattern("HH:mm")));
        bookSessionRequestParams.setSessionClassType(mReservation.getSpecialty() != null ? mReservation.getSpecialty().getName() : null);
        bookSessionRequestParams.setLocation(mReservation.getFormattedLocation());
        // Checked after the other fields are set, so a missing coordinate aborts before any
        // request is sent.
        if (mReservation.getLatitude() == null || mReservation.getLongitude() == null) {
            Util.showAlertMessage(RescheduleSessionActivity.this, "No location data available, cannot reschedule.", Toast.LENGTH_SHORT);
            return;
        }
        bookSessionRequestParams.setLatitude(mReservation.getLatitude());
        bookSessionRequestParams.setLongitude(mReservation.getLongitude());
        bookSessionRequestParams.setWorkoutSize("1-On-1");

        // The reason sent is the label text, so it reflects the last entry shown in the label.
        mPresenter.rescheduleSessionApiCall(bookSessionRequestParams, mReservation.getId(),
                mReasonTV.getText().toString());

    }

    private boolean validFields() {
        // The label must differ from the select_a_reason string for a reason to count as chosen.
        if (mReasonTV.getText().toString().equals(Util.getString(RescheduleSessionActivity.this,
                R.string.select_a_reason))) {
            Util.showAlertMessage(RescheduleSessionActivity.this,
                    Util.getString(RescheduleSessionActivity.this, R.string.please_select_reason), Toast.LENGTH_LONG);
            return false;
        } else if (selectedDate == null) {
            Util.showAlertMessage(RescheduleSessionActivity.this,
                    Util.getString(RescheduleSessionActivity.this, R.string.please_select_date), Toast.LENGTH_LONG);
            return false;
        } else if (selectedTime == null) {
            Util.showAlertMessage(RescheduleSessionActivity.this,
                    Util.getString(RescheduleSessionActivity.this, R.string.please_select_time), Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @OnClick(R.id.reschedule)
    void onRescheduleClicked() {
        performReschedule();
    }

    @OnClick(R.id.cancel)
    void onCancelClicked() {
        // Cancellation sends a null reason and needs no date, time or reason selection.
        mPresenter.cancelReservationApiCall(null, mReservation.getId());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reschedule_session;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        // This screen supplies no termination receiver filter.
        return null;
    }
}
