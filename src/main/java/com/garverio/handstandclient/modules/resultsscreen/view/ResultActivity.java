/*
 * Shows trainer or video search results that arrive as JSON intent extras, loads further pages
 * through the injected presenter as the user scrolls, and runs the search again from page one when
 * FilterActivity returns a new filter. The presenter drives the screen through the
 * ResultActivityView callbacks. trainerSearchResponse or searchedVideosResponse holds the latest
 * accepted page, and the pagination listener reads its page numbers to pick the next request.
 * currentDataForSearch is shared with the adapter, updated in place when filters change, and
 * handed back to the caller on back press.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.FavoritesInteractor;
import com.garverio.handstandclient.modules.resultsscreen.adapter.ResultAdapter;
import com.garverio.handstandclient.modules.resultsscreen.dependencyinjection.ResultActivityModule;
import com.garverio.handstandclient.modules.resultsscreen.model.PaginationScrollListener;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ResultActivity extends ToolbarActivity implements ResultActivityView {

    @BindView(R.id.resultRV)
    RecyclerView resultRV;

    @Inject
    ResultActivityPresenter resultActivityPresenter;

    @Inject
    FavoritesInteractor favoritesInteractor;

    /**
     * Set once in initializeSearcbResultViews to 1 when a video result extra is present, otherwise
     * left at 0. Every later branch between trainer and video handling depends on it.
     */
    private int type = 0; //0 trainer, 1 videos
    private TrainerSearchResponse trainerSearchResponse = null;
    private SearchedVideosResponse searchedVideosResponse = null;
    private FilterDataHolder filterData = null;
    private ResultAdapter resultAdapter = null;
    /**
     * Handed to ResultAdapter, so the adapter's subscriptions end when onDestroy clears it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only when a filter result starts a new search. This makes showLoading show the
     * full-screen loader for that search, but not for page loads triggered by scrolling.
     */
    private boolean  showLoadingScreen = false;
    private DataForSearch currentDataForSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication application = (BaseApplication) getApplication();
        // Injection has to happen before presenterReady, because both @Inject fields stay null
        // until it runs.
        application.getDaggerComponent()
                .plus(new ResultActivityModule(this))
                .inject(this);
        resultActivityPresenter.presenterReady();
    }

    @Override
    public void initializeSearcbResultViews() {
        // The search data extra must be present, because getFilterDataHolder is called on the
        // parsed object below.
        String dataSearchString = getIntent().getStringExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS");
        currentDataForSearch = new Gson().fromJson(dataSearchString, DataForSearch.class);
        String trainerSearchResultObj = getIntent().getStringExtra("com.garverio.handstandclient.TRAINER_SEARCH");
        if (trainerSearchResultObj != null) {
            trainerSearchResponse = new Gson().fromJson(trainerSearchResultObj, TrainerSearchResponse.class);
        }
        // If both result extras are present, the video one wins because type becomes 1. With
        // neither present, type stays 0, and the trainer branch below needs the trainer extra.
        String videoSearchResultObj = getIntent().getStringExtra("com.garverio.handstandclient.VIDEO_SEARCH");
        if (videoSearchResultObj != null) {
            searchedVideosResponse = new Gson().fromJson(videoSearchResultObj, SearchedVideosResponse.class);
            type = 1;
        }
        filterData = currentDataForSearch.getFilterDataHolder();
        showBackButton();
        // The selected icon shows that a filter is already part of the search.
        changeRightIconResource( filterData == null ? R.drawable.ic_filter : R.drawable.ic_filter_selected);
        setRightIconClickListener(view -> {
            Intent filterActivityIntent = new Intent(view.getContext(), FilterActivity.class);
            // FilterActivity receives the mode and, for trainers, the original searched address as
            // JSON. It receives the current filter only when one exists. Request code 102 is
            // matched again in onActivityResult.
            filterActivityIntent.putExtra("com.garverio.handstandclient.FILTER_TYPE", type);
            if(type == 0) {
                ObtainedAddress selectedPlaceOnMap = currentDataForSearch.getSearchedAddress();
                filterActivityIntent.putExtra("com.garverio.handstandclient.FILTER_MAP_ORIGINAL_SEARCHED_ADDRESS", new Gson().toJson(selectedPlaceOnMap));
                filterActivityIntent.putExtra("com.garverio.handstandclient.FILTER_MAP", true);
            }
            if (filterData != null) {
                filterActivityIntent.putExtra("com.garverio.handstandclient.FILTER_APPLIED", new Gson().toJson(filterData));
            }
            startActivityForResult(filterActivityIntent, 102);
        });
        // The first constructor argument is 2 in trainer mode and 1 in video mode.
        resultAdapter = new ResultAdapter(type == 0 ? 2 : 1, favoritesInteractor, compositeDisposable);
        // Uses two columns. Items of view types 0 and 3 span both columns and take a full row, and
        // every other item takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch(resultAdapter.getItemViewType(position)){
                    case 0:
                    case 3:
                        return 2;
                }
                return 1;
            }
        });
        resultAdapter.setCurrentSearchData(currentDataForSearch);
        switch (type) {
            case 0: //trainer
                resultAdapter.updateResultTrainerList(trainerSearchResponse.getTrainers().getData());
                // The footer loader is shown only while more pages exist, for example on page 1 of
                // 3 but not on page 3 of 3.
                if(trainerSearchResponse.getTrainers().getCurrentPage() < trainerSearchResponse.getTrainers().getLastPage()) {
                    resultAdapter.showBottomLoadingView();
                }
                break;
            case 1: //video
                resultAdapter.updateResultVideoList(searchedVideosResponse.getVideos().getData());
                if(searchedVideosResponse.getVideos().getCurrentPage() < searchedVideosResponse.getVideos().getLastPage()) {
                    resultAdapter.showBottomLoadingView();
                }
                break;
        }
        resultRV.setLayoutManager(layoutManager);
        resultRV.setAdapter(resultAdapter);
        resultRV.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Requests the page after the last accepted one, for example page 3 after page 2
                // arrived. The stored response only advances in the success callbacks, so a
                // repeated request for the same page is filtered out there.
                if (type != 0) {
                    resultActivityPresenter.searchVideos(currentDataForSearch, searchedVideosResponse.getVideos().getCurrentPage() + 1);
                } else {
                    resultActivityPresenter.searchTrainers(currentDataForSearch, trainerSearchResponse.getTrainers().getCurrentPage() + 1);
                }
            }

            @Override
            protected boolean isLastPage() {
                // Besides returning an answer, this also switches the footer loader. A page with
                // no items, or a current page at or past the last page, ends paging and hides the
                // loader, for example page 4 of 4 or an empty page 2 of 5. Otherwise the loader is
                // shown again.
                boolean isLastPage;
                if (type != 0) {
                    isLastPage = searchedVideosResponse.getVideos().getData().size() == 0 || searchedVideosResponse.getVideos().getCurrentPage() >= searchedVideosResponse.getVideos().getLastPage();
                    if(isLastPage) {
                        resultAdapter.hideBottomLoadingView();
                    } else {
                        resultAdapter.showBottomLoadingView();
                    }
                } else {
                    isLastPage = trainerSearchResponse.getTrainers().getData().size() == 0 || trainerSearchResponse.getTrainers().getCurrentPage() >= trainerSearchResponse.getTrainers().getLastPage();
                    if(isLastPage) {
                        resultAdapter.hideBottomLoadingView();
                    } else {
                        resultAdapter.showBottomLoadingView();
                    }
                }
                return isLastPage;
            }

            @Override
            protected boolean isLoading() {
                // The loading state lives in the presenter, not in this activity.
                return resultActivityPresenter.isFetchingMoreData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent backIntent = new Intent();
        // Returns the search data, including any filter changed on this screen, to the caller
        // under the same key it arrived with.
        backIntent.putExtra("com.garverio.handstandclient.DATA_SEARCH_RESULTS",
                new Gson().toJson(currentDataForSearch));
        setResult(RESULT_OK, backIntent);
        finish();
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter screen's request code with RESULT_OK is handled. A result without the
        // FILTER_APPLIED extra leaves the current search unchanged.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            String filterDataString = data.getStringExtra("com.garverio.handstandclient.FILTER_APPLIED");
            if (filterDataString != null) {
                filterData = new Gson().fromJson(filterDataString, FilterDataHolder.class);
                // A returned filter counts only if at least one field for its own type is set, and
                // empty lists or empty strings do not count. For example, an instructor filter
                // with an empty specialities list and no sort, date, time or address becomes null.
                // That removes the filter from the search and resets the icon.
                boolean filterApplied = false;
                // A type other than 0 or 1 leaves filterApplied false, so the filter is dropped.
                switch (filterData.getType()) {
                    case 0: //instructor
                        if(filterData.getSearchedAddress() != null ||
                                ((filterData.getSelectedSpecialities() != null && filterData.getSelectedSpecialities().size() > 0) )||
                                filterData.getSortby() != null || (filterData.getSelectedTime() != null && !filterData.getSelectedTime().isEmpty()) ||
                                (filterData.getSelectedDate() != null && !filterData.getSelectedDate().isEmpty()))
                            filterApplied = true;
                        break;
                    case 1: //videos
                        if((filterData.getSelectedVideoTypes() != null && filterData.getSelectedVideoTypes().size() > 0) ||
                                filterData.getSortby() != null || (filterData.getVideoLength() != null && filterData.getVideoLength().length() > 0))
                            filterApplied = true;
                }
                if(!filterApplied)
                    filterData = null;
                changeRightIconResource(filterData == null ? R.drawable.ic_filter : R.drawable.ic_filter_selected);
                // The shared search data is changed in place, so both the adapter and the
                // back-press result see the new filter.
                currentDataForSearch.setFilterDataHolder(filterData);
                showLoadingScreen = true;
                // Paging restarts at page 1, and the success callback for page 1 replaces the
                // whole list.
                if (type == 0) {
                    resultActivityPresenter.searchTrainers(currentDataForSearch, 1);
                } else {
                    resultActivityPresenter.searchVideos(currentDataForSearch, 1);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Consumes the flag, so only the first loading call after a filter change shows the
        // loading screen.
        if(showLoadingScreen) {
            showLoadingScreen = false;
            showLoadingScreen();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingScreen();
    }

    @Override
    public void successfulTrainerSearch(TrainerSearchResponse trainerSearchResponse, DataForSearch currentDataForSearch) {
        // Pages after the first are appended only when they are newer than the stored page. With
        // page 2 stored, another page-2 response is ignored and a page-3 response is appended.
        // Page 1 replaces the stored response, the adapter's search data and the whole list, and
        // an empty page 1 shows a message.
        if (trainerSearchResponse.getTrainers().getCurrentPage() > 1) {
            if(this.trainerSearchResponse.getTrainers().getCurrentPage() < trainerSearchResponse.getTrainers().getCurrentPage()) {
                this.trainerSearchResponse = trainerSearchResponse;
                resultAdapter.insertResultTrainerList(trainerSearchResponse.getTrainers().getData());
            }
        } else {
            this.trainerSearchResponse = trainerSearchResponse;
            resultAdapter.setCurrentSearchData(currentDataForSearch);
            resultAdapter.updateResultTrainerList(trainerSearchResponse.getTrainers().getData());
            if(trainerSearchResponse.getTrainers().getData().size() == 0) {
                showMessage("No Trainer For Searched Criteria");
            }
        }
    }

    @Override
    public void successfulVideoSearch(SearchedVideosResponse searchedVideosResponse, DataForSearch currentDataForSearch) {
        // Follows the same rules as the trainer callback, applied to the video response and the
        // video list.
        if (searchedVideosResponse.getVideos().getCurrentPage() > 1) {
            if(this.searchedVideosResponse.getVideos().getCurrentPage() < searchedVideosResponse.getVideos().getCurrentPage()) {
                this.searchedVideosResponse = searchedVideosResponse;
                resultAdapter.insertResultVideoList(searchedVideosResponse.getVideos().getData());
            }
        } else {
            this.searchedVideosResponse = searchedVideosResponse;
            resultAdapter.setCurrentSearchData(currentDataForSearch);
            resultAdapter.updateResultVideoList(searchedVideosResponse.getVideos().getData());
            if(searchedVideosResponse.getVideos().getData().size() == 0) {
                showMessage("No Video For Searched Criteria");
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        Util.showAlertMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        // Ends the adapter's subscriptions and notifies the presenter before the base class runs
        // its own teardown.
        compositeDisposable.clear();
        resultActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_result;
    }
}
