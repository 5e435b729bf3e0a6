/*
 * Builds the query for a trainer or video search from a DataForSearch and its optional filter
 * holder, fires the matching API call and returns the subscription. The access token is read from
 * shared preferences on each call. The parameters go into a string map, and the selected
 * speciality or video-type ids go into a separate list. Responses and errors are both forwarded to
 * ResponseHandler together with a new empty response object whose type identifies the search kind,
 * and the given callback and tag are passed through untouched.
 */
package com.garverio.handstandclient.modules.resultsscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.specialities.Speciality;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchResponse;
import com.garverio.handstandclient.api.videosearch.SearchedVideosResponse;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;
import com.garverio.handstandclient.api.videotypes.VideoType;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchInteractor {
   private Context context;
   private TrainerSearchAPI trainerSearchAPI;
   private VideoSearchAPI videoSearchAPI;
   private ResponseHandler responseHandler;

   SearchInteractor(Context context,
              TrainerSearchAPI trainerSearchAPI,
              VideoSearchAPI videoSearchAPI,
              ResponseHandler responseHandler) {
      this.context = context;
      this.trainerSearchAPI = trainerSearchAPI;
      this.videoSearchAPI = videoSearchAPI;
      this.responseHandler = responseHandler;
   }

   public Disposable searchTrainers(DataForSearch dataForSearch,
                        int pageNumber,
                        ResponseHandler.ResponseHandlerCallback responseHandlerCallback,
                        String tag) {
      // A missing token yields null, which is passed to the API call unchanged.
      String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
      ObtainedAddress obtainedAddress;

      // An address chosen in the filter overrides the one from the main search; otherwise the main
      // search address must be non-null with a LatLng, as both are dereferenced just below.
      if(dataForSearch.getFilterDataHolder() != null
            && dataForSearch.getFilterDataHolder().getSearchedAddress() != null) {
         obtainedAddress = dataForSearch.getFilterDataHolder().getSearchedAddress();
      } else {
         obtainedAddress = dataForSearch.getSearchedAddress();
      }

      HashMap<String, String> params = new HashMap<>();
      params.put("latitude", "" + obtainedAddress.getLatLng().latitude);
      params.put("longitude", "" + obtainedAddress.getLatLng().longitude);

      // Page size is fixed at 50 for both search kinds, and pageNumber is sent unchanged, so
      // paging is driven entirely by the caller.
      params.put("per_page", "50");
      params.put("page", "" + pageNumber);

      // Stays empty when there is no filter holder or no speciality is selected, and is still sent
      // to the API.
      List<Integer> specialityIds = new ArrayList<>();
      if(dataForSearch.getFilterDataHolder() != null) {
         // Each filter field is added only when non-null, so an absent filter leaves its key out
         // of the map rather than sending an empty value.
         if(dataForSearch.getFilterDataHolder().getSelectedDate() != null) {
            params.put("date", dataForSearch.getFilterDataHolder().getSelectedDate());
         }
         if(dataForSearch.getFilterDataHolder().getSelectedTime() != null) {
            params.put("time", dataForSearch.getFilterDataHolder().getSelectedTime());
         }
         if(dataForSearch.getFilterDataHolder().getSortby() != null) {
            params.put("sort_by", dataForSearch.getFilterDataHolder().getSortby());
         }

         if(dataForSearch.getFilterDataHolder().getSelectedSpecialities() != null
               && dataForSearch.getFilterDataHolder().getSelectedSpecialities().size() > 0) {
            for (Speciality speciality: dataForSearch.getFilterDataHolder().getSelectedSpecialities()) {
               specialityIds.add(speciality.getId());
            }
         }
      }

      // compose applies the shared network schedulers from Util before subscribe starts the
      // request; the new TrainerSearchResponse is only a type marker for ResponseHandler, not the
      // result.
      return trainerSearchAPI
            .getTrainerList(accessToken, params, specialityIds)
            .compose(Util.setNetowrkSchedulers())
            .subscribe(response ->
                        responseHandler.processResponse(response, responseHandlerCallback, new TrainerSearchResponse(), tag),
                  error ->
                        responseHandler.processCriticalError(error, responseHandlerCallback, new TrainerSearchResponse(), tag));
   }

   public Disposable searchVideos(DataForSearch dataForSearch,
                        int pageNumber,
                        ResponseHandler.ResponseHandlerCallback responseHandlerCallback,
                        String tag) {
      String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

      HashMap<String, String> params = new HashMap<>();
      // The title is put even when null, since HashMap accepts null values.
      params.put("title", dataForSearch.getSearchedVideoName());
      params.put("per_page", "50");
      params.put("page", "" + pageNumber);

      List<Integer> videoTypeIds = new ArrayList<>();

      if(dataForSearch.getFilterDataHolder() != null) {
         // The length label maps to a duration band: videoLengths[0] gives min 1 and max 60,
         // videoLengths[1] gives min 60 and max 120, and any other non-empty label gives only a
         // min of 120 with no max. A null or empty label adds neither key.
         if(dataForSearch.getFilterDataHolder().getVideoLength() != null && dataForSearch.getFilterDataHolder().getVideoLength().length() > 0) {
            if(dataForSearch.getFilterDataHolder().getVideoLength().equals(FilterActivity.videoLengths[0])) {
               params.put("duration_min", "1");
               params.put("duration_max", "60");
            } else if(dataForSearch.getFilterDataHolder().getVideoLength().equals(FilterActivity.videoLengths[1])) {
               params.put("duration_min", "60");
               params.put("duration_max", "120");
            } else {
               params.put("duration_min", "120");
            }
         }
         if(dataForSearch.getFilterDataHolder().getSortby() != null) {
            params.put("sort_by", dataForSearch.getFilterDataHolder().getSortby());
         }
         // Same id collection as in the trainer search, here from the selected video types.
         if(dataForSearch.getFilterDataHolder().getSelectedVideoTypes() != null
               && dataForSearch.getFilterDataHolder().getSelectedVideoTypes().size() > 0) {
            for (VideoType videoType: dataForSearch.getFilterDataHolder().getSelectedVideoTypes()) {
               videoTypeIds.add(videoType.getId());
            }
         }
      }

      // Mirrors the trainer call, with SearchedVideosResponse as the marker so the model routes
      // the outcome to the video branch.
      return videoSearchAPI
            .getVideosList(accessToken, params, videoTypeIds)
            .compose(Util.setNetowrkSchedulers())
            .subscribe(response ->
                        responseHandler.processResponse(response, responseHandlerCallback, new SearchedVideosResponse(), tag),
                  error ->
                        responseHandler.processCriticalError(error, responseHandlerCallback, new SearchedVideosResponse(), tag));
   }
}
