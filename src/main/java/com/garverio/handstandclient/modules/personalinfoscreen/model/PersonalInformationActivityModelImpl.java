/*
 * Runs the personal-information screen's two network requests and turns their responses into
 * listener callbacks. saveProfile and fetchMainActivityData each pass this object and a tag to an
 * interactor, and the ResponseHandler callbacks then switch on that tag to pick a branch. Every
 * subscription is added to one CompositeDisposable. setNetworkCallbackListener must be called
 * before any response arrives, because each callback branch calls the listener directly.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PersonalInformationActivityModelImpl implements ResponseHandler.ResponseHandlerCallbackForZip, PersonalInformationActivityModel {
    private final String SAVE_PROFILE_INFO = "SAVE_PROFILE_INFO";
    private final String FETCH_MAIN_SCREEN_DATA = "FETCH_MAIN_SCREEN_DATA";
    /**
     * These hold the last values passed to saveProfile, so successResponse can write them to
     * shared preferences; a second save made before the first response returns overwrites them.
     */
    private int gender = -1;
    private String dob = null;
    private Context context;
    private PostProfileInteractor postProfileInteractor;
    private PostLoginInteractor postLoginInteractor;
    private NetworkCallback networkCallbackListener;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MixpanelAPI mixpanelAPI;

    PersonalInformationActivityModelImpl(Context context, PostProfileInteractor postProfileInteractor,PostLoginInteractor postLoginInteractor, MixpanelAPI mixpanelAPI) {
        this.context = context;
        this.postProfileInteractor = postProfileInteractor;
        this.postLoginInteractor = postLoginInteractor;
        this.mixpanelAPI = mixpanelAPI;
    }

    @Override
    public void saveProfile(int gender, String dob) {
        this.gender = gender;
        this.dob = dob;
        compositeDisposable.add(postProfileInteractor.updateProfile(gender, dob, this, SAVE_PROFILE_INFO));
    }

    @Override
    public void setNetworkCallbackListener(NetworkCallback networkCallbackListener) {
        this.networkCallbackListener = networkCallbackListener;
    }

    @Override
    public void fetchMainActivityData() {
        compositeDisposable.add(postLoginInteractor.postLoginDataFetch(this, FETCH_MAIN_SCREEN_DATA));
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // A tag that matches neither constant falls through the switch and does nothing.
        switch (tag) {
            case SAVE_PROFILE_INFO:
                Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.GENDER_NEW", gender);
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.DOB", dob);
                // Preferences are written before the listener fires, so the next screen can
                // already read the new gender and birth date.
                networkCallbackListener.profileSaved();
                break;

            case FETCH_MAIN_SCREEN_DATA:
                // The instanceof test also rules out a null body. This branch only stores the
                // profile and sends it to Mixpanel; the listener learns of success through
                // zipCallbackCompleted.
                if(response.body() instanceof ProfileResponse) {
                    ProfileResponse profileResponse = (ProfileResponse) response.body();
                    Util.processProfileSuccessResponse(context, profileResponse);
                    if (profileResponse != null && profileResponse.getUserInfo() != null) {
                        // Mixpanel identity, push handling and the people profile are all keyed by
                        // the user id; the whole block is skipped when user info is absent.
                        mixpanelAPI.identify(profileResponse.getUserInfo().getUserId());
                        mixpanelAPI.getPeople().initPushHandling("YOUR_FCM_SENDER_ID");
                        mixpanelAPI.getPeople().identify(profileResponse.getUserInfo().getUserId());
                        JSONObject profile = new JSONObject();
                        try {
                            profile.put("$email", profileResponse.getUserInfo().getEmail());
                            profile.put("$created", profileResponse.getUserInfo().getCreated());
                            // $last_login takes the device's current time, not a value from the
                            // server.
                            profile.put("$last_login", new Date());
                            profile.put("$phone", profileResponse.getUserInfo().getMobile());
                            profile.put("$first_name", profileResponse.getUserInfo().getFirstname());
                            profile.put("$last_name", profileResponse.getUserInfo().getLastname());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mixpanelAPI.getPeople().set(profile);
                    }
                }
                break;
        }

    }

    @Override
    public void failureResponse(String message, int networkErrCode, Response<?> response, Object typeMarker, String tag) {
        // failureResponse and criticalFailure route the same way: each tag maps to its failure
        // callback, with the message passed on unchanged.
        switch (tag) {
            case SAVE_PROFILE_INFO:
                networkCallbackListener.profileSaveFailure(message);
                break;

            case FETCH_MAIN_SCREEN_DATA:
                networkCallbackListener.mainScreenDetailFetchFailure(message);
                break;
        }
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        switch (tag) {
            case SAVE_PROFILE_INFO:
                networkCallbackListener.profileSaveFailure(message);
                break;

            case FETCH_MAIN_SCREEN_DATA:
                networkCallbackListener.mainScreenDetailFetchFailure(message);
                break;
        }
    }

    @Override
    public void zipCallbackCompleted(String tag) {
        // Only the main-screen fetch reports completion here; the save flow finishes in
        // successResponse.
        switch (tag) {
            case FETCH_MAIN_SCREEN_DATA:
                networkCallbackListener.mainScreenDetailsFetched();
                break;
        }
    }

    @Override
    public void zipCallbackFailure(String tag) {

    }
}
