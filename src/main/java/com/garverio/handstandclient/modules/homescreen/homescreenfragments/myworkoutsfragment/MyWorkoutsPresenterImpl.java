/*
 * Connects the workouts screen's view and model. presenterReady initializes the view, and
 * makeMyWokoutsCall asks the model to fetch workouts, with this object as the callback. The model
 * answers through success or failure. On success the list is stored and handed back to the model
 * for processing, which reports the split lists through upcoming and past; each forwards its list
 * to the update callback and hides loading. On failure the view hides loading, shows the server
 * message and is told the call failed.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.api.workouts.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Purpose: To provide the structure of MyWorkouts fragment to the View classes
 */

class MyWorkoutsPresenterImpl implements MyWorkoutsModel.ProcessedDataCallback,MyWorkoutsModel.WorkoutsCallback,MyWorkoutsPresenter{

    private MyWorkoutsView myWorkoutsView;
    private MyWorkoutsView.UpdateFragmentCallback updateFragmentCallback;
    private MyWorkoutsModel myWorkoutsModel;
    private List<Session> myWorkoutsData = new ArrayList<>();

    /**
     * The MyWorkouts argument is kept as the update callback, so it must implement
     * MyWorkoutsView.UpdateFragmentCallback.
     */
    MyWorkoutsPresenterImpl(MyWorkoutsView myWorkoutsView, MyWorkoutsModel myWorkoutsModel, MyWorkouts updateFragmentCallback) {
        this.myWorkoutsView = myWorkoutsView;
        this.updateFragmentCallback = updateFragmentCallback;
        this.myWorkoutsModel = myWorkoutsModel;
    }

    @Override
    public void presenterReady() {
        myWorkoutsView.initialize();
    }

    @Override
    public void onDestroyCalled() {
        myWorkoutsModel.performCleanup();
    }

   @Override
    public void makeMyWokoutsCall () {
        myWorkoutsModel.fetchMyWorkouts(this);
    }

    @Override
    public void success(List <Session> myWorkoutsData) {
        this.myWorkoutsData = myWorkoutsData;
        myWorkoutsModel.processWorkoutData(myWorkoutsData,this);
        myWorkoutsView.myWorkoutsCallSuccess();
    }

    @Override
    public void failure (String serverMessage) {
        myWorkoutsView.hideLoading();
        myWorkoutsView.showMessage(serverMessage);
        myWorkoutsView.myWorkoutsCallFailure();
    }

    @Override
    public void upcoming (List<Session> session) {
        updateFragmentCallback.updateUpcoming(session);
        myWorkoutsView.hideLoading();
    }

    @Override
    public void past (List<Session> session) {
        updateFragmentCallback.updatePast(session);
        myWorkoutsView.hideLoading();
    }
}
