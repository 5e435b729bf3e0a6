/*
 * Runs the screen where a client books a training session with one trainer. It loads the trainer's
 * availability and profile from the intent and the presenters, builds a swipeable weekly calendar,
 * limits the time picker to the open slots of the chosen day, and lets the user pick a workout
 * type and a location, either from the location screen or by dragging the map. The selected date,
 * time, address, workout and the availability map are fields shared by these callbacks. The
 * booking view appears only once both the availability and the profile have arrived, and
 * availability is applied only after the calendar adapter exists. Continue either confirms the
 * booking through the presenter or, with no sessions left, opens the package purchase screen
 * carrying the same selections.
 */
package com.garverio.handstandclient.modules.bookingprocess.view;

import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.bookingprocess.dependencyinjection.BookingProcessActivityModule;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenter;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.mainscreen.calendar.presenter.CalendarFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.WeeklyCalendarAdapter;
import com.garverio.handstandclient.modules.sessionrequested.SessionRequested;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;
import com.garverio.handstandclient.util.MySupportMapFragment;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.wang.avi.AVLoadingIndicatorView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BookingProcessActivity extends ToolbarActivity implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, OnMapReadyCallback, BookingProcessActivityView, CalendarFragmentView, TrainerProfileView, MySupportMapFragment.OnTouchListener {

    // Widgets
    @BindView(R.id.weeklySelectedMonthName) TextView mWeeklySelectedMonthName;
    @BindView(R.id.weeklyCalendarRV) RecyclerView mWeeklyCalendarRV;
    @BindView(R.id.byWorkOutType) TextView mWorkoutType;
    @BindView(R.id.bookingViewContainer) LinearLayout mBookingViewContainer;
    @BindView(R.id.mainContainer) RelativeLayout mMainContainer;
    @BindView(R.id.SelectedTime) TextView mSelectedTime;
    @BindView(R.id.refreshFAB) FloatingActionButton mRefreshFAB;
    @BindView(R.id.address) TextView mAutoComplete;
    @BindView(R.id.progressBar) AVLoadingIndicatorView mProgressBar;
    @BindView(R.id.mapEL) ExpandableLayout mMapEL;
    @BindView(R.id.mapContainer) FrameLayout mMapContainer;
    @BindView(R.id.mainContainerNSV) NestedScrollView mMainContainerNSV;
    @BindView(R.id.mapContainerLayout) ConstraintLayout mapContainerLayout;
    @BindView(R.id.remaining_sessions) TextView mRemainingSessions;

    // Injected objects
    @Inject BookingProcessActivityPresenter bookingProcessActivityPresenter;
    @Inject GeoCoderFallbackInteractor geoCoderFallbackInteractor;
    @Inject CalendarFragmentPresenter calendarFragmentPresenter;
    @Inject TrainerProfilePresenter trainerProfilePresenter;
    @Inject MixpanelAPI mixpanelAPI;
    @Inject AppEventsLogger appEventsLogger;
    @Inject Tracker gaTracker;

    // Private variables
    private WeeklyCalendarAdapter weeklyCalendarAdapter = null;
    /**
     * Holds every Rx subscription this screen starts (slot filtering, booking grouping, date taps,
     * reverse geocoding), so onDestroy can cancel them all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private GoogleMap mGoogleMap = null;
    /**
     * Last reason reported by onCameraMoveStarted. It starts at a value other than REASON_GESTURE,
     * so camera idles before any drag do not trigger a reverse geocode.
     */
    private int cameraMovementReason = 2;
    private WorkoutObject pastWorkoutObject = null;
    /**
     * Availability keyed by "yyyy-MM-dd" day strings, each mapped to that day's slot start times
     * as "HH:mm:ss" strings; it stays null until trainerAvailabilityFetched runs.
     */
    private Map<String, List<String>> slotsAvailable = null;
    private Trainer mTrainer = null;
    /**
     * Slots the time picker may offer for selectedDate. setSelectableTime fills it asynchronously,
     * so it can briefly belong to the previously selected day.
     */
    private Timepoint[] currentSelectedDatesSelectableTime = null;
    // variables to be send to next screen
    private ObtainedAddress selectedAddress = null;
    private LocalDate selectedDate = null;
    private LocalTime selectedTime = null;
    private String selectedWorkout = null;
    /**
     * Refreshed from shared preferences on every resume; it decides whether Continue books
     * directly or sends the user to buy a package.
     */
    private boolean isThereRemainingWorkouts = false;
    /**
     * Both rebook values come from the launching intent and are passed unchanged to
     * confirmDetailsClicked.
     */
    String rebookID = null;
    boolean rebookScheduleTrainer = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_booking_process;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication)getApplication()).getDaggerComponent().plus(new BookingProcessActivityModule(this)).inject(this);
        bookingProcessActivityPresenter.presenterReady();
        calendarFragmentPresenter.presenterReady();
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        ArrayList<String> filterArray = new ArrayList<>();
        // The only action this screen registers for through ToolbarActivity's termination
        // receiver.
        filterArray.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
        return filterArray;
    }

    @Override
    public void initialize() {
        showBackButton();
        // set dimension ratio for the map
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mapContainerLayout);
        // Gives the weekly calendar a width to height ratio of 2 to 1.5, for example a 400 px wide
        // view becomes 300 px tall.
        constraintSet.setDimensionRatio(R.id.recyclerWeeklyCalendar, "2:1.5");
        constraintSet.applyTo(mapContainerLayout);
        // set up data from intent
        rebookID = getIntent().getStringExtra("rebookID");
        rebookScheduleTrainer = getIntent().getBooleanExtra("rebookScheduleTrainer", false);
        // add map
        MySupportMapFragment mapFragment = MySupportMapFragment.getInstanace();
        // The map fragment is placed in the container, and then this activity is registered both
        // for raw touches (onMapTouch) and for the async map handle (onMapReady).
        getSupportFragmentManager().beginTransaction().replace(mMapContainer.getId(), mapFragment).commit();
        mapFragment.setListener(this);
        mapFragment.getMapAsync(this);
        // process current data
        fetchMainViewData();
    }

    private void fetchMainViewData() {
        // Both extras are JSON strings. The refresh button calls this method again, so it must
        // stay safe to repeat; it simply re-parses and re-requests.
        String rebookTrainer = getIntent().getStringExtra("trainer2book");
        String rebookWorkout = getIntent().getStringExtra("pastWorkoutsJson");

        // A trainer passed in the intent takes priority. Availability is fetched from the past
        // workout's trainer only when none was passed, so it is requested once. The passed trainer's
        // profile is asked for too, since a deep link passes only its id.
        if (rebookTrainer != null) {
            mTrainer = new Gson().fromJson(rebookTrainer, Trainer.class);
            bookingProcessActivityPresenter.startFetchingTrainerAvailability(mTrainer.getId(), 0, 365);
            trainerProfilePresenter.getTrainerProfile(mTrainer.getId());
        }

        if (rebookWorkout != null) {
            pastWorkoutObject = new Gson().fromJson(rebookWorkout, WorkoutObject.class);
            if (mTrainer == null) {
                bookingProcessActivityPresenter.startFetchingTrainerAvailability(pastWorkoutObject.getTrainer().getId(), 0, 365);
            }
            // The past workout's trainer profile is fetched only when no trainer was passed, since
            // its result replaces mTrainer in getTrainerProfileSuccessful.
            if (rebookTrainer == null) {
                trainerProfilePresenter.getTrainerProfile(pastWorkoutObject.getTrainer().getId());
            }
            // A past workout without a specialty leaves selectedWorkout null, and Continue then
            // asks for a workout type.
            selectedWorkout = pastWorkoutObject.getSpecialty() != null ? pastWorkoutObject.getSpecialty().getName() : null;
            mWorkoutType.setText(selectedWorkout);
            mAutoComplete.setText(pastWorkoutObject.getFormattedLocation());
            // The address is preselected only when the past workout has a formatted location. The
            // secondary line stays null and the coordinates come straight from the workout.
            if (pastWorkoutObject.getFormattedLocation() != null){
                selectedAddress = new ObtainedAddress(pastWorkoutObject.getFormattedLocation(), null, new LatLng(pastWorkoutObject.getLatitude(), pastWorkoutObject.getLongitude()));
            }
        }
    }

    /**
     * Does nothing until a date has been chosen. The filtering runs on a computation scheduler and
     * only writes the result field; a failure is logged and the previous slots are kept.
     */
    private void setSelectableTime() {
        if (selectedDate != null) {
            Disposable disposable = Single.fromCallable(() -> {
                // get current date
                DateTime nowDate = DateTime.now();
                // add advanced booking time to current date
                int hoursAdvance= Util.getIntegerFromSharedPref(BookingProcessActivity.this, "com.garverio.handstandclient.TIME_ADVANCE_PERIOD", 0);
                nowDate = nowDate.plusHours(hoursAdvance);
                // The lookup key uses the same "yyyy-MM-dd" format as the availability map, so it
                // must match the server's key format exactly.
                List<String> slots = slotsAvailable.get(selectedDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
                if (slots!= null && slots.size()>0) {
                    List<Timepoint> timepoints = new ArrayList<>();
                    for (String slot : slots) {
                        LocalTime slotTime = DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(slot);
                        int hour = slotTime.getHourOfDay();
                        int minute = slotTime.getMinuteOfHour();
                        // here we skip slots that fall before the current time plus the added hours
                        if (selectedDate.toLocalDateTime(new LocalTime(hour, minute)).isBefore(nowDate.toLocalDateTime().withSecondOfMinute(0).withMillisOfSecond(0))) {
                            continue;
                        }
                        timepoints.add(new Timepoint(hour, minute));
                    }
                    // Copies the list into an array because the picker's setSelectableTimes takes
                    // an array.
                    if (timepoints.size() > 0) {
                        Timepoint[] selectableTimes = new Timepoint[timepoints.size()];
                        int counter = 0;
                        for (Timepoint timePoint : timepoints) {
                            selectableTimes[counter] = timePoint;
                            counter++;
                        }
                        return selectableTimes;
                    }
                }
                // An empty array, rather than null, signals that no slot is left; showTimePicker
                // treats it as "no slots".
                return new Timepoint[0];
            }).compose(Util.setComputationalSchedulersForSingle()).subscribe(timepoints -> currentSelectedDatesSelectableTime = timepoints, Crashlytics::logException);
            compositeDisposable.add(disposable);
        }
    }

    @OnClick({R.id.refreshFAB, R.id.selectedTime, R.id.workoutType, R.id.autoComplete, R.id.locationLayout, R.id.continueButton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refreshFAB:
                // Hides the refresh button and shows the spinner again, then re-runs the same
                // fetch as at startup.
                mRefreshFAB.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.VISIBLE);
                fetchMainViewData();
                break;
            case R.id.selectedTime:
                showTimePicker();
                break;
            case R.id.workoutType:
                showListOfSpecialities();
                break;
            case R.id.autoComplete:
            case R.id.locationLayout:
                // Request code 25 is the value onActivityResult checks to recognise the location
                // screen's answer.
                startActivityForResult(new Intent(BookingProcessActivity.this, LocationActivity.class), 25);
                break;
            case R.id.continueButton:
                // Validation runs in a fixed order (date, location, time, workout), and only the
                // first missing field is reported.
                if (selectedDate == null) {
                    showMessage("Please select a date.");
                    return;
                }
                if (selectedAddress == null) {
                    showMessage("Please select a location.");
                    return;
                }
                if (selectedTime == null) {
                    showMessage("Please select a time for your session");
                    return;
                }
                if (selectedWorkout == null) {
                    showMessage("Please select a workout type.");
                    return;
                }
                if (isThereRemainingWorkouts) {
                    bookingProcessActivityPresenter.confirmDetailsClicked(mTrainer, selectedAddress, selectedDate, selectedTime, selectedWorkout, rebookID, rebookScheduleTrainer);
                } else {
                    Util.trackEvent(v.getContext(), "bookingScreen_moved_to_purchasePackage", "User", mixpanelAPI, appEventsLogger, gaTracker);
                    Intent purchasePackageIntent = new Intent(BookingProcessActivity.this, ChooseYourPackageActivity.class);
                    // Copies every incoming extra (trainer, past workout, rebook flags) first,
                    // then adds the session fields. The Joda date and time go in as serializable
                    // extras; the address and trainer go in as JSON.
                    purchasePackageIntent.putExtras(getIntent());
                    purchasePackageIntent.putExtra("sessionAddress", new Gson().toJson(selectedAddress));
                    purchasePackageIntent.putExtra("sessionDate", selectedDate);
                    purchasePackageIntent.putExtra("sessionTime", selectedTime);
                    purchasePackageIntent.putExtra("sessionWorkout", selectedWorkout);
                    purchasePackageIntent.putExtra("sessionTrainer", new Gson().toJson(mTrainer));
                    startActivity(purchasePackageIntent);
                }
                break;
        }
    }

    private void showTimePicker() {
        // Relies on setSelectableTime having finished. Both null and empty show the same message.
        if (currentSelectedDatesSelectableTime != null && currentSelectedDatesSelectableTime.length != 0) {
            TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
                selectedTime = new LocalTime(hourOfDay, minute, second);
                // Shown in 12-hour form lowercased, for example 13:00 becomes "01:00 pm".
                mSelectedTime.setText(selectedTime.toString(DateTimeFormat.forPattern("hh:mm a")).toLowerCase());
            }, currentSelectedDatesSelectableTime[0].getHour(), currentSelectedDatesSelectableTime[0].getMinute(), false);
            tpd.setSelectableTimes(currentSelectedDatesSelectableTime);
            tpd.show(getFragmentManager(), "timePicker");
        } else {
            showMessage("Selected day has no time slots available anymore.");
        }
    }

    private void showListOfSpecialities() {
        // Without a loaded trainer or specialty list, the tap does nothing.
        if (mTrainer != null && mTrainer.getSpecialties() != null) {
            List<String> specialities = mTrainer.getSpecialties();
            String[] specialityNames = new String[specialities.size()];
            specialityNames = specialities.toArray(specialityNames);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.byWorkOutType)
                    .setItems(specialityNames, (dialog, which) -> {
                        // which indexes the same list that built the dialog items, so the chosen
                        // name matches the row tapped.
                        selectedWorkout = specialities.get(which);
                        mWorkoutType.setText(selectedWorkout);
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void getTrainerProfileSuccessful(Trainer trainer) {
        // Whichever of the profile and availability responses arrives second reveals the booking
        // view; this branch covers the profile arriving last.
        mTrainer = trainer;
        // slotsAvailable holds the last availability response from trainerAvailabilityFetched,
        // so a failed or empty one keeps the view hidden.
        if (slotsAvailable != null && !slotsAvailable.isEmpty()) {
            showMainView();
        }
    }

    @Override
    public void trainerAvailabilityFetched(TrainerAvailabilityResponse trainerAvailabilityResponse) {
        // Responses that arrive before initializeCalendarViews created the adapter are dropped
        // entirely, and slotsAvailable stays unset.
        if (weeklyCalendarAdapter != null) {
            slotsAvailable = trainerAvailabilityResponse.getSlotsAvailable();
            if (slotsAvailable.keySet().size() > 0) {
                // Takes the first key in the map's iteration order as the initial selected date.
                // The time list for it is then computed in the background.
                String oldestAvailableDate = slotsAvailable.keySet().iterator().next();
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
                selectedDate = formatter.parseLocalDate(oldestAvailableDate);
                setSelectableTime();
                weeklyCalendarAdapter.updateAvailability(trainerAvailabilityResponse.getSlotsAvailable());

                // Shows the view only if the profile already arrived; otherwise
                // getTrainerProfileSuccessful will do it.
                if (mTrainer != null) {
                    showMainView();
                }
            } else {
                // An empty availability map is treated like a failure: the spinner is swapped for
                // the refresh button.
                mRefreshFAB.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                showMessage("Trainer Is Un-Available");
            }
        }
    }

    private void showMainView() {
        // Animates the layout change of the scroll container while skipping the booking
        // container's own children, so only its appearance is animated.
        TransitionManager.beginDelayedTransition(mMainContainerNSV, new AutoTransition().excludeChildren(mBookingViewContainer, true));
        mProgressBar.setVisibility(View.GONE);
        mBookingViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String s) {
        Util.showAlertMessage(this, s, Toast.LENGTH_SHORT);
    }

    @Override
    public void trainerProfileFetchFailed() {
        mRefreshFAB.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void trainerInfoFetchFailed() {
        mRefreshFAB.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingUI() {
        hideLoadingScreen();
    }

    @Override
    public void showLoadingUI() {
        showLoadingScreen();
    }

    private void setCurrentMonthName(LocalDate startDate, int monthOffset, boolean animate) {
        // monthOffset counts weeks, not months. The label covers the 7 days from startDate plus
        // that many weeks.
        LocalDate offsetDate = new LocalDate(startDate).plusWeeks(monthOffset);
        LocalDate offsetEndDate = new LocalDate(offsetDate).plusDays(6);
        if (animate) {
            TransitionManager.beginDelayedTransition(mBookingViewContainer, new TransitionSet().addTransition(new AutoTransition()).addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN)).excludeTarget(mWeeklyCalendarRV, true));
        }

        // A week running from late December into early January yields "December - January"
        // followed by both years, for example "December - January 2024 - 2025" in that form.
        if (offsetDate.getYear() != offsetEndDate.getYear()) {
            // Two years in play
            final String topText = offsetDate.toString(DateTimeFormat.forPattern("MMMM")) + " - " + offsetEndDate.toString(DateTimeFormat.forPattern("MMMM"));
            final String bottomText = offsetDate.toString(DateTimeFormat.forPattern("yyyy")) + " - " + offsetEndDate.toString(DateTimeFormat.forPattern("yyyy"));
            final String finalText = topText + " " + bottomText;
            mWeeklySelectedMonthName.setText(finalText);
        } else if (offsetDate.getMonthOfYear() == offsetEndDate.getMonthOfYear()) {
            //Same month, different day
            final String text = offsetDate.toString(DateTimeFormat.forPattern("MMMM yyyy"));
            mWeeklySelectedMonthName.setText(text);
        } else {
            // different month, same year
            final String text = offsetDate.toString(DateTimeFormat.forPattern("MMMM")) + " - " + offsetEndDate.toString(DateTimeFormat.forPattern("MMMM yyyy"));
            mWeeklySelectedMonthName.setText(text);
        }
    }

    @Override
    public void initializeCalendarViews() {
        // baseDate is the Monday of the week one year back, which is adapter position 0, one week
        // per item.
        LocalDate baseDate = new LocalDate().minusYears(1).dayOfWeek().withMinimumValue();
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(BookingProcessActivity.this, LinearLayoutManager.HORIZONTAL, false);
        weeklyCalendarAdapter = new WeeklyCalendarAdapter(baseDate, null);
        mWeeklyCalendarRV.setLayoutManager(layoutManager);
        mWeeklyCalendarRV.setHasFixedSize(true);
        mWeeklyCalendarRV.setFocusableInTouchMode(false);
        mWeeklyCalendarRV.setFocusable(false);
        mWeeklyCalendarRV.setAdapter(weeklyCalendarAdapter);
        LocalDate today = new LocalDate().withDayOfWeek(DateTimeConstants.MONDAY);
        // Number of whole weeks from baseDate to this week's Monday. It is used as the adapter
        // position of the current week, about 52.
        int weeks = Weeks.weeksBetween(baseDate, today).getWeeks();

        Disposable disposable = weeklyCalendarAdapter.selectedDateListener.subscribe(selectedDateObtained -> {
            // check if pastDate is selected
            if (selectedDateObtained.isBefore(LocalDate.now())) {
                Toast.makeText(BookingProcessActivity.this, "You cannot select a past date", Toast.LENGTH_SHORT).show();
                return;
            }
            // check if trainer is available or not on that specific date
            if (slotsAvailable != null && !slotsAvailable.containsKey(selectedDateObtained.toString(DateTimeFormat.forPattern("yyyy-MM-dd")))) {
                Toast.makeText(BookingProcessActivity.this, "Trainer unavailable on that day", Toast.LENGTH_SHORT).show();
                return;
            }
            // check if the previous selected date and newly selected date are not the same, then reset the time
            if (selectedDate == null || !selectedDate.equals(selectedDateObtained)) {
                selectedTime = null;
                mSelectedTime.setText(null);
            }
            // update date globally
            selectedDate = selectedDateObtained;
            setSelectableTime();
        });
        compositeDisposable.add(disposable);
        // Opens on the current week and sets its label without animation, so the first frame
        // already shows the right month.
        mWeeklyCalendarRV.scrollToPosition(weeks);
        setCurrentMonthName(baseDate, weeks, false);
        mWeeklyCalendarRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputes the label from the first visible week whenever the scroll state
                // changes, for example when a snap settles.
                final int scrollOffset = layoutManager.findFirstVisibleItemPosition();
                setCurrentMonthName(baseDate, scrollOffset, true);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Snaps the horizontal list to one week per swipe.
        new PagerSnapHelper().attachToRecyclerView(mWeeklyCalendarRV);
        // Holds this week's Monday plus one year; it is the end of the bookings window.
        final LocalDate oneYearAgo = new LocalDate(today).plusYears(1);

        calendarFragmentPresenter.fetchBookings(
                baseDate.toDateTimeAtStartOfDay().getMillis(), oneYearAgo.toDateTimeAtStartOfDay().plusDays(1).minusSeconds(1).getMillis());
    }

    @Override
    public void bookingsFetched(List<Booking> bookings) {

        // Groups bookings into lists keyed by their start day, off the main thread. A startsAt
        // that does not match "yyyy-MM-dd HH:mm:ss" fails the whole Single, and the error is only
        // logged.
        Disposable disposable = Single.fromCallable(() -> {
            HashMap<String, ArrayList<Booking>> localBookingsHM = new HashMap<>();
            for (Booking booking : bookings) {
                // group bookings by the day they start on
                String startsAt = booking.getStartsAt();
                LocalDate localDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDate(startsAt);
                String formatedDate = localDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));
                // The first booking of a day creates its list. Later bookings of that day are
                // appended to the same list.
                ArrayList<Booking> todayBookings = localBookingsHM.get(formatedDate);
                if (todayBookings == null) {
                    todayBookings = new ArrayList<>();
                }
                todayBookings.add(booking);
                localBookingsHM.put(formatedDate, todayBookings);
            }
            return localBookingsHM;
        }).compose(Util.setComputationalSchedulersForSingle()).subscribe((BiConsumer<HashMap<String, ArrayList<Booking>>, Throwable>) (localBookingsHM, throwable) -> {
            if (throwable == null) {
                // Guards against the adapter not existing yet, in which case the grouped bookings
                // are discarded.
                if (weeklyCalendarAdapter != null) {
                    weeklyCalendarAdapter.setBookingListHashMap(localBookingsHM);
                }
            } else {
                Crashlytics.logException(throwable);
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void bookingSuccessfull(int bookingID) {
        Map<String, String> bookingTrackingParams = new HashMap<>();
        List<String> bookingDetails = new ArrayList<>();
        // The analytics parameter is the list's toString form, for example "[First Last, Yoga]".
        bookingDetails.add(mTrainer.getFirstName() + " " + mTrainer.getLastName());
        bookingDetails.add(selectedWorkout);
        bookingTrackingParams.put("booking_details", bookingDetails.toString());
        Util.trackEventWithParams(this, "bookingScreen_trainer_booking_completed", "User", mixpanelAPI, appEventsLogger, gaTracker, bookingTrackingParams);
        Intent sessionRequested = new Intent(BookingProcessActivity.this, SessionRequested.class);
        // Like the purchase path, the incoming extras are copied first and the session fields
        // added after, plus the booking ID returned by the server.
        sessionRequested.putExtras(getIntent());
        sessionRequested.putExtra("sessionAddress", new Gson().toJson(selectedAddress));
        sessionRequested.putExtra("sessionDate", selectedDate);
        sessionRequested.putExtra("sessionTime", selectedTime);
        sessionRequested.putExtra("sessionWorkout", selectedWorkout);
        sessionRequested.putExtra("sessionTrainer", new Gson().toJson(mTrainer));
        sessionRequested.putExtra("sessionBookingId", bookingID);
        startActivity(sessionRequested);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDestroy() {
        // Disposed before super so pending Singles, geocoder calls and date-tap callbacks stop
        // before they can touch views of a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a package purchase updates the session count and
        // the Continue path.
        reinitializeonResume();
    }

    private void reinitializeonResume() {
        // The preference is read twice, here and below. Any value above zero counts as sessions
        // remaining.
        isThereRemainingWorkouts = Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0) > 0 ? true : false;
        // create a spannable to show total remaining sessions
        if (isThereRemainingWorkouts){
            // For example, a stored value of 3 displays "Remaining Sessions: 3" in black.
            String remainingSession = "Remaining Sessions: ".concat(Util.getIntegerFromSharedPref(this, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0)+"");
            mRemainingSessions.setText(remainingSession);
            mRemainingSessions.setTextColor(Color.BLACK);
        } else {
            String noSessionsLine = "No Sessions Remaining\n";
            SpannableString void_status = Util.typefaceString(this, R.string.fontMedium, noSessionsLine);
            // The first line keeps its normal size (factor 1). The second line below is shrunk to
            // 70%, upper-cased and tinted, then both are joined into one text.
            void_status.setSpan(new RelativeSizeSpan(1f), 0, noSessionsLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String purchaseMoreLine = "Purchase more on next screen".toUpperCase();
            SpannableString remaining_sessions = Util.typefaceString(this, R.string.fontBold, purchaseMoreLine);
            remaining_sessions.setSpan(new RelativeSizeSpan(0.7f), 0, purchaseMoreLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            remaining_sessions.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryDark)), 0, purchaseMoreLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // set color
            mRemainingSessions.setText(TextUtils.concat(void_status, remaining_sessions));
        }
    }

    @Override
    public void onMapTouch() {
        // Stops the surrounding scroll view from claiming the gesture, so dragging on the map pans
        // the map instead of scrolling the page.
        mMainContainerNSV.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location screen's request code is handled, and only on RESULT_OK; a cancelled
        // pick leaves the current address untouched.
        if (requestCode == 25) {
            if (resultCode == RESULT_OK) {
                // expand the map since a place has been selected
                mMapEL.expand();
                String primaryAddress, secondaryAddress;
                double latitude, longitude;
                primaryAddress = data.getStringExtra("primaryAddress");
                secondaryAddress = data.getStringExtra("secondaryAddress");
                // Missing coordinates default to 0.
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);

                // The text shows the primary line alone, or "primary, secondary". When the primary
                // line is null the text is left unchanged, but selectedAddress is still replaced.
                if (secondaryAddress == null && primaryAddress != null) {
                    mAutoComplete.setText(primaryAddress);
                } else if (secondaryAddress != null && primaryAddress != null) {
                    String displayAddress = primaryAddress + ", " + secondaryAddress;
                    mAutoComplete.setText(displayAddress);
                }
                selectedAddress = new ObtainedAddress(primaryAddress, secondaryAddress, new LatLng(latitude, longitude));
                // move map to destination
                if (mGoogleMap != null) {
                    // This is a programmatic animation, so its reason is not REASON_GESTURE and
                    // onCameraIdle will not geocode over the chosen address.
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedAddress.getLatLng(), 14));
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Styles the map from a raw JSON resource, then registers both camera listeners that drive
        // the drag-to-pick-location flow.
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveStartedListener(this);
        // move map to destination
        if (selectedAddress != null) {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedAddress.getLatLng(), 14));
        }
    }

    @Override
    public void onCameraIdle() {
        // Only user drags lead to a reverse geocode; idles after API or code animations are
        // ignored.
        if (cameraMovementReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
            LatLng target = cameraPosition.target;
            // Looks up the address under the centre of the map.
            Disposable disposable = Util.getAddressFromLatLong(this, target.latitude, target.longitude, new GoogleApi.AddressCallback() {
                @Override
                public void addressObtained(List<Address> addressList) {
                    // The first result becomes the selected address, with its own coordinates
                    // rather than the exact map centre.
                    if (addressList.size() > 0) {
                        Address firstObtainedResult = addressList.get(0);
                        String primaryAddress = firstObtainedResult.getAddressLine(0);
                        LatLng latLng = new LatLng(firstObtainedResult.getLatitude(), firstObtainedResult.getLongitude());
                        selectedAddress = new ObtainedAddress(primaryAddress, null, latLng);
                        mAutoComplete.setText(primaryAddress);
                    } else {
                        // No result, or a failed lookup, clears the selection so that Continue
                        // asks for a location again.
                        selectedAddress = null;
                    }
                }

                @Override
                public void addressFetchFailure(String errorMessage) {
                    selectedAddress = null;
                    Util.showAlertMessage(BookingProcessActivity.this, errorMessage, Toast.LENGTH_SHORT);
                }

                @Override
                public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                    // Falls back to the REST geocoder and passes this same callback, so its
                    // results come back through addressObtained and addressFetchFailure.
                    geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude, longitude, this);
                }
            });
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Remembered so the next onCameraIdle can tell whether the user or the code moved the
        // camera.
        this.cameraMovementReason = reason;
    }

}
