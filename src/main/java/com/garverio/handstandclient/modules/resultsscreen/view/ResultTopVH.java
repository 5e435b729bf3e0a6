/*
 * Shows the current search as a horizontal row of text tags at the top of the results list.
 * updateCurrentSearchData builds the tag strings from DataForSearch and its FilterDataHolder
 * inside a Single. It then hands the list to the FilterAdapter created in the constructor. Each
 * call disposes the previous subscription, so only the latest build updates the adapter.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.specialities.Speciality;
import com.garverio.handstandclient.api.videotypes.VideoType;
import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.modules.resultsscreen.adapter.FilterAdapter;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class ResultTopVH extends RecyclerView.ViewHolder {
    @BindView(R.id.searchTags)
    RecyclerView searchTags;

    private FilterAdapter filterAdapter;
    /**
     * Holds the pending tag build, which is replaced on every update.
     */
    private Disposable disposable;

    public ResultTopVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // The adapter starts empty, and tags arrive only through updateCurrentSearchData.
        filterAdapter = new FilterAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerTop = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        searchTags.setLayoutManager(layoutManagerTop);
        searchTags.hasFixedSize();
        searchTags.setAdapter(filterAdapter);
    }

    public void updateCurrentSearchData(DataForSearch currentDataForSearch) {
        // Null search data leaves the current tags unchanged.
        if(currentDataForSearch == null) {
            return;
        }
        FilterDataHolder filterData = currentDataForSearch.getFilterDataHolder();
        // Disposing the earlier build stops an older, slower result from overwriting newer tags.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Single.fromCallable(() -> {
            // Tags are added in this order: searched video name, address, sort label, then the
            // tags for the filter's type.
            List<String> list = new ArrayList<>();
            if (currentDataForSearch.getSearchedVideoName() != null) {
                list.add(currentDataForSearch.getSearchedVideoName());
            }
            // An address tag appears only when the original search had an address, and the
            // filter's address then takes its place. A filter address on its own adds no tag.
            if (currentDataForSearch.getSearchedAddress() != null) {
                if(filterData != null && filterData.getSearchedAddress() != null) {
                    if(filterData.getSearchedAddress() != null) {
                        list.add(filterData.getSearchedAddress().getPrimaryAddressLine());
                    }
                } else {
                    list.add(currentDataForSearch.getSearchedAddress().getPrimaryAddressLine());
                }
            }
            if (filterData != null) {
                if(filterData.getSortby() != null) {
                    // Only "new" and "popular" get a label, and any other sort value adds no tag.
                    switch (filterData.getSortby()) {
                        case "new":
                            list.add("New");
                            break;
                        case "popular":
                            list.add("Popular");
                            break;
                    }
                }

                if(filterData.getType() == 0) {
                    if (filterData.getSelectedDate() != null) {
                        // The date must match yyyy-MM-dd and is shown as short weekday, day, short
                        // month and year.
                        LocalDate localDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(filterData.getSelectedDate());
                        list.add(localDate.toString("E dd MMM, yyyy"));
                    }
                    if (filterData.getSelectedTime() != null) {
                        // The time must match HH:mm:ss, so 14:30:00 becomes 02:30 PM in an English
                        // locale.
                        LocalTime localTime = DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(filterData.getSelectedTime());
                        list.add(localTime.toString("hh:mm a"));
                    }
                    if (filterData.getSelectedSpecialities() != null) {
                        for (Speciality speciality : filterData.getSelectedSpecialities()) {
                            list.add(speciality.getName());
                        }
                    }
                } else if(filterData.getType() == 1) {
                    if(filterData.getSelectedVideoTypes() != null) {
                        for (VideoType videoType : filterData.getSelectedVideoTypes()) {
                            list.add(videoType.getName());
                        }
                    }
                    // The video length string is shown exactly as stored.
                    if(filterData.getVideoLength() != null) {
                        list.add(filterData.getVideoLength());
                    }

                }
            }
            return list;
        }).compose(Util.setComputationalSchedulersForSingle())
                .subscribe(list -> {
                    // Replaces the adapter's tags with the finished list.
                    filterAdapter.updateFilterList(list);
                });
    }
}
