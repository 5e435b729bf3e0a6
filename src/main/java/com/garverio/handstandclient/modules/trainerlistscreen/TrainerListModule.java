/*
 * Supplies the trainer list screen's objects from one TrainerListActivity. The activity serves as
 * itself, as its Context and as its TrainerListView. Retrofit builds the search and availability
 * API clients, and the model and presenter interfaces are bound to their implementations.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import com.garverio.handstandclient.api.search.SearchAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import retrofit2.Retrofit;

public class TrainerListModule {
  private TrainerListActivity trainerListActivity;


  TrainerListModule(TrainerListActivity activity) {
    this.trainerListActivity = activity;
  }

  TrainerListActivity provideActivity() {
    return this.trainerListActivity;
  }

  Context provideContext() {
    return this.trainerListActivity;
  }

  SearchAPI provideSearchAPI(Retrofit retrofit) {
    return retrofit.create(SearchAPI.class);
  }

  TrainerAvailabilityAPI provideTrainerInfoAPI(Retrofit retrofit) {
    return retrofit.create(TrainerAvailabilityAPI.class);
  }

  /**
   * Returns the injected implementation unchanged, so any request for the interface receives a
   * TrainerListModelImpl.
   */
  TrainerListModel provideModel(TrainerListModelImpl model) {
    return model;
  }

  TrainerListPresenter providePresenter(TrainerListPresenterImpl presenter) {
    return presenter;
  }

  TrainerListView provideView(TrainerListActivity activity) {
    return activity;
  }
}
