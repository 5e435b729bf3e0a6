/*
 * Fetches workout sessions through WorkoutsInteractor and splits them by start time into upcoming
 * and past lists. fetchMyWorkouts stores the caller's callback and keeps the returned Disposable.
 * The interactor reports back through the ResponseHandlerCallback methods, which pass either the
 * response body's session list or the failure message to that stored callback. Only the latest
 * callback is kept, so any response arriving after a new fetch goes to the newest caller.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.workouts.Session;
import com.garverio.handstandclient.api.workouts.WorkoutsResponse;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

class MyWorkoutsModelImpl implements ResponseHandler.ResponseHandlerCallback, MyWorkoutsModel {
    private WorkoutsInteractor workoutsInteractor;
    private Disposable disposable;
    private WorkoutsCallback workoutsCallback;

    MyWorkoutsModelImpl(WorkoutsInteractor workoutsInteractor) {
        this.workoutsInteractor = workoutsInteractor;
    }

    @Override
    public void fetchMyWorkouts(WorkoutsCallback workoutsCallback) {
        this.workoutsCallback = workoutsCallback;
        // The Disposable is kept so that performCleanup can cancel this request.
        disposable = workoutsInteractor.fetchMyWorkouts(this);
    }

    @Override
    public void performCleanup() {
        if (disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public void processWorkoutData(List<Session> responseData, ProcessedDataCallback processedDataCallback) {
        List<Session> upcoming = new ArrayList<>();
        List<Session> past = new ArrayList<>();


        for(Session session:responseData){
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                Date d= sdf.parse(session.getDate()+" "+session.getStart());
                final long workoutDateMillis=d.getTime();
                final long diff = workoutDateMillis - System.currentTimeMillis();

                // The comparison is strict, so a session starting at this very millisecond counts
                // as past.
                if(diff>0)
                    upcoming.add(session);
                else
                    past.add(session);
            } catch (ParseException e) {
                Crashlytics.logException(e);
            }
        }

        processedDataCallback.upcoming(upcoming);
        processedDataCallback.past(past);
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Assumes the body is a WorkoutsResponse; the tag is ignored, so every success is treated
        // as a workouts fetch.
        WorkoutsResponse workoutsResponse = (WorkoutsResponse)response.body();
        workoutsCallback.success(workoutsResponse.getData());
    }

    @Override
    public void failureResponse(String failureMessage, int responseCode, Response<?> response, Object typeMarker, String tag) {
        // Both failure paths pass failureMessage on; tag is not forwarded.
        workoutsCallback.failure(failureMessage);
    }

    @Override
    public void criticalFailure(String failureMessage, Object typeMarker, String tag) {
        // Critical failures reach the caller the same way as ordinary failures, with only the
        // message.
        workoutsCallback.failure(failureMessage);
    }

}
