/*
 * Shows the trainers passed in by the previous screen and offers a filter overlay for zip code,
 * date and time, and workout types. A search clears the list and hands the query to
 * TrainerListPresenter. Further pages of 20 are fetched by onLoadMore through
 * TrainerSearchInteractor, and the results come back through the ResponseHandler callbacks at the
 * end of the class. The click handler, paging and the detail launch share the fields zipcode,
 * workout_type, dateTimeUtil, searchedDateTime and isLoading. Injection in onCreate must come
 * before presenterObjectReady, and initialize must have set adapter before any search, page load
 * or count check.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.SearchResponse;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.specialities.SpecialitiesResponse;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.trainerdetailscreen.TrainerDetail;
import com.garverio.handstandclient.util.CircleRevealAnimationUtil;
import com.garverio.handstandclient.util.DateTimeUtil;
import com.garverio.handstandclient.util.Util;
import com.welmelio.sdk.Welmelio;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.paginate.Paginate;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import retrofit2.Response;

/**
 * The view side of the screen: the presenter drives it through TrainerListView, DateTimeUtil
 * reports through DateAndTimeFetchCallback, Paginate asks for pages through Paginate.Callbacks,
 * and ResponseHandlerCallback receives the page responses.
 */
public class TrainerListActivity extends BaseActivity
    implements ResponseHandler.ResponseHandlerCallback, TrainerListView,
    DateTimeUtil.DateAndTimeFetchCallback, Paginate.Callbacks {

  @Inject
  TrainerListPresenter trainerListPresenter;
  @Inject
  MixpanelAPI mixpanelAPI;
  @Inject
  Tracker gaTracker;
  @Inject
  AppEventsLogger appEventsLogger;
  @Inject
  TrainerSearchInteractor trainerSearchInteractor;

  /**
   * Set only by a successful search, and only when a DateTimeUtil exists; otherwise it keeps its
   * earlier value. It is forwarded to the detail screen.
   */
  Date searchedDateTime = null;
  /**
   * Carries the posted detail-screen launch; onDestroy clears it so a pending launch does not
   * start after the screen is gone.
   */
  Handler activityLaunchHandler = new Handler();
  /**
   * True from onLoadMore until one of the three response callbacks runs; Paginate reads it to
   * avoid asking for a second page while one is in flight.
   */
  private boolean isLoading = false;
  /**
   * Holds the page requests. A new search clears it, and onDestroy disposes it.
   */
  CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Null until the first search; after that it takes priority over searchedZipcode for paging and
   * for the detail screen.
   */
  private String zipcode = null;
  /**
   * Starts as "" rather than null because onLoadMore trims it; a search replaces it with the
   * overlay's text, which may also be empty.
   */
  private String workout_type = "";
  private String userSearchedAddress;
  private TrainerListAdapter adapter;
  LatLng userLatLong = null;
  private String searchedZipcode;
  private Paginate paginate = null;
  /**
   * Null until launchDateTime runs, and reset to null when DateTimeUtil reports failure; while
   * null, searches and pages send no date or time.
   */
  private DateTimeUtil dateTimeUtil;

  @BindView(R.id.trainerList)
  RecyclerView trainerList;

  @BindView(R.id.trainerListTitle)
  TextView trainerListTitle;

  @BindView(R.id.expandableLayout)
  ExpandableLinearLayout expandableLayout;

  @BindView(R.id.filterOverlayZipcode)
  EditText filterOverlayZipcode;

  @BindView(R.id.filterOverlayDateTime)
  TextView filterOverlayDateTime;

  @BindView(R.id.filterOverlayWorkoutTypes)
  TextView filterOverlayWorkoutTypes;

  @BindView(R.id.workoutTypesRecyclerView)
  RecyclerView workoutTypesRecyclerView;

  @BindView(R.id.filterOverlayContainer)
  ConstraintLayout filterOverlayContainer;

  @OnClick({
      R.id.trainerListBackButton, R.id.trainerDateTime, R.id.searchTrainerButton,
      R.id.workoutTypeSelector, R.id.trainerListFilterButton})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.trainerListFilterButton:
        // Only an INVISIBLE overlay is revealed; any other state goes through
        // clearFilterOptionsAndHide, which hides it only when it is VISIBLE.
        if (filterOverlayContainer.getVisibility() == View.INVISIBLE){
          CircleRevealAnimationUtil.revealAnimation(this, filterOverlayContainer, true, true);
          Util.trackScreen(this, "Trainer_Filter_Screen", false, mixpanelAPI, appEventsLogger, gaTracker);
        } else {
          clearFilterOptionsAndHide();
        }
        break;

      case R.id.searchTrainerButton:
        String searchServiceDate = null;
        String searchServiceTime = null;
        zipcode = filterOverlayZipcode.getText().toString().trim();
        if(dateTimeUtil != null){
          searchServiceDate = dateTimeUtil.getselectedDate();
        }
        if(dateTimeUtil != null){
          searchServiceTime = dateTimeUtil.getselectedTime();
        }
        workout_type = filterOverlayWorkoutTypes.getText().toString();
        if(!TextUtils.isEmpty(zipcode)){
          trainerListTitle.setText(zipcode+" Trainers");
          // With no DateTimeUtil, the previous searchedDateTime is kept rather than cleared.
          searchedDateTime = (dateTimeUtil == null)?searchedDateTime:dateTimeUtil.getselectedDateObject();
          adapter.updateAdapter(new ArrayList<>());
          Util.hideKeyboardFrom(this, view, false);
          // Clearing, rather than disposing, cancels page requests left from the old query so they
          // cannot append to the new list, and leaves the container usable for the next pages.
          compositeDisposable.clear();
          // Unbinding stops Paginate from calling onLoadMore on the emptied list;
          // setPagingForRecyclerView creates a new Paginate when paging is needed again.
          if(paginate != null){paginate.unbind();}
          HashMap<String, String> events = new HashMap<>();
          events.put("ZipCode Searched", zipcode);
          events.put("Date", searchServiceDate);
          events.put("Time", searchServiceTime);
          events.put("Workout Type", workout_type);
          Util.trackEventWithParams(this,"Trainer_Filter_Search", "User", mixpanelAPI, appEventsLogger, gaTracker, events);
          // An empty workout-type label is sent as null, so the search is not filtered by type.
          trainerListPresenter.serchclicked(zipcode,
              searchServiceDate, searchServiceTime,
              (TextUtils.isEmpty(workout_type)) ? null : workout_type);
        }else{
          // An empty zip leaves the list, the title and the pending requests untouched.
          showToast("Zip should not be empty");
        }
        break;

      case R.id.trainerDateTime:
        trainerListPresenter.date_time_clicked();
        break;

      case R.id.workoutTypeSelector:
        expandableLayout.toggle();
        break;

      case R.id.trainerListBackButton:
        onBackPressed();
        break;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    Welmelio.getInstance().start();
  }

  @Override
  protected void onStop() {
    super.onStop();
    Welmelio.getInstance().stop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Tracked on every resume with the same screen name that onDestroy closes through
    // completeTimedScreen.
    Util.trackScreen(this, "Trainer_List_Screen", true, mixpanelAPI, appEventsLogger, gaTracker);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Util.setStatusBarColorToBlack(this);
    ((BaseApplication) getApplication()).getDaggerComponent().plus(new TrainerListModule(this)).inject(this);
    trainerListPresenter.presenterObjectReady();
  }

  @Override
  public void onDestroy(){
    Util.completeTimedScreen("Trainer_List_Screen", mixpanelAPI);
    // Passing null removes every pending callback and message, including a posted startActivity.
    activityLaunchHandler.removeCallbacksAndMessages(null);
    // Disposing cancels any page request still in flight, so its callback cannot reach views of a
    // destroyed screen.
    compositeDisposable.dispose();
    trainerListPresenter.onDestroyCalled();
    super.onDestroy();
  }

  @Override
  public ArrayList<String> setTerminationReceiverFilter() {
    // Returns a single action name that BaseActivity receives through this override.
    ArrayList intentFilter = new ArrayList<String>();
    intentFilter.add("com.garverio.handstandclient.PURCHASE_FLOW_TERMINATION");
    return intentFilter;
  }

  @Override
  public void showToast(String toast) {
    Util.showAlertMessage(this,toast,Toast.LENGTH_SHORT);
  }

  @Override
  public void showLoading() {
    showLoadingScreen();
    // Starting a load also closes the filter overlay if it is open.
    clearFilterOptionsAndHide();
  }

  @Override
  public void hideLoading() {
    hideLoadingScreen();
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open filter overlay; only when it was already closed does the normal
    // back action run.
    if(!clearFilterOptionsAndHide())
    super.onBackPressed();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_trainer_list;
  }

  @Override
  public void successCallbackDateTimeUtil(String formattedString) {
    filterOverlayDateTime.setText(formattedString);
  }

  @Override
  public void failureCallbackDateTimeUtil() {
    // After a failure the date field is blank and later searches carry no date or time, while
    // searchedDateTime keeps any value it already had.
    filterOverlayDateTime.setText("");
    dateTimeUtil = null;
  }

  @Override
  public void initialize() {
    ArrayList<Trainer> trainerList = getIntent().getParcelableArrayListExtra("trainer_list");
    userLatLong = getIntent().getParcelableExtra("user_lat_long");
    userSearchedAddress = getIntent().getStringExtra("user_searched_address");
    searchedZipcode = getIntent().getStringExtra("postal_code");
    // A postal_code of "10001" gives "Trainers (10001)"; a null or blank code gives "Trainers".
    String trainerListTitleString = "Trainers"+((searchedZipcode == null || searchedZipcode.trim().isEmpty())?"":(" ("+searchedZipcode+")"));

    if(searchedZipcode != null) filterOverlayZipcode.setText(searchedZipcode);

    trainerListPresenter.setUserSearchedData(searchedZipcode, userLatLong);
    trainerListTitle.setText(trainerListTitleString);
    adapter = trainerListPresenter.setTrainerList(trainerList);
    this.trainerList.setLayoutManager(new LinearLayoutManager(this));
    this.trainerList.setAdapter(adapter);
    this.trainerList.setHasFixedSize(true);
    OverScrollDecoratorHelper.setUpOverScroll(this.trainerList, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

    String specialitiesJson = Util.getStringFromSharedPref(this, "com.garverio.handstandclient.SPECIALITIES", null);
    // The specialities list is read from a JSON string cached in shared preferences; its order
    // defines the positions the workout-type adapter reports.
    SpecialitiesResponse specialitiesResponse = new Gson().fromJson(specialitiesJson, SpecialitiesResponse.class);
    WorkoutTypeAdapter workoutTypeAdapter = new WorkoutTypeAdapter(this, specialitiesResponse.getData().getSpecialities());
    workoutTypesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    workoutTypesRecyclerView.setAdapter(workoutTypeAdapter);
    // Each emission holds the selected positions, and their names are joined in emission order
    // with ", "; for example, positions [2, 0] give the name at 2, then ", ", then the name at 0.
    // An empty list sets the label to "".
    workoutTypeAdapter.getItemClickObserver().subscribe(integers -> {
      StringBuilder selectedSpecialities = new StringBuilder();
      for(int i = 0; i < integers.size(); i++){
        if(i == 0){
          selectedSpecialities = new StringBuilder(specialitiesResponse.getData().getSpecialities().get(integers.get(i)).getName());
        } else {
          selectedSpecialities.append(", ").append(specialitiesResponse.getData().getSpecialities().get(integers.get(i)).getName());
        }
      }
      filterOverlayWorkoutTypes.setText(selectedSpecialities.toString());
    });
    // The list passed in from the intent decides whether paging starts.
    setPagingForRecyclerView(trainerList);
  }

  /**
   * Opens the trainer's detail with the place and time of the current search, passing on the
   * extras this screen was opened with.
   */
  @Override
  public void startTrainerDetail(Trainer trainer, TrainerAvailabilityResponse trainerAvailabilityResponse) {
    // putExtras copies every extra this screen was opened with, and the puts below then override
    // or add keys.
    Intent intent = new Intent(this, TrainerDetail.class).putExtras(getIntent());
    intent.putExtra("trainer", trainer);
    intent.putExtra("trainerInfoResponse", trainerAvailabilityResponse);
    intent.putExtra("userSearchedAddress", userSearchedAddress);
    // A zip from a search wins over the zip the screen was opened with.
    intent.putExtra("postalCode", (zipcode != null) ? zipcode : searchedZipcode);
    // As for paging, the coordinates belong to the zip the screen was opened with.
    intent.putExtra("searchedLatLong", (zipcode == null || zipcode.equals(searchedZipcode)) ? userLatLong : null);
    intent.putExtra("searchedDateTime", searchedDateTime);
    // Posting defers the launch to a later main-loop turn, where onDestroy can still cancel it.
    activityLaunchHandler.post(() -> startActivity(intent));
  }

  @Override
  public void setPagingForRecyclerView(List<Trainer> trainerList) {
    // Paging is turned on only if the first page is full (20 or more), or empty: an empty list
    // (from the location screen) makes Paginate load the first page at once. With threshold 2, the
    // next load starts when the list is within 2 items of its end.
    if(trainerList.size() >= 20 || trainerList.isEmpty()){
      isLoading = false;
      paginate = Paginate.with(this.trainerList, this)
          .setLoadingTriggerThreshold(2)
          .addLoadingListItem(true)
          .build();
    }
  }

  /**
   * Returns true only if it started hiding the overlay, which lets onBackPressed consume the key.
   */
  public boolean clearFilterOptionsAndHide() {
    if(filterOverlayContainer.getVisibility() == View.VISIBLE) {
      CircleRevealAnimationUtil.hideAnimation(this, filterOverlayContainer, true, true);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void launchDateTime(int workout_type) {
    // Each call replaces the previous DateTimeUtil; the chosen value comes back through
    // successCallbackDateTimeUtil or failureCallbackDateTimeUtil. The int parameter is separate
    // from the workout_type field.
    dateTimeUtil = new DateTimeUtil(this,
        this,
        workout_type,true, false);
  }

  @Override
  public void onLoadMore() {
    // Set before the request so Paginate does not trigger another page while this one runs.
    isLoading = true;
    String searchServiceDate = null, searchServiceTime = null;
    if(dateTimeUtil != null){ searchServiceDate = dateTimeUtil.getselectedDate(); }
    if(dateTimeUtil != null){ searchServiceTime = dateTimeUtil.getselectedTime(); }
    String zipcodeToSearch = (zipcode != null)?zipcode:searchedZipcode;
    String workoutType = TextUtils.isEmpty(workout_type.trim())?null:workout_type.trim();
    // Coordinates are sent only while the searched zip equals the one the screen was opened with.
    // Opened with "10001" and searched for "94105", both values are null, so the server gets only
    // the zip.
    String latitude = (TextUtils.equals(searchedZipcode, zipcodeToSearch) && userLatLong != null)? userLatLong.latitude+"":null;
    String longitude = (TextUtils.equals(searchedZipcode, zipcodeToSearch) && userLatLong != null)? userLatLong.longitude+"":null;
    // The offset is the number of trainers already shown; with 40 in the list, the next request
    // starts at 40.
    int offset = adapter.getItemCount();
    Util.trackEvent(this, "Trainer_List_Load_More_Triggered", "User", mixpanelAPI, appEventsLogger, gaTracker);
    compositeDisposable.add(trainerSearchInteractor.searchAPI(zipcodeToSearch, searchServiceDate, searchServiceTime, workoutType, latitude, longitude, offset,this));
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  // A partly filled page of 20 means the last page has been loaded.
  @Override
  public boolean hasLoadedAllItems() {
    // For example, 40 items give 0 and paging continues, 37 give 17 and paging stops, and an empty
    // list gives 0, so loading goes on.
    return (adapter.getItemCount() % 20) > 0;
  }

  @Override
  public void successResponse(Response<?> response, String tag) {
    // The cast assumes this callback only receives search responses; the tag is not checked. New
    // trainers are appended after the current ones.
    SearchResponse searchResponse = (SearchResponse) response.body();
    List<Trainer> trainerList = searchResponse.getTrainerList();
    adapter.add(trainerList);
    isLoading = false;
  }

  @Override
  public void failureResponse(String errorMessage, int errorType, Response<?> response, Object typeMarker, String tag) {
    // A 204 (no content) means no trainers remain, so paging is switched off quietly instead of
    // showing a toast.
    if(errorType == 204){
      if(paginate != null){paginate.setHasMoreDataToLoad(false);}
    }else{
      showToast(errorMessage);
    }
    isLoading = false;
  }

  @Override
  public void criticalFailure(String throwableString, Object typeMarker, String tag) {
    // A failure with no response still clears isLoading, so Paginate may ask for the same page
    // again later.
    showToast(throwableString);
    isLoading = false;
  }
}
