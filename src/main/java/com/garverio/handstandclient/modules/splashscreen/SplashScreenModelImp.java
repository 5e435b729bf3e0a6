/*
 * Runs the splash screen's startup network calls and a few booking actions, and handles the
 * responses they send back. initializeStartUp subscribes one or two zipped batches through
 * SplashScreenInteractor, depending on whether an access token is stored. Responses arrive at
 * successResponse, which caches data in shared preferences or sends profile data to Mixpanel.
 * Batch completions arrive at zipCallbackCompleted, which calls onSuccess once the expected number
 * of batches has finished. Trainer-request and cancel actions go through their own interactors,
 * with this object as callback, and report to operationsCallback. All subscriptions share one
 * CompositeDisposable, so ignoreNetworkCalls, critical failures and each new action cancel
 * whatever is still pending.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ads.AdsResponse;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingResponse;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationResponse;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineResponse;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.specialities.SpecialitiesResponse;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateMembership;
import com.garverio.handstandclient.api.version.VersionResponse;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelBookingInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.CancelReservationInteractor;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.TrainerRequestInteractor;
import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class SplashScreenModelImp implements ResponseHandler.ResponseHandlerCallbackForZip, SplashScreenModel {

    /**
     * Receives every result reported by this model. It must be set through setOperationsCallback
     * before a reporting response or failure arrives, because those paths call it without a null
     * check and a null here throws NullPointerException.
     */
    private SplashScreenModel.OperationsCallback operationsCallback;
    private final Context context;
    private MixpanelAPI mixpanelAPI;
    private SplashScreenInteractor splashScreenInteractor;
    private CancelReservationInteractor cancelReservationInteractor;
    private CancelBookingInteractor cancelBookingInteractor;
    /**
     * Holds the subscriptions of both the startup batches and the user actions, so clearing it for
     * one purpose also cancels the others.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TrainerRequestInteractor trainerRequestInteractor;
    private UpgradePlanInteractor upgradePlanInteractor;
    /**
     * Number of zip completions that initializeStartUp waits for before calling onSuccess: 2 when
     * logged in, 1 otherwise.
     */
    private int CALLS_BEFORE_SUCCESS = 0;
    /**
     * Completions counted since initializeStartUp last reset the count to zero.
     */
    private int current_success_call_count = 0;
    /**
     * Last membership flag taken from a ValidateMembership response; it stays false until one
     * arrives.
     */
    private Boolean subscriptionValid = false;

    /**
     * Built through injection. The interactors are handed this object as their response callback
     * when each request is started.
     */
    @Inject
    SplashScreenModelImp(Context context,
                         SplashScreenInteractor splashScreenInteractor,
                         TrainerRequestInteractor trainerRequestInteractor,
                         UpgradePlanInteractor upgradePlanInteractor,
                         MixpanelAPI mixpanelAPI,
                         CancelReservationInteractor cancelReservationInteractor,
                         CancelBookingInteractor cancelBookingInteractor) {
        this.context = context;
        this.splashScreenInteractor = splashScreenInteractor;
        this.trainerRequestInteractor = trainerRequestInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.cancelReservationInteractor = cancelReservationInteractor;
        this.cancelBookingInteractor = cancelBookingInteractor;
        this.upgradePlanInteractor = upgradePlanInteractor;
    }

    @Override
    public void setOperationsCallback(SplashScreenModel.OperationsCallback operationsCallback) {
        this.operationsCallback = operationsCallback;
    }

    @Override
    public void startActions() {
        initializeStartUp();
    }

    @Override
    public void acceptTrainerRequest(String sessionId) {
        // Clearing first disposes anything still tracked, including unfinished startup batches,
        // before the accept request is added; decline and both cancels below follow the same
        // order.
        compositeDisposable.clear();
        compositeDisposable.add(trainerRequestInteractor.acceptTrainerRequest(sessionId, this));
    }

    @Override
    public void declineTrainerRequest(String sessionId) {
        compositeDisposable.clear();
        compositeDisposable.add(trainerRequestInteractor.declineTrainerRequest(sessionId, this));
    }

    @Override
    public void performReservationCancel(String reservationId) {
        compositeDisposable.clear();
        compositeDisposable.add(cancelReservationInteractor.cancelReservation(reservationId, this));
    }

    @Override
    public void performBookingCancel(String reservationId, boolean autoRefund) {
        compositeDisposable.clear();
        // autoRefund is passed through unchanged to the booking cancel request.
        compositeDisposable.add(cancelBookingInteractor.cancelBooking(reservationId, autoRefund, this));
    }

    @Override
    public void initializeStartUp() {
        // The count is reset before subscribing, so a repeated startup counts its own completions
        // from zero. The composite is not cleared here, so earlier subscriptions stay tracked.
        current_success_call_count = 0;
        if (isUserLoggedIn()) {
            // The target is set before either batch is added, so a completion that arrives during
            // subscription is compared with this run's target. Example when logged in: the first
            // completion makes the count 1 and nothing happens; the second makes it 2 and
            // onSuccess fires.
            CALLS_BEFORE_SUCCESS = 2;
            compositeDisposable.add(splashScreenInteractor.makeUserDependatCalls(this));
            upgradePlanInteractor.getUpgradeInfo(null, null);
        } else {
            // Only the non-user batch below runs, so a single completion is enough.
            CALLS_BEFORE_SUCCESS = 1;
        }
        compositeDisposable.add(splashScreenInteractor.makeNonUserDependantCalls(this));
    }

    @Override
    public boolean isUserLoggedIn() {
        // Login is judged only by whether an access token string is stored; a missing key yields
        // the null default.
        return Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null) != null;
    }

    @Override
    public void ignoreNetworkCalls() {
        // Cancels startup and action calls alike, because all of them live in one composite;
        // nothing is reported to the callback.
        compositeDisposable.clear();
    }

    @Override
    public void successResponse(Response<?> response, String tag) {

        // Branches on the runtime type of the body. A null body fails every instanceof test, so
        // the response is ignored, as is any body type not listed here.
        if (response.body() instanceof ProfileResponse) {

            ProfileResponse responseBody = (ProfileResponse) response.body();
            Util.processProfileSuccessResponse(context, responseBody);
            if(responseBody != null) {
                // Mixpanel's event identity and its People profile identity are both set to the
                // user id before the profile properties are sent.
                mixpanelAPI.identify(responseBody.getUserInfo().getUserId());
                mixpanelAPI.getPeople().initPushHandling("YOUR_GCM_SENDER_ID");
                mixpanelAPI.getPeople().identify(responseBody.getUserInfo().getUserId());
                // Keys beginning with $ are Mixpanel's reserved People properties; $last_login is
                // the time this response was handled.
                JSONObject props = new JSONObject();
                try {
                    props.put("$email", responseBody.getUserInfo().getEmail());
                    props.put("$created", responseBody.getUserInfo().getCreated());
                    props.put("$last_login", new Date());
                    props.put("$phone", responseBody.getUserInfo().getMobile());
                    props.put("$first_name", responseBody.getUserInfo().getFirstname());
                    props.put("$last_name", responseBody.getUserInfo().getLastname());
                } catch (JSONException e) {
                    // If a put fails, the remaining properties are skipped, but the ones already
                    // added are still sent by the set call below.
                    e.printStackTrace();
                }
                mixpanelAPI.getPeople().set(props);
            }

        } else if (response.body() instanceof ValidateMembership) {

            // Kept in the field for getSubscriptionValid and also persisted under the
            // SUBSCRIPTION_VALID key.
            this.subscriptionValid = ((ValidateMembership) response.body()).getMembership();
            Util.saveBooleanToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_VALID", this.subscriptionValid);

        } else if(response.body() instanceof GetPackagesResponse) {

            GetPackagesResponse responseBody = (GetPackagesResponse) response.body();
            // Startup lists are stored as Gson JSON text under a key for each type. The same
            // pattern is repeated for specialities, subscription popup, recommended trainers,
            // recommended videos, ads and video types.
            String json = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", json);

        } else if(response.body() instanceof VersionResponse) {

            VersionResponse responseBody = (VersionResponse) response.body();
            if(responseBody != null) {
                // Stores the advance-hour value and the minimum compatible Android client version
                // as integers, both read from getData().
                Util.saveIntegerToSharedPref(context,
                                "com.garverio.handstandclient.TIME_ADVANCE_PERIOD",
                                responseBody.getData().getAdvanceHour());
                Util.saveIntegerToSharedPref(context,
                                "com.garverio.handstandclient.MINIMUM_COMPATIBLE_APP_VERSION",
                                responseBody.getData().getVersion().getAndroid().getClient().getMinimumVersion());
            }

        } else if(response.body() instanceof SpecialitiesResponse) {

            SpecialitiesResponse responseBody = (SpecialitiesResponse) response.body();
            if(responseBody != null) {
                String specialitiesString = new Gson().toJson(responseBody);
                Util.saveStringToSharedPref(context, "com.garverio.handstandclient.SPECIALITIES", specialitiesString);
            }

        } else if(response.body() instanceof TrainerRequestAcceptResponse) {

            // Accept and decline share one callback and differ only in the message text.
            operationsCallback.trainerRequestSuccessfull("Trainer Request Accepted Successfully!");

        } else if(response.body() instanceof TrainerRequestDeclineResponse) {

            operationsCallback.trainerRequestSuccessfull("Trainer Request Declined Successfully!");

        } else if(response.body() instanceof CancelReservationResponse
                || response.body() instanceof CancelBookingResponse) {

            // Reservation cancels and booking cancels both end in the same callback.
            operationsCallback.sessionCancelSuccessfull();

        } else if(response.body() instanceof SubscriptionPopupResponse) {

            SubscriptionPopupResponse responseBody = (SubscriptionPopupResponse) response.body();
            String specialitiesString = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_POPUP", specialitiesString);

        } else if(response.body() instanceof RecommendedTrainersResponse) {

            RecommendedTrainersResponse responseBody = (RecommendedTrainersResponse) response.body();
            String json = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_TRAINERS", json);

        } else if(response.body() instanceof RecommendedVideosResponse) {

            RecommendedVideosResponse responseBody = (RecommendedVideosResponse) response.body();
            String json = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_VIDEOS", json);

        } else if(response.body() instanceof AdsResponse) {

            AdsResponse responseBody = (AdsResponse) response.body();
            String json = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.ADS", json);

        } else if(response.body() instanceof VideoTypesResponse) {

            VideoTypesResponse responseBody = (VideoTypesResponse) response.body();
            String json = new Gson().toJson(responseBody);
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.VIDEO_TYPES", json);

        }
    }

    @Override
    public void failureResponse(String errorMessage,
                                int errorCode,
                                Response<?> response,
                                Object typeMarker,
                                String tag) {

        // A 406 to a booking cancel (its type marker a CancelBookingResponse) goes to the
        // under-12-hours callback. Every other failure goes to onFailure with the message.
        if(typeMarker instanceof CancelBookingResponse && errorCode == 406) {
            operationsCallback.bookingCancellationUnder12hours();
        } else {
            operationsCallback.onFailure(errorMessage);
        }

    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String tag) {
        // Unlike failureResponse, a critical failure cancels every pending call before reporting.
        compositeDisposable.clear();
        operationsCallback.onFailure(errorMessage);
    }

    @Override
    public boolean getSubscriptionValid() {
        // Reads the field, not shared preferences, so in a fresh instance it stays false until a
        // ValidateMembership response arrives here.
        return this.subscriptionValid;
    }

    @Override
    public void zipCallbackCompleted(String tag) {
        // Because the test is equality, onSuccess fires once, at the completion that reaches the
        // target; later completions in the same run pass it by.
        current_success_call_count += 1;
        if (current_success_call_count == CALLS_BEFORE_SUCCESS) {
            operationsCallback.onSuccess();
        }
    }

    /**
     * No operationsCallback method is called here. The only effect is cancelling the other pending
     * batch and any actions.
     */
    @Override
    public void zipCallbackFailure(String tag) {
        // clear() cancels the remaining calls and leaves the composite usable for later
        // requests.
        compositeDisposable.clear();
    }
}
