/*
 * Lets the user build a search filter for either studios/trainers or videos, then hands it back to
 * the caller as JSON. onCreate reads the launch intent: the type, whether to show the map, an
 * optional fallback address and an optional earlier FilterDataHolder. It uses them to pick which
 * selector group is visible and to restore the previous picks. Pickers, dialogs, the weekly
 * calendar, the map and the location screen each write into the selection fields, and each change
 * re-runs updateClearTxtColor to recolor the toolbar's Clear text. Apply packs all fields into a
 * new FilterDataHolder, returns it as a result and finishes, and every Rx subscription is
 * collected so onDestroy can dispose of them together.
 */
package com.garverio.handstandclient.modules.filterscreen.view;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.specialities.SpecialitiesResponse;
import com.garverio.handstandclient.api.specialities.Speciality;
import com.garverio.handstandclient.api.videotypes.VideoType;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.filterscreen.dependencyinjection.FilterActivityModule;
import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.WeeklyCalendarAdapter;
import com.garverio.handstandclient.util.MySupportMapFragment;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;

/**
 * The activity is its own map-ready and camera listener; the camera listeners are registered only
 * in onMapReady, so they never fire unless the map was initialized.
 */
public class FilterActivity extends ToolbarActivity
        implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener,
        OnMapReadyCallback {

    @BindView(R.id.filterDateMonthName)
    TextView filterDateMonthName;

    @BindView(R.id.filterType)
    TextView filterType;

    @BindView(R.id.filterDescription)
    TextView filterDescription;

    @BindView(R.id.trainerTimeSelector)
    TextView trainerTimeSelector;

    @BindView(R.id.trainerWorkoutSelector)
    TextView trainerWorkoutSelector;

    @BindView(R.id.videoTypeSelector)
    TextView videoTypeSelector;

    @BindView(R.id.videoLengthSelector)
    TextView videoLengthSelector;

    @BindView(R.id.filterDateRV)
    RecyclerView filterDateRV;

    @BindView(R.id.filterDateSelector)
    LinearLayout filterDateSelector;

    @BindView(R.id.trainerSelectors)
    LinearLayout trainerSelectors;

    @BindView(R.id.videoSelectors)
    LinearLayout videoSelectors;

    /**
     * Stays null unless setUpCalendar runs, which happens only in the trainer branch of onCreate,
     * so every reader checks for null; in video mode the selected date is therefore always null.
     */
    private WeeklyCalendarAdapter weeklyCalendarAdapter = null;

    @BindView(R.id.popularBtn)
    Button popularBtn;
    @BindView(R.id.newBtn)
    Button newBtn;
    @BindView(R.id.mMapContainer)
    FrameLayout mMapContainer;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.search_main_container)
    RelativeLayout searchMainContainer;
    @BindView(R.id.mSearchField)
    EditText mSearchField;
    /*"type" can be STUDIO (0, the default) or VIDEO (1).*/
    int type = 0;
    /**
     * This and the other injected fields are filled by the Dagger inject call in onCreate and are
     * read by every Util.trackEvent call in this class.
     */
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    @Inject
    Tracker gaTracker;
    @Inject
    GeoCoderFallbackInteractor geoCoderFallbackInteractor;
    /**
     * Holds every subscription started here, including the name-joining Singles and the geocoding
     * request, so that onDestroy can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Changed directly by the workout dialog's checkbox callback as each box is toggled, before OK
     * or Cancel is pressed; written out as the filter's speciality list on apply.
     */
    private ArrayList<Speciality> selectedSpecialities = new ArrayList<>();
    /**
     * Changed directly by the video type dialog's checkbox callback as each box is toggled;
     * written out as the filter's video type list on apply.
     */
    private ArrayList<VideoType> selectedVideoTypes = new ArrayList<>();
    /**
     * Null means no time chosen; on apply it is written as "HH:mm:ss", the same pattern onCreate
     * uses to parse it back.
     */
    private LocalTime selectedTime = null;
    private GoogleMap mGoogleMap = null;
    /**
     * Starts as an API animation so that a camera idle before any recorded move start does not
     * reverse-geocode; onCameraMoveStarted replaces it on every move.
     */
    private int cameraMovementReason = GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION;
    /**
     * Set from the restored filter, from the location screen result or from reverse geocoding
     * after a map drag; set to null by Clear, by an empty geocode result and by a geocode failure.
     */
    private ObtainedAddress selectedAddress = null;
    private FilterDataHolder filterDataHolder = null;
    /**
     * Fallback address from the caller; Clear puts its text back in the search field and moves the
     * camera back to it.
     */
    private ObtainedAddress originalSearchedAddress = null;
    /**
     * Read from the intent but only acted on in the trainer branch of onCreate and in the Clear
     * color rule.
     */
    boolean showMap = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come right after super and before anything that logs events, such as the
        // Clear listener and onResume, because those read the injected trackers.
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication())
                .getDaggerComponent()
                .plus(new FilterActivityModule(FilterActivity.this))
                .inject(FilterActivity.this);

        showBackButton();
        showToolbarRightText(getString(R.string.clear));

        // A missing extra yields 0, the studio/trainer mode.
        type = getIntent().getIntExtra("com.garverio.handstandclient.FILTER_TYPE", 0);
        showMap = getIntent().getBooleanExtra("com.garverio.handstandclient.FILTER_MAP", false);
        String originalSearchedAddressJson = getIntent().getStringExtra("com.garverio.handstandclient.FILTER_MAP_ORIGINAL_SEARCHED_ADDRESS");
        // The fallback address arrives as ObtainedAddress JSON and stays null when the extra is
        // absent.
        if (originalSearchedAddressJson != null)
            originalSearchedAddress = new Gson().fromJson(originalSearchedAddressJson, ObtainedAddress.class);

        String filterDataHolderJson = getIntent().getStringExtra("com.garverio.handstandclient.FILTER_APPLIED");
        // A previously applied filter is passed back in the same extra key that apply writes, so
        // the screen reopens with the last selections.
        if (filterDataHolderJson != null) {
            filterDataHolder = new Gson().fromJson(filterDataHolderJson, FilterDataHolder.class);
            // A null sort value is mapped to "" because a switch on a null String throws a
            // NullPointerException; "" matches no case, so neither button is selected.
            switch (filterDataHolder.getSortby() == null ? "" : filterDataHolder.getSortby()) {
                case "popular":
                    popularBtn.setSelected(true);
                    break;
                case "new":
                    newBtn.setSelected(true);
                    break;
            }
        }

        // Shows one selector group and hides the other; any type other than 1 takes the trainer
        // layout because default falls into case 0.
        switch (type) {
            case 1:
                filterType.setText(R.string.filter_videos_title);
                filterDescription.setText(R.string.filter_videos_description);
                filterDateSelector.setVisibility(View.GONE);
                trainerSelectors.setVisibility(View.GONE);
                videoSelectors.setVisibility(View.VISIBLE);
                if (filterDataHolder != null) {
                    if (filterDataHolder.getSelectedVideoTypes() != null) {
                        // Copies rather than aliases the restored list, so later toggles change
                        // only this activity's list.
                        selectedVideoTypes.addAll(filterDataHolder.getSelectedVideoTypes());
                        // The comma-joined label is built inside a Single that uses Util's
                        // scheduler transformer and is set on the view in the subscriber; for
                        // example, names Yoga and Pilates become "Yoga, Pilates".
                        Disposable disposable = Single.fromCallable(() -> {
                            StringBuilder selectedVideoTypesString = new StringBuilder();
                            for (VideoType eachVideoType : selectedVideoTypes) {
                                if (selectedVideoTypesString.length() > 0)
                                    selectedVideoTypesString.append(", ");
                                selectedVideoTypesString.append(eachVideoType.getName());
                            }
                            return selectedVideoTypesString;
                        })
                                .compose(Util.setComputationalSchedulersForSingle())
                                .subscribe(selectedVideoTypesString -> videoTypeSelector.setText(selectedVideoTypesString));
                        compositeDisposable.add(disposable);
                    }
                    // The video length is stored as the raw label text, so it is shown exactly as
                    // it was picked.
                    videoLengthSelector.setText(filterDataHolder.getVideoLength());
                }
                break;
            // Any unknown type falls through to the trainer setup below.
            default:
            case 0:
                filterType.setText(R.string.filter_trainers_title);
                filterDescription.setText(R.string.filter_trainers_description);
                filterDateSelector.setVisibility(View.VISIBLE);
                trainerSelectors.setVisibility(View.VISIBLE);
                videoSelectors.setVisibility(View.GONE);
                if (filterDataHolder != null) {
                    // Restoring the address here keeps the Clear text red in map mode, because
                    // updateClearTxtColor checks selectedAddress.
                    selectedAddress = filterDataHolder.getSearchedAddress();
                    if (filterDataHolder.getSelectedTime() != null) {
                        // The stored time uses 24-hour "HH:mm:ss" and is shown in 12-hour form, so
                        // "18:30:00" becomes "06:30 PM".
                        selectedTime = DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(filterDataHolder.getSelectedTime());
                        trainerTimeSelector.setText(selectedTime.toString(DateTimeFormat.forPattern("hh:mm a")));
                    }
                    if (filterDataHolder.getSelectedSpecialities() != null) {
                        selectedSpecialities.addAll(filterDataHolder.getSelectedSpecialities());
                        Disposable disposable = Single.fromCallable(() -> {
                            StringBuilder selectedSpecialitiesString = new StringBuilder();
                            for (Speciality eachSpeciality : selectedSpecialities) {
                                if (selectedSpecialitiesString.length() > 0)
                                    selectedSpecialitiesString.append(", ");
                                selectedSpecialitiesString.append(eachSpeciality.getName());
                            }
                            return selectedSpecialitiesString;
                        })
                                .compose(Util.setComputationalSchedulersForSingle())
                                .subscribe(selectedSpecialitiesString -> trainerWorkoutSelector.setText(selectedSpecialitiesString));
                        compositeDisposable.add(disposable);
                    }
                }

                // The calendar exists only in trainer mode, which is why weeklyCalendarAdapter
                // stays null for videos.
                setUpCalendar();
                // The search field prefers the restored filter's address, then the caller's
                // fallback address, and is left empty when neither exists.
                if (showMap) {
                    if (filterDataHolder != null && filterDataHolder.getSearchedAddress() != null)
                        mSearchField.setText(filterDataHolder.getSearchedAddress().getPrimaryAddressLine());
                    else
                        mSearchField.setText(originalSearchedAddress != null ? originalSearchedAddress.getPrimaryAddressLine() : null);
                    initializeMap();
                }
                break;
        }

        // Clear resets every selection and label, moves the camera back to the fallback address at
        // zoom 12 when both that address and the map exist, and then grays the Clear text.
        setRightTextOnClickListener(view -> {
            Util.trackEvent(FilterActivity.this, "filter_clear_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
            trainerTimeSelector.setText(null);
            trainerWorkoutSelector.setText(null);
            videoTypeSelector.setText(null);
            videoLengthSelector.setText(null);
            selectedSpecialities.clear();
            selectedVideoTypes.clear();
            if (weeklyCalendarAdapter != null)
                weeklyCalendarAdapter.clearSelectedDate();
            popularBtn.setSelected(false);
            newBtn.setSelected(false);
            selectedTime = null;
            mSearchField.setText(originalSearchedAddress != null ? originalSearchedAddress.getPrimaryAddressLine() : null);
            if (originalSearchedAddress != null && mGoogleMap != null)
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(originalSearchedAddress.getLatLng(), 12.0F));
            selectedAddress = null;
            updateClearTxtColor(false);
        });
        // Sets the first color from whatever state was restored above.
        updateClearTxtColor(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not just on first creation.
        Util.trackEvent(FilterActivity.this, "filter_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending Singles and the geocode callback from touching
        // views after the activity is destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Passing true always gives dark red; with false the text turns to the disabled color only
     * when nothing in the current mode is selected. For type 0, a selected address in map mode
     * forces red again, and a type other than 0 or 1 matches no case and stays dark red. Example:
     * type 0 with only the Popular button selected stays dark red.
     */
    void updateClearTxtColor(boolean showAlpha) {
        int colorId = R.color.dark_red;
        if (!showAlpha) {
            switch (type) {
                case 1:
                    if (videoTypeSelector.getText().toString().trim().isEmpty() &&
                            videoLengthSelector.getText().toString().trim().isEmpty() &&
                            !(selectedVideoTypes.size() > 0) &&
                            !popularBtn.isSelected() &&
                            !newBtn.isSelected())
                        colorId = R.color.clear_disabled;
                    break;
                case 0:
                    if (trainerTimeSelector.getText().toString().trim().isEmpty() &&
                            trainerWorkoutSelector.getText().toString().trim().isEmpty() &&
                            !(selectedSpecialities.size() > 0) &&
                            !popularBtn.isSelected() &&
                            !newBtn.isSelected() &&
                            !(weeklyCalendarAdapter != null && weeklyCalendarAdapter.selectedDate != null))
                        colorId = R.color.clear_disabled;
                    if (showMap && selectedAddress != null)
                        colorId = R.color.dark_red;
                    break;
            }
        }
        // The color resource id is resolved to an actual color before it is handed to the toolbar.
        setRightTextColor(ContextCompat.getColor(this, colorId));
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_filter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code onClick uses to start LocationActivity; cancelled or other
        // results are ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String primaryAddress = data.getStringExtra("primaryAddress");
            String secondaryAddress = data.getStringExtra("secondaryAddress");
            // Missing coordinates default to 0.
            double lat = data.getDoubleExtra("latitude", 0);
            double lng = data.getDoubleExtra("longitude", 0);
            // The displayed and stored primary text gains the secondary part, so "Main St" with
            // "Springfield" becomes "Main St, Springfield", while the secondary part is also kept
            // separately.
            if (secondaryAddress != null)
                primaryAddress += ", " + secondaryAddress;
            selectedAddress = new ObtainedAddress(primaryAddress, secondaryAddress, new LatLng(lat, lng));
            // This camera move is an animation started by code, not a gesture, so onCameraIdle
            // will not reverse-geocode over the address just picked.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedAddress.getLatLng(), 12.0F));
            mSearchField.setText(primaryAddress);
            updateClearTxtColor(false);
        }
    }

    /**
     * Puts the search bar and a fresh map fragment into the map container, then requests the map
     * asynchronously, which leads to onMapReady.
     */
    private void initializeMap() {
        searchMainContainer.setVisibility(View.VISIBLE);
        MySupportMapFragment googleMapFragment = MySupportMapFragment.getInstanace();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(mMapContainer.getId(), googleMapFragment);
        ft.commit();
        // The fragment's callback asks the scroll view not to intercept the touch, so dragging the
        // map pans it instead of scrolling the page.
        googleMapFragment.setListener(() -> {
            mScrollView.requestDisallowInterceptTouchEvent(true);
        });
        googleMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map and styles it, registers this activity for camera events, then jumps
        // without animation to the restored address or else the fallback address at zoom 12; with
        // neither, the map keeps its default camera.
        mGoogleMap = googleMap;
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FilterActivity.this, R.raw.map_style));
        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveStartedListener(this);
        if (filterDataHolder != null && filterDataHolder.getSearchedAddress() != null)
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(filterDataHolder.getSearchedAddress().getLatLng(), 12.0F));
        else if (originalSearchedAddress != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(originalSearchedAddress.getLatLng(), 12.0F));
        }
    }

    @Override
    public void onCameraIdle() {
        // Only gesture-driven moves are reverse-geocoded, so camera moves made by code in
        // onMapReady, Clear and onActivityResult keep their chosen address.
        if (cameraMovementReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LatLng target = mGoogleMap.getCameraPosition().target;
            Disposable disposable = Util.getAddressFromLatLong(FilterActivity.this, target.latitude, target.longitude, new GoogleApi.AddressCallback() {
                @Override
                public void addressObtained(List<Address> addressList) {
                    // Only the first geocoder result is used; its first address line becomes both
                    // the field text and the stored address, with no secondary part.
                    if (addressList.size() > 0) {
                        Address address = addressList.get(0);
                        String addressText = address.getAddressLine(0);
                        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                        selectedAddress = new ObtainedAddress(addressText, null, latLng);
                        mSearchField.setText(addressText);
                    } else
                        selectedAddress = null;
                }

                @Override
                public void addressFetchFailure(String errorMessage) {
                    // A failed lookup drops the address so that a stale location is not applied,
                    // and the error text is shown to the user.
                    selectedAddress = null;
                    Util.showAlertMessage(FilterActivity.this, errorMessage, Toast.LENGTH_SHORT);
                }

                @Override
                public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                    // Passing this same callback to the REST fallback means its result arrives
                    // through addressObtained or addressFetchFailure just like the device
                    // geocoder's.
                    geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude, longitude, this);
                }
            });
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Remembered so that the next onCameraIdle knows whether the move came from the user.
        cameraMovementReason = reason;
    }

    /**
     * The calendar starts on the first weekday of the week one year ago, and the current week's
     * start is used to compute its page index. setCurrentMonthName treats position n as
     * calendarInitDate plus n weeks, so a 52-week gap scrolls to and labels position 52.
     */
    private void setUpCalendar() {
        //show upto 1 yr back
        LocalDate calendarInitDate = (new LocalDate()).minusYears(1).dayOfWeek().withMinimumValue();
        LocalDate currentDate = (new LocalDate()).withDayOfWeek(1);
        // Restores the selected day from the filter's "yyyy-MM-dd" string, the same pattern apply
        // writes.
        LocalDate selectedDate = null;
        if (filterDataHolder != null && filterDataHolder.getSelectedDate() != null)
            selectedDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(filterDataHolder.getSelectedDate());
        //INIT CALENDAR
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        weeklyCalendarAdapter = new WeeklyCalendarAdapter(calendarInitDate, selectedDate);
        weeklyCalendarAdapter.selectDefaultDateAutoMatically(false);
        filterDateRV.setLayoutManager(linearLayoutManager);
        filterDateRV.setHasFixedSize(true);
        filterDateRV.setFocusableInTouchMode(false);
        filterDateRV.setFocusable(false);
        filterDateRV.setAdapter(weeklyCalendarAdapter);
        int currentWeekNumberRelativeToYear = Weeks.weeksBetween(calendarInitDate, currentDate).getWeeks();
        // A picked date earlier than today only triggers a warning message here; this subscriber
        // does not undo the selection.
        Disposable disposable = weeklyCalendarAdapter.selectedDateListener.subscribe(selDate -> {
            if (selDate.isBefore(LocalDate.now()))
                Util.showAlertMessage(FilterActivity.this, "You cannot select a past date", Toast.LENGTH_SHORT);
        });
        compositeDisposable.add(disposable);
        // Starts the strip on the current week and sets the header without animation, because
        // nothing has scrolled yet.
        filterDateRV.scrollToPosition(currentWeekNumberRelativeToYear);
        setCurrentMonthName(calendarInitDate, currentWeekNumberRelativeToYear, false);
        filterDateRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // The header is recomputed from the first visible week on every scroll state change,
            // not on every scroll pixel, and is animated.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstWeek = linearLayoutManager.findFirstVisibleItemPosition();
                setCurrentMonthName(calendarInitDate, firstWeek, true);
            }
        });
        // Snaps the horizontal strip so one week page settles at a time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(filterDateRV);
    }

    /**
     * Builds the header from the seven days starting at the given week. A week inside one month
     * gives "Month YYYY", a week crossing months in one year gives "Month1 - Month2 YYYY", and a
     * week crossing years gives "December - January Y - Y+1".
     */
    private void setCurrentMonthName(LocalDate calendarInitDate, int pos, boolean animate) {
        LocalDate firstWeekDay = new LocalDate(calendarInitDate).plusWeeks(pos);
        LocalDate lastWeekDay = new LocalDate(firstWeekDay).plusDays(6);
        if (animate) {
            // The RecyclerView is excluded so that only the header text fades out and in, not the
            // scrolling strip.
            TransitionManager.beginDelayedTransition(filterDateSelector,
                    new TransitionSet()
                            .addTransition(new AutoTransition())
                            .addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN))
                            .excludeTarget(filterDateRV, true));
        }
        if (firstWeekDay.getYear() == lastWeekDay.getYear()) {
            if (firstWeekDay.getMonthOfYear() == lastWeekDay.getMonthOfYear())
                filterDateMonthName.setText(firstWeekDay.toString(DateTimeFormat.forPattern("MMMM yyyy")));
            else {
                String firstMon = firstWeekDay.toString(DateTimeFormat.forPattern("MMMM"));
                String lastMon = lastWeekDay.toString(DateTimeFormat.forPattern("MMMM yyyy"));
                String consolidatedMon = firstMon + " - " + lastMon;
                filterDateMonthName.setText(consolidatedMon);
            }
        } else {
            String firstMon = firstWeekDay.toString(DateTimeFormat.forPattern("MMMM"));
            String lastMon = lastWeekDay.toString(DateTimeFormat.forPattern("MMMM"));
            String firstYear = firstWeekDay.toString(DateTimeFormat.forPattern("yyyy"));
            String lastYear = lastWeekDay.toString(DateTimeFormat.forPattern("yyyy"));
            String consolidatedMon = firstMon + " - " + lastMon;
            String consolidatedYear = firstYear + " - " + lastYear;
            String consolidatedMonYear = consolidatedMon + " " + consolidatedYear;
            filterDateMonthName.setText(consolidatedMonYear);
        }
    }

    @OnClick({R.id.trainerTimeSelector,
            R.id.trainerWorkoutSelector,
            R.id.videoTypeSelector,
            R.id.videoLengthSelector,
            R.id.btn_apply,
            R.id.popularBtn,
            R.id.newBtn,
            R.id.trainerLocationSelector
    })
    public void onClick(View v) {//Opens a filter selector or applies the chosen filters
        switch (v.getId()) {
            case R.id.videoTypeSelector:
                showListOfVideos();
                break;
            case R.id.trainerTimeSelector:
                showTimePicker();
                break;
            case R.id.trainerWorkoutSelector:
                showListOfSpecialities();
                break;
            case R.id.videoLengthSelector:
                showSelectableVideoLength();
                break;
            case R.id.btn_apply:
                Util.trackEvent(FilterActivity.this, "filter_apply_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                // The selected date comes from the calendar adapter and is null in video mode or
                // when no day is picked.
                LocalDate selectedDate = weeklyCalendarAdapter != null ? weeklyCalendarAdapter.selectedDate : null;
                FilterDataHolder filterData;
                // Stays null when neither sort button is selected.
                String sortBy = null;
                if (popularBtn.isSelected())
                    sortBy = "popular";
                else if (newBtn.isSelected())
                    sortBy = "new";
                // Fields for both modes are always written whatever the type; the lists are the
                // live selection lists, and the video length is the label text, which is "" when
                // nothing was chosen.
                filterData = new FilterDataHolder(
                        type,
                        selectedSpecialities,
                        selectedVideoTypes,
                        selectedTime != null ? selectedTime.toString(DateTimeFormat.forPattern("HH:mm:ss")) : null,
                        selectedDate != null ? selectedDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")) : null,
                        sortBy,
                        selectedAddress,
                        videoLengthSelector.getText().toString()
                );

                // The JSON goes back under the same key onCreate reads, so the caller can pass it
                // back to reopen this screen pre-filled.
                String filterJson = new Gson().toJson(filterData);
                Intent data = new Intent();
                data.putExtra("com.garverio.handstandclient.FILTER_APPLIED", filterJson);
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.popularBtn:
                // Popular and New act as an optional either-or pair: selecting one deselects the
                // other, and tapping the selected one again leaves no sort.
                popularBtn.setSelected(!popularBtn.isSelected());
                if (popularBtn.isSelected())
                    newBtn.setSelected(false);
                updateClearTxtColor(false);
                break;
            case R.id.newBtn:
                newBtn.setSelected(!newBtn.isSelected());
                if (newBtn.isSelected())
                    popularBtn.setSelected(false);
                updateClearTxtColor(false);
                break;
            case R.id.trainerLocationSelector:
                Intent locationIntent = new Intent(v.getContext(), LocationActivity.class);
                // The result comes back in onActivityResult under request code 101.
                startActivityForResult(locationIntent, 101);
                break;
        }
    }

    private void showTimePicker() {
        // A day must be chosen first, because the minimum time depends on whether that day is
        // today.
        if (weeklyCalendarAdapter == null || weeklyCalendarAdapter.selectedDate == null) {
            Util.showAlertMessage(this, "Please select a day first!", Toast.LENGTH_SHORT);
            return;
        }
        // The picker runs in 12-hour mode, and the label is lowercased, so 18:30 shows as "06:30
        // pm".
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hours, minutes, seconds) -> {
            selectedTime = new LocalTime(hours, minutes, seconds);
            String selTime = selectedTime.toString(DateTimeFormat.forPattern("hh:mm a")).toLowerCase();
            trainerTimeSelector.setText(selTime);
            updateClearTxtColor(false);
        }, false);
        //hours a booking must be made in advance
        int bookingAdvancePeriod = Util.getIntegerFromSharedPref(FilterActivity.this, "com.garverio.handstandclient.TIME_ADVANCE_PERIOD", 0);
        // For today the earliest time is the current hour plus that advance at the current minute
        // and second. With an advance of 3 at 20:15 the minimum becomes 23:15; with an advance of
        // 4 the hour would be 24, over 23, so today is refused.
        if (weeklyCalendarAdapter.selectedDate.equals(LocalDate.now())) {
            if ((DateTime.now().getHourOfDay() + bookingAdvancePeriod) > 23) {
                Util.showAlertMessage(FilterActivity.this, "Cannot book For Today", Toast.LENGTH_SHORT);
                return;
            } else
                tpd.setMinTime(DateTime.now().getHourOfDay() + bookingAdvancePeriod, DateTime.now().getMinuteOfHour(), LocalTime.now().getSecondOfMinute());
        }
        // The picker is shown with the framework fragment manager, not the support manager used
        // for the map fragment.
        tpd.show(getFragmentManager(), "timePicker");
    }

    private void showListOfSpecialities() {
        // The specialities list is read from JSON cached in shared preferences, and no dialog
        // opens when that cache is absent.
        String specialitiesString = Util.getStringFromSharedPref(FilterActivity.this, "com.garverio.handstandclient.SPECIALITIES", null);
        if (specialitiesString == null) {
            Util.showAlertMessage(FilterActivity.this, "No Class Types Available", Toast.LENGTH_SHORT);
            return;
        }
        final SpecialitiesResponse specialitiesResponse = new Gson().fromJson(specialitiesString, SpecialitiesResponse.class);
        List<Speciality> specialities = specialitiesResponse.getData().getSpecialities();

        // Filled inside the Single before the dialog is built, so boxes for specialities already
        // in selectedSpecialities, as judged by contains, start out checked.
        boolean[] checkedItems = new boolean[specialities.size()];
        Disposable disposable = Single.fromCallable(() -> {
            String[] specialityNames = new String[specialities.size()];
            for (int i = 0; i < specialities.size(); i++) {
                specialityNames[i] = specialities.get(i).getName();
                checkedItems[i] = (selectedSpecialities.contains(specialities.get(i)));
            }
            return specialityNames;
        })
                .compose(Util.setComputationalSchedulersForSingle())
                .subscribe(specialityNames -> {
                    // An empty cached list gives the same message as a missing cache.
                    if (specialityNames.length > 0) {
                        new AlertDialog.Builder(this)
                                .setTitle("Select Workout Types!")
                                .setMultiChoiceItems(specialityNames, checkedItems, (dialog, which, isChecked) -> {
                                    // Each toggle changes selectedSpecialities at once, and remove
                                    // runs only when the item is present.
                                    if (isChecked)
                                        selectedSpecialities.add(specialities.get(which));
                                    else if (selectedSpecialities.contains(specialities.get(which)))
                                        selectedSpecialities.remove(specialities.get(which));
                                })
                                .setPositiveButton("OK", (dialog, which) -> {
                                    // OK rebuilds the comma-joined label from the current list and
                                    // refreshes the Clear color; Cancel rebuilds nothing.
                                    Disposable disposable2 = Single.fromCallable(() -> {
                                        StringBuilder selectedSpecialitiesString = new StringBuilder();
                                        for (Speciality eachSpeciality : selectedSpecialities) {
                                            if (selectedSpecialitiesString.length() > 0)
                                                selectedSpecialitiesString.append(", ");
                                            selectedSpecialitiesString.append(eachSpeciality.getName());
                                        }
                                        return selectedSpecialitiesString;
                                    })
                                            .compose(Util.setComputationalSchedulersForSingle())
                                            .subscribe(selectedSpecialitiesString -> {
                                                trainerWorkoutSelector.setText(selectedSpecialitiesString);
                                                updateClearTxtColor(false);
                                            });
                                    compositeDisposable.add(disposable2);
                                })
                                .setNegativeButton("Cancel", (dialog, which) -> {
                                })
                                .create()
                                .show();
                    } else
                        Util.showAlertMessage(FilterActivity.this, "No Class Types Available", Toast.LENGTH_SHORT);
                });
        compositeDisposable.add(disposable);
    }

    private void showListOfVideos() {
        // Video types come from their own cached JSON, and their list is read through
        // getCategories.
        String videoTypesString = Util.getStringFromSharedPref(FilterActivity.this, "com.garverio.handstandclient.VIDEO_TYPES", null);
        if (videoTypesString == null) {
            Util.showAlertMessage(FilterActivity.this, "No Video Types Available", Toast.LENGTH_SHORT);
            return;
        }
        VideoTypesResponse videoTypesResponse = new Gson().fromJson(videoTypesString, VideoTypesResponse.class);
        List<VideoType> videoTypes = videoTypesResponse.getCategories();

        // Same pre-check approach as the specialities dialog, based on
        // selectedVideoTypes.contains.
        boolean[] checkedItems = new boolean[videoTypes.size()];
        Disposable disposable = Single.fromCallable(() -> {
            String[] videoTypesNames = new String[videoTypes.size()];
            for (int i = 0; i < videoTypes.size(); i++) {
                videoTypesNames[i] = videoTypes.get(i).getName();
                checkedItems[i] = (selectedVideoTypes.contains(videoTypes.get(i)));
            }
            return videoTypesNames;
        })
                .compose(Util.setComputationalSchedulersForSingle())
                .subscribe(videoTypesNames -> {
                    if (videoTypesNames.length > 0) {
                        new AlertDialog.Builder(FilterActivity.this)
                                .setTitle("Select Video Types!")
                                .setMultiChoiceItems(videoTypesNames, checkedItems, (dialog, which, isChecked) -> {
                                    // Each toggle edits selectedVideoTypes immediately, just like
                                    // the specialities dialog.
                                    if (isChecked)
                                        selectedVideoTypes.add(videoTypes.get(which));
                                    else if (selectedVideoTypes.contains(videoTypes.get(which)))
                                        selectedVideoTypes.remove(videoTypes.get(which));
                                })
                                .setPositiveButton("OK", (dialog, which) -> {
                                    // OK rebuilds the video type label and refreshes the Clear
                                    // color.
                                    Disposable disposable2 = Single.fromCallable(() -> {
                                        StringBuilder selectedVideoTypesString = new StringBuilder();
                                        for (VideoType eachVideoType : selectedVideoTypes) {
                                            if (selectedVideoTypesString.length() > 0)
                                                selectedVideoTypesString.append(", ");
                                            selectedVideoTypesString.append(eachVideoType.getName());
                                        }
                                        return selectedVideoTypesString;
                                    })
                                            .compose(Util.setComputationalSchedulersForSingle())
                                            .subscribe(selectedVideoTypesString -> {
                                                videoTypeSelector.setText(selectedVideoTypesString);
                                                updateClearTxtColor(false);
                                            });
                                    compositeDisposable.add(disposable2);
                                })
                                .setNegativeButton("Cancel", (dialog, which) -> {
                                })
                                .create()
                                .show();
                    } else
                        Util.showAlertMessage(FilterActivity.this, "No Video Types Available", Toast.LENGTH_SHORT);
                });
        compositeDisposable.add(disposable);
    }

    private void showSelectableVideoLength() {
        // A single-choice list in which the picked label is stored verbatim as the filter's video
        // length; only Clear empties it again.
        new AlertDialog.Builder(FilterActivity.this)
                .setTitle("Select Video Duration")
                .setItems(videoLengths, (dialog, which) -> {
                    videoLengthSelector.setText(videoLengths[which]);
                    updateClearTxtColor(false);
                })
                .create()
                .show();
    }

    /**
     * These labels serve both as the dialog items and as the exact value saved in the filter and
     * shown again when it is restored.
     */
    public static final String[] videoLengths = {"< 1 Minute", "1 - 2 Minute", "> 2 Minute"};
}
