/*
 * Runs the home data fetch and turns the response handler's callbacks into
 * QuizResultNetworkCallback events. fetchHomeData passes this object and FETCH_HOME_DATA_ID to
 * HomeInteractor and keeps the returned Disposable in a CompositeDisposable, which onDestroyCalled
 * disposes. A profile body triggers local profile processing, Mixpanel identification and an
 * upgrade info request, and a home body is cached for getHomeAPIResponse. Failures surface as
 * homeAPIFetchFailed, and a completed pair tagged with the fetch ID surfaces as homeAPISuccess.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class QuizResultActivityModelImpl implements ResponseHandler.ResponseHandlerCallbackForZip,
        QuizResultActivityModel {

    private Context context;
    private HomeInteractor homeInteractor;
    private UpgradePlanInteractor upgradePlanInteractor;
    /**
     * Stays null until successResponse receives a HomeAPIResponse body.
     */
    private HomeAPIResponse homeAPIResponse = null;
    private MixpanelAPI mixpanelAPI;

    /**
     * Must be set through setNetworkCallback before a fetch finishes, because every failure path
     * and the success path call it without a null check.
     */
    private QuizResultNetworkCallback quizResultNetworkCallback = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Both IDs are final fields with literal values, which makes them constant expressions usable
     * as case labels in the switches below.
     */
    private final String FETCH_HOME_DATA_ID = "FETCH_HOME_DATA_ID";
    private final String POST_LOGIN_ID = "POST_LOGIN_ID";

    QuizResultActivityModelImpl(Context context, HomeInteractor homeInteractor,
                                UpgradePlanInteractor upgradePlanInteractor, MixpanelAPI mixpanelAPI) {
        this.context = context;
        this.homeInteractor = homeInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.upgradePlanInteractor = upgradePlanInteractor;
    }

    @Override
    public void fetchHomeData() {
        compositeDisposable.add(homeInteractor.fetchHomeData(this, FETCH_HOME_DATA_ID));
    }

    @Override
    public void setNetworkCallback(QuizResultNetworkCallback quizResultNetworkCallback) {
        this.quizResultNetworkCallback = quizResultNetworkCallback;
    }

    @Override
    public HomeAPIResponse getHomeAPIResponse() {
        return homeAPIResponse;
    }

    @Override
    public void onDestroyCalled() {
        // Disposing the composite cancels a running fetch, and any Disposable added afterwards is
        // disposed at once, so a fetch started after this call never delivers.
        compositeDisposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String ID) {
        // Dispatches on the body's runtime type; a null body matches neither instanceof test and
        // is ignored.
        if (response.body() instanceof ProfileResponse) {

            ProfileResponse profileResponse = (ProfileResponse) response.body();

            Util.processProfileSuccessResponse(context, (ProfileResponse) response.body());

            if (profileResponse != null) {

                // The user ID is aliased and identified before the profile properties are set, so
                // those properties are recorded against that ID.
                mixpanelAPI.alias(profileResponse.getUserInfo().getUserId(), null);
                mixpanelAPI.getPeople()
                        .initPushHandling
                                ("YOUR_GCM_SENDER_ID");
                mixpanelAPI
                        .getPeople().identify(profileResponse.getUserInfo().getUserId());
                JSONObject properties = new JSONObject();
                // A failing put jumps to the catch and skips the remaining puts, but set below
                // still sends the properties added before the failure.
                try {
                    properties.put("$email", profileResponse.getUserInfo().getEmail());
                    properties.put("$created", profileResponse.getUserInfo().getCreated());
                    properties.put("$last_login", new Date());
                    properties.put("$phone", profileResponse.getUserInfo().getMobile());
                    properties.put("$first_name", profileResponse.getUserInfo().getFirstname());
                    properties.put("$last_name", profileResponse.getUserInfo().getLastname());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mixpanelAPI.getPeople().set(properties);
            }
            // Requested after each profile body, with both arguments null.
            upgradePlanInteractor.getUpgradeInfo(null, null);

        } else if (response.body() instanceof HomeAPIResponse) {
            homeAPIResponse = ((HomeAPIResponse) response.body());
        }
    }

    @Override
    public void failureResponse(String errorMessage, int statusCode, Response<?> response,
                                Object typeMarker, String ID) {
        // Both failure paths ignore the ID and status and pass only the message on.
        quizResultNetworkCallback.homeAPIFetchFailed(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String ID) {
        quizResultNetworkCallback.homeAPIFetchFailed(errorMessage);
    }

    @Override
    public void zipCallbackCompleted(String ID) {

        switch (ID) {

            case FETCH_HOME_DATA_ID:
                quizResultNetworkCallback.homeAPISuccess();
                break;

            case POST_LOGIN_ID:


                break;

            default:
                //do nothing
        }
    }

    @Override
    public void zipCallbackFailure(String ID) {

        switch (ID) {

            case FETCH_HOME_DATA_ID:
                break;

            case POST_LOGIN_ID:

                break;

            default:
                //do nothing
        }
    }
}
