/*
 * Drives the home screen. After attach and injection it builds a two-column recycler list from
 * cached recommendations, turns search requests pushed into a subject into trainer or video
 * searches, and opens the results screen when a search finds anything. Results from other screens
 * come back through onActivityResult, which either updates the list's location or pushes filter
 * settings to a listener set by the host. The host activity must implement
 * HomeFragmentInteractionListener, which supplies the injection component and shows or hides
 * loading. Setting the filter listener is optional, and without it filter results are dropped.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.MainRecyclerAdapter;
import com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection.HomeFragmentModule;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class HomeFragment extends BaseFragment implements HomeFragmentView, ResultActivityView {

    /**
     * Filled in onViewCreated and null before then, so no earlier callback may use these fields.
     */
    @Inject
    HomeFragmentPresenter homeFragmentPresenter;

    @Inject
    GeoCoderFallbackInteractor geoCoderFallbackInteractor;

    @Inject
    FavoritesInteractor favoritesInteractor;

    @Inject
    ResultActivityPresenter resultActivityPresenter;

    @Inject
    Tracker gaTracker;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    @BindView(R.id.recyclerList)
    RecyclerView mMainRecyclerView;

    /**
     * Adapter used for main Recycler View
     */
    private MainRecyclerAdapter mMainRecyclerAdapter = null;

    /**
     * Set in onAttach to the host activity; used for the injection component and for loading
     * calls.
     */
    private HomeFragmentInteractionListener mHomeFragmentInteractionListener;
    /**
     * Supplied by the host through setFilterListener; if it is never set, filter results reaching
     * onActivityResult are ignored.
     */
    private PublishSubject<FilterDataHolder> filterListener = null;

    /**
     * Created eagerly so the host can obtain it before initializeViews subscribes; a
     * PublishSubject does not replay, so searches pushed before the subscription are lost.
     */
    private PublishSubject<DataForSearch> searchDataListener = PublishSubject.create();
    /**
     * Holds the search subscription; it is cleared before each new subscribe, so repeated
     * initializeViews calls keep only one subscription.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Contract the host activity must fulfil, and onAttach throws if it does not; showLoading and
     * hideLoading used below come from the parent interface.
     */
    public interface HomeFragmentInteractionListener extends FragmentAndActivityCommunicator {

        /**
         * @return the main activity component, used to build the home fragment's dependency graph
         */
        MainActivityComponent getMainActivityComponent();
    }


    public interface MainRecyclerTouchInterceptListener {

        /**
         * Interface method to tell who is implementing this interface that main recycler is intercepting touch
         */
        void interceptTouch();

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_main_screens;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Check if the context is of implementing interface
        if (context instanceof HomeFragmentInteractionListener) {

            this.mHomeFragmentInteractionListener = (HomeFragmentInteractionListener) context;

        } else {
            // Throwing at attach time stops later calls on the listener from hitting null.
            throw new RuntimeException(context.toString()
                    + " must implement HomeFragmentInteractionListener");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the request code that started the other screen; 103 matches the code
        // passed in successfulTrainerSearch.
        switch (requestCode) {
            // Location picked
            case 101:

                if (resultCode == Activity.RESULT_OK) {

                    // Extract the primary address
                    String obtainedPrimaryAddress = data.getStringExtra("primaryAddress");
                    String secondaryAddress = data.getStringExtra("secondaryAddress");
                    // Missing coordinates default to 0.
                    double latitude = data.getDoubleExtra("latitude", 0);
                    double longitude = data.getDoubleExtra("longitude", 0);

                    // Appends the secondary part only when it is non-empty, e.g. primary "Main St"
                    // and secondary "Springfield" give "Main St, Springfield".
                    if (secondaryAddress != null && !secondaryAddress.isEmpty())
                        obtainedPrimaryAddress += ", " + secondaryAddress;

                    mMainRecyclerAdapter.passObtainedLocation(new ObtainedAddress(obtainedPrimaryAddress, null, new LatLng(latitude, longitude)));
                }
                break;

            // Returned from the result activity
            case 103:

                if (resultCode == Activity.RESULT_OK) {

                    // Filter Data Holder Holds the filter data and also the searched location
                    String dataForSearchJson = data.getStringExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS");
                    // Gson rebuilds the search from JSON stored under the same extra key that
                    // successfulTrainerSearch uses when it starts the results screen.
                    DataForSearch dataForSearch = new Gson().fromJson(dataForSearchJson, DataForSearch.class);

                    FilterDataHolder filterDataHolder = dataForSearch.getFilterDataHolder();
                    ObtainedAddress searchedAddress = dataForSearch.getSearchedAddress();

                    // If a filter is set, take the searched address from it and clear it there
                    if (filterDataHolder != null) {

                        // The filter's address overrides the top-level one even when it is null;
                        // clearing it keeps the address out of the filter that is pushed below.
                        searchedAddress = filterDataHolder.getSearchedAddress();
                        filterDataHolder.setSearchedAddress(null);
                    }

                    // Update the address there
                    if (searchedAddress != null)
                        mMainRecyclerAdapter.passObtainedLocation(searchedAddress);

                    // With a filter, setGotoResults(false) is applied and its return value is
                    // pushed; without one, an empty FilterDataHolder is pushed so the listener
                    // still receives a value.
                    if (filterListener != null) {

                        if (filterDataHolder != null) {

                            filterListener.onNext(filterDataHolder.setGotoResults(false));

                        } else {
                            filterListener.onNext(new FilterDataHolder());
                        }
                    }
                }
                break;

            // Filter applied
            case 102:

                if (resultCode == Activity.RESULT_OK) {

                    String appliedFilterJson = data.getStringExtra("com.garverio.handstandclient.FILTER_APPLIED");

                    // The filter is parsed only when a listener exists, and it is pushed with
                    // goto-results on, unlike the false used when returning from results.
                    if (appliedFilterJson != null) {

                        if (filterListener != null) {

                            FilterDataHolder filterDataHolder = new Gson().fromJson(appliedFilterJson, FilterDataHolder.class);
                            filterListener.onNext(filterDataHolder.setGotoResults(true));
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to happen here, before presenterReady, because the presenter calls back
        // into initializeViews, which uses the injected interactors and trackers.
        mHomeFragmentInteractionListener.getMainActivityComponent().plus(new HomeFragmentModule(this)).inject(this);

        homeFragmentPresenter.presenterReady();
    }


    @Override
    public void initializeViews() {

        // Extract the point which tells screen size
        Point storeScreenSize = new Point();

        Activity activity = getActivity();
        // Without an activity nothing is set up and the adapter stays null; showSearchTrainer
        // checks for that.
        if (activity != null) {

            // Cached recommendation JSON may be absent, in which case the adapter receives null
            // responses.
            String recommendedTrainers = Util.getStringFromSharedPref(activity, "com.garverio.handstandclient.RECOMMENDED_TRAINERS", null);
            String recommendedVideos = Util.getStringFromSharedPref(activity, "com.garverio.handstandclient.RECOMMENDED_VIDEOS", null);

            RecommendedTrainersResponse recommendedTrainersResponse = null;
            RecommendedVideosResponse recommendedVideosResponse = null;

            if (recommendedTrainers != null)
                recommendedTrainersResponse = new Gson().fromJson(recommendedTrainers, RecommendedTrainersResponse.class);

            if (recommendedVideos != null)
                recommendedVideosResponse = new Gson().fromJson(recommendedVideos, RecommendedVideosResponse.class);

            // The screen size in pixels is measured first because the adapter takes it as a
            // constructor argument.
            activity.getWindowManager().getDefaultDisplay().getSize(storeScreenSize);

            // Initialize the Main Recycler Adapter
            mMainRecyclerAdapter = new MainRecyclerAdapter(
                    0,
                    storeScreenSize,
                    geoCoderFallbackInteractor,
                    favoritesInteractor,
                    this,
                    recommendedTrainersResponse,
                    recommendedVideosResponse,
                    () -> mMainRecyclerView.requestDisallowInterceptTouchEvent(true), mixpanelAPI, gaTracker, appEventsLogger);

            // Two columns, where view type 2 takes both and every other type takes one; for types
            // [2,1,1,1] the rows are [2], [1,1], [1].
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // View type 2 spans the full width
                    if (mMainRecyclerAdapter.getItemViewType(position) == 2) {
                        return 2;
                    }
                    return 1;
                }
            });

            mMainRecyclerView.setLayoutManager(gridLayoutManager);
            mMainRecyclerView.setAdapter(mMainRecyclerAdapter);
            mMainRecyclerView.setFocusableInTouchMode(false);
            mMainRecyclerView.setFocusable(false);

            // Drops any earlier subscription so only one consumer handles each pushed search.
            compositeDisposable.clear();
            Disposable searchDataDisposable = searchDataListener
                    .subscribe(dataForSearch -> {

                        // An address takes priority: a search with both an address and a video
                        // name searches trainers, and one with neither triggers no search.
                        if (dataForSearch.getSearchedAddress() != null) {
                            // Search Trainer
                            resultActivityPresenter.searchTrainers(dataForSearch, 1);
                        } else if (dataForSearch.getSearchedVideoName() != null) {
                            // Search Videos
                            resultActivityPresenter.searchVideos(dataForSearch, 1);
                        }
                    });
            compositeDisposable.add(searchDataDisposable);
        }
    }


    @Override
    public void initializeSearcbResultViews() {

    }


    /**
     * The host must call this to receive filter results; a later call replaces the subject this
     * fragment pushes to.
     */
    public void setFilterListener(PublishSubject<FilterDataHolder> filterListener) {

        this.filterListener = filterListener;
    }

    /**
     * The host pushes DataForSearch values here to start searches.
     */
    public PublishSubject<DataForSearch> getSearchDataListener() {
        return searchDataListener;
    }

    /**
     * Loading indicators are owned by the host activity.
     */
    @Override
    public void showLoading() {
        mHomeFragmentInteractionListener.showLoading();
    }

    @Override
    public void hideLoading() {
        mHomeFragmentInteractionListener.hideLoading();
    }

    @Override
    public void successfulTrainerSearch(TrainerSearchResponse trainerSearchResponse, DataForSearch dataForSearch) {

        // Opens results only when at least one trainer came back, starting them for result with
        // code 103 so the returned search reaches onActivityResult; otherwise the message depends
        // on whether filters were part of the search.
        if (trainerSearchResponse.getTrainers().getData().size() > 0) {

            // Both objects travel as JSON strings under fixed extra keys, and the search one uses
            // the key that onActivityResult reads back.
            String dataForSearchString = new Gson().toJson(dataForSearch);
            String trainerSearchResponseString = new Gson().toJson(trainerSearchResponse);

            Context context = getContext();
            // A detached fragment has no context, so the results are dropped silently.
            if (context != null) {
                Intent intent = new Intent(context, ResultActivity.class);
                intent.putExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS", dataForSearchString);
                intent.putExtra("com.garverio.handstandclient.TRAINER_SEARCH", trainerSearchResponseString);
                startActivityForResult(intent, 103);
            }

        } else if (dataForSearch.getFilterDataHolder() == null)
            showMessage("No trainers available in your area");
        else
            showMessage("No trainers available for your search criteria");

    }

    @Override
    public void successfulVideoSearch(SearchedVideosResponse searchedVideosResponse, DataForSearch dataForSearch) {

        // Unlike the trainer path, videos open with a plain startActivity, so nothing comes back
        // to onActivityResult; the empty-result message again depends on whether filters were set.
        if (searchedVideosResponse.getVideos().getData().size() > 0) {

            String dataForSearchString = new Gson().toJson(dataForSearch);
            String videoSearchResponseString = new Gson().toJson(searchedVideosResponse);

            Context context = getContext();
            if (context != null) {
                Intent intent = new Intent(context, ResultActivity.class);
                intent.putExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS", dataForSearchString);
                intent.putExtra("com.garverio.handstandclient.VIDEO_SEARCH", videoSearchResponseString);
                startActivity(intent);
            }

        } else if (dataForSearch.getFilterDataHolder() == null) {
            showMessage("No videos available for entered text");
        } else
            showMessage("No videos available for your search criteria");
    }

    @Override
    public void showMessage(String message) {
        // Passes the short toast duration along with the current context.
        Util.showAlertMessage(getContext(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Scrolls the list to the top, then tells the adapter to show trainer search; it does nothing
     * until initializeViews has created the adapter and the grid layout.
     */
    public void showSearchTrainer() {

        RecyclerView.LayoutManager layoutManager = mMainRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && mMainRecyclerAdapter != null) {

            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // When the ad is expanded, position 0 is placed 200 dp above the top edge, so the
            // first item's top is scrolled out of view; e.g. where 1 dp is 3 px, that is 600 px.
            if (mMainRecyclerAdapter.isAdExpanded())
                gridLayoutManager.scrollToPositionWithOffset(0, -(int) Util.dpToPx(200f));
            else
                gridLayoutManager.scrollToPosition(0);
            mMainRecyclerAdapter.showTrainerSearch();
        }
    }

}
